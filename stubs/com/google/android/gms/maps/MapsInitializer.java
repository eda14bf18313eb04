package com.google.android.gms.maps;

import android.content.Context;

/**
 * Stand-in for the Google Maps class of this name (the served ones need androidx and Play
 * services): only what SamparkFragment calls. There is nothing to initialise.
 */
public final class MapsInitializer {

    public static void initialize(Context context) {
    }
}
