/*
 * Shows a product's images in a full-screen dialog with a looping pager and a dot indicator. On
 * open, an animation carries the view from the tapped thumbnail's bounds to the container's
 * bounds; on close, it carries it back. The constructor builds and shows everything at once. Back
 * press first returns the pager to its starting page, while an outside tap keeps the current page.
 * Either path runs the zoom-out and reports the pager's current item to the LayoutClickListener.
 * The dialog is dismissed only when the zoom-out animation ends or is cancelled. mCurrentAnimator
 * holds the running animation so each new zoom cancels the previous one first.
 */
package com.alrevel.android.manager;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.android.api.model.products.ProductDetails;
import com.alrevel.android.ui.adapter.LoopViewPager;
import com.alrevel.android.ui.adapter.ZoomImageViewAdapter;
import com.alrevel.android.ui.listener.ImageViewCloseListener;
import com.alrevel.android.ui.listener.LayoutClickListener;
import com.alrevel.android.ui.listener.ZoomImageCloseListener;
import com.alrevel.android.ui.model.ProductListModel;
import com.alrevel.android.utils.Utils;

import java.util.ArrayList;

/*
 *  The Class ZoomImageSelectorView.
 *  has the zoom effect
 */

public class ZoomImageSelectorView
{

private Context context;
	private Activity activity;
	private Dialog zoomDialog;
	/**
	 * Null when no zoom runs; the end and cancel listeners of both zooms reset it.
	 */
	private Animator mCurrentAnimator;
	/**
	 * Length in milliseconds shared by the zoom-in and zoom-out animations.
	 */
	private int mShortAnimationDuration;
	private LoopViewPager viewPager;
	private ZoomImageViewAdapter adapter;
	private ZoomImageCloseListener zoomImageClose;
	private TextView btnClose;
	private RelativeLayout fullviewlayout;
	/**
	 * Page the viewer opened on; back press returns the pager to it before zooming out.
	 */
	private int viewPagerPosition;
	/**
	 * Receives the pager's current item through onCloseClicked when the viewer closes.
	 */
	private LayoutClickListener layoutClickListsner;
	private ArrayList<ProductListModel> rowItem;
	private LinearLayout mDotsLayout;
	private PageIndicateManager pageIndicateManager;
	private ImageViewCloseListener zoomImageCloseListener;
	/**
	 * Hidden while a zoom runs and shown again when a zoom-in ends or is cancelled.
	 */
	private LinearLayout closeButonLayout;

	/**
	 * Instantiates a new zoom image selector view.
	 * 
	 * @param context the context
	 * @param rowItem the row items
	 * @param prdDetail the prd detail
	 * @param thumbView the thumb view
	 * @param containerView the container view
	 * @param position the position
	 * @param itemClickListener the item click listener
	 */
	public ZoomImageSelectorView(Context context, ArrayList<ProductListModel> rowItem,
			ProductDetails prdDetail, View thumbView, View containerView, int position,LayoutClickListener itemClickListener)
	{
		this.context = context;
		// The context must be an Activity, or this cast throws ClassCastException.
		this.activity = (Activity) context;
		// Every zoom lasts 100 ms.
		mShortAnimationDuration = 100;
		this.viewPagerPosition = position;
		this.rowItem = rowItem;
		this.layoutClickListsner = itemClickListener;
		// Everything is built, shown and animated during construction, so the thumbnail and
		// container must already be laid out for their screen bounds to be meaningful.
		selectorView(thumbView, containerView);

	}

	/**
	 * Sets the close image listener.
	 * 
	 * @param zoomImageCloseListener the zoom image close listener
	 */
	public void setCloseImageListener(ImageViewCloseListener zoomImageCloseListener)
	{
		this.zoomImageCloseListener = zoomImageCloseListener;
	}

