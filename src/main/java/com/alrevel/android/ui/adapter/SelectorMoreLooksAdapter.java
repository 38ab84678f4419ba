/*
 * Pager adapter that shows a strip of alternative product looks, with each page 0.47 of the pager
 * width so two pages fit side by side. instantiateItem inflates a row for each product, shows a
 * formatted offer price, loads a cropped image through ImageLoader and reports image taps to
 * ProductMoreLooksListener. The constructor builds an image list from ProductDetails. A Handler
 * shows or dismisses a shared progress dialog on message codes 101 and 102.
 */
package com.alrevel.android.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.android.api.model.products.ProductDetails;
import com.alrevel.android.manager.ImageLoader;
import com.alrevel.android.ui.listener.AeoProgressDialogDismissListener;
import com.alrevel.android.ui.listener.ProductMoreLooksListener;
import com.alrevel.android.ui.model.ProductListModel;
import com.alrevel.android.ui.widget.AeoProgressDialog;
import com.alrevel.android.ui.widget.TouchImageView;
import com.alrevel.android.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SelectorMoreLooksAdapter extends PagerAdapter {

    private final Activity activity;
    private final List<ProductListModel> rowItem;
    private final ImageLoader loader;
    private static int bagCount;
    private List<String> productImageArray;
    HashMap<Integer, LinearLayout> overlayHashMap = new HashMap<Integer, LinearLayout>();
    private ImageView colorPicker;
    SparseArray<TouchImageView> views = new SparseArray<TouchImageView>();
    private final ViewPager pager;
    public boolean isSelectorView;
    private boolean canClick = true;
    private Dialog selectorDialog;

	private boolean showCategoryHeader = false;
	private String headercategoryName;
	private final ProductDetails response;
    private Handler myHandler = new Handler();
    private boolean swipeServiceStatus;
    private boolean isScanner;
    private String reviewProductId;
	
	public SelectorMoreLooksAdapter(Activity activity,
            List<ProductListModel> rowItem, ProductDetails response,
            ViewPager pager,boolean isSelectorView,boolean swipeServiceStatus,boolean isScanner, Dialog mDialog, String productId) {
        this.activity = activity;
        this.rowItem = rowItem;
        this.response = response;
        loader = new ImageLoader(activity, R.color.gray_loading_box,
                R.drawable.noimage_1x1);
        productImageArray = displayProdImageGallery(response,null);
        this.pager = pager;
        this.isSelectorView = isSelectorView;
        this.swipeServiceStatus = swipeServiceStatus;
        this.isScanner = isScanner;
        this.selectorDialog = mDialog;
        this.reviewProductId = productId;
    }
	
	/**
	 * Called from image clicks without a null check, so it must be set before pages can be tapped.
	 */
	private ProductMoreLooksListener getViewListener;
	
    @Override
    public int getCount() {
        return rowItem.size();
    }
    
    /**
     * Two pages take 94% of the width, leaving a slice of the next page visible.
     */
    public float getPageWidth(int position) {
        return 0.47f;
    }

    public void setGetViewListener(ProductMoreLooksListener listener) {
        this.getViewListener = listener;
    }
    
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View galleryLayout = null;

        if (position < rowItem.size()) {

            View itemView = inflater.inflate(
                    R.layout.selector_more_looks_gridview_row, container, false);

            TextView actualPrice = (TextView) itemView
            .findViewById(R.id.actualPrice);

            TextView price = (TextView) itemView
                    .findViewById(R.id.more_looks_price);

            RelativeLayout actualPriceLayout = (RelativeLayout) itemView
                    .findViewById(R.id.actual_price_layout);

            final ImageView prodImage1 = (ImageView) itemView
                    .findViewById(R.id.more_looks_image1);

            final ProductListModel priceListModel = rowItem.get(position);
            // When either price already contains "$", the sale string is shown as is and the list
            // price is hidden.
            if (priceListModel.getSalePrice().contains("$") ||
                priceListModel.getListPrice().contains("$")) {

              actualPrice.setText("");
              actualPriceLayout.setVisibility(View.INVISIBLE);
              price.setText(priceListModel.getSalePrice());

            } else {

                String offerPrice;
                String listPrice;

                // Example: "39.9" becomes "39.90" and is shown as "$39.90".
                try {
                    // We just want 2 decimal places
                    offerPrice = String.format(Locale.US, "%.2f",
                            Double.parseDouble(priceListModel.getSalePrice()));

                    // We just want 2 decimal places
                    listPrice = String.format(Locale.US, "%.2f",
                            Double.parseDouble(priceListModel.getListPrice()));

                } catch (NumberFormatException e) {
                    // If either value fails to parse, both fall back to their raw strings, even
                    // one that parsed successfully.
                    offerPrice =priceListModel.getSalePrice();
                    listPrice = priceListModel.getListPrice();
                    Utils.handleException(e);
                }
                // Both branches hide the list-price row and show only the offer price, so equal
                // and different prices render the same way.
                if (listPrice.equalsIgnoreCase(offerPrice)) {
                    actualPrice.setText("");
                    actualPriceLayout.setVisibility(View.INVISIBLE);
                    price.setText("$" + offerPrice);

                } else {
                    actualPrice.setText("");
                    actualPriceLayout.setVisibility(View.INVISIBLE);
                    price.setText("$" + offerPrice);
                }
            }

            String[] parsedImageUrl=null;
            // The image URL is cut at the first "?" so that a fixed crop, size and quality query
            // can be appended. A null image source throws inside the try block, leaving
            // parsedImageUrl null, and no image is loaded.
            try {
                parsedImageUrl = priceListModel.getImageSrc().split("[?]");
            }catch (Exception e){
                Utils.handleException(e);
            }

            if (parsedImageUrl != null) {
                loader.displayImage(Utils.getProductImageUrl(parsedImageUrl[0]+"?maskuse=off&wid=701&size=703,791&fit=crop&qlt=70,0"), prodImage1);
            }

            prodImage1.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    SelectorMoreLooksAdapter.this.getViewListener.getViewId(position, prodImage1,priceListModel,priceListModel.getProductId());
                }
            });
            galleryLayout = itemView;
        }
        ((ViewPager) container).addView(galleryLayout);
        return galleryLayout;
    }

    /**
     * The cast requires the inflated row's root to be a RelativeLayout; isViewFromObject relies on
     * the same rule.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((RelativeLayout) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == ((RelativeLayout) object);
    }

    /**
     * Returning null means the pager keeps no page state across restores.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }

    /**
     * Resets zoom on every tracked TouchImageView before the pager rebinds, so a refreshed page
     * does not stay zoomed.
     */
    @Override
    public void notifyDataSetChanged() {

        // The view pager holds onto references to the views it creates for its

        // child pages.

        int key;
        for (int i = 0; i < views.size(); i++) {
            key = views.keyAt(i); // get the key at this index.

            views.get(key).resetZoom(); // reset any zoom applied to the view

        }

        super.notifyDataSetChanged();
    }

    /**
     * Picks the large-image list whose color key matches the first available color id, ignoring
     * case. When prodDetails is present, both the color list and the image map must be non-null
     * and the color list non-empty. Without a match, the current productImageArray is returned,
     * which is null during construction.
     */
    private List<String> displayProdImageGallery(ProductDetails prodDetails, String selectedColor) {
        Map<String, List<String>> largeImageMap = null;
        List<String> selectedColors = null;
        if (prodDetails != null) {
            selectedColors = prodDetails.getAvailableColorIds();
            largeImageMap = prodDetails.getLargeimages();

            for (String largeImageColor : largeImageMap.keySet()) {
                if (selectedColors.get(0).equalsIgnoreCase(largeImageColor)) {
                    productImageArray = largeImageMap.get(largeImageColor);
                }
            }
        }
        return productImageArray;
    }

    @SuppressLint("HandlerLeak")
    private final Handler addToCartHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 101:
                    showProgressDialog();
                    break;

                case 102:
                    dismissProgressDialog();
                    break;

                default:
                    break;
            }
        }
    };
    private AeoProgressDialog progressDialog;

    public AeoProgressDialogDismissListener aeoProgressDialogDismissListener =
        new AeoProgressDialogDismissListener() {
          // Nothing happens when the dialog is dismissed.
          @Override
          public void progressDialogDismissed() {

          }
        };

    /**
     * The dialog is created lazily and reused while it exists. It is shown only if the activity is
     * not finishing, whether newly created or re-shown after being hidden.
     */
    protected void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new AeoProgressDialog(activity, activity.getString(R.string.PLEASE_WAIT),
                    activity.getString(R.string.LOADING_CONTENT));
            progressDialog
                    .setAeoProgressDialogDismissListener(aeoProgressDialogDismissListener);
            
            if (activity != null && !(activity.isFinishing())) {
            	progressDialog.show();
            }
        } else if (!progressDialog.isShowing()) {
        	if (activity != null && !(activity.isFinishing())) {
        		progressDialog.show();
        	}
        }
    }

      /**
       * Clearing the reference after dismissal makes the next show build a fresh dialog.
       */
      public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
