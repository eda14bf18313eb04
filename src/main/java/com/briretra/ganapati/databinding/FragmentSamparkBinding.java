/*
 * Binds the contact layout: the header, a play-services MapView and a floating action button, in
 * slots 1 to 3 after the root.
 */
package com.briretra.ganapati.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.google.android.gms.maps.MapView;

import com.briretra.ganapati.R;

public class FragmentSamparkBinding extends LayoutBinding {
    public final View layoutHeader;
    public final MapView mapView;
    public final FloatingActionButton fabGetDirection;

    public FragmentSamparkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, "layout/fragment_sampark_0",
                R.id.layout_header, R.id.map_view, R.id.fab_get_direction);
        layoutHeader = (View) bindings[1];
        // The layout's map_view must be a MapView and fab_get_direction a com.getbase
        // FloatingActionButton, or these casts throw ClassCastException.
        mapView = (MapView) bindings[2];
        fabGetDirection = (FloatingActionButton) bindings[3];
    }

    public static FragmentSamparkBinding bind(View view, DataBindingComponent bindingComponent) {
        return new FragmentSamparkBinding(bindingComponent, view);
    }
}
