/*
 * Shows a list of products in rows that each start as a summary panel and can switch to a looping
 * image pager, and it starts product-detail requests from gestures on a row. getView fills the
 * name, badge, price and marketing views of a recycled row. setProductImage then fills the summary
 * panel and attaches its touch and click listeners. Those listeners call
 * prepareProductDetailsItem, which fetches details through the injected RestHandler. The
 * adapterName argument then picks what happens next: filling the pager through
 * displayProdImageGallery, opening an add-to-bag flow, or opening a selector view. State is shared
 * across rows through serviceCallStatus (per-position swipe guard), canClick (a timed debounce),
 * categoryChangePosition (section-header rows) and one progress dialog driven by messages 101 and
 * 102.
 */
package com.alrevel.android.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.android.api.model.products.ProductAttributes;
import com.alrevel.android.api.model.products.ProductColorImageSelectionData;
import com.alrevel.android.api.model.products.ProductDetails;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.manager.AddToBagManager;
import com.alrevel.android.manager.ImageLoader;
import com.alrevel.android.manager.OneByOneSelectorView;
import com.alrevel.android.manager.SelectorViewProductList;
import com.alrevel.android.model.response.product.ProductDetailsResponseLegacy;
import com.alrevel.android.ui.listener.AeoProgressDialogDismissListener;
import com.alrevel.android.ui.listener.ProductGridListener;
import com.alrevel.android.ui.model.ProductListModel;
import com.alrevel.android.ui.widget.AeoProgressDialog;
import com.alrevel.android.utils.Utils;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class ProductListAdapter extends BaseAdapter {

    private final Activity context;
    private List<ProductListModel> productItemList;
    /**
     * Read once by displayProdImageGallery to choose the pager's starting page and reset to
     * "images" after every gallery build, so each build starts from that value unless it is
     * changed in between.
     */
    private String pagerPosition = "images";
    /**
     * Indices where a row's category id differs from the row before it. For example, ids A, A, B,
     * B, A give [0, 2, 4]. It is filled only when showSectionHeader is true and is cleared by
     * setProductList before it is recomputed.
     */
    private List<Integer> categoryChangePosition = new ArrayList<Integer>();
    /**
     * Per-position flag that guards the swipe-triggered gallery request. getView stores true for
     * each position it binds before setProductImage attaches listeners, so lookups in those
     * listeners find an entry to unbox. The swipe handler stores false, and the error listener
     * stores true again.
     */
    private HashMap<Integer, Boolean> serviceCallStatus;

    private ImageLoader imageLoader;
    /**
     * Set by the inject call in the constructor, so it is null only until construction finishes.
     */
    @Inject
    RestHandler restHandler;
    private ProductGridListener getViewListener;
    /**
     * Static, so its value is shared by every instance of this adapter, not per row. Page
     * selection and gallery setup both store false.
     */
    public static boolean isOverlay = false;
    /**
     * Starts true. After a swipe stores false, galleries with three or fewer pages open on page 1
     * instead of page 0 for the rest of this adapter's life.
     */
    private boolean pageOverlayLinkImage = true;
    private AeoProgressDialog progressDialog;
    private ViewPagerAdapter viewPagerAdapter;
    private OneByOneSelectorView oneByOneSelectorView;
    /**
     * Debounce shared by all rows: a pinch or tap that opens the selector clears it, and
     * mMyRunnable restores it after the delay that the gesture posted.
     */
    private boolean canClick = true;
    private Handler myHandler = new Handler();
    private Runnable mMyRunnable = new Runnable() {
        @Override
        public void run() {
            canClick = true;
            myHandler.removeMessages(0);

        }
    };
    private boolean showSectionHeader;
    @SuppressLint("HandlerLeak")
    private final Handler addToCartHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 101:
                    showProgressDialog();
                    break;
                case 102:
                    dismissProgressDialog();
                    break;
            }
        }
    };
	/**
	 * Passed through unchanged to every OneByOneSelectorView this adapter creates.
	 */
	private boolean isOnlineOnly;
	/**
	 * Badge texts are read from resources once here, not on every bind.
	 */
	private String newText;
	private String onlineOnlyText;

    /**
     * Keeps the caller's list reference as the backing data. Section positions are computed
     * immediately when headers are enabled, and setSectionHeaderPosition returns early on a null
     * or empty list.
     */
    public ProductListAdapter(Activity context, List<ProductListModel> items,
                              ImageLoader imageLoader, boolean showSectionHeader, boolean isOnlineOnly) {
        this.productItemList = items;
        this.context = context;
        serviceCallStatus = new HashMap<Integer, Boolean>();
        this.imageLoader = imageLoader;
        this.showSectionHeader = showSectionHeader;
        this.isOnlineOnly = isOnlineOnly;
        newText = this.context.getString(R.string.new_text);
        onlineOnlyText = this.context.getString(R.string.online_only);
        // Injection fills restHandler; it must happen before any listener can call
        // prepareProductDetailsItem.
        AeoApplication.getInstance().getAeoComponent().inject(this);
        if (showSectionHeader) {
            setSectionHeaderPosition();
        }
    }

    /**
     * Walks the list once, comparing each category id with the last one seen, which starts as the
     * empty string. Any first row whose id is not "" is therefore recorded at position 0.
     * Positions are appended without clearing, so callers clear the list first when recomputing.
     */
    private void setSectionHeaderPosition() {
        if (productItemList == null || productItemList.size() == 0)
            return;
        int listSize = productItemList.size();
        String categoryName = "";
        for (int position = 0; position < listSize; position++) {
            ProductListModel rowItem = productItemList.get(position);
            String categoryNameForPosition = rowItem.getProductCategoryId();
            if (!categoryName.equals(categoryNameForPosition)) {
                categoryChangePosition.add(position);
                categoryName = categoryNameForPosition;
            }
        }
    }

    @Override
    public int getCount() {

        return productItemList.size();
    }

    public void setGetViewListener(ProductGridListener getViewListener) {
        this.getViewListener = getViewListener;
    }

    @Override
    public Object getItem(int position) {
        return productItemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // indexOf returns the first element equal to the row, so rows that are equal by equals
        // share the lowest such index.
        return productItemList.indexOf(getItem(position));
    }

    public void setSelectedItem(int selection) {
        notifyDataSetChanged();
    }

    /* private view holder class */
    private class ViewHolder {
        LoopViewPager pager;
        RelativeLayout productDetails;
        LinearLayout progressBarLayout;
        TextView fullProductName;
        TextView newAndOrOnline;
        RelativeLayout actualPriceLayout;
        TextView bundleTextForSwim;
        TextView regularPriceType;
        TextView regularPrice;
        TextView specialPriceType;
        TextView specialPrice;
        TextView marketingString;
    }

    /**
     * A null or empty list is ignored and the current rows stay in place. This method does not
     * call notifyDataSetChanged itself.
     */
    public void setProductList(List<ProductListModel> models) {
        if (models == null || models.size() == 0)
            return;
        this.categoryChangePosition.clear();
        this.productItemList = models;
        if (showSectionHeader) {
            setSectionHeaderPosition();
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ProductListModel productItem = (ProductListModel) getItem(position);
        ViewHolder holder;
        // Inflates only when there is no recycled view. Otherwise the holder from the tag is
        // reused, so every view set below must be overwritten for each position.
        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) context
                    .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(
                    R.layout.activity_product_detail_page, parent, false);
            holder = new ViewHolder();
            holder.pager = (LoopViewPager) convertView.findViewById(R.id.pager);
            holder.productDetails = (RelativeLayout) convertView
                    .findViewById(R.id.product_details);
            holder.progressBarLayout = (LinearLayout) convertView
                    .findViewById(R.id.progressBarLayout);
            holder.newAndOrOnline = (TextView) convertView.findViewById(R.id.newAndOrOnline);
            holder.fullProductName = (TextView) convertView.findViewById(R.id.fullProductName);
            holder.actualPriceLayout = (RelativeLayout) convertView.findViewById(R.id.actual_price_layout);
            holder.regularPriceType = (TextView) convertView.findViewById(R.id.regularPriceType);
            holder.regularPrice = (TextView) convertView.findViewById(R.id.regularPrice);
            holder.specialPriceType = (TextView) convertView.findViewById(R.id.specialPriceType);
            holder.specialPrice = (TextView) convertView.findViewById(R.id.specialPrice);
            holder.marketingString = (TextView) convertView.findViewById(R.id.marketingString);
            holder.bundleTextForSwim = (TextView) convertView.findViewById(R.id.bundleTextForSwim);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Re-arms the swipe request for this position on every bind, which also lets a row request
        // again after it scrolls back into view.
        serviceCallStatus.put(position, true);
        // A recycled row may still be showing the pager from an earlier swipe. This restores the
        // summary panel and hides the pager and spinner before rebinding.
        if (holder.productDetails.getVisibility() == View.GONE) {
            holder.productDetails.setVisibility(View.VISIBLE);
            holder.pager.setVisibility(View.GONE);
            holder.progressBarLayout.setVisibility(View.GONE);
        }
        setProductImage(holder.productDetails, productItem, holder, position,
                parent);
        final ViewHolder holderView = holder;
        // The listener is replaced on every bind and captures this bind's position and
        // productItem. On page selection the pager takes over from the summary panel, and the
        // category header is flagged only at category-change positions.
        holder.pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                holderView.productDetails.setVisibility(View.GONE);
                holderView.pager.setVisibility(View.VISIBLE);
                isOverlay = false;
                ViewPagerAdapter adapter = (ViewPagerAdapter) holderView.pager
                        .getAdapter();
                if (adapter != null) {
                    adapter.hideOverLay(page);
                    if (categoryChangePosition.contains(position)) {
                        adapter.showCategoryHeader(
                                productItem.getProductCategoryName(), true);
                    } else {
                        adapter.showCategoryHeader(
                                productItem.getProductCategoryName(), false);
                    }
                }

            }

            @Override
            public void onPageScrolled(int page, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        if (!TextUtils.isEmpty(productItem.getDisplayName())) {
            holder.fullProductName.setText(productItem.getDisplayName());
        }
        String listPrice;
        boolean isOnSale = false;
        // Both prices are formatted to two decimals in the default locale. For example, sale
        // "19.9" and list "29.95" give "19.90" and "29.95", which differ, so both are shown and
        // isOnSale is true. Sale "20" and list "20.00" both give "20.00", so the regular price
        // views are cleared.
        try {
            String strSalePrice = String.format(Locale.getDefault(), "%.2f",
                    Double.parseDouble(productItem.getSalePrice()));
            listPrice = String.format(Locale.getDefault(), "%.2f",
                    Double.parseDouble(productItem.getListPrice()));
            isOnSale = Double.parseDouble(productItem.getSalePrice()) < Double.parseDouble(productItem.getListPrice());
            if (listPrice.equals(strSalePrice)) {
                holder.regularPriceType.setText("");
                holder.regularPrice.setText("");
                holder.specialPrice.setText(strSalePrice);
            } else {
                holder.regularPrice.setText(listPrice);
                holder.specialPrice.setText(strSalePrice);
            }

        } catch (NumberFormatException e) {
            String salePriceValue = productItem.getSalePrice();
            listPrice = productItem.getListPrice();
            if (TextUtils.equals(listPrice, salePriceValue)) {
                holder.regularPriceType.setText("");
                holder.regularPrice.setText("");
                holder.specialPriceType.setText("");
                holder.specialPrice.setText(salePriceValue);
            } else {
                holder.regularPriceType.setText("");
                holder.specialPriceType.setText("");
                holder.regularPrice.setText(listPrice);
                holder.specialPrice.setText(salePriceValue);
            }
            Utils.handleException(e);
        }
        // Reached only when both parses succeeded, so listPrice holds the two-decimal form. The
        // old price moves into regularPriceType with a "$" prefix in gray, regularPrice is hidden,
        // and the sale price turns red.
        if (isOnSale) {
            holder.specialPriceType.setTextColor(Color.RED);
            holder.specialPrice.setTextColor(Color.RED);
            holder.actualPriceLayout.setVisibility(View.VISIBLE);
            holder.regularPrice.setVisibility(View.GONE);
            holder.regularPriceType.setText("$" + listPrice);
            holder.regularPriceType.setTextColor(Color.GRAY);
        } else {
            holder.actualPriceLayout.setVisibility(View.GONE);
            holder.specialPriceType.setTextColor(Color.BLACK);
            holder.specialPrice.setTextColor(Color.BLACK);
            holder.bundleTextForSwim.setTextColor(Color.GRAY);

        }
        // Badge and marketing data come from prodAttributes when present and otherwise from the
        // model's own fields.
        final ProductAttributes prodAttributes = productItem.getProdAttributes();
        String newAndOrOnlineStr = "";
        String marketingMessage = null;
        if (prodAttributes != null) {
            marketingMessage = prodAttributes.getMarketingMessage();
        } else {
            marketingMessage = productItem.getMarketingMessage();
        }
        final boolean isWebExclusive = prodAttributes != null ? prodAttributes.isWebExclusive() : productItem.getWebExclusive();
        final boolean isNewArrival = prodAttributes != null ? prodAttributes.isNewArrival() : productItem.getNewArrival();
        // Web-exclusive plus new gives "new + online only" built with Locale.US, each flag alone
        // gives its own text, and neither gives an empty string that hides the badge below.
        if (isWebExclusive) {
            if (isNewArrival) {
                newAndOrOnlineStr = String.format(Locale.US, "%1$s + %2$s", newText,onlineOnlyText);
            } else {
                newAndOrOnlineStr = onlineOnlyText;
            }
        } else if (isNewArrival) {
            newAndOrOnlineStr = newText;
        }
        // The name is set again here, now together with visibility, because the earlier assignment
        // left visibility unchanged on recycled rows.
        String displayName = productItem.getDisplayName();
        if(!TextUtils.isEmpty(newAndOrOnlineStr)) {
            holder.newAndOrOnline.setText(newAndOrOnlineStr);
            holder.newAndOrOnline.setVisibility(View.VISIBLE);
        }else{
            holder.newAndOrOnline.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(displayName)) {
            holder.fullProductName.setText(displayName);
            holder.fullProductName.setVisibility(View.VISIBLE);
        }else{
            holder.fullProductName.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(marketingMessage)) {
            holder.marketingString.setText(marketingMessage);
            holder.marketingString.setVisibility(View.VISIBLE);
        }else{
            holder.marketingString.setVisibility(View.GONE);
        }

        // Typefaces are looked up again on every bind through Utils.getTypeFace.
        Typeface book = Utils.getTypeFace(context, "Book");
        Typeface medium = Utils.getTypeFace(context, "Medium");
        holder.regularPriceType.setTypeface(medium);
        holder.regularPrice.setTypeface(medium);
        holder.specialPriceType.setTypeface(medium);
        holder.specialPrice.setTypeface(medium);
        holder.fullProductName.setTypeface(medium);
        holder.newAndOrOnline.setTypeface(book);
        holder.marketingString.setTypeface(book);
        return convertView;
    }

    /**
     * Looks up the summary panel's views inside itemView on every call, because they are not
     * cached in the ViewHolder. It then fills the header, prices and image and attaches new
     * listeners that capture this row's model, holder and position.
     */
    private void setProductImage(final RelativeLayout itemView,
                                 final ProductListModel priceListModel, final ViewHolder holder,
                                 final int position, final ViewGroup parent) {
        TextView actualPrice, offerPrice;

        ImageView productImage, favorite;

        TextView actualPriceType, offerPriceType, buyTag;

        LinearLayout buyLayout;

        TextView buyHeaderTitle, productListHeader;

        actualPrice = (TextView) itemView.findViewById(R.id.actualPrice);
        offerPrice = (TextView) itemView.findViewById(R.id.offerPrice);
        productImage = (ImageView) itemView.findViewById(R.id.product_image);
        actualPriceType = (TextView) itemView.findViewById(R.id.actualPriceType);
        offerPriceType = (TextView) itemView.findViewById(R.id.offerPriceType);
        buyLayout = (LinearLayout) itemView.findViewById(R.id.buyLayout);
        buyHeaderTitle = (TextView) itemView.findViewById(R.id.buyheaderTitle);
        favorite = (ImageView) itemView.findViewById(R.id.favorite);
        buyTag = (TextView) itemView.findViewById(R.id.buy);
        productListHeader = (TextView) itemView
                .findViewById(R.id.productListHeader);

        String categoryLabel;
        // The header is shown only at a category-change position that has a non-empty name,
        // uppercased in the default locale. A change position with an empty name leaves the
        // header's visibility as the recycled view had it.
        if (categoryChangePosition.contains(position)) {
            categoryLabel = priceListModel.getProductCategoryName();
            if (!TextUtils.isEmpty(categoryLabel)) {
                productListHeader.setVisibility(View.VISIBLE);
                productListHeader.setText(categoryLabel
                        .toUpperCase(Locale.getDefault()));
                Typeface book = Utils.getTypeFace(context, "Book");
                productListHeader.setTypeface(book);
            }
        } else {
            productListHeader.setVisibility(View.GONE);
        }

        buyHeaderTitle.setText(priceListModel.getDisplayName());

        String strSalePrice, strListPrice;


        // Uses the same two-decimal comparison as getView, but writes to the summary panel's own
        // price views and applies no sale colors.
        try {
            strSalePrice = String.format(Locale.getDefault(), "%.2f",
                    Double.parseDouble(priceListModel.getSalePrice()));
            strListPrice = String.format(Locale.getDefault(), "%.2f",
                    Double.parseDouble(priceListModel.getListPrice()));

            if (strListPrice.equals(strSalePrice)) {
                actualPriceType.setText("");
                actualPrice.setText("");
                offerPrice.setText(strSalePrice);
            } else {
                actualPrice.setText(strListPrice);
                offerPrice.setText(strSalePrice);
            }

        } catch (NumberFormatException e) {
            String salePrice = priceListModel.getSalePrice();
            String listPrice = priceListModel.getListPrice();
            if (TextUtils.equals(listPrice, salePrice)) {
                actualPriceType.setText("");
                actualPrice.setText("");
                offerPriceType.setText("");
                offerPrice.setText(salePrice);
            } else {
                actualPriceType.setText("");
                offerPriceType.setText("");
                actualPrice.setText(listPrice);
                offerPrice.setText(salePrice);
            }
            Utils.handleException(e);
        }

        Typeface book = Utils.getTypeFace(context, "Book");
        Typeface medium = Utils.getTypeFace(context, "Medium");
        actualPriceType.setTypeface(book);
        actualPrice.setTypeface(book);
        offerPriceType.setTypeface(book);
        offerPrice.setTypeface(book);
        buyTag.setTypeface(medium);

        // Appends a fixed query parameter with "&", then swaps the substring qlt=50,0 for
        // qlt=100,0 when present, before handing the URL to the image loader.
        String imgSrc = priceListModel.getImageSrc();
        imgSrc = imgSrc + "&hei=504";
        if (imgSrc.contains("qlt=50,0")) {
            imgSrc = imgSrc.replace("qlt=50,0", "qlt=100,0");
        }
        imageLoader.displayImage(imgSrc, productImage);

        favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // A new listener is created per bind, so downX, downY and mode belong to one row's
        // gesture. Gestures are classified as drag with one finger or zoom with two.
        productImage.setOnTouchListener(new View.OnTouchListener() {
            final int NONE = 0;
            final int DRAG = 1;
            final int ZOOM = 2;

            int mode = NONE;
            float oldDist = 1f;

            private float downX, downY, upX, upY;
            private static final int MIN_DISTANCE = 100;
            private static final int MIN_DISTANCE_Y = 80;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Masking drops the pointer index bits so that second-finger events match the
                // POINTER cases.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:

                        downX = event.getX();
                        downY = event.getY();
                        mode = DRAG;
                        break;

                    // Stores the spacing between the two fingers as the pinch baseline. Spacings
                    // of 5 px or less stay in the current mode, and a drag still in progress goes
                    // on being treated as a drag.
                    case MotionEvent.ACTION_POINTER_DOWN:
                        oldDist = spacing(event);
                        if (oldDist > 5f) {
                            mode = ZOOM;
                        }
                        break;

                    // deltaX is start minus current position, so a positive value means the finger
                    // moved left. For example, down at x=300 and now at x=150 gives deltaX 150,
                    // which is over 100, so the gallery request starts. Moving to x=450 gives
                    // -150, which is consumed without any action.
                    case MotionEvent.ACTION_MOVE:
                        if (mode == DRAG) {
                            upX = event.getX();
                            upY = event.getY();
                            float deltaX = downX - upX;
                            float deltaY = downY - upY;
                            // horizontal direction check
                            if (Math.abs(deltaX) > MIN_DISTANCE) {
                                if (deltaX < 0) {
                                    return true;
                                }
                                if (deltaX > 0) {
                                    // prepare view pager adapter
                                    holder.productDetails
                                            .setVisibility(View.GONE);
                                    // The flag is cleared before the request starts, so later move
                                    // events in the same swipe do not start a second request. It
                                    // is set again when getView binds this row or the request fails. Because it is
                                    // read after being cleared, the value passed below is always
                                    // false.
                                    if (serviceCallStatus.get(position)) {
                                        serviceCallStatus.put(position, false);
                                        holder.progressBarLayout
                                                .setVisibility(View.VISIBLE);
                                        pageOverlayLinkImage = false;
                                        prepareProductDetailsItem(priceListModel,
                                                holder.pager,
                                                serviceCallStatus.get(position),
                                                holder.progressBarLayout, "pagination",
                                                position, itemView, productImage);

                                    }
                                    return true;
                                }
                            }
                            // vertical direction check
                            if (Math.abs(deltaY) > MIN_DISTANCE_Y) {
                                // finger moved down
                                if (deltaY < 0) {
                                    // Vertical moves of more than 80 px in either direction return
                                    // false, so this listener does not consume them.
                                    return false;
                                }
                                // finger moved up
                                if (deltaY > 0) {
                                    return false;
                                }
                            }
                        } else if (mode == ZOOM) {
                            // Spreading the fingers past both the baseline and 10 px opens the
                            // selector at most once per second, and setting mode to NONE stops the
                            // same pinch from firing again. Pinching in past 15 px notifies
                            // getViewListener on every move event, with no debounce.
                            float newDist = spacing(event);
                            if (newDist > 10f) {
                                if (newDist > oldDist) {
                                    // fingers moving apart
                                    if (newDist > 10f) {
                                        if (canClick) {
                                            canClick = false;
                                            myHandler.postDelayed(mMyRunnable, 1000);
                                            prepareProductDetailsItem(priceListModel,
                                                    holder.pager,
                                                    serviceCallStatus.get(position),
                                                    holder.progressBarLayout, "SelectorView",
                                                    position, itemView, productImage);
                                        }
                                        mode = NONE;
                                    }
                                } else {
                                    // fingers moving together
                                    if (newDist > 15f) {
                                        if (getViewListener != null)
                                            getViewListener.getViewId(position,
                                                    parent.getId(), priceListModel,
                                                    priceListModel.getProductId(), productImage);
                                    }
                                }
                            }
                        }
                        // Every move that crosses no threshold is consumed here.
                        return true;
                    // DOWN and UP fall through to return false, so the view's own touch handling
                    // still sees them, and that handling is what triggers the click listener set
                    // below.
                    case MotionEvent.ACTION_UP:
                        break;
                    // Lifting a finger ends the pinch, so further moves are ignored until a new
                    // DOWN starts a drag.
                    case MotionEvent.ACTION_POINTER_UP:
                        mode = NONE;
                        break;
                }
                return false;
            }

        });

        // Starts the add-to-bag flow each time it is tapped, with no debounce and the progress
        // dialog shown.
        buyLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                prepareProductDetailsItem(priceListModel, holder.pager,
                        serviceCallStatus.get(position),
                        holder.progressBarLayout, "MeasurementAdapter",
                        position, itemView, productImage);

            }
        });

        // Acts only while the summary panel is visible. It then opens the selector and blocks
        // further taps and pinches on all rows until mMyRunnable runs 10 seconds later.
        productImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (holder.productDetails.getVisibility() != View.GONE) {
                    if (canClick) {
                        canClick = false;
                        myHandler.postDelayed(mMyRunnable, 10000);
                        prepareProductDetailsItem(priceListModel, holder.pager,
                                serviceCallStatus.get(position),
                                holder.progressBarLayout, "SelectorView",
                                position, itemView, productImage);
                    }
                }
            }
        });
    }

    /**
     * Requests product details for the row and routes the response by adapterName. "pagination"
     * uses the row's inline spinner, while "MeasurementAdapter" and "SelectorView" show the shared
     * progress dialog, and every callback path that can follow those two dismisses it.
     */
    private void prepareProductDetailsItem(final ProductListModel rowItem,
                                           final LoopViewPager pager, boolean swipServiceCallStatus,
                                           final LinearLayout progressBarLayout, final String adapterName,
                                           final int position, final RelativeLayout itemView, final View view) {
        final boolean swipServiceCallStatusFinal = swipServiceCallStatus;
        final Activity context = this.context;
        if (adapterName.equalsIgnoreCase("MeasurementAdapter") || adapterName.equalsIgnoreCase("SelectorView")) {
            addToCartHandler.sendEmptyMessage(101);
        }
        // The product id needs at least nine characters, or substring throws. For example, id
        // "123456789012" with category "c5" gives the review id "123456789" and the request path
        // "123456789012?catid=c5".
        final String reviewProductId = rowItem.getProductId().substring(0, 9);
        String requestUrl = rowItem.getProductId() + "?catid=" + rowItem.getProductCategoryId();
        restHandler.getProductDetails(requestUrl, new Response.Listener<ProductDetailsResponseLegacy>() {
            @Override
            public void onResponse(ProductDetailsResponseLegacy response) {
                // Null data dismisses the dialog and, for pagination, brings the summary back.
                // Unlike the error path, this leaves serviceCallStatus false, so this row cannot
                // start another swipe request until getView binds it again.
                if (response.getResponse().getValue().getData() != null) {
                    if (adapterName.equalsIgnoreCase("pagination")) {
                        pager.setTag(false);
                        // The pager is filled first and only then swapped in for the spinner and
                        // summary panel, so the row never shows an empty pager.
                        displayProdImageGallery(response.getResponse().getValue().getData(), pager, rowItem, rowItem.getProductColorId(),
                                swipServiceCallStatusFinal, position, itemView, reviewProductId);
                        progressBarLayout.setVisibility(View.GONE);
                        pager.setVisibility(View.VISIBLE);
                        itemView.setVisibility(View.GONE);
                    } else if (adapterName.equalsIgnoreCase("MeasurementAdapter")) {
                        addToCartHandler.sendEmptyMessage(102);
                        // Passes the selector dialog of the most recently opened selector view
                        // when one exists. That field is adapter-wide and set only by the
                        // SelectorView branch.
                        if (oneByOneSelectorView != null) {
                            new AddToBagManager(context, response.getResponse().getValue().getData(),
                                    rowItem.getProductColorId(), "", "",
                                    oneByOneSelectorView.getSelectorDialog(), false, null);
                        } else {
                            new AddToBagManager(context, response.getResponse().getValue().getData(),
                                    rowItem.getProductColorId(), "", "",
                                    null, false, null);
                        }
                    } else if (adapterName.equalsIgnoreCase("SelectorView")) {
                        addToCartHandler.sendEmptyMessage(102);
                        // The row is wrapped in a one-element list so SelectorViewProductList can
                        // expand it with the fetched details for the row's color. The new selector
                        // view replaces the stored one.
                        ArrayList<ProductListModel> productLists = new ArrayList<ProductListModel>();
                        productLists.add(rowItem);
                        ArrayList<ProductListModel> list = SelectorViewProductList.getProductListArray(response
                                .getResponse().getValue().getData(), productLists, rowItem.getProductColorId());
                        oneByOneSelectorView = new OneByOneSelectorView(context, list,
                                response.getResponse().getValue().getData(), null,
                                false, reviewProductId, null,
                                null, null, null,
                                false, null, false, isOnlineOnly);
                    }
                } else {
                    addToCartHandler.sendEmptyMessage(102);
                    if (adapterName.equalsIgnoreCase("pagination")) {
                        progressBarLayout.setVisibility(View.GONE);
                        itemView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Sending 102 is harmless when no dialog is open. For pagination the row returns
                // to its summary and its swipe guard is re-armed before the error is reported.
                addToCartHandler.sendEmptyMessage(102);
                if (adapterName.equalsIgnoreCase("pagination")) {
                    progressBarLayout.setVisibility(View.GONE);
                    itemView.setVisibility(View.VISIBLE);
                    serviceCallStatus.put(position, true);
                }
                Utils.validateVolleyError(context, error);
            }
        });
    }

    /**
     * Picks the gallery whose key matches the row's color id ignoring case; if several match, the
     * last one wins. It needs a matching gallery, a colorsicons entry and a
     * colorImageSelectionData entry under the exact color id. It builds one row model per image,
     * sets the pager adapter and chooses the first page.
     */
    private void displayProdImageGallery(ProductDetails productDetails,
                                         LoopViewPager pager, ProductListModel rowItem,
                                         String productColorId, boolean swipServiceCallStatus,
                                         int position, RelativeLayout itemView, String reviewProductId) {
        List<String> galleryPath = null;
        Map<String, List<String>> productsGallery = productDetails
                .getLargeimages();
        Set<String> galleryKeys = productsGallery.keySet();
        Map<String, String> colorsIcons = productDetails.getColorsicons();
        Map<String, ProductColorImageSelectionData> colorImageSelectionData = productDetails
                .getColorImageSelectionData().getColorImageSelectionData();

        for (String gKey : galleryKeys) {
            if (productColorId.equalsIgnoreCase(gKey))
                galleryPath = productsGallery.get(gKey);
        }
        ArrayList<ProductListModel> modelArrayList = new ArrayList<ProductListModel>();
        // Each image path and the color icon get the scheme prefix from Utils. The constructor
        // used depends on whether the row has its own marketing message or should carry its
        // attributes object instead.
        for (int i = 0; i < galleryPath.size(); i++) {
            String imagePath = Utils.getSchema() + galleryPath.get(i);
            ProductListModel mapModel;
            if (!TextUtils.isEmpty(rowItem.getMarketingMessage())) {
                mapModel = new ProductListModel(rowItem.getSalePrice(),
                        rowItem.getListPrice(), imagePath,
                        rowItem.getProductId(), Utils.getSchema()
                        + colorsIcons.get(productColorId),
                        rowItem.getDisplayName(), null,
                        rowItem.getProductColorId(),
                        colorImageSelectionData.get(productColorId).getColorName(),
                        "", rowItem.getMarketingMessage(), rowItem.getWebExclusive(), rowItem.getNewArrival());
            } else {
                mapModel = new ProductListModel(rowItem.getSalePrice(),
                        rowItem.getListPrice(), imagePath,
                        rowItem.getProductId(), Utils.getSchema()
                        + colorsIcons.get(productColorId),
                        rowItem.getDisplayName(), null,
                        rowItem.getProductColorId(),
                        colorImageSelectionData.get(productColorId).getColorName(),
                        "", rowItem.getProdAttributes());
            }
            modelArrayList.add(mapModel);
        }
        ViewPagerAdapter adapter = new ViewPagerAdapter(context,
                modelArrayList, productDetails, pager, true,
                swipServiceCallStatus, false, null, reviewProductId, false);
        pager.setAdapter(adapter);
        pager.isSelectorView(false);
        // For example, five pages open on page 1. Three pages open on page 0 before any swipe and
        // on page 1 after one. "info" with five pages opens page 3, and "reviews" opens page 4.
        if (pagerPosition.equalsIgnoreCase("images")) {
            if (adapter.getCount() > 3) {
                pager.setCurrentItem(1);
            } else {
                if (pageOverlayLinkImage) {
                    isOverlay = false;
                    pager.setCurrentItem(0);
                } else {
                    pager.setCurrentItem(1);
                }
            }
        } else if (pagerPosition.equalsIgnoreCase("info")) {
            pager.setCurrentItem(adapter.getCount() - 2);
        } else if (pagerPosition.equalsIgnoreCase("reviews")) {
            pager.setCurrentItem(adapter.getCount() - 1);
        }
        pagerPosition = "images";
    }

    public ViewPagerAdapter getViewPagerAdapter() {
        return viewPagerAdapter;
    }

    public AeoProgressDialogDismissListener aeoProgressDialogDismissListener = new AeoProgressDialogDismissListener() {
        @Override
        public void progressDialogDismissed() {
        }
    };

    /**
     * The dialog is created lazily and reused while it exists. It is shown only while the activity
     * is not finishing, so a request that returns during teardown does not open a dialog on a dead
     * window.
     */
    protected void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new AeoProgressDialog(context,
                    context.getString(R.string.PLEASE_WAIT),
                    context.getString(R.string.LOADING_CONTENT));
            progressDialog
                    .setAeoProgressDialogDismissListener(aeoProgressDialogDismissListener);
            if (context != null && !context.isFinishing()) {
                progressDialog.show();
            }
        } else if (!progressDialog.isShowing() && context != null && !context.isFinishing()) {
            progressDialog.show();
        }

    }

    /**
     * The dialog is dropped after dismissal so the next show builds a fresh one; a dialog that
     * exists but is not showing is kept.
     */
    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /** Determine the space between the first two fingers */
    private float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }
}
