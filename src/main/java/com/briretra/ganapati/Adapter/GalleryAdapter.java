/*
 * Binds a list of PostData records to grid rows in a RecyclerView, each row loading a remote image
 * through Picasso while a RotateLoading spinner turns. Rows are inflated once in
 * onCreateViewHolder, their child views are cached in ViewHolder, and onBindViewHolder fills them
 * for each position. Taps on a row's layout go back to the ItemClickEvent given at construction,
 * carrying the row's position.
 */
package com.briretra.ganapati.Adapter;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.briretra.ganapati.CodeBase.CommonCodeBase;
import com.briretra.ganapati.Interface.ItemClickEvent;
import com.briretra.ganapati.R;
import com.briretra.ganapati.Response.PostData;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.victor.loading.rotate.RotateLoading;

import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder> {

    /**
     * Held by reference from the caller; a null list is allowed and getItemCount treats it as zero
     * rows.
     */
    private List<PostData> postDataList;
    private AppCompatActivity mActivity;
    private ItemClickEvent itemClickEvent;

    public GalleryAdapter(AppCompatActivity activity, List<PostData> data, ItemClickEvent itemClick) {
        postDataList = data;
        mActivity = activity;
        itemClickEvent = itemClick;
    }

    /**
     * Caches the three child views once per inflated row, so binding a recycled row needs no
     * further findViewById lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView image_details;
        private RotateLoading loadingImage;
        private RelativeLayout sliding_layout;

        public ViewHolder(View itemView) {
            super(itemView);
            image_details = (ImageView) itemView.findViewById(R.id.image_details);
            loadingImage = (RotateLoading) itemView.findViewById(R.id.rotateloading);
            sliding_layout = (RelativeLayout) itemView.findViewById(R.id.slidelayout);

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.gallery_row, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // Visibility is set in both branches because a recycled row keeps whatever state its
        // previous item left behind.
        if (!TextUtils.isEmpty(postDataList.get(position).getImagepath())) {
            try {
                viewHolder.sliding_layout.setVisibility(View.VISIBLE);
                String path = CommonCodeBase.getInstance().decode(postDataList.get(position).getBigimagepath());
                viewHolder.loadingImage.start();
                // The image is scaled to 250 by 250 pixels, and both callbacks stop the spinner,
                // so it halts whether the download succeeds or fails.
                Picasso.with(mActivity).load(path).resize(250,250).into(viewHolder.image_details, new Callback() {
                    @Override
                    public void onSuccess() {
                        viewHolder.loadingImage.stop();
                    }

                    @Override
                    public void onError() {
                        viewHolder.loadingImage.stop();
                    }
                });

            } catch (Exception e) {
                // Stops the spinner when an exception is thrown while decoding the path or
                // starting the request, before Picasso can call back.
                viewHolder.loadingImage.stop();
            }
        } else {
            viewHolder.sliding_layout.setVisibility(View.GONE);
        }

        // The listener is set again on every bind and captures this bind's position, so a recycled
        // row reports the item it now shows.
        viewHolder.sliding_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("setOnClickListener","setOnClickListener");
                itemClickEvent.click(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return postDataList != null ? postDataList.size() : 0;
    }
}
