/*
 * Builds a one-row browser toolbar with close, back, forward and refresh buttons, plus optional
 * dividers around the back and forward group. Each button comes from the shared EPZPromoLibrary,
 * or from EPZWebViewToolbarButton with the library's default icon when none is supplied. The
 * constructors derive button size from the toolbar height and call build() once. Enabled clicks go
 * to the listener given to setListener. refresh() takes the active EPZWebViewFragment and updates
 * back and forward, swapping refresh for a loading indicator while a page loads. destroy()
 * detaches every child.
 */
package com.torraro.mobile.eprizemobilesdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;

public class EPZWebViewToolbar extends RelativeLayout
{
	private Context mContext;
	protected Button mCloseButton;
	protected Button mBackButton;
	protected Button mForwardButton;
	protected Button mRefreshButton;
	protected View mDivider1;
	protected View mDivider2;
	protected boolean mShowDividers;
	protected boolean mUsesDefaultLoadingIcon;
	protected Button mProgressButton;
	protected ViewGroup mLoadingIcon;
	protected AnimationDrawable mLoadingFrameAnimation;
	
	/**
	 * Fraction of the toolbar height used for each button's width and height.
	 */
	private double mToolbarButtonSizePct = 0.625;
	private int mHeight = 72;
	private int mButtonHeight;
	private int mButtonWidth;
	private EPZWebViewToolbarListener mListener = null;
	private final EPZPromoLibrary mLibrary = EPZPromoLibrary.getInstance();
	
	public EPZWebViewToolbar(Context context)
	{
		super(context);
		
		this.mContext = context;
		// With the default height of 72, buttons are (int)(72 × 0.625) = 45 pixels square.
		this.mButtonHeight = (int)(mHeight * mToolbarButtonSizePct);
		this.mButtonWidth = (int)(mHeight * mToolbarButtonSizePct);
		this.build();
	}
	
	public EPZWebViewToolbar(Context context, int height)
	{
		super(context);
		
		this.mContext = context;
		this.mHeight = height;
		// For example, a height of 100 gives 62.5, truncated to 62.
		this.mButtonHeight = (int)(this.mHeight * mToolbarButtonSizePct);
		this.mButtonWidth = (int)(this.mHeight * mToolbarButtonSizePct);
		this.build();
	}
	
	/**
	 * Does nothing when active is null; otherwise mirrors the fragment's history and loading
	 * state.
	 */
	protected void refresh(final EPZWebViewFragment active)
	{
		if (active != null)
		{
			if (active.canGoBack())
				this.mBackButton.setEnabled(true);
			else
				this.mBackButton.setEnabled(false);
			if (!active.canGoForward())
				this.mForwardButton.setEnabled(false);
			else
				this.mForwardButton.setEnabled(true);
			// Fetched lazily on the first refresh; the cast requires the background set from
			// getDefaultLoadingIcon to be an AnimationDrawable.
			if (this.mUsesDefaultLoadingIcon && this.mLoadingFrameAnimation == null)
				this.mLoadingFrameAnimation = (AnimationDrawable)mProgressButton.getBackground();
			if (active.getIsLoading())
			{
				this.mRefreshButton.setVisibility(View.GONE);
				this.mLoadingIcon.setVisibility(View.VISIBLE);
				if (this.mUsesDefaultLoadingIcon && this.mLoadingIcon != null)
				{
					// Start is posted to the icon's queue so that it runs after the visibility
					// change, and only if the animation is not already running.
					this.mLoadingIcon.post(new Runnable()
					{
						@Override
						public void run()
						{
							if (mLoadingFrameAnimation != null && !mLoadingFrameAnimation.isRunning())
								mLoadingFrameAnimation.start();
						}
					});
				}
			}
			else
			{
				this.mRefreshButton.setVisibility(View.VISIBLE);
				this.mLoadingIcon.setVisibility(View.GONE);
				if (this.mUsesDefaultLoadingIcon && this.mLoadingFrameAnimation != null)
				{
					if (mLoadingFrameAnimation != null && this.mLoadingFrameAnimation.isRunning())
						this.mLoadingFrameAnimation.stop();
				}
			}
		}
	}
	