	/**
	 * Inflates the full-screen layout and wires the pager, adapter and dots. It then shows the
	 * dialog and starts the zoom-in. The zoom reads the container's on-screen position, so it is
	 * started after the dialog is shown.
	 */
	private void selectorView(final View thumbView, final View containerView)
	{
		final LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// Inflated with no parent and later made the dialog's content view.
		final View zoomFullView = inflater.inflate(R.layout.activity_fullscreen_view, null);

		zoomDialog = new Dialog(context, android.R.style.Theme_Light)
		{

			@Override
			public void onBackPressed()
			{
				// Resetting the adapter and current item returns the pager to its starting page
				// before the zoom-out, so the viewer closes on the image it opened with.
				viewPager.setAdapter(adapter);
				viewPager.setCurrentItem(viewPagerPosition);
				mDotsLayout.setVisibility(View.GONE);
				ZoomImageIn(zoomFullView, thumbView, 0, context, containerView,closeButonLayout);
				// This only reports the page; the dialog is dismissed by the zoom-out animation's
				// listener.
				closeDialog();

			}

		};

		// A window feature must be requested before setContentView, which happens further down.
		zoomDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		closeButonLayout = (LinearLayout) zoomFullView.findViewById(R.id.close_button_layout);
		viewPager = (LoopViewPager) zoomFullView.findViewById(R.id.pager);
		btnClose = (TextView) zoomFullView.findViewById(R.id.btnClose);
		fullviewlayout = (RelativeLayout) zoomFullView.findViewById(R.id.fullview_layout);
		/* Initializing the Dot Layout */
		mDotsLayout = new LinearLayout(context);
		// The dots layout is created without a parent; in this class only setPagerView places it
		// inside fullviewlayout.
		mDotsLayout.setVisibility(View.VISIBLE);

		final Typeface typeFace = Utils.getTypeFace(activity, "Medium");
		btnClose.setTypeface(typeFace);

		// The adapter receives the dialog and this view, and reports outside taps and indicator
		// visibility through the callback.
		adapter = new ZoomImageViewAdapter(activity, rowItem, zoomDialog,
				new LayoutClickListener()
				{

					// Unlike back press, this keeps the pager on the page being viewed, so both
					// the zoom-out and the reported page reflect it.
					@Override
					public void onOutsideLayoutClicked()
					{
					
						
						mDotsLayout.setVisibility(View.GONE);
						ZoomImageIn(zoomFullView, thumbView, 0, context, containerView,closeButonLayout);
						closeDialog();
						
					}

					// Close events are reported through closeDialog, so this callback does
					// nothing.
					@Override
					public void onCloseClicked(int position)
					{
						
					}

					// Lets the adapter show or hide the dots.
					@Override
					public void getPagerIndicatorVisibleStatus(boolean isVisibleIndicator)
					{

						if(isVisibleIndicator)
						{
						mDotsLayout.setVisibility(View.VISIBLE);	
						}
						else
						{
						mDotsLayout.setVisibility(View.GONE);
						}
						
					
					}
				},ZoomImageSelectorView.this);

		// The adapter is set before the current item so that the starting position refers to its
		// pages.
		viewPager.setAdapter(adapter);
		viewPager.setCurrentItem(viewPagerPosition);

		zoomDialog.setContentView(zoomFullView);

		// A transparent window background leaves only the inflated layout visible over the screen
		// beneath.
		final ColorDrawable dialogColor = new ColorDrawable(Color.TRANSPARENT);

		zoomDialog.getWindow().setBackgroundDrawable(dialogColor);
		zoomDialog.show();

		// Clearing the window animations leaves the zoom animation as the only visible transition.
		zoomDialog.getWindow().setWindowAnimations(0);

		zoomImageFromThumb(zoomFullView, thumbView, 0, context, containerView);

		// initialising the Indicator Layout
		mDotsLayout.setVisibility(View.VISIBLE);

		// One dot per adapter page, with the starting page marked first.
		pageIndicateManager = new PageIndicateManager(context, mDotsLayout, adapter.getCount());
		pageIndicateManager.showPageIndicator(viewPagerPosition);

		// Keep the page indicator in sync with the selected page
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener()
		{
			@Override
			public void onPageScrollStateChanged(int position)
			{

			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
			{
		}

			@Override
			public void onPageSelected(int position)
			{
				pageIndicateManager.showPageIndicator(position);
			}
		});

	}
	
	/**
	 * Places the dot indicator relative to an image that is vertically centred on the screen.
	 * Example: with a 1920 px screen and a 1080 px image, extraSpace is 840 and margin is 1080 +
	 * 420 = 1500, which is the image's bottom edge. The dots' top edge then sits at 1340, 160 px
	 * above that edge, in a row 100 px high.
	 */
	public void setPagerView(float imageDefaultHeight)
	{

		// The height of the screen
		int deviceHeight = context.getApplicationContext().getResources().getDisplayMetrics().heightPixels;

		// Extra space around the image
		float extraSpace = deviceHeight - imageDefaultHeight;
		final int margin = (int) (imageDefaultHeight + (extraSpace / 2));
		final int indicatorMargin = margin - 160;

		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				100);

