/*
 * Shows a scrolling list of posts fetched from the server, plus buttons that open outside pages or
 * switch to the about screen. getData shows the host's loader and sends a GET request with this
 * fragment as listener. onResponse or onError then dismisses the loader and stops the
 * pull-to-refresh spinner, and a successful reply is parsed into a fresh PostAdapter.
 * Pull-to-refresh reruns the same request, so every load goes through these two callbacks. The
 * host activity must be a HomeActivity, since the loader calls cast to it.
 */
package com.briretra.ganapati.Fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.Request;
import com.briretra.ganapati.API.API;
import com.briretra.ganapati.Activity.HomeActivity;
import com.briretra.ganapati.Adapter.PostAdapter;
import com.briretra.ganapati.Application.GanapatiApplication;
import com.briretra.ganapati.CodeBase.ApplicationCodeBase;
import com.briretra.ganapati.CodeBase.SingleToneCodeBase;
import com.briretra.ganapati.Interface.VolleyResponseListener;
import com.briretra.ganapati.R;
import com.briretra.ganapati.Response.PostData;
import com.briretra.ganapati.Response.ResponcePost;
import com.briretra.ganapati.databinding.FragmentDashboardBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DashBoardFragment extends Fragment implements VolleyResponseListener {
    private FragmentDashboardBinding binding;
    private AppCompatActivity appCompatActivity;
    ArrayList<PostData> arrayList = new ArrayList<>();
    private LinearLayoutManager layoutManager;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, null, false);
        appCompatActivity = (AppCompatActivity) getActivity();
        ((TextView) binding.layoutHeader.findViewById(R.id.header_title)).setText(getString(R.string.upkram));
        // A vertical linear layout manager gives a one-column list; fixed size tells the list that
        // its own size does not change with its contents.
        layoutManager = new LinearLayoutManager(appCompatActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setHasFixedSize(true);
        // The first load starts as soon as the view is built, before any refresh gesture.
        getData();
        binding.swipeRefreshLayout.setOnRefreshListener
                (new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        getData();
                    }
                });
        binding.face.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each social button fires an ACTION_VIEW intent for a web address, leaving the
                // choice of app to the system.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/ExampleMandal"));
                startActivity(browserIntent);
            }
        });
        binding.twit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/ExampleMandal"));
                startActivity(browserIntent);
            }
        });
        binding.you.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/ExampleMandal"));
                startActivity(browserIntent);
            }
        });
        binding.info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The about screen is handed to the shared switchContent helper along with this
                // activity's fragment manager.
                ApplicationCodeBase.getInstance().
                        switchContent(new AboutFragment(), appCompatActivity.getSupportFragmentManager());
            }
        });
        return binding.getRoot();
    }

    /**
     * The params map is empty, so the request carries only the list address; the reply arrives
     * later in onResponse or onError on this fragment.
     */
    private void getData() {
        ((HomeActivity) appCompatActivity).showLoader();
        Map<String, String> jsonParams = new HashMap<>();
        GanapatiApplication.makeVolleyRequest(Request.Method.GET, this, API.POSTLIST_URL, jsonParams);
    }

    @Override
    public void onError(String error) {
        // Callbacks act only while the fragment is visible, so a reply that arrives after the view
        // has gone touches no views.
        if (isVisible()) {
            ((HomeActivity) appCompatActivity).dismissLoader();
            binding.swipeRefreshLayout.setRefreshing(false);
            System.out.println("onError " + error);
        }
    }

    @Override
    public void onResponse(Object response) {
        if (isVisible()) {
            ((HomeActivity) appCompatActivity).dismissLoader();
            binding.swipeRefreshLayout.setRefreshing(false);
            System.out.println("onResponse " + response);
            if (response != null) {
                try {
                    // The raw reply is turned into a string and parsed by the shared Gson instance
                    // into a ResponcePost.
                    ResponcePost volly_response = SingleToneCodeBase.getGsonInstance().
                            fromJson(String.valueOf(response), ResponcePost.class);
                    // An empty list keeps whatever adapter was set before; any parse failure,
                    // including a null list, lands in the catch below.
                    if (volly_response.getResponcedetails().size() > 0) {
                        binding.recycler.setAdapter(new PostAdapter(appCompatActivity, volly_response.getResponcedetails()));
                    }
                } catch (Exception ex) {
                    // Prefixing an empty string keeps the log call working when the exception has
                    // no message.
                    Log.e("ERROR", "" + ex.getMessage());
                }
            }
        }
    }


}
