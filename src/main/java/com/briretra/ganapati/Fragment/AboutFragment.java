/*
 * Inflates a static about screen through data binding and returns its root view as the fragment's
 * content; it keeps the binding and the host activity but reads no data.
 */
package com.briretra.ganapati.Fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.briretra.ganapati.R;
import com.briretra.ganapati.databinding.FragmentAboutBinding;

public class AboutFragment extends Fragment {
    private FragmentAboutBinding binding;
    private AppCompatActivity appCompatActivity;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Passing no parent means layout parameters on the root view are not resolved against the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about, null, false);
        appCompatActivity = (AppCompatActivity) getActivity();
        return binding.getRoot();
    }
}
