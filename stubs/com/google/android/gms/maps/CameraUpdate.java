/*
 * Stand-in for the Google Maps class of this name (the served ones need androidx and Play
 * services): only what SamparkFragment calls. A move of the camera to a position.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {

    final CameraPosition cameraPosition;

    CameraUpdate(CameraPosition cameraPosition) {
        this.cameraPosition = cameraPosition;
    }
}
