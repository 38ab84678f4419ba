/*
 * Supplies the pages of a product ViewPager: one page per product color row showing its image,
 * prices and swatch, followed by one description page built from the shared ProductDetails.
 * instantiateItem picks the page kind by comparing the position with rowItem.size(), and
 * destroyItem removes whatever view was added. Taps on the image or the description, and a
 * two-finger spread on the description, create a OneByOneSelectorView. All three share the
 * canClick flag, which a Handler-posted Runnable sets back after one second, so at most one
 * selector is opened per second. The isSelectorView flag chooses the page layouts and shows or
 * hides the buy, color and favorite controls.
 */
package com.alrevel.android.ui.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Parcelable;
import androidx.viewpager.widget.PagerAdapter;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.android.api.model.products.ProductDetails;
import com.alrevel.android.manager.AddToBagManager;
import com.alrevel.android.manager.ImageLoader;
import com.alrevel.android.manager.OneByOneSelectorView;
import com.alrevel.android.ui.listener.AeoProgressDialogDismissListener;
import com.alrevel.android.ui.listener.ProductZoomListener;
import com.alrevel.android.ui.model.ProductListModel;
import com.alrevel.android.ui.widget.AeoProgressDialog;
import com.alrevel.android.ui.widget.TouchImageView;
import com.alrevel.android.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class ViewPagerAdapter extends PagerAdapter {
	private final ImageLoader loader;
	private final Activity activity;
	/**
	 * Color rows for the pages, replaceable through setRowItem; the description page reads index
	 * 0, so the list must hold at least one item when that page is built.
	 */
	private ArrayList<ProductListModel> rowItem;
	private final ProductDetails response;
	public boolean isSelectorView;
	/**
	 * Maps page positions to overlay layouts; hideOverLay looks them up by position.
	 */
	private HashMap<Integer, LinearLayout> overlayHashMap = new HashMap<Integer, LinearLayout>();
	/**
	 * Static, so a value set through any adapter instance is shared by all of them and read
	 * through the static getter.
	 */
	private static int bagCount;
	/**
	 * Zoomable images keyed by position; notifyDataSetChanged resets the zoom of each one before
	 * refreshing.
	 */
	private SparseArray<TouchImageView> views = new SparseArray<TouchImageView>();
	private ImageView colorPicker;
	/**
	 * Debounce flag shared by the image click, the description click and the pinch gesture;
	 * cleared when a selector is opened and set back by mMyRunnable after 1000 ms.
	 */
	private boolean canClick = true;
	private boolean swipeServiceStatus;
	private boolean isScanner;
	private Dialog selectorDialog;
	private String reviewProductId;
	private boolean showCategoryHeader = false;
	private String headercategoryName;
	private boolean isOnlineOnly;
	/**
	 * Optional callback, null until setZoomViewListener is called; image taps skip it while null.
	 */
	private ProductZoomListener zoomViewListener;
	// Progress dialog variable
	private AeoProgressDialog progressDialog;

	/**
	 * Created with no looper argument, so it posts to the looper of the thread that constructs the
	 * adapter.
	 */
	private Handler myHandler = new Handler();

	// Re-enables clicks after the debounce delay
	private Runnable mMyRunnable = new Runnable() {
		@Override
		public void run() {
			canClick = true;
			myHandler.removeMessages(0);
		}
	};

	/**
	 * Calling the Progress Dialog listener
	 */
	public AeoProgressDialogDismissListener aeoProgressDialogDismissListener = new AeoProgressDialogDismissListener() {

		@Override
		public void progressDialogDismissed() {
		}
	};

	/**
	 * Constructor
	 * @param activity
	 * @param rowItem
	 * @param response
	 * @param loopViewPager
	 * @param isSelectorView
	 * @param swipeServiceStatus
	 * @param isScanner
	 * @param selectorDialog
	 * @param mReviewProductId
	 * @param isOnlineOnly
	 */
	public ViewPagerAdapter(Activity activity, ArrayList<ProductListModel> rowItem, ProductDetails response,
			LoopViewPager loopViewPager, boolean isSelectorView, boolean swipeServiceStatus, boolean isScanner,
			Dialog selectorDialog, String mReviewProductId, boolean isOnlineOnly) {

		this.activity = activity;
		this.rowItem = rowItem;
		this.response = response;
		// Each adapter owns its own ImageLoader, set up with a gray loading color and a fallback
		// no-image drawable.
		this.loader = new ImageLoader(activity, R.color.gray_loading_box, R.drawable.noimage_1x1);
		this.isSelectorView = isSelectorView;
		this.swipeServiceStatus = swipeServiceStatus;
		this.isScanner = isScanner ? true : false;
		this.selectorDialog = selectorDialog;
		this.reviewProductId = mReviewProductId;
		this.isOnlineOnly = isOnlineOnly;
	}

	/**
	 * One page per color row plus the trailing description page, so three rows give four pages at
	 * positions 0 to 3.
	 */
	@Override
	public int getCount() {
		int count;
		if(isSelectorView){
			count=rowItem.size() + 1;
		}
		else{
			count=rowItem.size() + 1;
		}

		return count;
	}

	@Override
	public Object instantiateItem(final ViewGroup container, final int position) {
		View itemView = null;
		LayoutInflater inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Positions below size get a product image page; the position equal to size, which
		// getCount makes the last one, gets the description page.
		int size=rowItem.size();
		if(position < size){
			// Without isSelectorView the selector-view layout is used and its buy, color and
			// favorite controls are hidden below; with it the image-screen layout is used.
			if(!isSelectorView){
				itemView = inflater.inflate(R.layout.product_details_selector_view, container, false);
			}
			else{
				itemView = inflater.inflate(R.layout.product_detail_image_screen, container, false);
			}
			TextView actuallPrice = (TextView) itemView.findViewById(R.id.actualPrice);
			TextView offerPrice = (TextView) itemView.findViewById(R.id.offerPrice);
			TextView slashMarkPrice = (TextView) itemView.findViewById(R.id.actualPriceType);
			TextView productListHeader = (TextView)itemView.findViewById(R.id.productListHeader);
			final ImageView productImage = (ImageView) itemView.findViewById(R.id.product_image);
			// colorPicker is a field, so after several pages are built it holds the most recently
			// created one; the click listener acts on the tapped view itself.
			colorPicker = (ImageView) itemView.findViewById(R.id.colorPicker);
			ImageView favLayout = (ImageView)itemView.findViewById(R.id.favorite);
			LinearLayout buyLayout =(LinearLayout)itemView.findViewById(R.id.buyLayout);
			if(!isSelectorView){
				itemView.findViewById(R.id.buyLayout).setVisibility(View.GONE);
				itemView.findViewById(R.id.color_linearlayout).setVisibility(View.GONE);
				itemView.findViewById(R.id.favorite).setVisibility(View.GONE);
			}
			String priceOfActualPrice, priceOfOfferPrice;
			final ProductListModel priceListModel = rowItem.get(position);
			// actualPrice holds the sale price and offerPrice1 the list price; the view named
			// actuallPrice shows the list price, and offerPrice shows the sale price.
			String actualPrice = priceListModel.getSalePrice();
			String offerPrice1 = priceListModel.getListPrice();
			// Prices that are missing or already carry a dollar sign are shown as given; otherwise
			// both are parsed and reformatted to two decimals.
			if(actualPrice == null || offerPrice1 == null || actualPrice.contains("$") || offerPrice1.contains("$")){
				if(actualPrice != null && !TextUtils.isEmpty(actualPrice) && offerPrice1 != null && 
						!TextUtils.isEmpty(offerPrice1))
				{
					// Equal prices, ignoring case, show only the sale price and hide the
					// slash-mark label; different prices show both.
					if(offerPrice1.equalsIgnoreCase(actualPrice)){
						actuallPrice.setText("");
						slashMarkPrice.setVisibility(View.INVISIBLE);
						offerPrice.setText(actualPrice);
					} else{
						actuallPrice.setText(offerPrice1);
						offerPrice.setText(actualPrice);
					}
				} else if(actualPrice != null && !TextUtils.isEmpty(actualPrice)){
					actuallPrice.setText("");
					slashMarkPrice.setVisibility(View.INVISIBLE);
					offerPrice.setText(actualPrice);
				} else if(offerPrice1 != null && !TextUtils.isEmpty(offerPrice1)){
					actuallPrice.setText("");
					slashMarkPrice.setVisibility(View.INVISIBLE);
					offerPrice.setText(offerPrice1);
				}
			} else{
				try{
					// Locale.US keeps a dot as decimal separator; for example a sale price "19.5"
					// and a list price "29.95" become "19.50" and "29.95", which differ, so both
					// show, while "20" and "20.00" both become "20.00" and only one shows.
					priceOfActualPrice = String.format(Locale.US, "%.2f", Double.parseDouble(actualPrice));
					priceOfOfferPrice = String.format(Locale.US, "%.2f", Double.parseDouble(offerPrice1));
				} catch(final NumberFormatException numberFormatException){
					priceOfActualPrice = actualPrice;
					priceOfOfferPrice = offerPrice1;
					Utils.handleException(numberFormatException);
				}
				// Here the slash-mark label is emptied rather than hidden.
				if(priceOfOfferPrice.equals(priceOfActualPrice)){
					slashMarkPrice.setText("");
					actuallPrice.setText("");
					offerPrice.setText(priceOfActualPrice);

				} else{
					actuallPrice.setText(priceOfOfferPrice);
					offerPrice.setText(priceOfActualPrice);
				}
			}

			/**
			 * changing the Price fonts ro Book
			 */

			final Typeface typeface = Utils.getTypeFace(activity, "Book");
			slashMarkPrice.setTypeface(typeface);
			actuallPrice.setTypeface(typeface);
			offerPrice.setTypeface(typeface);
			loader.displayImage(priceListModel.getProductColorImageIcon(), colorPicker);
			String productImageUrl = Utils.getProductImageUrl(priceListModel.getImageSrc());
			// Raises the quality parameter in the image URL from 70 to 100 when that exact text is
			// present.
			if(productImageUrl.contains("qlt=70,0")){
				productImageUrl = productImageUrl.replace("qlt=70,0", "qlt=100,0");
			}
			loader.displayImage(productImageUrl, productImage);
			favLayout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v)
				{

				}
			});
			if(productListHeader != null){
				if(showCategoryHeader){
					productListHeader.setVisibility( View.VISIBLE );
					productListHeader.setText( headercategoryName.toUpperCase( Locale.getDefault()) );
					productListHeader.setTypeface(Utils.getTypeFace(activity, "Book"));
				} else{
					productListHeader.setVisibility( View.GONE );
				}
			}
			productImage.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v)
				{
					// The selector is created only outside scanner mode and when no selector
					// dialog was supplied; the zoom listener below is notified on every tap
					// regardless.
					if( !isScanner ){
						if(selectorDialog == null ){
							// The first tap clears canClick and schedules mMyRunnable to restore
							// it after 1000 ms, so taps inside that second are ignored.
							if(canClick){
								canClick = false;
								myHandler.postDelayed(mMyRunnable, 1000);
								new OneByOneSelectorView(activity, rowItem, response, null, 
										swipeServiceStatus, reviewProductId,
										null, null, null, null, false, null, false, isOnlineOnly);
							}
						}
					}

					if(zoomViewListener != null) {
						// The listener gets the image URL without the quality rewrite above,
						// together with this page's position.
						zoomViewListener.getViewDeatils(productImage, Utils.getProductImageUrl(priceListModel.getImageSrc()), position);
					}

				}
			});
			colorPicker.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v)
				{
					// A tapped swatch turns off further clicks on itself.
					v.setClickable(false);
				}
			});

			buyLayout.setOnClickListener( new View.OnClickListener() {

				@Override
				public void onClick(final View v)
				{
					// Adds the color of the page that was tapped.
					new AddToBagManager(activity, response, rowItem.get(position).getProductColorId(), "", "", selectorDialog, false, null);

				}
			} );


		} else{
			if(position == size){                 

				itemView = inflater.inflate(R.layout.product_description_page, container, false);
				// updateUI does nothing when response is null, so the description page then keeps
				// its layout defaults.
				updateUI(response, itemView, position);
			}

		}
		// The page view is both added to the container and returned as the key object, which
		// isViewFromObject compares by identity.
		container.addView(itemView);
		return itemView;
	}
	public void setZoomViewListener(ProductZoomListener zoomViewListener){
		this.zoomViewListener = zoomViewListener;
	}
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// Pages have different root types (the description page is a LinearLayout), so the page
		// is removed as a plain View.
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Parcelable saveState(){return null;}

	/**
	 * Resets the zoom of every tracked TouchImageView before the standard PagerAdapter refresh.
	 */
	public void notifyDataSetChanged() {
		if( views != null ){
			for (int i = 0; i < views.size(); i++) {
				int key = views.keyAt(i);
				TouchImageView imageView = views.get(key);
				imageView.resetZoom();
			}
		}
		super.notifyDataSetChanged();

	}

	/**
	 * Update UI based on the product details
	 * @param productResponse
	 * @param itemView
	 * @param position
	 */
	private void updateUI(final ProductDetails productResponse, View itemView, final int position)
	{
		if (productResponse != null)
		{
			displayProductDescription(productResponse, itemView, position);
		}

	}

	/**
	 * Show product description
	 * @param productResponse
	 * @param itemView
	 * @param position
	 */
	private void displayProductDescription(final ProductDetails productResponse, final View itemView,
			final int position)
	{
		// The description page takes its text and prices from ProductDetails, while the color
		// name, swatch, color id and background image come from rowItem index 0, not from the
		// page's own position.
		final Typeface descriptionTypeface = Utils.getTypeFace(activity, "Book");
		final Typeface mediumTypeface = Utils.getTypeFace(activity, "Medium");
		String displayName,offerPrice, actualPrice;
		final TextView mActualPrice = (TextView)itemView.findViewById(R.id.actualPriceDetail);
		final TextView mStyleId = (TextView)itemView.findViewById(R.id.itemStyleColor);
		final ImageView lineImage = (ImageView)itemView.findViewById(R.id.imageView1);
		final TextView mBulletContent = (TextView)itemView.findViewById(R.id.offerPriceDetail);
		TextView aboutBullets = (TextView)itemView.findViewById(R.id.aboutItem);
		final TextView mixerPercentage = (TextView)itemView.findViewById(R.id.mixerPercetage);
		final TextView mDisplayName = (TextView)itemView.findViewById(R.id.itemTittle);
		final TextView mColorName=(TextView)itemView.findViewById(R.id.colorLabel);
		final TextView promoName = (TextView)itemView.findViewById(R.id.itemLabel);
		if(productResponse.getLeadingEquity()  != null){
			// The leading equity label is uppercased in the device locale.
			promoName.setText(productResponse.getLeadingEquity().toUpperCase(Locale.getDefault()));	
		}	
		final LinearLayout descLayout=(LinearLayout)itemView.findViewById(R.id.descriptionLayout);
		final LinearLayout progressLayout =(LinearLayout) itemView.findViewById(R.id.progressBarLayout);
		final RelativeLayout relativeLayout=(RelativeLayout) itemView.findViewById(R.id.parentDescriptionLayout);
		ImageView colorImage = (ImageView)itemView.findViewById(R.id.colorImage);
		LinearLayout mDescriptionView = (LinearLayout) itemView.findViewById(R.id.descriptionView);
		TextView origin = (TextView)itemView.findViewById(R.id.washType);
		origin.setTypeface(descriptionTypeface);
		mDisplayName.setTypeface(mediumTypeface);
		mStyleId.setTypeface(descriptionTypeface);
		aboutBullets.setTypeface(descriptionTypeface);
		mixerPercentage.setTypeface(descriptionTypeface);
		mColorName.setTypeface(descriptionTypeface);
		promoName.setTypeface(descriptionTypeface);
		mBulletContent.setTypeface(descriptionTypeface);
		mActualPrice.setTypeface(descriptionTypeface);
		promoName.setTypeface(descriptionTypeface);
		if(productResponse.getDisplayname() != null){
			displayName = productResponse.getDisplayname();
			mDisplayName.setText(displayName);
		}
		if(productResponse.getCareInstructions() != null){
			String careInstruction = productResponse.getCareInstructions();
			// Origin is shown only together with care instructions, as "origin, care"; origin
			// alone is not displayed.
			if(productResponse.getOrigin() != null){
				String category = productResponse.getOrigin();
				origin.setText(category+", "+careInstruction);
			} else{
				origin.setText(careInstruction);
			}
		}
		String classId;
		String styleId;
		String mColorId = rowItem.get(0).getProductColorId();
		// The style line needs both ids; for example class 12 and style 3456 give the style label,
		// then "12-3456 |", then the color label and the first row's color id.
		if(productResponse.getStyleId() != null && productResponse.getClassId() != null){
			classId = productResponse.getClassId();
			styleId = productResponse.getStyleId();
			String imageText = activity.getString(R.string.viewpage_style_text) + classId + "-"
					+ styleId + " |"+activity.getString(R.string.viewpage_color) + mColorId;
			mStyleId.setText(imageText);
		}
		final ImageView backGroundImage=(ImageView)itemView.findViewById(R.id.backGroundImage);
		if (!isSelectorView){
			itemView.findViewById(R.id.descriptionLine).setVisibility(View.GONE);
		}
		try{
			// Converted prices are formatted to two decimals in the device locale; equal results
			// show only the sale price and hide the list price and its line image, for example
			// 24.95 and 24.95 show just "$24.95".
			actualPrice = String.format(Locale.getDefault(), "%.2f", Double.valueOf(productResponse.getConvertedSalePrice()));
			final String offerPrice1 = String.format(Locale.getDefault(), "%.2f", Double.valueOf(productResponse.getConvertedListPrice()));
			if (actualPrice.equalsIgnoreCase( offerPrice1 )) {
				mActualPrice.setVisibility(View.GONE);
				lineImage.setVisibility(View.GONE);
				offerPrice = "$"+ actualPrice;
				mBulletContent.setText(Utils.getProductDollarPrice(offerPrice,1.0F,0.8F,0.2F));
			} else {
				mActualPrice.setText(Utils.getProductDollarPrice("$" + offerPrice1,1.5F,1.3F,0.2F)+"");
				mBulletContent.setText(Utils.getProductDollarPrice("$" + actualPrice,1.0F,0.8F,0.2F));
			}
		} catch (Exception e) {
			actualPrice = String.valueOf(productResponse.getConvertedSalePrice());
			final String offerPrice1 = String.valueOf(productResponse.getConvertedListPrice());
			if (actualPrice.equalsIgnoreCase( offerPrice1 )) {
				mActualPrice.setVisibility(View.GONE);
				lineImage.setVisibility(View.GONE);
				mBulletContent.setText(Utils.getProductDollarPrice(actualPrice,1.0F,0.8F,0.2F));
			} else {
				mActualPrice.setText(""+Utils.getProductDollarPrice(offerPrice1,1.5F,1.3F,0.2F));
				mBulletContent.setText(Utils.getProductDollarPrice(actualPrice,1.0F,0.8F,0.2F));
			}	
			Utils.handleException(e);
		}
		loader.displayImage(rowItem.get(0).getProductColorImageIcon(),colorImage);
		
		// Reveals the description and hides the progress layout once content is set.
		descLayout.setVisibility(View.VISIBLE);
		progressLayout.setVisibility(View.GONE);
		relativeLayout.setClickable(true);
		// The touch listener returns false except during a zoom move, so ordinary taps still reach
		// the click listener below.
		mDescriptionView.setOnTouchListener(pinchInAndOut);
		mDescriptionView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Same scanner, dialog and one-second debounce checks as the image tap.
				if( !isScanner && selectorDialog == null ){
					if(canClick){
						canClick = false;
						myHandler.postDelayed(mMyRunnable, 1000);
						new OneByOneSelectorView(activity, rowItem, response, null, 
								swipeServiceStatus,reviewProductId, null, null, null, null, false, null, false, isOnlineOnly);
					}
				}
			}
		});

		backGroundImage.setVisibility(View.GONE);
		// The background image is visible only in selector view.
		if(isSelectorView){
			loader.displayImage((Utils.getProductImageUrl(rowItem.get(0).getImageSrc()).trim()),backGroundImage);
			backGroundImage.setVisibility(View.VISIBLE);
		}
		loader.displayImage((Utils.getProductImageUrl(rowItem.get(0).getImageSrc()).trim()),backGroundImage);
		mColorName.setText(rowItem.get(0).getProductColorName());
		String bulletContent,mixerString;
		List<String> bullets=null;
		/*
		 * set a value to bullets if it is not null. 
		 */
		if(productResponse.getEquityBullets() != null){
			bullets = productResponse.getEquityBullets();
		} else{
			bullets = null;
		}
		/*
		 * set a value to mixer if it is not null
		 */
		if(productResponse.getFabricContent() != null){
			mixerString = productResponse.getFabricContent();
		} else{
			mixerString = null;
		}
		/*
		 * set a value to bulletContent from the bullets list.
		 */
		int  bulletsSize=bullets != null ? bullets.size() : 0;
		bulletContent = "";
		for(int i=0;i<bulletsSize;i++){
			bulletContent = bulletContent + bullets.get(i) + "<br/>";
		}
		aboutBullets.setText(Html.fromHtml(bulletContent));
		// Lets any link spans in the fabric text respond to taps.
		mixerPercentage.setMovementMethod(LinkMovementMethod.getInstance());
		mixerPercentage.setText(mixerString);
	}
	/*
     * Setting the bag count
     */
	public void setBagCount(int size){
		// An instance method writing the static count, so it changes the value seen through every
		// instance.
		bagCount = size;
	}
	/*
	 * Getting the bag count
	 */
	public static int getBagCount(){
		return bagCount;
	}


	/**
	 * Show progress dialog for any process
	 */

	protected void showProgressDialog()
	{
		// The dialog is created once and reused; showing is skipped while the activity is
		// finishing.
		if (progressDialog == null)
		{
			progressDialog = new AeoProgressDialog(activity, activity.getString(R.string.PLEASE_WAIT),
					activity.getString(R.string.LOADING_CONTENT));
			progressDialog.setAeoProgressDialogDismissListener(aeoProgressDialogDismissListener);
			if( activity != null && !activity.isFinishing() ){
				progressDialog.show();
			}
		}
		else
		{
			if( !progressDialog.isShowing() && activity != null && !activity.isFinishing() )
				progressDialog.show();
		}
	}

	/**
	 * Dismiss the progress dialog
	 */

	public void dismissProgressDialog()
	{
		// Only a showing dialog is dismissed and dropped, so the next showProgressDialog builds a
		// fresh one; a created but hidden dialog stays cached.
		if (progressDialog != null && progressDialog.isShowing())
		{
			progressDialog.dismiss();
			progressDialog = null;
		}
	}

	public void setSelectorDialog(){ 
		// Only resets the static overlay flag on ProductListAdapter.
		ProductListAdapter.isOverlay = false;
	}
	/**
	 * Pinch view zoom in and out
	 */

	private float oldDist = 1f;

	private final View.OnTouchListener pinchInAndOut = new View.OnTouchListener() {

		final int NONE = 0;
		final int DRAG = 1;
		final int ZOOM = 2;
		// Gesture state kept across touch events: NONE idle, DRAG one finger, ZOOM two fingers.
		int mode = NONE;	

		@Override
		public boolean onTouch(View view, MotionEvent event)
		{
			// Masking strips the pointer index, so secondary pointer events match the POINTER
			// cases.
			switch (event.getAction() & MotionEvent.ACTION_MASK) {

			case MotionEvent.ACTION_DOWN:
				mode = DRAG;
				break;

			case MotionEvent.ACTION_POINTER_DOWN:
				oldDist = spacing(event);
				// A second finger more than 5 px from the first starts zoom mode.
				if (oldDist > 5f) {
					mode = ZOOM;
				}
				break;

			// Falls through, so lifting any finger ends the gesture.
			case MotionEvent.ACTION_POINTER_UP:

			case MotionEvent.ACTION_UP:
				mode = NONE;
				break;

			case MotionEvent.ACTION_MOVE:
				// In scanner mode moves are ignored; in zoom mode the selector opens once the
				// fingers are farther apart than at the start and more than 200 px apart, for
				// example 120 px growing to 210 px triggers it, 150 px does not, and pinching
				// together never does.
				if (!isScanner) {
					if (mode == ZOOM) {
						float newDist = spacing(event);
						if (newDist > 100f) {
							if (newDist > oldDist) {
								if (newDist > 200f) {
									if(selectorDialog == null ){
										if(canClick){
											canClick = false;
											myHandler.postDelayed(mMyRunnable, 1000);
											new OneByOneSelectorView(activity, rowItem, response, null, 
													swipeServiceStatus,reviewProductId, null, null, null, null, false, null, false, isOnlineOnly);
										}
									}
									// Resetting the mode means one spread opens the selector at
									// most once, even when the debounce blocked it.
									mode = NONE;
								}
							}
						}
						// Zoom moves are consumed so the view does not treat them as taps.
						return true;
					}
					break;
				}
				break;

			default:
				break;

			}
			return false;
		}
	};

	/**
	 * Euclidean distance between the first two pointers; it is called only while a second pointer
	 * is down, which getX(1) needs.
	 */
	private float spacing(MotionEvent event) {
		
		float x = event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);
		return (float) Math.sqrt(x * x + y * y);
	}
	/**
	 * Hides the overlays at the position and the one before it, clamped at 0; position 3 hides
	 * entries 3 and 2, position 0 hides entry 0 alone, and missing entries are skipped.
	 */
	public void hideOverLay(final int position){
		int backPosition = position - 1;
		if(backPosition < 0){
			backPosition  = 0;

		}
		LinearLayout colorSelectorView = overlayHashMap.get(position);
		if(colorSelectorView != null){
			colorSelectorView.setVisibility(View.GONE);
		}
		colorSelectorView = overlayHashMap.get(backPosition);
		if(colorSelectorView != null)
		{
			colorSelectorView.setVisibility(View.GONE);
		}
	}
	/**
	 * Affects only pages built afterwards; the category must be non-null when showHeader is true
	 * because it is uppercased.
	 */
	void showCategoryHeader(final String category, final boolean showHeader){
		this.headercategoryName = category;
		this.showCategoryHeader = showHeader;
	}

	/**
	 * Replaces the list without calling notifyDataSetChanged; getCount and newly built pages read
	 * the new list.
	 */
	public void setRowItem(ArrayList<ProductListModel> localDatabaseProductList) {
		this.rowItem = localDatabaseProductList;

	}


}
