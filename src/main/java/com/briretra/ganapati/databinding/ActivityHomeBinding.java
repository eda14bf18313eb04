/*
 * Binds the home activity layout. The root, checked by its tag, becomes the drawer, and the views
 * with the three given ids fill the other typed fields.
 */
package com.briretra.ganapati.databinding;

import android.databinding.DataBindingComponent;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.briretra.ganapati.R;

public class ActivityHomeBinding extends LayoutBinding {
    public final DrawerLayout drawer;
    public final FrameLayout container;
    public final Toolbar toolbarActionbar;
    public final ImageView menuClick;

    public ActivityHomeBinding(DataBindingComponent bindingComponent, View root) {
        // The id order fixes the array slots: container 1, toolbar 2, menu button 3; changing one
        // without the casts below casts the wrong view.
        super(bindingComponent, root, "layout/activity_home_0",
                R.id.container, R.id.toolbar_actionbar, R.id.menu_click);
        drawer = (DrawerLayout) bindings[0];
        container = (FrameLayout) bindings[1];
        toolbarActionbar = (Toolbar) bindings[2];
        menuClick = (ImageView) bindings[3];
    }

    public static ActivityHomeBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityHomeBinding(bindingComponent, view);
    }
}
