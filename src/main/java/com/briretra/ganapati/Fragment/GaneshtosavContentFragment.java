/*
 * Shows one static text page: the "type" argument picks a header title and body text from string
 * resources. Codes 1 to 7 each map to one pair, while an unknown code, or no arguments at all,
 * leaves the layout's own text in place. OtherContentFragment opens this screen with codes 3 to 6.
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

import com.briretra.ganapati.R;
import com.briretra.ganapati.databinding.FragmentContentBinding;

public class GaneshtosavContentFragment extends Fragment {
    private FragmentContentBinding binding;
    private AppCompatActivity appCompatActivity;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflated without the container, as in the other screens.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_content, null, false);
        appCompatActivity = (AppCompatActivity) getActivity();
        // When arguments exist they must carry "type", since each branch calls equalsIgnoreCase on
        // it directly and a missing key would fail at the first comparison.
        if (getArguments() != null) {
            // For example, a bundle with type "3" skips the first two branches and sets the title
            // and body from the itihaas pair of strings.
            if (getArguments().getString("type").equalsIgnoreCase("1")) {
                ((TextView) binding.layoutHeader.findViewById(R.id.header_title)).setText(getString(R.string.ganeshtostav));
                binding.textContent.setText(getString(R.string.ganeshtostavcontent));
            } else if (getArguments().getString("type").equalsIgnoreCase("2")) {
                ((TextView) binding.layoutHeader.findViewById(R.id.header_title)).setText(getString(R.string.navrotostav));
                binding.textContent.setText(getString(R.string.navrotostavcontent));

            } else if (getArguments().getString("type").equalsIgnoreCase("3")) {
                ((TextView) binding.layoutHeader.findViewById(R.id.header_title)).setText(getString(R.string.itihaas));
                binding.textContent.setText(getString(R.string.itihaascontent));
            } else if (getArguments().getString("type").equalsIgnoreCase("4")) {
                ((TextView) binding.layoutHeader.findViewById(R.id.header_title)).setText(getString(R.string.veling));
                binding.textContent.setText(getString(R.string.velingcontent));
            } else if (getArguments().getString("type").equalsIgnoreCase("5")) {
                ((TextView) binding.layoutHeader.findViewById(R.id.header_title)).setText(getString(R.string.sanman));
                binding.textContent.setText(getString(R.string.sanmancontent));
            } else if (getArguments().getString("type").equalsIgnoreCase("6")) {
                ((TextView) binding.layoutHeader.findViewById(R.id.header_title)).setText(getString(R.string.sahkary));
                binding.textContent.setText(getString(R.string.sahkarycontent));
            } else if (getArguments().getString("type").equalsIgnoreCase("7")) {
                ((TextView) binding.layoutHeader.findViewById(R.id.header_title)).setText(getString(R.string.home_menu));
                binding.textContent.setText(getString(R.string.home_menucontent));
            }
        }

        // Only the text views change; the fragment keeps no data beyond its binding.
        return binding.getRoot();
    }
}
