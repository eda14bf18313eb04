package com.google.android.gms.maps;

/**
 * Stand-in for the Google Maps class of this name (the served ones need androidx and Play
 * services): only what SamparkFragment calls.
 */
public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
