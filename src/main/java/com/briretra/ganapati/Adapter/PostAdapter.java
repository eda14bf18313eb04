/*
 * Binds PostData records to RecyclerView rows showing a title, description, creation date and an
 * optional image. Each row is inflated from post_row in onCreateViewHolder, with its views cached
 * in ViewHolder. onBindViewHolder sets the texts, then either hides the image area or loads the
 * decoded image path through Picasso while a RotateLoading spinner runs. Rows carry no click
 * handling.
 */
package com.briretra.ganapati.Adapter;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.briretra.ganapati.CodeBase.CommonCodeBase;
import com.briretra.ganapati.R;
import com.briretra.ganapati.Response.PostData;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.victor.loading.rotate.RotateLoading;

import java.util.List;

public class PostAdapter extends RecyclerView.Adapter<PostAdapter.ViewHolder> {

    private List<PostData> postDataList;
    private AppCompatActivity mActivity;

    public PostAdapter(AppCompatActivity activity,List<PostData> data) {
        postDataList = data;
        mActivity=activity;
    }

    /**
     * Holds the row's three text views, its image, spinner and image container, looked up once
     * when the row is inflated.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView text_title,text_description,text_date;
        private ImageView image_details;
        private RotateLoading loadingImage;
        private RelativeLayout sliding_layout;
        public ViewHolder(View itemView) {
            super(itemView);
            text_title=(TextView)itemView.findViewById(R.id.text_title);
            text_description=(TextView)itemView.findViewById(R.id.text_description);
            text_date=(TextView)itemView.findViewById(R.id.text_date);
            image_details=(ImageView)itemView.findViewById(R.id.image_details);
            loadingImage = (RotateLoading) itemView.findViewById(R.id.rotateloading);
            sliding_layout = (RelativeLayout) itemView.findViewById(R.id.slidelayout);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.post_row, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        // The texts are set on every bind so a recycled row never keeps the previous post's
        // values.
        viewHolder.text_title.setText(postDataList.get(position).getTitle());
        viewHolder.text_description.setText(postDataList.get(position).getDescription());
        viewHolder.text_date.setText(postDataList.get(position).getCreated_at());
        // Only this branch decodes and loads; an empty or null image path hides the whole
        // container instead.
        if (!TextUtils.isEmpty(postDataList.get(position).getImagepath())) {
            try {
                viewHolder.sliding_layout.setVisibility(View.VISIBLE);
                String path = CommonCodeBase.getInstance().decode(postDataList.get(position).getImagepath());
                viewHolder.loadingImage.start();
                // Scaled to 400 by 300 pixels; the spinner is stopped on success and on failure
                // alike.
                Picasso.with(mActivity).load(path).resize(400,300).into(viewHolder.image_details, new Callback() {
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
                // Covers exceptions thrown while decoding the path or starting the request, so the
                // spinner does not keep turning.
                viewHolder.loadingImage.stop();
            }
        } else {
            viewHolder.sliding_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list means zero rows.
        return postDataList != null ? postDataList.size() : 0;
    }
}
