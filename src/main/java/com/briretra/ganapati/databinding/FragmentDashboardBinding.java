/*
 * Binds the dashboard layout: the header, the pull-to-refresh wrapper, the post list and four
 * buttons. Each field is taken from the slot its id holds in the list passed to LayoutBinding.
 */
package com.briretra.ganapati.databinding;

import android.databinding.DataBindingComponent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.briretra.ganapati.R;

public class FragmentDashboardBinding extends LayoutBinding {
    public final View layoutHeader;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView recycler;
    public final Button face;
    public final Button twit;
    public final Button you;
    public final Button info;

    public FragmentDashboardBinding(DataBindingComponent bindingComponent, View root) {
        // Seven ids fill slots 1 to 7, so mapBindings allocates eight slots counting the root at
        // 0; face is slot 4 because it is the fourth id.
        super(bindingComponent, root, "layout/fragment_dashboard_0",
                R.id.layout_header, R.id.swipe_refresh_layout, R.id.recycler, R.id.face, R.id.twit, R.id.you, R.id.info);
        layoutHeader = (View) bindings[1];
        swipeRefreshLayout = (SwipeRefreshLayout) bindings[2];
        recycler = (RecyclerView) bindings[3];
        face = (Button) bindings[4];
        twit = (Button) bindings[5];
        you = (Button) bindings[6];
        info = (Button) bindings[7];
    }

    public static FragmentDashboardBinding bind(View view, DataBindingComponent bindingComponent) {
        return new FragmentDashboardBinding(bindingComponent, view);
    }
}
