/*
 * Binds the text page layout. The shared header sits in slot 1 and the content text in slot 2 of
 * the mapped views, with the root at slot 0.
 */
package com.briretra.ganapati.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.briretra.ganapati.R;

public class FragmentContentBinding extends LayoutBinding {
    public final View layoutHeader;
    public final TextView textContent;

    public FragmentContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, "layout/fragment_content_0",
                R.id.layout_header, R.id.text_content);
        // Slot 0 holds the root view and is not kept in a field.
        layoutHeader = (View) bindings[1];
        textContent = (TextView) bindings[2];
    }

    public static FragmentContentBinding bind(View view, DataBindingComponent bindingComponent) {
        return new FragmentContentBinding(bindingComponent, view);
    }
}
