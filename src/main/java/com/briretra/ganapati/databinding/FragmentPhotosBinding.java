/*
 * Binds the gallery category layout: the header and the four labels that PhotosFragment numbers
 * "1" to "4" in field order.
 */
package com.briretra.ganapati.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.briretra.ganapati.R;

public class FragmentPhotosBinding extends LayoutBinding {
    public final View layoutHeader;
    public final TextView textGanraj;
    public final TextView textDevi;
    public final TextView textCelibrity;
    public final TextView textWallpaper;

    public FragmentPhotosBinding(DataBindingComponent bindingComponent, View root) {
        // Reordering these ids without the casts below would put a label in the wrong field, and
        // PhotosFragment would then give it another category's type.
        super(bindingComponent, root, "layout/fragment_photos_0",
                R.id.layout_header, R.id.text_ganraj, R.id.text_devi, R.id.text_celibrity, R.id.text_wallpaper);
        layoutHeader = (View) bindings[1];
        textGanraj = (TextView) bindings[2];
        textDevi = (TextView) bindings[3];
        textCelibrity = (TextView) bindings[4];
        textWallpaper = (TextView) bindings[5];
    }

    public static FragmentPhotosBinding bind(View view, DataBindingComponent bindingComponent) {
        return new FragmentPhotosBinding(bindingComponent, view);
    }
}
