/*
 * Checks that a gallery category lists its images under its own header. Tapping an image opens a
 * pager dialog at that image's position over the whole list.
 */
package com.briretra.ganapati;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class GalleryTest extends TestHost {

    /**
     * Taps a category label on the current screen, waits for the list's adapter, checks the image
     * count and returns the list.
     */
    private RecyclerView openCategory(int text, int images) {
        top().getView().findViewById(text).performClick();
        RecyclerView recycler = (RecyclerView) top().getView().findViewById(R.id.recycler);
        waitFor(() -> recycler.getAdapter() != null);
        assertEquals(images, recycler.getAdapter().getItemCount());
        return recycler;
    }

    @Test
    public void aCategoryListsItsImagesAndATapOpensThePager() {
        startHome();
        home.onNavigationDrawerItemSelected(4);
        assertEquals(home.getString(R.string.gayachitra), header(top()));
        openCategory(R.id.text_devi, 1);
        assertEquals(home.getString(R.string.gallerydevi), header(top()));
        // Back returns to the category screen so the next label can be tapped.
        home.onBackPressed();

        RecyclerView recycler = openCategory(R.id.text_ganraj, 3);
        row(recycler, 1).performClick();
        ViewPager pager = (ViewPager) ShadowDialog.getLatestDialog().findViewById(R.id.viewpager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(3, pager.getAdapter().getCount());
    }
}
