/*
 * Binds the about layout by its root alone; a root whose tag is not "layout/fragment_about_0"
 * makes construction throw RuntimeException.
 */
package com.briretra.ganapati.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class FragmentAboutBinding extends LayoutBinding {
    public FragmentAboutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, "layout/fragment_about_0");
    }

    public static FragmentAboutBinding bind(View view, DataBindingComponent bindingComponent) {
        return new FragmentAboutBinding(bindingComponent, view);
    }
}
