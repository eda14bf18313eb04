/*
 * Shows a contact screen with an embedded map centred on a fixed point, and a button that hands
 * the same point to an outside maps app. The MapView is driven by hand: onCreateView forwards
 * onCreate and onResume to it, and onDestroyView forwards onPause and onDestroy. The marker and
 * the camera are set once the map arrives through getMapAsync.
 */
package com.briretra.ganapati.Fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.briretra.ganapati.R;
import com.briretra.ganapati.databinding.FragmentSamparkBinding;

import java.util.Locale;

public class SamparkFragment extends Fragment {
    private FragmentSamparkBinding binding;
    private AppCompatActivity appCompatActivity;
    private GoogleMap googleMap;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sampark, null, false);
        appCompatActivity = (AppCompatActivity) getActivity();
        ((TextView) binding.layoutHeader.findViewById(R.id.header_title)).setText(getString(R.string.sampark));
        // A MapView embedded in a fragment needs these lifecycle calls forwarded; resuming at once
        // lets it start drawing right away.
        binding.mapView.onCreate(savedInstanceState);
        binding.mapView.onResume();
        try {
            // Map types are initialised before the map is requested; a failure is only printed and
            // the screen carries on.
            MapsInitializer.initialize(getActivity().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap mMap) {
                googleMap = mMap;
                // The same coordinates appear in the direction button below, so both must change
                // together.
                LatLng mandalLocation = new LatLng(18.9941299, 72.8374469);
                googleMap.addMarker(new MarkerOptions().position(mandalLocation).title("Example Mandal").
                        snippet("Example Mandal, Example Street."));
                // The camera animates to zoom level 20 rather than jumping there.
                CameraPosition cameraPosition = new CameraPosition.Builder().target(mandalLocation).zoom(20).build();
                googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            }
        });

        binding.fabGetDirection.setColorNormal(Color.parseColor("#11b09e"));
        binding.fabGetDirection.setColorPressed(Color.parseColor("#6AFFEE"));
        binding.fabGetDirection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The English locale keeps a dot as the decimal separator whatever the device
                // language, and %f keeps six decimals, so a seventh digit is rounded away; for
                // example 0.1234569 becomes 0.123457.
                String geoUriString = String.format(Locale.ENGLISH, "geo:%f,%f" , 18.9941299,72.8374469);
                Uri geoUri = Uri.parse(geoUriString);
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, geoUri);
                // The geo URI lets the system choose which maps app opens.
                appCompatActivity.startActivity(mapIntent);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The map view goes with the fragment's view, so it is paused and destroyed here.
        binding.mapView.onPause();
        // The map view is destroyed before the superclass tears down the fragment's view.
        binding.mapView.onDestroy();
        super.onDestroyView();
    }
}
