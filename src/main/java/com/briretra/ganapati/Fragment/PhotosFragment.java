/*
 * Shows the gallery header and four category labels. A tap on a label builds a GalleryFragment
 * whose "type" argument is that label's 1-based position. It then swaps the fragment in through
 * ApplicationCodeBase.switchContent on the activity's support fragment manager.
 */
package com.briretra.ganapati.Fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.briretra.ganapati.CodeBase.ApplicationCodeBase;
import com.briretra.ganapati.R;
import com.briretra.ganapati.databinding.FragmentPhotosBinding;

/**
 * The four gallery categories; each opens GalleryFragment with its type, "1" to "4".
 */
public class PhotosFragment extends Fragment {
    private FragmentPhotosBinding binding;
    /**
     * Cast once when the view is made; a host that is not an AppCompatActivity throws
     * ClassCastException here.
     */
    private AppCompatActivity appCompatActivity;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout_ width and height attributes are not
        // resolved here; the fragment manager adds the view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_photos, null, false);
        appCompatActivity = (AppCompatActivity) getActivity();
        ((TextView) binding.layoutHeader.findViewById(R.id.header_title)).setText(getString(R.string.gayachitra));

        // In the order of GalleryFragment's types: "1" ganraj, "2" devi, "3" celibrity, "4" wallpaper.
        TextView[] categories = {binding.textGanraj, binding.textDevi, binding.textCelibrity, binding.textWallpaper};
        for (int i = 0; i < categories.length; i++) {
            // Each listener captures its own final string, so index 0 gives "1" and index 3 gives
            // "4"; the loop variable itself is not final and could not be captured.
            final String type = String.valueOf(i + 1);
            categories[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callFragment(type);
                }
            });
        }
        return binding.getRoot();
    }

    private void callFragment(String type) {
        GalleryFragment galleryFragment = new GalleryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        galleryFragment.setArguments(bundle);
        ApplicationCodeBase.getInstance().
                switchContent(galleryFragment, appCompatActivity.getSupportFragmentManager());
    }
}
