/*
 * Checks that each of the drawer's seven entries opens a screen whose header matches its label. It
 * also checks that text pages show their content and that page type "8" keeps the layout's empty
 * text.
 */
package com.briretra.ganapati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.widget.ListView;
import android.widget.TextView;

import com.briretra.ganapati.CodeBase.ApplicationCodeBase;
import com.briretra.ganapati.Fragment.GaneshtosavContentFragment;

import org.junit.Test;

public class DrawerTest extends TestHost {

    @Test
    public void eachEntryOpensItsScreen() {
        startHome();
        DrawerLayout drawer = (DrawerLayout) home.findViewById(R.id.drawer);
        // On the dashboard the menu button opens the drawer.
        home.findViewById(R.id.menu_click).performClick();
        frames(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));

        ListView list = (ListView) home.findViewById(R.id.fragmentDrawer);
        assertEquals(7, list.getCount());
        int[] headers = {R.string.upkram, R.string.home_menu, R.string.ganeshtostav, R.string.navrotostav,
                R.string.gayachitra, R.string.etarlinks, R.string.sampark};
        for (int position = 0; position < 7; position++) {
            assertEquals(home.getString(headers[position]), list.getItemAtPosition(position));
            // performItemClick needs a row view, so the adapter builds one; the position is passed
            // as the id too.
            list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
            // The opened screen's header equals the entry's label, so the array order and the
            // order of the screens must agree.
            assertEquals(home.getString(headers[position]), header(top()));
        }
    }

    @Test
    public void textPages() {
        startHome();
        // Entry 2 opens the ganeshtostav text page.
        home.onNavigationDrawerItemSelected(2);
        assertEquals(home.getString(R.string.ganeshtostavcontent),
                ((TextView) top().getView().findViewById(R.id.text_content)).getText().toString());

        // Other links opens the pages "3" to "6".
        home.onNavigationDrawerItemSelected(5);
        top().getView().findViewById(R.id.text_sanman).performClick();
        assertEquals(home.getString(R.string.sanman), header(top()));

        // A type outside "1" to "7" keeps the layout's text.
        GaneshtosavContentFragment page = new GaneshtosavContentFragment();
        Bundle arguments = new Bundle();
        arguments.putString("type", "8");
        page.setArguments(arguments);
        // Called statically here, while PhotosFragment calls it through getInstance().
        ApplicationCodeBase.switchContent(page, home.getSupportFragmentManager());
        // Joining the header and the text lets one assertion check that both are empty.
        assertEquals("", header(top()) + ((TextView) top().getView().findViewById(R.id.text_content)).getText());
    }
}
