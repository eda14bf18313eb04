/*
 * Opens drawer item 6 of HomeActivity and reads back its map, expecting one marker with the camera
 * centred on it at zoom 20; a click on the directions button must then start a view intent whose
 * geo URI names the same place.
 */
package com.briretra.ganapati;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;

import org.junit.Test;

public class SamparkTest extends TestHost {

    @Test
    public void theMapShowsTheMandalAndTheButtonAsksForDirections() {
        startHome();
        home.onNavigationDrawerItemSelected(6);
        // A one-slot array lets the anonymous callback hand the map out; map[0] is filled before
        // the next line because the MapView stub calls onMapReady at once.
        final GoogleMap[] map = new GoogleMap[1];
        ((MapView) top().getView().findViewById(R.id.map_view)).getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                map[0] = googleMap;
            }
        });
        MarkerOptions marker = map[0].getMarkers().get(0);
        assertEquals("Example Mandal", marker.getTitle());
        assertEquals(18.9941299, marker.getPosition().latitude, 0);
        assertEquals(72.8374469, marker.getPosition().longitude, 0);
        CameraPosition camera = map[0].getCameraPosition();
        assertEquals(marker.getPosition(), camera.target);
        assertEquals(20, camera.zoom, 0);

        top().getView().findViewById(R.id.fab_get_direction).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The URI carries six decimals: 18.9941299 rounds to 18.994130 and 72.8374469 to
        // 72.837447.
        assertEquals("geo:18.994130,72.837447", intent.getDataString());
    }
}
