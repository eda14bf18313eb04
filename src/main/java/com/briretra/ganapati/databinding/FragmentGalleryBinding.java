/*
 * Binds the gallery layout to its header, pull-to-refresh wrapper and image list, with the same
 * three ids in the same slots as the dashboard binding.
 */
package com.briretra.ganapati.databinding;

import android.databinding.DataBindingComponent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.briretra.ganapati.R;

public class FragmentGalleryBinding extends LayoutBinding {
    public final View layoutHeader;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView recycler;

    public FragmentGalleryBinding(DataBindingComponent bindingComponent, View root) {
        // A root whose tag is not "layout/fragment_gallery_0" makes the super constructor throw
        // before any field is set.
        super(bindingComponent, root, "layout/fragment_gallery_0",
                R.id.layout_header, R.id.swipe_refresh_layout, R.id.recycler);
        layoutHeader = (View) bindings[1];
        swipeRefreshLayout = (SwipeRefreshLayout) bindings[2];
        recycler = (RecyclerView) bindings[3];
    }

    public static FragmentGalleryBinding bind(View view, DataBindingComponent bindingComponent) {
        return new FragmentGalleryBinding(bindingComponent, view);
    }
}
