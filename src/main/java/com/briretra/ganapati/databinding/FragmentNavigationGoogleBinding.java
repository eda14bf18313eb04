/*
 * Binds the drawer list layout. No ids are passed, so the ListView is the root itself at slot 0
 * and mapBindings allocates just that one slot.
 */
package com.briretra.ganapati.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ListView;

public class FragmentNavigationGoogleBinding extends LayoutBinding {
    public final ListView drawerList;

    public FragmentNavigationGoogleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, "layout/fragment_navigation_google_0");
        // A root that is not a ListView fails this cast.
        drawerList = (ListView) bindings[0];
    }

    public static FragmentNavigationGoogleBinding bind(View view, DataBindingComponent bindingComponent) {
        return new FragmentNavigationGoogleBinding(bindingComponent, view);
    }
}
