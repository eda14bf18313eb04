/*
 * Binds the ganpati_activity layout by its root alone; a root with any other tag makes
 * construction throw RuntimeException.
 */
package com.briretra.ganapati.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class GanpatiActivityBinding extends LayoutBinding {
    public GanpatiActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, "layout/ganpati_activity_0");
    }

    public static GanpatiActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        return new GanpatiActivityBinding(bindingComponent, view);
    }
}
