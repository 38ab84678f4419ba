package com.alrevel.android.ui.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ae.ae.R;
import com.alrevel.android.manager.ImageLoader;
import com.alrevel.android.manager.ZoomImageSelectorView;
import com.alrevel.android.ui.listener.ImageViewCloseListener;
import com.alrevel.android.ui.listener.LayoutClickListener;
import com.alrevel.android.ui.listener.ZoomImageCloseListener;
import com.alrevel.android.ui.model.ProductListModel;
import com.alrevel.android.utils.Utils;
import com.alrevel.android.utils.ZoomTouchImageView;

import java.util.ArrayList;

/**
 * An adapter class to wrap the images and arrange it horizontally in a specific
 * style
 */
public class ZoomImageViewAdapter extends PagerAdapter {

	private Activity _activity;
	private ArrayList<ProductListModel> rowItem;
	private final ImageLoader loader;

	private Dialog zoomDialog;
	private boolean setPagerView = false;
	private LayoutInflater inflater;
	private LayoutClickListener layoutClickListener;
	public ZoomImageSelectorView zoomImageViewManager;

	/**
	 * A Constructor to to populate the images to the gallery
	 * 
	 * @param activity
	 *            - Activity of the View
	 * @param rowItem
	 *            - Image details to be shown
	 * @param zoomDialog
	 *            - Dialog to zoom the view
	 */
	public ZoomImageViewAdapter(Activity activity,
			ArrayList<ProductListModel> rowItem, Dialog zoomDialog,
			LayoutClickListener layoutClickListener,
			ZoomImageSelectorView zoomImageViewManager) {
		this._activity = activity;
		this.zoomDialog = zoomDialog;
		this.rowItem = rowItem;
		this.loader = new ImageLoader(activity, R.color.gray_loading_box,
				R.drawable.noimage_1x1);
		
		this.layoutClickListener = layoutClickListener;
		this.zoomImageViewManager = zoomImageViewManager;
	}

	/**
	 * Method to return the total number of items to be shown on the screen
	 */
	@Override
	public int getCount() {
		// rowItem must be non-null. Its size is the page count and positions index into it.
		return this.rowItem.size();
	}
	
	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Pages are the inflated layout roots, so the root of layout_fullscreen_image must be a
		// RelativeLayout, or this cast and the one in destroyItem fail.
		return view == ((RelativeLayout) object);
	}

	/**
	 * Method to populate each item in the appropriate position on the screen
	 */
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		
		inflater = (LayoutInflater) _activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		// Inflated without attaching so the page root itself is returned below, which
		// isViewFromObject compares against.
		View view = inflater.inflate(R.layout.layout_fullscreen_image,
				container, false);

		final ZoomTouchImageView imgDisplay = (ZoomTouchImageView) view
				.findViewById(R.id.imgDisplay);
		final ZoomTouchImageView imgDisplay1 = (ZoomTouchImageView) view
				.findViewById(R.id.imgDisplay1);
		final Button btnClose = (Button) view.findViewById(R.id.btnClose1);
		final LinearLayout closeButton = (LinearLayout) view
				.findViewById(R.id.close_button);
		closeButton.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		imgDisplay.setCloseListener(new ZoomImageCloseListener() {

			@Override
			public void getZoomImageStatus(boolean flag) {
				// A false flag leaves the page unchanged.
				if(flag) {
					
					closeButton.setVisibility(View.GONE);
					imgDisplay.setVisibility(View.GONE);
					imgDisplay1.setVisibility(View.VISIBLE);
					layoutClickListener.onOutsideLayoutClicked();
				}
			}

			@Override
			public void getPagerIndicatorVisibleStatus(boolean flag) {
				layoutClickListener.getPagerIndicatorVisibleStatus(flag);
			}

			@Override
			public void getImageSize(float size) {

				// The flag is shared by every page and never reset, so only the first size
				// reported by any page sets the pager view.
				if (!setPagerView) {					
					zoomImageViewManager.setPagerView(size);					
					setPagerView = true;
				}
			}
		});
		
		RelativeLayout l1 = (RelativeLayout) view.findViewById(R.id.zoom_main_layout);
	
		l1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				layoutClickListener.onOutsideLayoutClicked();
			}
		});

		// Load the product image for this position into both image views
		ProductListModel model = this.rowItem.get(position);
		loader.displayImage(
				Utils.getProductImageUrl(model.getImageSrc()),
				imgDisplay);
		loader.displayImage(
				Utils.getProductImageUrl(model.getImageSrc()),
				imgDisplay1);

		/**
		 * Swaps back to the unzoomed image on cross click
		 */
		closeButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Same swap as the other close paths: hide the zoomable view, show imgDisplay1,
				// then notify the listener.
				imgDisplay.setVisibility(View.GONE);
				imgDisplay1.setVisibility(View.VISIBLE);
				layoutClickListener.onOutsideLayoutClicked();
			}
		});
		
		// Each page registers a listener bound to its own image views. If the manager keeps only
		// one, the latest page instantiated handles the close, which with ViewPager's off-screen
		// preloading may not be the visible page.
		zoomImageViewManager.setCloseImageListener(new ImageViewCloseListener() {
			
			@Override
			public void closeImage() {
				imgDisplay.setVisibility(View.GONE);
				imgDisplay1.setVisibility(View.VISIBLE);
				layoutClickListener.onOutsideLayoutClicked();
				
			}
		});

		/**
		 * Swaps back to the unzoomed image on button click
		 */
		btnClose.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				imgDisplay.setVisibility(View.GONE);
				imgDisplay1.setVisibility(View.VISIBLE);
				layoutClickListener.onOutsideLayoutClicked();
			}
		});

		((ViewPager) container).addView(view);

		return view;
	}

	/**
	 * Method to destroy the specific item in the view
	 */
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		((ViewPager) container).removeView((RelativeLayout) object);
	}
}
