/*
 * Supplies full-size image pages to a ViewPager from a list of PostData, one page per record.
 * instantiateItem inflates a page, loads its decoded image with Picasso at 800 by 600 pixels
 * behind a spinner, adds the page to the pager and returns that same view as the page key.
 * isViewFromObject then matches pages by identity, and destroyItem removes them again.
 */
package com.briretra.ganapati.Adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.briretra.ganapati.CodeBase.CommonCodeBase;
import com.briretra.ganapati.R;
import com.briretra.ganapati.Response.PostData;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.victor.loading.rotate.RotateLoading;

import java.util.List;

public class ImagesAdapter extends PagerAdapter {
	private Context mContext;
	private List<PostData> mData;

	public ImagesAdapter(Context context,List<PostData> mData) {
		mContext=context;
		this.mData=mData;

	}

	@Override
	public Object instantiateItem(ViewGroup collection, int position) {
		LayoutInflater inflater = LayoutInflater.from(mContext);
		ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.full_gallery_row, collection, false);
		RelativeLayout sliding_layout = (RelativeLayout) layout.findViewById(R.id.slidelayout);
		ImageView image_details = (ImageView) layout.findViewById(R.id.image_details);
		final RotateLoading loadingImage = (RotateLoading) layout.findViewById(R.id.rotateloading);
		// A record with an empty or null big image path gets its image area hidden, yet the page
		// is still added to the pager.
		if (!TextUtils.isEmpty(mData.get(position).getBigimagepath())) {
			try {
				sliding_layout.setVisibility(View.VISIBLE);
				String path = CommonCodeBase.getInstance().decode(mData.get(position).getBigimagepath());
				loadingImage.start();
				Picasso.with(mContext).load(path).resize(800,600).into(image_details, new Callback() {
					@Override
					public void onSuccess() {
						loadingImage.stop();
					}

					@Override
					public void onError() {
						loadingImage.stop();
					}
				});

			} catch (Exception e) {
				loadingImage.stop();
			}
		} else {
			sliding_layout.setVisibility(View.GONE);
		}
		// The adapter itself must attach the page here; the returned view is the key later handed
		// to destroyItem and isViewFromObject.
		collection.addView(layout);
		return layout;
	}

	@Override
	public void destroyItem(ViewGroup collection, int position, Object view) {
		collection.removeView((View) view);
	}

	@Override
	public int getCount() {

		// There is no null check here, so the list must be non-null before the pager asks for a
		// count.
		return mData.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return mContext.getString(mData.get(position).getId());
	}
}
