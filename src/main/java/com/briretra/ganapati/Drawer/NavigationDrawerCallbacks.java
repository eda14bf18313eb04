package com.briretra.ganapati.Drawer;

/**
 * Receives the position of the drawer item the user chose.
 */
public interface NavigationDrawerCallbacks {

    /**
     * Called when an item in the navigation drawer is selected.
     */
    void onNavigationDrawerItemSelected(int position);
}