	/**
	 * Empties any LinearLayout child (the wrapper built in build) before removing it, so buttons
	 * that may be shared library instances lose their parent.
	 */
	public void destroy()
	{
		for (int c=0; c < this.getChildCount(); c++)
		{
			if (this.getChildAt(c) instanceof LinearLayout)
				((LinearLayout)this.getChildAt(c)).removeAllViews();
		}
		this.removeAllViews();
	}
	
	private void build()
	{
		// The wrapper spans the full width and is centred vertically in this layout.
		LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		layoutParams.addRule(CENTER_VERTICAL);
		LinearLayout wrapper = new LinearLayout(this.mContext);
		wrapper.setLayoutParams(layoutParams);
		
		// The left and right spacers take weight 1 and split the spare width, while the middle one
		// is a fixed 8 pixels, so back and forward sit together between close and refresh.
		ImageView leftSpacer = this.spacer(EPZUtils.generateViewId(), false);
		ImageView middleSpacer = this.spacer(EPZUtils.generateViewId(), true);
		ImageView rightSpacer = this.spacer(EPZUtils.generateViewId(), false);
		
		// Dividers
		if (this.mLibrary.getToolbarDividerVisibility() != null && this.mLibrary.getToolbarDividerVisibility() == View.VISIBLE)
		{
			// Reached only when the library value is non-null and equals VISIBLE; the null test
			// comes first because comparing a null boxed value with == would unbox it and throw.
			this.mShowDividers = true;
			this.mDivider1 = this.divider(EPZUtils.generateViewId());
			this.mDivider2 = this.divider(EPZUtils.generateViewId());
		}
		else
		{
			this.mShowDividers = false;
		}
		
		// CloseButton
		if (this.mLibrary.getCloseButton() != null)
			this.mCloseButton = this.mLibrary.getCloseButton();
		else
			this.mCloseButton = new EPZWebViewToolbarButton(this.mContext, this.mLibrary.getDefaultCloseButtonIcon(), 12, 12);
		// Each button gets a freshly generated id, replacing any id a library-supplied button
		// carried.
		this.mCloseButton.setId(EPZUtils.generateViewId());
		this.mCloseButton.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// The isEnabled check matters because EPZWebViewToolbarButton overrides setEnabled
				// without disabling the view itself, so a "disabled" button still receives clicks.
				if (v.isEnabled() && mListener != null)
					mListener.closeWebView();
			}
		});
		
		// BackButton
		if (this.mLibrary.getBackButton() != null)
			this.mBackButton = this.mLibrary.getBackButton();
		else
			this.mBackButton = new EPZWebViewToolbarButton(this.mContext, this.mLibrary.getDefaultBackButtonIcon(), 12, 12);
		this.mBackButton.setId(EPZUtils.generateViewId());
		this.mBackButton.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if (v.isEnabled() && mListener != null)
					mListener.goBack();
			}
		});
		
		// ForwardButton
		if (this.mLibrary.getForwardButton() != null)
			this.mForwardButton = this.mLibrary.getForwardButton();
		else
			this.mForwardButton = new EPZWebViewToolbarButton(this.mContext, this.mLibrary.getDefaultForwardButtonIcon(), 12, 12);
		this.mForwardButton.setId(EPZUtils.generateViewId());
		this.mForwardButton.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if (v.isEnabled() && mListener != null)
					mListener.goForward();
			}
		});
		
		// RefreshButton
		if (this.mLibrary.getRefreshButton() != null)
			this.mRefreshButton = this.mLibrary.getRefreshButton();
		else
			this.mRefreshButton = new EPZWebViewToolbarButton(this.mContext, this.mLibrary.getDefaultRefreshButtonIcon(), 12, 12);
		this.mRefreshButton.setId(EPZUtils.generateViewId());
		this.mRefreshButton.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if (v.isEnabled() && mListener != null)
					mListener.reload();
			}
		});
		
		// LoadingIcon
		if (this.mLibrary.getLoadingIcon() != null)
		{
			// A custom loading icon is shown and hidden as given; refresh runs no animation for
			// it.
			this.mUsesDefaultLoadingIcon = false;
			this.mLoadingIcon = this.mLibrary.getLoadingIcon();
		}
		else
		{
			this.mUsesDefaultLoadingIcon = true;
			// The placeholder resource makes the button untouchable with an invisible icon, and
			// zero padding sizes it to the placeholder bitmap; the animation is drawn as its
			// background.
			this.mProgressButton = new EPZWebViewToolbarButton(this.mContext, this.mLibrary.getDefaultLoadingIconPlaceholder(), 0, 0);
			this.mProgressButton.setBackgroundResource(this.mLibrary.getDefaultLoadingIcon());
			this.mLoadingIcon = new RelativeLayout(this.mContext);
			this.mLoadingIcon.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
			RelativeLayout wrap = new RelativeLayout(this.mContext);
			// Padding of 12 matches the default padding of the other toolbar buttons.
			wrap.setPadding(12, 12, 12, 12);
			wrap.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
			wrap.addView(this.mProgressButton);
			this.mLoadingIcon.addView(wrap);
		}
		// Hidden until refresh reports that a page is loading.
		this.mLoadingIcon.setVisibility(View.GONE);
		
		// Back and forward start disabled until the first refresh reports history.
		this.mBackButton.setEnabled(false);
		this.mForwardButton.setEnabled(false);
		
		// Child order fixes the left-to-right layout: close, divider, spacer, back, spacer,
		// forward, spacer, divider, refresh, then the loading icon in refresh's place.
		wrapper.addView(this.mCloseButton);
		if (this.mShowDividers)
			wrapper.addView(this.mDivider1);
		wrapper.addView(leftSpacer);
		wrapper.addView(this.mBackButton);
		wrapper.addView(middleSpacer);
		wrapper.addView(this.mForwardButton);
		wrapper.addView(rightSpacer);
		if (this.mShowDividers)
			wrapper.addView(this.mDivider2);
		wrapper.addView(this.mRefreshButton);
		wrapper.addView(this.mLoadingIcon);
		
		this.addView(wrapper);
	}
	
	// Helper Methods
	private ImageView spacer(int id, boolean isHorizontal)
	{
		LinearLayout.LayoutParams layoutParams;
		
		if (isHorizontal)
		{
			// Only the middle spacer uses this branch: it is fixed at 8 pixels wide and has no
			// weight.
			layoutParams = new LinearLayout.LayoutParams(8, mButtonHeight);
		}
		else
		{
			layoutParams = new LinearLayout.LayoutParams(mButtonWidth, mButtonHeight);
			layoutParams.weight = 1;
		}
		
		ImageView spacer = new ImageView(this.mContext);
		spacer.setId(id);
		spacer.setLayoutParams(layoutParams);
		return spacer;
	}
	
	private ImageView divider(int id)
	{
		ImageView divider = new ImageView(this.mContext);
		divider.setId(id);
		divider.setBackgroundResource(this.mLibrary.getToolbarDivider());
		// The resource is decoded only to read its pixel width, which becomes the divider's width.
		Bitmap bitmap = BitmapFactoryInstrumentation.decodeResource(this.getResources(), this.mLibrary.getToolbarDivider());
		divider.setLayoutParams(new LayoutParams(bitmap.getWidth(), LayoutParams.MATCH_PARENT));
		return divider;
	}
	
	public void setListener(EPZWebViewToolbarListener listener)
	{
		// Passing null stops all button clicks from being forwarded.
		this.mListener = listener;
	}
}