		// Removing first keeps a repeated call from adding a view that already has a parent, which
		// addView rejects.
		fullviewlayout.removeView(mDotsLayout);
		// Only the left and top margins are set: 2 px from the left, and the computed top offset.
		params.setMargins(2, indicatorMargin, 0, 0);
		fullviewlayout.addView(mDotsLayout, params);

	}
	
	protected void closeDialog()
	{
		// Reports the pager's current item; after a back press this is the restored starting page.
		layoutClickListsner.onCloseClicked(viewPager.getCurrentItem());
	}

	/**
	 * "Zoom-in" a view from its "normal" bounds to the "fullscreen", expanded
	 * view.
	 * 
	 * @param expandedImageView the expanded image view
	 * @param thumbView the thumbnail view
	 * @param position the position
	 * @param ctx the ctx
	 * @param container the container
	 */
	private void zoomImageFromThumb(final View expandedImageView, final View thumbView,
			final int position, Context ctx, final View container)
	{

		// If there's an animation in progress, cancel it immediately and
		// proceed with this one.
		if (mCurrentAnimator != null)
		{
			// Cancelling fires the old set's cancel listener before the new start state below is
			// applied.
			mCurrentAnimator.cancel();
		}

		// Hide the expanded view and the close button until the animation runs
		expandedImageView.setBackgroundColor(activity.getResources().getColor(
				R.color.full_transferent));
		closeButonLayout.setVisibility(View.GONE);
		expandedImageView.setVisibility(View.GONE);

		final Rect startBounds = new Rect();
		final Rect finalBounds = new Rect();
		final Point globalOffset = new Point();

		// Both rects are in screen coordinates; shifting them by the container's offset expresses
		// them relative to the container's top-left corner.
		thumbView.getGlobalVisibleRect(startBounds);
		container.getGlobalVisibleRect(finalBounds, globalOffset);

		startBounds.offset(-globalOffset.x, -globalOffset.y);
		finalBounds.offset(-globalOffset.x, -globalOffset.y);

		final float startScale;
		// The start bounds are widened to the container's aspect ratio so a single uniform scale
		// fits. Example: a 200x100 thumbnail and a 1080x1920 container have ratios 2 and 0.5625,
		// so the else branch runs. There startScale is 200/1080 ≈ 0.185, the scaled height is ≈
		// 355.6, and top and bottom each move out by ≈ 127.8.
		if ((float) finalBounds.width() / finalBounds.height() > (float) startBounds.width()
				/ startBounds.height())
		{
			// Extend start bounds horizontally
			startScale = (float) startBounds.height() / finalBounds.height();
			final float startWidth = startScale * finalBounds.width();
			final float deltaWidth = (startWidth - startBounds.width()) / 2;
			// Compound assignment narrows the float result back to the Rect's int fields,
			// truncating the fraction.
			startBounds.left -= deltaWidth;
			startBounds.right += deltaWidth;
		}
		else
		{
			// Extend start bounds vertically
			startScale = (float) startBounds.width() / finalBounds.width();
			final float startHeight = startScale * finalBounds.height();
			final float deltaHeight = (startHeight - startBounds.height()) / 2;
			startBounds.top -= deltaHeight;
			startBounds.bottom += deltaHeight;
		}

		// Scale from the top-left corner of the zoomed-in view
		thumbView.setAlpha(1f);
		// The view is made visible only after both rects are measured, with the thumbnail left
		// fully opaque underneath.
		expandedImageView.setVisibility(View.VISIBLE);
		// Scaling about the top-left corner keeps that corner at the animated X and Y, so the
		// scaled view lines up with startBounds.
		expandedImageView.setPivotX(0f);
		expandedImageView.setPivotY(0f);

		final AnimatorSet set = new AnimatorSet();
		// Position and scale animate together from the widened thumbnail bounds to the container
		// bounds at scale 1.
		set.play(
				ObjectAnimator.ofFloat(expandedImageView, View.X, startBounds.left, finalBounds.left))
				.with(ObjectAnimator.ofFloat(expandedImageView, View.Y, startBounds.top,
						finalBounds.top))
				.with(ObjectAnimator.ofFloat(expandedImageView, View.SCALE_X, startScale, 1f))
				.with(ObjectAnimator.ofFloat(expandedImageView, View.SCALE_Y, startScale, 1f));

		set.setDuration(mShortAnimationDuration);
		set.setInterpolator(new DecelerateInterpolator());

		set.addListener(new AnimatorListenerAdapter()
			{

			// A cancelled zoom-in ends in the same state as a finished one: dark background, close
			// button visible.
			@Override
			public void onAnimationCancel(Animator animation)
			{
					mCurrentAnimator = null;
					expandedImageView.setBackgroundColor(activity.getResources().getColor(
							R.color.black_transparent));
					closeButonLayout.setVisibility(View.VISIBLE);	
			}

			@Override
			public void onAnimationEnd(Animator animation)
			{
				mCurrentAnimator = null;
				closeButonLayout.setVisibility(View.VISIBLE);
					expandedImageView.setBackgroundColor(activity.getResources().getColor(
							R.color.black_transparent));
				}
			});

		set.start();
		// Stored after start so the zoom-out can cancel this set if it is still running.
		mCurrentAnimator = set;

	}

	/**
	 * "Zoom-out"--back to the thumbnail view.
	 * 
	 * @param expandedImageView the expanded image view
	 * @param thumbView the thumb view
	 * @param position the position
	 * @param ctx the ctx
	 * @param container the container
	 * @param closeLayout the close button layout
	 */
	private void ZoomImageIn(final View expandedImageView, final View thumbView, final int position,
			Context ctx, final View container,final LinearLayout closeLayout)
	{

		// Animate the four positioning/sizing properties in parallel, back to
		// their
		// original values.

		final Rect startBounds = new Rect();
		final Rect finalBounds = new Rect();
		final Point globalOffset = new Point();

		// The bounds and scale are recomputed from the views' current positions, so the view
		// shrinks to wherever the thumbnail is now.
		thumbView.getGlobalVisibleRect(startBounds);
		container.getGlobalVisibleRect(finalBounds, globalOffset);

		startBounds.offset(-globalOffset.x, -globalOffset.y);
		finalBounds.offset(-globalOffset.x, -globalOffset.y);

		final float startScale;
		if ((float) finalBounds.width() / finalBounds.height() > (float) startBounds.width()
				/ startBounds.height())
		{
			// Extend start bounds horizontally
			startScale = (float) startBounds.height() / finalBounds.height();
			final float startWidth = startScale * finalBounds.width();
			final float deltaWidth = (startWidth - startBounds.width()) / 2;
			startBounds.left -= deltaWidth;
			startBounds.right += deltaWidth;
		}
		else
		{
			// Extend start bounds vertically
			startScale = (float) startBounds.width() / finalBounds.width();
			final float startHeight = startScale * finalBounds.height();
			final float deltaHeight = (startHeight - startBounds.height()) / 2;
			startBounds.top -= deltaHeight;
			startBounds.bottom += deltaHeight;
		}

		// If there's an animation in progress, cancel it immediately and
		// proceed with this one.

		if (mCurrentAnimator != null)
		{
			// Cancelling a running zoom-in fires its listener, which shows the close button and
			// dark background; the lines below then undo both.
			mCurrentAnimator.cancel();
		}
		zoomDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		expandedImageView.setBackgroundColor(activity.getResources().getColor(
				R.color.full_transferent));
		closeLayout.setVisibility(View.GONE);	
		// Window animations are cleared again so the dismissal at the end adds no separate
		// transition.
		zoomDialog.getWindow().setWindowAnimations(0);

		final AnimatorSet set = new AnimatorSet();
		// Single-value ofFloat starts from each property's current value, so the zoom-out begins
		// wherever the view is, even in the middle of a zoom-in.
		set.play(ObjectAnimator.ofFloat(expandedImageView, View.X, startBounds.left)).with(
				ObjectAnimator.ofFloat(expandedImageView, View.Y, startBounds.top)).with(
				ObjectAnimator.ofFloat(expandedImageView, View.SCALE_X, startScale)).with(
				ObjectAnimator.ofFloat(expandedImageView, View.SCALE_Y, startScale));

		set.setDuration(mShortAnimationDuration);
		set.setInterpolator(new DecelerateInterpolator());

		set.addListener(new AnimatorListenerAdapter()
			{

			// A cancelled zoom-out still dismisses the dialog, exactly as a finished one does.
			@Override
			public void onAnimationCancel(Animator animation)
			{
				thumbView.setAlpha(1f);
				expandedImageView.setVisibility(View.GONE);
					zoomDialog.dismiss();
					mCurrentAnimator = null;
				}

			@Override
			public void onAnimationEnd(Animator animation)
			{
					thumbView.setAlpha(1f);
					expandedImageView.setVisibility(View.GONE);
					zoomDialog.dismiss();
					mCurrentAnimator = null;
				}

			});
		set.start();
		// Stored so that a later zoom can cancel it; the listeners clear it again.
		mCurrentAnimator = set;
	}

}
