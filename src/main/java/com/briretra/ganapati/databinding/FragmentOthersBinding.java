/*
 * Binds the other-links layout: the header and four link labels, in slots 1 to 5 by the order of
 * their ids.
 */
package com.briretra.ganapati.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.briretra.ganapati.R;

public class FragmentOthersBinding extends LayoutBinding {
    public final View layoutHeader;
    public final TextView textItihaas;
    public final TextView textVeling;
    public final TextView textSanman;
    public final TextView textSahkary;

    public FragmentOthersBinding(DataBindingComponent bindingComponent, View root) {
        // Slots follow this id order: text_itihaas 2, text_veling 3, text_sanman 4, text_sahkary
        // 5; the casts below must use the same numbers.
        super(bindingComponent, root, "layout/fragment_others_0",
                R.id.layout_header, R.id.text_itihaas, R.id.text_veling, R.id.text_sanman, R.id.text_sahkary);
        layoutHeader = (View) bindings[1];
        textItihaas = (TextView) bindings[2];
        textVeling = (TextView) bindings[3];
        textSanman = (TextView) bindings[4];
        textSahkary = (TextView) bindings[5];
    }

    public static FragmentOthersBinding bind(View view, DataBindingComponent bindingComponent) {
        return new FragmentOthersBinding(bindingComponent, view);
    }
}
