/*
 * Checks the dashboard. The list from api shows three posts' titles, with the image strip on the
 * first and third only, and its loader gone. A pull after api.stop() shows the loader, then drops
 * both it and the spinner. The buttons open a web page or the about screen.
 */
package com.briretra.ganapati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.briretra.ganapati.Fragment.AboutFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

public class DashboardTest extends TestHost {

    @Test
    public void listsThePostsWithTheirImages() {
        startHome();
        RecyclerView recycler = (RecyclerView) home.findViewById(R.id.recycler);
        waitFor(() -> recycler.getAdapter() != null);
        assertEquals(3, recycler.getAdapter().getItemCount());
        String[] titles = {"Aagman sohala", "Maha aarti", "Blood donation camp"};
        boolean[] images = {true, false, true};
        for (int i = 0; i < 3; i++) {
            View row = row(recycler, i);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.text_title)).getText().toString());
            assertEquals(images[i], row.findViewById(R.id.slidelayout).getVisibility() == View.VISIBLE);
        }
        // The loader shown for the request is dismissed once the list is filled.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aPullLoadsAgainAndAFailureDropsTheLoader() throws ReflectiveOperationException {
        startHome();
        RecyclerView recycler = (RecyclerView) home.findViewById(R.id.recycler);
        waitFor(() -> recycler.getAdapter() != null);
        // From here requests fail, so the pull below takes the error path.
        api.stop();
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) home.findViewById(R.id.swipe_refresh_layout);
        // A pull ends in the listener once the spinner's view animation has run, which needs frames
        // that this host does not draw: the test calls the listener that the fragment set.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Setting refreshing first matches a real pull, so the test can then wait for the fragment
        // to turn it off.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // Two waits: the loader must appear for the reload, then both it and the spinner must be
        // gone after the failure.
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing());
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing() && !swipe.isRefreshing());
    }

    @Test
    public void buttonsOpenTheLinksAndAbout() {
        startHome();
        home.findViewById(R.id.face).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // The face button starts an ACTION_VIEW intent for a web address rather than opening a
        // screen.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.facebook.com/ExampleMandal", intent.getDataString());

        home.findViewById(R.id.info).performClick();
        assertTrue(top() instanceof AboutFragment);
    }
}
