/*
 * Shows the drawer's entry list and passes each tapped position to the host activity, which must
 * implement NavigationDrawerCallbacks. On attach it keeps the activity as that callback. Once the
 * activity is created it selects entry 0, so the first screen opens without a tap. initData fills
 * the list through the binding made in onCreateView, so it must run after that.
 */
package com.briretra.ganapati.Fragment;

import android.app.Activity;
import android.app.Fragment;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.briretra.ganapati.Drawer.NavigationDrawerCallbacks;
import com.briretra.ganapati.R;
import com.briretra.ganapati.databinding.FragmentNavigationGoogleBinding;

/**
 * The drawer's list. A framework fragment, since HomeActivity finds it through
 * getFragmentManager(); a tapped position goes to the activity's NavigationDrawerCallbacks.
 */
public class NavigationDrawerFragment extends Fragment {
    private FragmentNavigationGoogleBinding binding;
    private NavigationDrawerCallbacks mCallbacks;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host activity does not implement
        // NavigationDrawerCallbacks.
        mCallbacks = (NavigationDrawerCallbacks) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_navigation_google, container, false);
        binding.drawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mCallbacks.onNavigationDrawerItemSelected(position);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first screen: entry 0, the dashboard.
        mCallbacks.onNavigationDrawerItemSelected(0);
    }

    /**
     * Fills the list with the entries in the order HomeActivity.nevigateView handles them.
     */
    public void initData() {
        // Before onCreateView the binding is still null and this throws NullPointerException.
        binding.drawerList.setAdapter(new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.navigation_items)));
    }
}
