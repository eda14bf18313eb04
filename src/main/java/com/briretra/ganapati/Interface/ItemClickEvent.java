package com.briretra.ganapati.Interface;

/**
 * Receives the position of the gallery image the user tapped.
 */
public interface ItemClickEvent {

    /**
     * Position is 0-based, as in the adapter; tapping row 1 opens the pager at item 1.
     */
    void click(int position);
}
