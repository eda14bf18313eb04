/*
 * Shows a two-column grid of images for one category and opens a swipeable pager dialog when an
 * image is tapped. The category code comes from the "type" argument and is sent as a query
 * parameter by getData. onResponse or onError dismisses the host's loader and stops the refresh
 * spinner, and a successful reply replaces arrDataList and the grid adapter. The tapped position
 * comes back through click, and showPager builds its pager over the same arrDataList, so the
 * dialog shows whatever the last reply held.
 */
package com.briretra.ganapati.Fragment;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.android.volley.Request;
import com.briretra.ganapati.API.API;
import com.briretra.ganapati.Activity.HomeActivity;
import com.briretra.ganapati.Adapter.GalleryAdapter;
import com.briretra.ganapati.Adapter.ImagesAdapter;
import com.briretra.ganapati.Application.GanapatiApplication;
import com.briretra.ganapati.CodeBase.SingleToneCodeBase;
import com.briretra.ganapati.Interface.ItemClickEvent;
import com.briretra.ganapati.Interface.VolleyResponseListener;
import com.briretra.ganapati.R;
import com.briretra.ganapati.Response.PostData;
import com.briretra.ganapati.Response.ResponcePost;
import com.briretra.ganapati.databinding.FragmentGalleryBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.relex.circleindicator.CircleIndicator;

public class GalleryFragment extends Fragment implements VolleyResponseListener, ItemClickEvent {
    private FragmentGalleryBinding binding;
    private AppCompatActivity appCompatActivity;
    /**
     * Category code sent to the server; it stays "1" when no known code is passed.
     */
    private String type = "1";
    private List<PostData> arrDataList = new ArrayList<>();

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gallery, null, false);
        appCompatActivity = (AppCompatActivity) getActivity();
        ((TextView) binding.layoutHeader.findViewById(R.id.header_title)).setText(getString(R.string.gayachitra));
        // When arguments are present they must hold a "type" string; codes 1 to 4 set both the
        // category and the header, while any other code keeps the default category and the title
        // set just above.
        if (getArguments() != null) {
            if (getArguments().getString("type").equalsIgnoreCase("1")) {
                type = "1";
                ((TextView) binding.layoutHeader.findViewById(R.id.header_title)).setText(getString(R.string.galleryganraj));
            } else if (getArguments().getString("type").equalsIgnoreCase("2")) {
                type = "2";
                ((TextView) binding.layoutHeader.findViewById(R.id.header_title)).setText(getString(R.string.gallerydevi));
            } else if (getArguments().getString("type").equalsIgnoreCase("3")) {
                type = "3";
                ((TextView) binding.layoutHeader.findViewById(R.id.header_title)).setText(getString(R.string.gallerycelibrity));
            } else if (getArguments().getString("type").equalsIgnoreCase("4")) {
                type = "4";
                ((TextView) binding.layoutHeader.findViewById(R.id.header_title)).setText(getString(R.string.gallerywallpaper));
            }
        }

        // Two images per row.
        binding.recycler.setLayoutManager(new GridLayoutManager(appCompatActivity, 2));
        binding.recycler.setHasFixedSize(true);
        getData();
        binding.swipeRefreshLayout.setOnRefreshListener
                (new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        getData();
                    }
                });
        return binding.getRoot();
    }

    private void getData() {
        ((HomeActivity) appCompatActivity).showLoader();
        Map<String, String> jsonParams = new HashMap<>();
        // For example, with type "3" the request goes to the image list address followed by
        // "?image_type=3"; the params map is empty.
        GanapatiApplication.makeVolleyRequest(Request.Method.GET, this,
                API.IMAGELIST_URL + "?image_type=" + type, jsonParams);
    }

    @Override
    public void onError(String error) {
        // Callbacks that arrive after the fragment leaves the screen do nothing.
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
                    // Emptied before parsing, so a failed or empty reply leaves the grid and the
                    // pager nothing old to show. The grid's adapter shares this list, so it is told.
                    arrDataList.clear();
                    // Notified only when an adapter exists; on the first load the grid has none
                    // yet.
                    if (binding.recycler.getAdapter() != null) {
                        binding.recycler.getAdapter().notifyDataSetChanged();
                    }
                    ResponcePost volly_response = SingleToneCodeBase.getGsonInstance().
                            fromJson(String.valueOf(response), ResponcePost.class);
                    if (volly_response.getResponcedetails().size() > 0) {
                        // The field now points at the parsed list, which the new grid adapter and
                        // any later pager both use.
                        arrDataList = volly_response.getResponcedetails();
                        binding.recycler.setAdapter(new GalleryAdapter(appCompatActivity, arrDataList, this));
                    }
                } catch (Exception ex) {
                    Log.e("ERROR", "" + ex.getMessage());
                }
            }
        }
    }

    /**
     * Builds a cancelable, untitled dialog holding a view pager over arrDataList with a dot
     * indicator, and opens it at the tapped image.
     */
    private void showPager(int currentPos) {
        Dialog dialog = new Dialog(appCompatActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dailog_pager);

        ViewPager mPager = (ViewPager) dialog.findViewById(R.id.viewpager);
        CircleIndicator circleIndicator = (CircleIndicator) dialog.findViewById(R.id.indicator);
        mPager.setAdapter(new ImagesAdapter(appCompatActivity, arrDataList));
        // The adapter is set first, so the indicator attached here has pages to reflect.
        circleIndicator.setViewPager(mPager);
        // currentPos is used directly as a page index into arrDataList.
        mPager.setCurrentItem(currentPos);
        dialog.show();
    }

    @Override
    public void click(int currentPos) {
        showPager(currentPos);
    }
}
