/*
 * Checks back navigation on the home screen. Leaving a drawer screen, by back or by the menu
 * button, returns to the dashboard and restores the menu icon. Back first closes an open drawer,
 * then asks before finishing the activity.
 */
package com.briretra.ganapati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.widget.ImageView;

import com.briretra.ganapati.Fragment.DashBoardFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class BackTest extends TestHost {

    /**
     * After runFor(20), reads the resource id the menu button's drawable was created from, which
     * tells the menu icon from the keyboard one.
     */
    private int menuIcon() {
        runFor(20);
        return shadowOf(((ImageView) home.findViewById(R.id.menu_click)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void backAndTheMenuButtonReturnToTheDashboard() {
        startHome();
        assertEquals(R.mipmap.ic_menu, menuIcon());
        home.onNavigationDrawerItemSelected(2);
        assertEquals(R.mipmap.ic_keyboard, menuIcon());
        // Away from the dashboard the same button goes back instead of opening the drawer.
        home.findViewById(R.id.menu_click).performClick();
        assertTrue(top() instanceof DashBoardFragment);
        assertEquals(R.mipmap.ic_menu, menuIcon());

        home.onNavigationDrawerItemSelected(5);
        runFor(20);
        home.onBackPressed();
        assertTrue(top() instanceof DashBoardFragment);
        assertEquals(R.mipmap.ic_menu, menuIcon());
    }

    @Test
    public void backClosesTheDrawerThenAsksBeforeLeaving() {
        startHome();
        DrawerLayout drawer = (DrawerLayout) home.findViewById(R.id.drawer);
        drawer.openDrawer(Gravity.START);
        // frames(drawer) advances the slide before the drawer's state is read.
        frames(drawer);
        home.onBackPressed();
        frames(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        // The first back only closes the drawer; no exit question is shown yet.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);

        home.onBackPressed();
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(question.isShowing());
        assertFalse(home.isFinishing());
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runFor(20);
        assertTrue(home.isFinishing());
    }
}
