/*
 * Shows a small menu of links, each opening a GaneshtosavContentFragment for one fixed content
 * code. Every click goes through callFragment, which builds the target fragment with a "type"
 * bundle and hands it to the shared switchContent helper with this activity's fragment manager.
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
import com.briretra.ganapati.databinding.FragmentOthersBinding;

public class OtherContentFragment extends Fragment {
    private FragmentOthersBinding binding;
    private AppCompatActivity appCompatActivity;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_others, null, false);
        appCompatActivity = (AppCompatActivity) getActivity();
        ((TextView) binding.layoutHeader.findViewById(R.id.header_title)).setText(getString(R.string.etarlinks));

        // The four links pass codes 3 to 6, and GaneshtosavContentFragment maps each code to its
        // own title and body strings.
        binding.textItihaas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping textItihaas opens the content screen with type "3".
                callFragment("3");
            }
        });
        binding.textVeling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callFragment("4");
            }
        });
        binding.textSanman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callFragment("5");
            }
        });
        binding.textSahkary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callFragment("6");
            }
        });
        return binding.getRoot();
    }

    /**
     * A new fragment is built on every click, so screens share nothing but the bundle value.
     */
    private void callFragment(String type) {
        GaneshtosavContentFragment ganeshtosavContentFragment = new GaneshtosavContentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        ganeshtosavContentFragment.setArguments(bundle);
        // DashBoardFragment uses the same helper to reach the about screen.
        ApplicationCodeBase.getInstance().
                switchContent(ganeshtosavContentFragment, appCompatActivity.getSupportFragmentManager());
    }
}
