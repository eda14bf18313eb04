/*
 * Binds the splash layout, which exposes no views beyond its root; construction only checks the
 * root's tag and throws RuntimeException on a mismatch.
 */
package com.briretra.ganapati.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivitySplashBinding extends LayoutBinding {
    public ActivitySplashBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, "layout/activity_splash_0");
    }

    public static ActivitySplashBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ActivitySplashBinding(bindingComponent, view);
    }
}
