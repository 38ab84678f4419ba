/*
 * Builds and runs a full-screen product selector dialog from one ProductDetails response: an image
 * pager with page dots, a color grid, size and quantity pickers, price and status labels, a
 * marketing message, reviews and a description section. It ends in an add-to-cart request or, in
 * update mode, a changeBag callback. The constructors store their inputs and call selectorView,
 * which inflates the layout and wires every listener. Those listeners share mutable selection
 * state (availableColorIconKey, sizeSelectedPosition, sizeSelectionSkuId, quantity,
 * colorProductId) that sizeSelection, addBagServiceCall and findNearByCall read later. A
 * BroadcastReceiver for the "addBagAnimation" action is registered while the dialog is started and
 * released when it stops; the same broadcast carries both the color preview and the add-to-bag
 * animation trigger.
 */
package com.alrevel.android.manager;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import androidx.viewpager.widget.ViewPager;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.ae.ae.R;
import com.ae.ae.databinding.OnebyoneSelectorBinding;
import com.alrevel.android.api.model.addtocart.EditCartRequest;
import com.alrevel.android.api.model.products.ProductColorImageSelectionData;
import com.alrevel.android.api.model.products.ProductDetails;
import com.alrevel.android.api.model.products.ProductSizeList;
import com.alrevel.android.api.model.products.review.ProductReview;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.model.HiddenRadio;
import com.alrevel.android.model.mixandmatch.MixAndMatchConfig;
import com.alrevel.android.model.orders.CommerceItem;
import com.alrevel.android.model.response.cart.FetchCartResponse;
import com.alrevel.android.model.response.product.ProductReviewLegacy;
import com.alrevel.android.model.sizeChart.SizeCharts;
import com.alrevel.android.model.sizeChart.SizesChartResponse;
import com.alrevel.android.ui.activity.FindInStoreActivity;
import com.alrevel.android.ui.activity.LearnMoreActivity;
import com.alrevel.android.ui.activity.MixAndMatchActivity;
import com.alrevel.android.ui.activity.ProductLinkActivity;
import com.alrevel.android.ui.activity.SelectableGWPActivity;
import com.alrevel.android.ui.activity.ShippingReturnActivity;
import com.alrevel.android.ui.activity.SizeChartActivity;
import com.alrevel.android.ui.adapter.LoopViewPager;
import com.alrevel.android.ui.adapter.PDPSelectorColorPickerAdapter;
import com.alrevel.android.ui.adapter.PDPSelectorSizePickerAdapter;
import com.alrevel.android.ui.adapter.ViewPagerAdapter;
import com.alrevel.android.ui.listener.AeoProgressDialogDismissListener;
import com.alrevel.android.ui.listener.ChangeBagListener;
import com.alrevel.android.ui.listener.LayoutClickListener;
import com.alrevel.android.ui.listener.ProductZoomListener;
import com.alrevel.android.ui.listener.UpdateBagCount;
import com.alrevel.android.ui.model.PDPColorModel;
import com.alrevel.android.ui.model.ProductListModel;
import com.alrevel.android.ui.model.ShopTheLookModel;
import com.alrevel.android.ui.model.TealiumData;
import com.alrevel.android.ui.player.PlayerActivity;
import com.alrevel.android.ui.widget.AeoProgressDialog;
import com.alrevel.android.ui.widget.ExpandableHeightGridView;
import com.alrevel.android.ui.widget.StickyScrollView;
import com.alrevel.android.utils.Constants;
import com.alrevel.android.utils.DialogUtils;
import com.alrevel.android.utils.PushNotificationsUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.mvvm.utils.BundleAdapter;
import com.alrevel.mvvm.view.listener.BaseViewCallBack;
import com.alrevel.mvvm.viewmodel.BannerMessageViewModel;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.appsflyer.AppsFlyerLib;
import com.bumptech.glide.Glide;
import com.urbanairship.Logger;

import fm.feed.android.playersdk.Player;
import fm.feed.android.playersdk.PlayerAvailabilityListener;
import fm.feed.android.playersdk.model.Station;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * Extends nothing and is not itself a View: all UI lives inside selectordialog, and this object
 * only keeps references to that dialog's child views plus the selection state the listeners share.
 */
public class OneByOneSelectorView {

    Context context;

    /**
     * Set by casting the constructor's context, so building this class with a non-Activity context
     * fails with a ClassCastException before anything is shown.
     */
    final Activity activity;

    private static final String TAG = "OneByOneSelectorView";

    private View transparentLayout;

    private TextView sizePanelSpinner, qtyPanelSpinner;

    private ImageView sizePanelSpinnerSelector, qtyPlus, qtyMinus;

    private TextView addToBagPanel, findNearByPanel;

    private View addToBagLayout;

    private TextView sizePanelSpinnerSize;

    /**
     * Large image URL of the color chosen in the grid; setSelectedProduct and the add-to-cart
     * success broadcast pass it to the receiver that fills the animation image.
     */
    protected String selcetedImageUrl;

    private ListView sizeListView;

    private ListView quantityListView;

    private TextView colorName;

    private TextView selectorTitle;

    private TextView priceTitle;

    /**
     * Element 0 supplies the display name, prices, product id and color id used by the header,
     * share text and description; pdpTealiumTags indexes it by the pager's current page.
     * changeViewPagerImagesOnColorClick replaces the whole list when another color is picked.
     */
    ArrayList<ProductListModel> rowItem;

    ProductDetails response;

    private LoopViewPager pager;

    private ExpandableHeightGridView colorPanelGrid;

    /**
     * While true, the next onPageSelected event clears it instead of copying the page to the outer
     * pager, so that first page change is not mirrored back.
     */
    private boolean swipServiceStatus;

    private Dialog dialog;

    private Dialog selectordialog;

    private TextView productStatus;

    /**
     * Empty until displayQuantityPanel fills it with "1" to "count"; the quantity list's item
     * click reads it by index.
     */
    private String quantityList[] = new String[0];

    private ArrayList<String> quantityPanelList = new ArrayList<String>();

    /**
     * Held as text but parsed with Integer.valueOf by the plus and minus buttons and by
     * prepareAddToCartList, so it must stay a decimal number string.
     */
    protected String quantity = "1";

    /**
     * Index into the current color's size list, or -1 when no size has been chosen; passed to
     * getWindow to highlight the chosen row.
     */
    protected int sizeSelectedPosition = -1;

    /**
     * Passed to getWindow as the highlighted row of the quantity list; displayColorPanel sets it
     * from getQuantityPosition and the plus and minus buttons overwrite it.
     */
    protected int qtySelectedPosition;

    /**
     * SKU id of the chosen size, seeded from the constructor's sizePanelDescp argument.
     * displayColorPanel uses it to find the preselected size; sizeSelection overwrites it; the
     * cart request, the changeBag callback and the find-in-store screen all read it.
     */
    protected String sizeSelectionSkuId;

    private View sizeSelectorLine, amountSelectorLine;

    private LinearLayout dotsLayout;

    /**
     * Gate for the pager's zoom listener: cleared on the first tap so further taps are ignored,
     * and set again by mMyRunnable or mMyRunnable1 50 ms after the zoom view opens or closes.
     */
    private boolean zoomImageClick = true;

    private String reviewProductId;

    /**
     * Update mode edits an existing bag line: the button reads update_bag, addBagServiceCall calls
     * changeBagListener instead of the cart service, and setSelectedProduct sends no preview
     * broadcasts.
     */
    private boolean isUpdate = false;

    /**
     * Color product id sent with the cart change and the add-to-bag tags; displayColorPanel and
     * the color grid click overwrite the value given to the constructor.
     */
    private String colorProductId = null;

    private boolean isShown = false;

    private boolean flag = false;

    /**
     * While true, setSelectedProduct broadcasts color previews. prepareAddToCartList clears it;
     * the cart error listener and every setViewBagCount call set it again.
     */
    private boolean isColorClick = true;

    private TextView bagCount;

    /**
     * Set only by enableAddToBagButton and cleared only by disableAddToBagButton;
     * addBagServiceCall refuses to act while it is false.
     */
    private boolean isAddToBagButtonEnabled = false;

    private final ImageLoader loader;

    private ChangeBagListener changeBagListener;

    /**
     * One instance shared by every getWindow call, so each size picker reconfigures and reuses it;
     * its dismiss listener, set in selectorView, hides transparentLayout.
     */
    private PopupWindow popupWindow;

    private LoopViewPager pagerSelector;

    private AeoProgressDialog progressDialog;

    private PageIndicateManager pageIndicateManager;

    private RelativeLayout rootLayout;

    private RelativeLayout animateLayout;

    private ImageView animateImageView;

    private TextView colorAnimationName;

    /**
     * stickyAnimationView records whether the sticky buy bar has been slid in, so each slide
     * animation runs once per transition; showStickyView is written by isViewVisible and read
     * right after it by the scroll listener.
     */
    private boolean stickyAnimationView, showStickyView;

    public boolean isFromUA = false;

    private StickyScrollView stickyScrollView;

    protected ProductReviewLegacy productReviewResponse;

    /**
     * Product-level rating copied by displayProductDescription; sent with the review screen
     * intent.
     */
    private double overAllCustomerRating;

    private TextView errorText;

    private TextView readAllReviews;

    private List<ProductReview> overAllProductReviewList;

    /**
     * Created on the constructing thread and used to post the 50 ms zoom runnables.
     */
    private Handler myHandler = new Handler();

    private RelativeLayout pickSizeBtn;

    private View containerNavigationView;

    private boolean showBanner;

    /**
     * Index of the grid color whose data is loaded; the color click listener compares against it
     * to skip reloading sizes when the same color is tapped again.
     */
    private int selectedColorPosition;

    private LinearLayout findStoreLayout;

    private ImageView reservetrybuy;

    protected String selectedColorName;

    private Intent shareIntent;

    String bitlyURL = null;

    private ImageButton mixNMatchButton;

    private RelativeLayout mixAndMatchButtonParentLayout;

    private RelativeLayout mixAndMatchBannerParentLayout;

    private ImageView mixNMatchBanner;

    private TextView sizeSelectionMessage;

    private ViewPagerAdapter viewPager;

    private Animator mCurrentAnimator;

    private int mShortAnimationDuration;

    private ArrayList<ShopTheLookModel> shopTheLookUIModel;

    private RelativeLayout shopTheLookLayout;

    private ImageView shareProduct;

    private File file;

    /**
     * Key into the response's color selection map; getSizePanelList, sizeSelection and getWindow
     * all look up the current color through it, so it must name a key present in that map.
     */
    private String availableColorIconKey;

    /**
     * Written by intializeReviewList from the ratings of the displayed reviews.
     */
    private float overallRatingValue;

    /**
     * Product-level flag; when set, sizeSelection and displayColorPanel keep the find-near-by
     * button disabled for any size that is not itself online-only.
     */
    private boolean isOnlineOnly;

    private TealiumData tealiumData;

    private List<ResolveInfo> launchables;

    private DialogInterface.OnDismissListener dismissListener;

    /**
     * Tracks whether animationAction is registered on the activity so register and unregister
     * calls stay paired; resumeAggToBagAnimation, the dialog's onStop and onDestroy all check it.
     */
    private boolean isAnimationReceiverRegistered;

    /**
     * Filled by the inject call in the main constructor; selectorView uses it for the size chart
     * and updateReviewUI for reviews, so it must be set before either runs.
     */
    @Inject
    RestHandler restHandler;

    /**
     * Main constructor; every other constructor delegates here. It stores the inputs, builds the
     * image loader and shared popup, injects dependencies and then calls selectorView, which
     * builds and shows the dialog as a side effect of construction.
     */
    public OneByOneSelectorView(Context context, ArrayList<ProductListModel> rowItem, ProductDetails response, LoopViewPager pager,
            boolean swipServiceStatus, String reviewProductId, String colorProductId, String sizePanelDescp,
            String quantity, ChangeBagListener changeBagListener, boolean isUpdate, String availableColorIconKey,
            boolean isFromUA, boolean isOnlineOnly, DialogInterface.OnDismissListener dismissListener, TealiumData tealiumData, boolean showBanner) {

        this.context = context;

        // Fails fast with a ClassCastException when the context is not an Activity; the many
        // activity.* calls below rely on this.
        this.activity = (Activity) context;

        // Created before selectorView runs because selectorView sets its dismiss listener and
        // every size picker reuses it through getWindow.
        popupWindow = new PopupWindow(context);

        // reteriving data

        this.rowItem = rowItem;

        this.response = response;

        this.pager = pager;

        this.swipServiceStatus = swipServiceStatus;

        this.reviewProductId = reviewProductId;

        // The gray loading color and the fallback image passed here are what every color icon,
        // size row and description image show while loading or on failure.
        loader = new ImageLoader(activity, R.color.gray_loading_box, R.drawable.noimage_1x1);

        // Duration in milliseconds.
        mShortAnimationDuration = 900;

        this.colorProductId = colorProductId;

        this.quantity = quantity;

        // The sizePanelDescp argument is treated as a SKU id; displayColorPanel matches it against
        // each size's ten-digit SKU to preselect a size.
        this.sizeSelectionSkuId = sizePanelDescp;

        this.changeBagListener = changeBagListener;

        this.isUpdate = isUpdate;

        this.availableColorIconKey = availableColorIconKey;

        this.isFromUA = isFromUA;

        this.isOnlineOnly = isOnlineOnly;

        this.dismissListener = dismissListener;
        
        // Stores tealiumData.clone() rather than the caller's reference; with no data the field
        // stays null and pdpTealiumTags does nothing, while addBagTealiumTags creates a fresh
        // instance.
        if(tealiumData != null){
            this.tealiumData = tealiumData.clone();
        }

        this.showBanner = showBanner;

        // Must run before selectorView, which calls restHandler.getSizeChart straight away.
        AeoApplication.getAeoComponent(context).inject(this);

        // Builds, wires and shows the dialog; when the response lacks large images or color
        // selection data it only shows a "products not found" dialog and selectordialog stays
        // null.
        selectorView();
    }

    /**
     * Delegates with no dismiss listener, no tealium data and no radio banner.
     */
    public OneByOneSelectorView(Context context, ArrayList<ProductListModel> rowItem, ProductDetails response, LoopViewPager pager,
            boolean swipServiceStatus, String reviewProductId, String colorProductId, String sizePanelDescp,
            String quantity, ChangeBagListener changeBagListener, boolean isUpdate, String availableColorIconKey,
            boolean isFromUA, boolean isOnlineOnly) {
        this(context, rowItem, response, pager, swipServiceStatus, reviewProductId, colorProductId, sizePanelDescp, quantity,
                changeBagListener,
                isUpdate, availableColorIconKey, isFromUA, isOnlineOnly, null, null, false);
    }

    /**
     * Same as the constructor above but lets the caller turn on the radio banner check.
     */
    public OneByOneSelectorView(Context context, ArrayList<ProductListModel> rowItem, ProductDetails response, LoopViewPager pager,
            boolean swipServiceStatus, String reviewProductId, String colorProductId, String sizePanelDescp,
            String quantity, ChangeBagListener changeBagListener, boolean isUpdate, String availableColorIconKey,
            boolean isFromUA, boolean isOnlineOnly, boolean showBanner) {
        this(context, rowItem, response, pager, swipServiceStatus, reviewProductId, colorProductId, sizePanelDescp, quantity,
                changeBagListener,
                isUpdate, availableColorIconKey, isFromUA, isOnlineOnly, null, null, showBanner);
    }

    /**
     * Delegates with a dismiss listener attached to the selector dialog, no tealium data and no
     * banner.
     */
    public OneByOneSelectorView(Context context, ArrayList<ProductListModel> rowItem, ProductDetails response, LoopViewPager pager,
            boolean swipServiceStatus, String reviewProductId, String colorProductId, String sizePanelDescp,
            String quantity, ChangeBagListener changeBagListener, boolean isUpdate, String availableColorIconKey,
            boolean isFromUA, boolean isOnlineOnly, DialogInterface.OnDismissListener dismissListener) {
        this(context, rowItem, response, pager, swipServiceStatus, reviewProductId, colorProductId, sizePanelDescp, quantity,
                changeBagListener,
                isUpdate, availableColorIconKey, isFromUA, isOnlineOnly, dismissListener, null, false);
    }

    /**
     * Delegates with both a dismiss listener and the banner flag; tealium data stays null.
     */
    public OneByOneSelectorView(Context context, ArrayList<ProductListModel> rowItem, ProductDetails response, LoopViewPager pager,
            boolean swipServiceStatus, String reviewProductId, String colorProductId, String sizePanelDescp,
            String quantity, ChangeBagListener changeBagListener, boolean isUpdate, String availableColorIconKey,
            boolean isFromUA, boolean isOnlineOnly, DialogInterface.OnDismissListener dismissListener, boolean showBanner) {
        this(context, rowItem, response, pager, swipServiceStatus, reviewProductId, colorProductId, sizePanelDescp, quantity,
                changeBagListener,
                isUpdate, availableColorIconKey, isFromUA, isOnlineOnly, dismissListener, null, showBanner);
    }


    /**
     * Inflates the music banner stub inside the selector layout and wires its two buttons. A
     * ViewStub can be inflated only once, so this must run at most once per measurementView.
     */
    private void openHiddenRadioBanner(final View measurementView) {
        ViewStub viewStub = (ViewStub)measurementView.findViewById(R.id.music_banner);
        final View banner = viewStub.inflate();
        View parent = banner.findViewById(R.id.container_radio);
        parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Player.getInstance is checked for null here, and the player is launched only
                // after onPlayerAvailability reports the player available.
                Player player = Player.getInstance();
                if (player != null) {
                    player.onPlayerAvailability(new PlayerAvailabilityListener() {
                        @Override
                        public void onAvailable() {
                            // The preference is saved before PlayerActivity starts, so that screen
                            // can read the enabled state on launch.
                            AeoApplication.getAeoComponent(context).getAeoSharedPreferenceManager().savePreferences("HIDDEN_RADIO", HiddenRadio.HIDDEN_RADIO_ENABLED);
                            Intent intent = new Intent(context, PlayerActivity.class);
                            intent.putExtra("PLAY_HIDDEN_RADIO", "Revolution");
                            context.startActivity(intent);
                        }

                        @Override
                        public void onUnavailable() {
                            Toast.makeText(context, "There was an error starting the radio.", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        });
        // Closing only hides the inflated banner; it is not removed or re-created.
        View close = banner.findViewById(R.id.container_x);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                banner.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Does all UI work for the selector: inflates the layout, requests the size chart and reviews,
     * builds the dialog and pager, fills price and color data and wires every click listener. It
     * proceeds only when the response has non-empty large images and non-empty color selection
     * data.
     */
    private void selectorView() {

        if (!Utils.isEmptyMap(response.getLargeimages()) && (response.getColorImageSelectionData() != null)
                && (!Utils.isEmptyMap(response.getColorImageSelectionData().getColorImageSelectionData()))) {

            OnebyoneSelectorBinding binding;

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent and not attached; the root is attached to the dialog later
            // by setContentView.
            binding = DataBindingUtil.inflate(inflater, R.layout.onebyone_selector, null, false);

            final View measurementView = binding.getRoot();
            // The banner view model is bound before any view lookups, so data-bound banner views
            // have their model when the dialog first draws.
            binding.setBannerViewModel(new BannerMessageViewModel(AeoApplication.getInstance()));

            final TextView sizeChartTitle = (TextView) measurementView.findViewById(R.id.text_size_chart);
            final TextView sizeChartText = (TextView) measurementView.findViewById(R.id.size_text);

            // SETUP THE SIZE CHART
            restHandler.getSizeChart(reviewProductId, new Response.Listener<SizesChartResponse>() {
                @Override
                public void onResponse(final SizesChartResponse response) {
                    // This callback's parameter shadows the response field, so here it means the
                    // size chart answer, not the product.
                    SizeCharts sizeChart = response.getResponse().getValue().getData();
                    if(sizeChart != null && sizeChart.getInternational() != null && sizeChart.getUS() != null) {
                        sizeChartTitle.setVisibility(View.VISIBLE);
                        sizeChartTitle.setOnClickListener(getSizeChartListener(sizeChart));
                        sizeChartText.setVisibility(View.VISIBLE);
                        sizeChartText.setOnClickListener(getSizeChartListener(sizeChart));
                        measurementView.findViewById(R.id.lineborder_size).setVisibility(View.VISIBLE);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Failures are only logged; the size chart UI simply stays hidden.
                    Log.w(TAG, String.valueOf(error.getMessage()));
                }
            });

            // When the banner is enabled, the radio banner is added only if the player becomes
            // available and its station list has a station whose name equals the literal checked
            // below, ignoring case.
            if (showBanner) {
                Player.getInstance().onPlayerAvailability(new PlayerAvailabilityListener() {
                    @Override
                    public void onAvailable() {
                        Player player = Player.getInstance();
                        List<Station> stations = player.getStationList();
                        for (Station station : stations) {
                            if (station.getName().equalsIgnoreCase("Revolution")) {
                                openHiddenRadioBanner(measurementView);
                            }
                        }
                    }

                    @Override
                    public void onUnavailable() {
                        //nothing to do here
                    }
                });
            }

            // Back press first closes the shop-the-look panel if shown; otherwise it finishes the
            // whole activity when isFromUA is set, or just dismisses this dialog.
            selectordialog = new Dialog(context, android.R.style.Theme_Light) {

                @Override
                public void onBackPressed() {
                    if (isShopTheLookVisible()) {
                        hideShopTheLook();
                    } else {
                        if (isFromUA) {
                            activity.finish();
                        } else {
                            super.onBackPressed();
                        }
                    }
                }

                @Override
                protected void onStart() {
                    // Registers the animation receiver each time the dialog starts; the paired
                    // unregister is in onStop below.
                    super.onStart();
                    resumeAggToBagAnimation();
                }

                // onDestroy of this class has no caller, so the receiver is released when the
                // dialog closes and registered again when it shows.
                @Override
                protected void onStop() {
                    super.onStop();
                    if (isAnimationReceiverRegistered) {
                        activity.unregisterReceiver(animationAction);
                        isAnimationReceiverRegistered = false;
                    }
                }

            };
            if(null != dismissListener){
                selectordialog.setOnDismissListener(dismissListener);
            }
            // When the device model contains the device_nexus6 string, the alternate pager and dot
            // views are used; both branches leave pagerSelector and dotsLayout set and visible.
            if (Build.MODEL.contains(activity.getString(R.string.device_nexus6))) {

                pagerSelector = (LoopViewPager) measurementView.findViewById(R.id.pagerSelectornexus6);
                pagerSelector.setVisibility(View.VISIBLE);
                dotsLayout = (LinearLayout) measurementView.findViewById(R.id.bottom_pagination_layout_nexus6);
                dotsLayout.setVisibility(View.VISIBLE);

            } else {

                dotsLayout = (LinearLayout) measurementView.findViewById(R.id.bottom_pagination_layout);
                dotsLayout.setVisibility(View.VISIBLE);
                pagerSelector = (LoopViewPager) measurementView.findViewById(R.id.pagerSelector);
                pagerSelector.setVisibility(View.VISIBLE);
            }

            // Window features must be requested before content is added, so this has to stay ahead
            // of setContentView further down.
            selectordialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            // findstore and try and buy

            findStoreLayout = (LinearLayout) measurementView.findViewById(R.id.findStoreLayout);

            reservetrybuy = (ImageView) measurementView.findViewById(R.id.reservetrybuy);

            // The adapter gets the selector dialog and the shared rowItem list; pagerSelector uses
            // it for pages and the zoom view for its initial image.
            viewPager = new ViewPagerAdapter((Activity) context, rowItem, response, pagerSelector, false, swipServiceStatus, false,
                    selectordialog, reviewProductId,
                    isOnlineOnly);

            pagerSelector.isSelectorView(true);

            // SETTING THE ZOOM VIEW FOR SELECTOR VIEWPAGER HERE
            ProductZoomListener mProductTypeViewListener = new ProductZoomListener() {

                @Override
                public void getViewDeatils(ImageView imageView, String imageUrl, final int currentPosition) {

                    if (zoomImageClick) {
                        zoomImageClick = false;

                        if (isShopTheLookVisible()) {

                            hideShopTheLook();

                            zoomImageClick = true;

                        } else {

                            myHandler.postDelayed(mMyRunnableClose, 50);

                            new ZoomImageSelectorView(context, rowItem, response, imageView,
                                    measurementView.findViewById(R.id.container),
                                    currentPosition, new LayoutClickListener() {

                                        @Override
                                        public void onOutsideLayoutClicked() {
                                        }

                                        @Override
                                        public void onCloseClicked(final int selectedPosition) {
                                            myHandler.postDelayed(mMyRunnable1, 50);

                                            int currentItem = pagerSelector.getCurrentItem();
                                            // setAdapter resets the pager, so it and
                                            // setCurrentItem run only when the zoom view ended on
                                            // a different page; for example closing on page 2
                                            // while the pager shows page 0 jumps to page 2.
                                            if (currentItem != selectedPosition) {
                                                pagerSelector.setAdapter(viewPager);
                                                pagerSelector.setCurrentItem(selectedPosition);
                                            }
                                        }

                                        @Override
                                        public void getPagerIndicatorVisibleStatus(boolean status) {
                                        }
                                    });

                            myHandler.postDelayed(mMyRunnable, 50);
                        }

                    }
                }
            };
            viewPager.setZoomViewListener(mProductTypeViewListener);

            pagerSelector.setAdapter(viewPager);
            // The dots are sized from the adapter's page count, so they must be built after the
            // adapter is set.
            pageIndicateManager = new PageIndicateManager(context, dotsLayout, viewPager.getCount());
            // Starts on the outer pager's current page when that pager exists and is not GONE;
            // otherwise starts on page 0.
            if (pager != null) {
                if (pager.getVisibility() == View.GONE) {
                    pagerSelector.setCurrentItem(0);
                    pageIndicateManager.showPageIndicator(0);
                } else {

                    pagerSelector.setCurrentItem(pager.getCurrentItem());
                    pageIndicateManager.showPageIndicator(pager.getCurrentItem());
                }
            } else {
                pageIndicateManager.showPageIndicator(0);
            }
            selectordialog.setContentView(measurementView);
            // Set through the window attributes before show so the zoom style applies to the
            // dialog's opening.
            selectordialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationZoom;
            // Shown only when the activity is not finishing, so the dialog is never added to a
            // window that is going away.
            if ((context instanceof Activity) && !((Activity) context).isFinishing())
                selectordialog.show();
            selectordialog.getWindow().setWindowAnimations(R.anim.slide_up_dialog);

            shareProduct = (ImageView) measurementView.findViewById(R.id.shareImageView);
            // Shares a plain-text message with the product's display name and a link built from
            // the first row item's product id, through the system chooser.
            shareProduct.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {

                    shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");

                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Share via");
                    StringBuilder builder = new StringBuilder();

                    // Utils.trimColorIdFromProductId removes the color part, so every color of a
                    // product shares the same link.
                    String url = "www.shop.example/" + Utils.trimColorIdFromProductId(rowItem.get(0).getProductId());

                    builder.append("I've found something I think you'll love.\n\n");
                    builder.append(response.getDisplayname());
                    builder.append(" : ");
                    builder.append(url);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, builder.toString());
                    context.startActivity(Intent.createChooser(shareIntent, "Share"));

                }
            });

            selectorTitle = (TextView) measurementView.findViewById(R.id.buyheaderTitle);

            priceTitle = (TextView) measurementView.findViewById(R.id.priceTitle);

            // One typeface object is loaded and reused for the title, price and bag count.
            Typeface roboticBook = Utils.getTypeFace(context, "Book");

            selectorTitle.setTypeface(roboticBook);

            priceTitle.setTypeface(roboticBook);

            // color list
            colorPanelGrid = (ExpandableHeightGridView) measurementView.findViewById(R.id.color_list);

            // Expanded mode lets the grid show all colors inside the outer scroll view instead of
            // scrolling on its own.
            colorPanelGrid.setExpanded(true);

            colorPanelGrid.setItemChecked(0, true);

            colorPanelGrid.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // size panel
            sizePanelSpinner = (TextView) measurementView.findViewById(R.id.picksize_spinner);

            sizePanelSpinnerSize = (TextView) measurementView.findViewById(R.id.picksize_spinner_size);

            sizePanelSpinnerSelector = (ImageView) measurementView.findViewById(R.id.size_spinner_selector);

            sizePanelSpinner.setText(activity.getResources().getString(R.string.pick_a_size));

            // Placeholder list; each size picker tap replaces sizeListView with a new ListView
            // before filling the popup.
            sizeListView = new ListView(activity);

            sizeListView.setBackgroundColor(context.getResources().getColor(R.color.White));

            sizeListView.setDivider(null);

            transparentLayout = measurementView.findViewById(R.id.transparent_layout);

            // Shown while the rest of setup runs; it is hidden again once all listeners are set.
            transparentLayout.setVisibility(View.VISIBLE);

            addToBagLayout = measurementView.findViewById(R.id.reservetrybuylayout);

            sizeSelectorLine = measurementView.findViewById(R.id.size_selector_line);

            // Opens the size popup: a fresh ListView goes to getWindow, which fills it from the
            // current color's sizes. A row click shows the size name (gray when unavailable, black
            // otherwise), stores the index, applies sizeSelection and closes the popup.
            View.OnClickListener sizePickerOnClickListener = new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (isShopTheLookVisible()) {

                        hideShopTheLook();

                    } else {

                        sizeListView = new ListView(activity);

                        PopupWindow window = getWindow(activity, true, sizeListView, sizeSelectedPosition, qtySelectedPosition);

                        window.showAtLocation(measurementView, Gravity.BOTTOM, 80, 0);

                        transparentLayout.setVisibility(View.VISIBLE);

                        sizeListView.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int selectedIndex, long id) {

                                List<ProductSizeList> sizePanelList = getSizePanelList();

                                String sizeName = sizePanelList.get(selectedIndex).getSizeName();

                                // This local shadows the field of the same name and is true when
                                // the chosen size is not available; it only picks the text color.
                                final boolean isOnlineOnly = !sizePanelList.get(selectedIndex).isAvailable();


                                sizePanelSpinner.setText(activity.getString(R.string.pick_a_size));

                                sizePanelSpinner.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);

                                sizePanelSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

                                sizePanelSpinnerSize.setVisibility(View.VISIBLE);

                                sizePanelSpinnerSize.setText(sizeName.toUpperCase());
                                if (isOnlineOnly) {
                                    sizePanelSpinnerSize.setTextColor(context.getResources().getColor(R.color.disabled_light_gray));
                                } else {
                                    sizePanelSpinnerSize.setTextColor(context.getResources().getColor(R.color.black));
                                }

                                sizeSelectionMessage.setVisibility(View.GONE);

                                sizeSelectedPosition = selectedIndex;

                                sizeSelection(sizePanelList, selectedIndex);

                                transparentLayout.setVisibility(View.GONE);

                                window.dismiss();

                            }
                        });
                    }

                }
            };

            sizePanelSpinnerSelector.setOnClickListener(sizePickerOnClickListener);

            sizePanelSpinner.setOnClickListener(sizePickerOnClickListener);

            sizePanelSpinnerSize.setOnClickListener(sizePickerOnClickListener);

            amountSelectorLine = measurementView.findViewById(R.id.amount_selector_line);

            qtyPanelSpinner = (TextView) measurementView.findViewById(R.id.pickquantity_spinner);

            qtyMinus = (ImageView) measurementView.findViewById(R.id.pickquantity_minus);

            qtyPlus = (ImageView) measurementView.findViewById(R.id.pickquantity_plus);

            // Update mode shows the quantity the caller passed; otherwise the quantity restarts at
            // 1.
            if (isUpdate) {

                qtyPanelSpinner.setText(" " + quantity);

            } else {

                qtyPanelSpinner.setText(" " + 1);

                quantity = "1";

            }

            quantityListView = new ListView(activity);

            quantityListView.setBackgroundColor(context.getResources().getColor(R.color.White));

            quantityListView.setDivider(context.getResources().getDrawable(R.drawable.customer_spinner_divider));

            transparentLayout.setVisibility(View.VISIBLE);

            // Lowers the count by one but never below 1, e.g. "3" becomes "2" and "1" stays "1".
            qtyMinus.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (Integer.valueOf(quantity) > 1) {
                        quantity = String.valueOf(Integer.valueOf(Integer.valueOf(quantity) - 1));
                        qtySelectedPosition = Integer.valueOf(quantity);
                        qtyPanelSpinner.setText(quantity);
                    }

                }
            });

            // Raises the count by one, e.g. "9" becomes "10"; unlike the minus button, no limit is
            // checked.
            qtyPlus.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    quantity = String.valueOf(Integer.valueOf(Integer.valueOf(quantity) + 1));
                    qtySelectedPosition = Integer.valueOf(quantity);
                    qtyPanelSpinner.setText(quantity);

                }
            });

            qtyPanelSpinner.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (isShopTheLookVisible()) {

                        hideShopTheLook();
                    }
                }
            });

            addToBagPanel = (TextView) measurementView.findViewById(R.id.add_tobag_textView);

            errorText = (TextView) measurementView.findViewById(R.id.size_error_text);

            findNearByPanel = (TextView) measurementView.findViewById(R.id.findNearByTextView);

            colorName = (TextView) measurementView.findViewById(R.id.colorPickerText);

            TextView marketingMessage = (TextView) measurementView.findViewById(R.id.marketingMessage);


            // Shows a sale layout when the sale price is below the list price: black name, red
            // sale price, then a gray struck-through list price at 0.8 size. For sale "19.5" and
            // list "39.95" the price line reads "$19.50  $39.95". Text that does not parse as a
            // number falls to the catch block.
            try {
                // Formatted with the default locale, so the decimal separator follows the device
                // setting.
                String mSalePrice = String
                        .format(Locale.getDefault(), "%.2f", Double.parseDouble(rowItem.get(0).getSalePrice()));
                String mListPrice = String
                        .format(Locale.getDefault(), "%.2f", Double.parseDouble(rowItem.get(0).getListPrice()));
                if (Double.parseDouble(rowItem.get(0).getSalePrice()) < Double
                        .parseDouble(rowItem.get(0).getListPrice())) {

                    SpannableStringBuilder strNameBuilder = new SpannableStringBuilder();

                    SpannableStringBuilder priceBuilder = new SpannableStringBuilder();

                    SpannableString nameSpannableString = new SpannableString(rowItem.get(0).getDisplayName() + " ");

                    nameSpannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, nameSpannableString.length(), 0);

                    strNameBuilder.append(nameSpannableString);

                    String listPriceString = "$" + mListPrice;

                    String offerPrice = "$" + mSalePrice + "  ";

                    SpannableString spanOffer = new SpannableString(offerPrice);

                    spanOffer.setSpan(new ForegroundColorSpan(Color.RED), 0, offerPrice.length(), 0);

                    priceBuilder.append(spanOffer);

                    SpannableString mListPriceString = new SpannableString(listPriceString);

                    mListPriceString.setSpan(new ForegroundColorSpan(Color.GRAY), 0, listPriceString.length(), 0);

                    mListPriceString.setSpan(new StrikethroughSpan(), 0, listPriceString.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    mListPriceString.setSpan(new RelativeSizeSpan(0.8f), 0, listPriceString.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    priceBuilder.append(mListPriceString);

                    selectorTitle.setText(strNameBuilder, TextView.BufferType.SPANNABLE);

                    priceTitle.setText(priceBuilder, TextView.BufferType.SPANNABLE);

                } else {

                    selectorTitle.setText(rowItem.get(0).getDisplayName());

                    priceTitle.setText("$" + mSalePrice);

                    priceTitle.setTextColor(Color.GRAY);

                }
            } catch (NumberFormatException e) {

                // The raw sale price text is shown unformatted and without a dollar sign.
                String salePrice = rowItem.get(0).getSalePrice();

                selectorTitle.setText(rowItem.get(0).getDisplayName());

                priceTitle.setText(" " + salePrice);

                priceTitle.setTextColor(Color.GRAY);

                Utils.handleException(e);

            }

            Map<String, Object> eventValue = null;
            eventValue = new HashMap<String, Object>();
            // Reports a content view with the product id stripped of its color part and a fixed
            // USD currency.
            eventValue.put("af_content_id", Utils.trimColorIdFromProductId(rowItem.get(0).getProductId()));
            eventValue.put("af_currency", "USD");
            AppsFlyerLib.trackEvent(activity, "af_content_view", eventValue);

            // Line count is known only after layout, so the check is posted; a title that wraps to
            // exactly two lines drops to 16 sp.
            selectorTitle.post(new Runnable() {

                @Override
                public void run() {
                    if (selectorTitle.getLineCount() == 2) {
                        selectorTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    }
                }
            });

            View header = measurementView.findViewById(R.id.header_layout);

            header.setVisibility(View.VISIBLE);

            LinearLayout headerBackLayout = (LinearLayout) measurementView.findViewById(R.id.backbutton_layout);

            headerBackLayout.setOnClickListener(selectorListeners);

            productStatus = (TextView) measurementView.findViewById(R.id.productStatus);

            Typeface roboticMedium = Utils.getTypeFace(context, "Medium");

            productStatus.setTypeface(roboticMedium);

            bagCount = (TextView) measurementView.findViewById(R.id.bagImageView);

            bagCount.setTypeface(roboticBook);

            final LinearLayout stickyViewLayout = (LinearLayout) measurementView.findViewById(R.id.stickyViewLayout);

            // On each page change the outer pager follows (except for the first event while
            // swipServiceStatus is set), the adapter hides that page's overlay, the dots move and
            // the product tags are sent again.
            pagerSelector.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrollStateChanged(int state) {
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {

                    if (swipServiceStatus) {
                        swipServiceStatus = false;
                    } else {

                        if (pager != null) {

                            pager.setCurrentItem(position);

                        }
                    }

                    viewPager.hideOverLay(position);

                    pageIndicateManager.showPageIndicator(position);
                    viewPager.notifyDataSetChanged();

                    pdpTealiumTags(response);

                }
            });

            pickSizeBtn = (RelativeLayout) measurementView.findViewById(R.id.pickSizeBtn);

            pickSizeBtn.setOnClickListener(sizePickerOnClickListener);

            sizeSelectionMessage = (TextView) measurementView.findViewById(R.id.select_size);

            animateImageView = (ImageView) measurementView.findViewById(R.id.color_bg);

            animateLayout = (RelativeLayout) measurementView.findViewById(R.id.animateLayout);

            colorAnimationName = (TextView) measurementView.findViewById(R.id.color_text);

            animateLayout.setBackgroundResource(R.drawable.aniamtion_list_selector);

            rootLayout = (RelativeLayout) measurementView.findViewById(R.id.produtcRootLayout);

            mixNMatchButton = (ImageButton) measurementView.findViewById(R.id.mix_and_match_button);

            mixAndMatchButtonParentLayout = (RelativeLayout) measurementView.findViewById(R.id.mix_and_match_button_layout);

            mixAndMatchBannerParentLayout = (RelativeLayout) measurementView.findViewById(R.id.mix_and_match_banner_parent);

            mixNMatchBanner = (ImageView) measurementView.findViewById(R.id.mix_and_match_banner);

            // Shows the stored bag count; a count of 0 shows an empty badge.
            setViewBagCount(bagCount);

            TextView shippingReturn = (TextView) measurementView.findViewById(R.id.shippingReturn);

            shippingReturn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (isShopTheLookVisible()) {
                        hideShopTheLook();
                    } else {
                        activity.startActivity(new Intent(activity, ShippingReturnActivity.class));
                    }

                }
            });

            // Fills quantityList and quantityPanelList with "1" to "9"; quantityPanelList is
            // appended to, not cleared, and displayColorPanel below depends on its entries.
            displayQuantityPanel(measurementView, 9);

            // Registers the receiver before displayColorPanel, whose setSelectedProduct call sends
            // the first color preview broadcast.
            resumeAggToBagAnimation();

            // Must follow displayQuantityPanel because it looks up the quantity in
            // quantityPanelList and reads an entry from it.
            displayColorPanel(measurementView);

            displayMarketingMessage(marketingMessage);

            // Starts the review request; its callbacks also fill the description section through
            // updateUI.
            updateReviewUI(measurementView);

            // Hands the current size label text, which is empty when no size is shown, plus the
            // product's mix-and-match ids to the shared MixAndMatchConfig singleton before opening
            // that screen.
            View.OnClickListener mixAndMatchClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    MixAndMatchConfig.getInstance().setPreSelectedSize(sizePanelSpinnerSize.getText().toString());

                    MixAndMatchConfig.getInstance().setMixAndMatchId(response.getFirstAvailableColorPrdId());

                    MixAndMatchConfig.getInstance().setCategoryId(response.getMixAndMatchCatId());

                    Intent mixAndMatchActivity = new Intent(activity, MixAndMatchActivity.class);

                    activity.startActivity(mixAndMatchActivity);
                }

            };

            mixNMatchButton.setOnClickListener(mixAndMatchClickListener);
            mixNMatchBanner.setOnClickListener(mixAndMatchClickListener);

            // Opens the bag screen only when the device is online and the shop-the-look panel is
            // closed; offline it only shows a toast.
            bagCount.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (Utils.isDeviceOffline(context)) {

                        Toast.makeText(activity, activity.getString(R.string.toast_networkerror), Toast.LENGTH_SHORT).show();
                    } else {

                        if (isShopTheLookVisible()) {

                            hideShopTheLook();
                        } else {

                            Utils.goToViewBagScreen(activity, tealiumData);
                        }

                    }
                }
            });

            stickyViewLayout.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (isShopTheLookVisible()) {

                        hideShopTheLook();
                    }

                }
            });

            View headerLayout = measurementView.findViewById(R.id.header_view);

            headerLayout.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (isShopTheLookVisible()) {

                        hideShopTheLook();
                    }

                }
            });

            transparentLayout.setVisibility(View.GONE);

            // Hides the dimming overlay however the shared popup is closed, including by touches
            // outside it.
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                    transparentLayout.setVisibility(View.GONE);

                }
            });

            stickyScrollView = (StickyScrollView) measurementView.findViewById(R.id.stickyScrollView);

            // Starts the dialog scrolled to the top regardless of any saved scroll state.
            stickyScrollView.smoothScrollTo(0, 0);

            stickyScrollView.setSmoothScrollingEnabled(true);

            ImageView learnMore = (ImageView) measurementView.findViewById(R.id.learnmoretextview);

            learnMore.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(activity, LearnMoreActivity.class);

                    activity.startActivity(intent);

                    activity.overridePendingTransition(R.anim.learn_more_slide_up, R.anim.learn_more_slide_down);

                }
            });

            pdpTealiumTags(response);

            // Shows a sticky buy bar once the add-to-bag row has scrolled off the top, and hides
            // it when the row is visible again. The bar's content follows the add-to-bag button
            // text: the out-of-stock layout, or the sticky header with a find-in-store label
            // copied from findNearByPanel.
            stickyScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {

                @Override
                public void onScrollChanged() {

                    final View parentLayout = measurementView.findViewById(R.id.buyParentLayoutBottom);

                    View outOFStockLayout = measurementView.findViewById(R.id.out_of_stock_layout);

                    View stickyHeaderLayout = measurementView.findViewById(R.id.sticky_header_layout);

                    int row_location_bottom_buynow[] = new int[2];

                    // Window coordinates: a negative top y means the row has moved above the
                    // visible area.
                    addToBagLayout.getLocationInWindow(row_location_bottom_buynow);

                    int AddBagViewTopLocationOnScreen = row_location_bottom_buynow[1];

                    // isViewVisible runs first and sets showStickyView, which the next condition
                    // reads, so these two checks must stay in this order.
                    if (!isViewVisible(addToBagLayout) && AddBagViewTopLocationOnScreen < 0) {

                        if (showStickyView) {

                            // equalsIgnoreCase matters because disableAddToBagButton stores the
                            // out-of-stock text in upper case.
                            if (addToBagPanel.getText().toString().equalsIgnoreCase(activity.getString(R.string.out_of_stock_online))) {

                                stickyHeaderLayout.setVisibility(View.GONE);

                                outOFStockLayout.setVisibility(View.VISIBLE);
                            }

                            else if (addToBagPanel.getText().toString().equalsIgnoreCase(context.getString(R.string.add_to_bag))) {

                                outOFStockLayout.setVisibility(View.GONE);

                                stickyHeaderLayout.setVisibility(View.VISIBLE);

                                if (findNearByPanel.getText().toString().equalsIgnoreCase(context.getString(R.string.find_in_a_store))) {

                                    ((TextView) measurementView.findViewById(R.id.sticky_find_in_store)).setText(context
                                            .getString(R.string.find_in_a_store));

                                    ((TextView) measurementView.findViewById(R.id.sticky_find_in_store))
                                            .setTextColor(context.getResources().getColor(R.color.black));

                                }

                                else if (findNearByPanel.getText().toString()
                                        .equalsIgnoreCase(context.getString(R.string.not_available_in_store))) {

                                    ((TextView) measurementView.findViewById(R.id.sticky_find_in_store))
                                            .setTextColor(context.getResources().getColor(R.color.view_bag_header));

                                    ((TextView) measurementView.findViewById(R.id.sticky_find_in_store)).setText(context
                                            .getString(R.string.not_available_in_store));

                                }
                            }

                            // The flag makes the slide-in run only on the first scroll event after
                            // the row disappears, not on every scroll event.
                            if (!stickyAnimationView) {

                                stickyAnimationView = true;

                                // slide the sticky buy bar into view
                                Animation slideOut = AnimationUtils.loadAnimation(context, R.anim.slide_down);

                                // Reset before use so the animation starts from its first frame.
                                if (slideOut != null && !slideOut.hasEnded()) {
                                    slideOut.reset();
                                }

                                slideOut.setAnimationListener(new Animation.AnimationListener() {

                                    @Override
                                    public void onAnimationStart(Animation animation) {
                                        // The bar is made visible at animation start so it is
                                        // drawn while sliding in.
                                        parentLayout.setVisibility(View.VISIBLE);
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {
                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                    }
                                });
                                parentLayout.startAnimation(slideOut);
                            }

                        }

                    } else if (isViewVisible(addToBagLayout)) {

                        // Only reverses the sticky bar when it was slid in, so scroll events while
                        // the row is visible do nothing.
                        if (stickyAnimationView) {

                            stickyAnimationView = false;

                            // slide the sticky buy bar out of view
                            Animation slideOut = AnimationUtils.loadAnimation(context, R.anim.slide_up);

                            if (slideOut != null && !slideOut.hasEnded()) {
                                slideOut.reset();
                            }

                            slideOut.setAnimationListener(new Animation.AnimationListener() {

                                @Override
                                public void onAnimationStart(Animation animation) {
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // The bar is hidden only after the slide-out finishes, so the
                                    // animation stays visible.
                                    parentLayout.setVisibility(View.GONE);
                                }
                            });
                            parentLayout.startAnimation(slideOut);
                        }
                    }
                }
            });

            // The mix-and-match button and banner appear only when the product has a category id;
            // their images load through Glide.
            if (TextUtils.isEmpty(response.getMixAndMatchCatId())) {

                hideMixAndMatchStuff();

            } else {

                loadMixAndMatchImages();

                mixAndMatchButtonParentLayout.setVisibility(View.VISIBLE);

                mixAndMatchBannerParentLayout.setVisibility(View.VISIBLE);
            }

        } else {
            // No selector is built in this case, so getSelectorDialog returns null and
            // isOneByOneVisible returns false.
            DialogUtils.showOkDialog(context, 0, R.string.products_not_found, null);
        }
    }

    /**
     * Returns a callback that turns navigation requests into context.startActivity calls and
     * progress requests into messages 101 and 102 on addToCartHandler.
     */
    @NonNull
    private BaseViewCallBack getViewCallBack() {
        return new BaseViewCallBack() {
            @Override
            public void openWebView(String url) {
                if (!TextUtils.isEmpty(url)) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    context.startActivity(i);
                }
            }

            @Override
            public void openActivity(Class cls) {
                // Passes a null bundle and null flags to the four-argument overload below, which
                // skips both.
                openActivity(cls, null, null);
            }

            @Override
            public void openActivity(Class cls, BundleAdapter bundleAdapter) {
                // Unlike the other overloads, the bundle built by Utils.getBundle is added without
                // a null check.
                Intent intent = new Intent(context, cls);
                intent.putExtras(Utils.getBundle(bundleAdapter));
                context.startActivity(intent);
            }

            @Override
            public void openActivity(Class activityClass, int... flags) {
                openActivity(activityClass, null, flags);
            }

            // Adds extras only for a non-null adapter and each flag in order; an empty or null
            // flag array adds no flags.
            public void openActivity(Class activityClass, BundleAdapter bundleAdapter, int... flags) {
                final Intent intent = new Intent(context, activityClass);
                if (bundleAdapter != null) {
                    intent.putExtras(Utils.getBundle(bundleAdapter));
                }
                if (flags != null && flags.length > 0) {
                    for (int flag : flags) {
                        intent.addFlags(flag);
                    }
                }
                context.startActivity(intent);
            }

            @Override
            public void openActivityForResult(Class activityClass, int requestCode) {

            }

            public void openActivityByAction(String action, String data) {
                Intent intent = new Intent(action);
                // Data is parsed as a URI only when non-empty, so an action-only intent can be
                // sent.
                if (!TextUtils.isEmpty(data)) {
                    intent.setData(Uri.parse(data));
                }
                context.startActivity(intent);
            }

            @Override
            public void showProgressDialog() {
                // Routed through the handler so the progress dialog is shown from that handler's
                // thread.
                addToCartHandler.sendEmptyMessage(101);
            }

            @Override
            public void dismissProgressDialog() {
                addToCartHandler.sendEmptyMessage(102);
            }

            @Override
            public void setTitle(String title) {
                setTitle(title);
            }

            @Override
            public void setTitle(@StringRes int resId) {
                setTitle(resId);
            }

            @Override
            public void validateVolleyError(VolleyError error) {
                Utils.validateVolleyError(context, error);
            }

            @Override
            public String getStringResource(@StringRes int resId) {
                return context.getString(resId);
            }

            @Override
            public String getStringResource(@StringRes int resId, Object... parameters) {
                return context.getString(resId, parameters);
            }

            @Override
            public void openActivityForResult(Class activityClass, int requestCode, BundleAdapter bundleAdapter) {

            }
        };
    }

    /**
     * Opens the size chart screen with the loaded chart under the "sizeChart" extra; the same
     * listener type is used for both the title and the text.
     */
    @NonNull
    private View.OnClickListener getSizeChartListener(final SizeCharts sizeChart) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent intent = new Intent(context, SizeChartActivity.class);
                intent.putExtra("sizeChart", sizeChart);
                context.startActivity(intent);
            }
        };
    }

    /**
     * Both images load asynchronously through Glide from URLs that MixAndMatchConfig returns for
     * the product's category id.
     */
    private void loadMixAndMatchImages() {

        String bannerURL = MixAndMatchConfig.getInstance().getBannerURLByCategorie(response.getMixAndMatchCatId());

        Glide.with(context).load(bannerURL).into(mixNMatchBanner);

        String btnURL = MixAndMatchConfig.getInstance().getPuckURL(response.getMixAndMatchCatId());

        Glide.with(context).load(btnURL).into(mixNMatchButton);

    }

    /**
     * The message is shown only for non-clearance products with non-empty text; clearance items
     * hide it even when a message exists.
     */
    private void displayMarketingMessage(TextView marketingMessage) {

        if (!response.isClearance()) {

            String message = response.getMarketingMessage();

            if (message != null && !TextUtils.isEmpty(message)) {

                marketingMessage.setText(message);

                marketingMessage.setVisibility(View.VISIBLE);

            } else {

                marketingMessage.setVisibility(View.GONE);
            }
        } else {

            marketingMessage.setVisibility(View.GONE);
        }

    }

    private void hideMixAndMatchStuff() {

        mixAndMatchButtonParentLayout.setVisibility(View.GONE);

        mixAndMatchBannerParentLayout.setVisibility(View.GONE);

    }

    /**
     * For a count of 9 this yields quantityList {"1",...,"9"} and appends the same nine strings to
     * quantityPanelList.
     */
    private void displayQuantityPanel(View measurementView, int count) {
        quantityList = new String[count];

        for (int index = 0; index < quantityList.length; index++) {
            quantityList[index] = String.valueOf(index + 1);
            quantityPanelList.add(String.valueOf(index + 1));
        }
    }

    /**
     * Fills the color grid with the selected color first, sets the status label and both buttons
     * for that color, preselects a size and quantity, then wires the color, size, quantity,
     * add-to-bag, find-near-by and sticky-bar listeners. Nothing is shown or wired when no color
     * model is built.
     */
    private void displayColorPanel(View measurementView) {
        final List<PDPColorModel> productColorImageArray = setColorPanel(response);

        if (productColorImageArray.size() != 0) {
            int positionOfFirstAvailable = 0, posOfSelectedColorId = 0;

            int colorCount = productColorImageArray.size();

            // Finds the grid position of the first row item's color; the last match wins, and with
            // no match the index stays 0 so the swap below changes nothing.
            for (int index = 0; index < colorCount; index++) {

                if (productColorImageArray.get(index).getProductColorKey().equals(rowItem.get(0).getProductColorId())) {

                    posOfSelectedColorId = index;
                }
            }

            // A swap, not a move: for colors [A, B, C] with C selected the list becomes [C, B, A].
            Collections.swap(productColorImageArray, posOfSelectedColorId, 0);
            availableColorIconKey = productColorImageArray.get(0).getProductColorKey();

            // the selected color now sits first in the list

            PDPSelectorColorPickerAdapter colorListAdapter = new PDPSelectorColorPickerAdapter<PDPColorModel>(activity,
                    productColorImageArray, loader);

            colorPanelGrid.setAdapter(colorListAdapter);

            // positionOfFirstAvailable is 0 here, so the first cell, now the selected color, is
            // checked.
            colorPanelGrid.setItemChecked(positionOfFirstAvailable, true);

            // setColorPanel builds a model only when this map has a non-null entry for that key,
            // so the lookup of the first color returns data.
            ProductColorImageSelectionData colorImageSelectionData = response.getColorImageSelectionData()
                    .getColorImageSelectionData().get(availableColorIconKey);
            // Status label: web exclusive and new shows "new + online only", web exclusive alone
            // shows "online only", new alone shows "new", and anything else hides the label.
            if (colorImageSelectionData.isWebExclusive()) {

                if (colorImageSelectionData.isNewArrival()) {
                    productStatus.setText(activity.getString(R.string.new_text) + " + "
                            + activity.getString(R.string.online_only));
                    productStatus.setVisibility(View.VISIBLE);

                } else {
                    productStatus.setText(activity.getString(R.string.online_only));
                    productStatus.setVisibility(View.VISIBLE);
                }

            } else if (colorImageSelectionData.isNewArrival()) {

                productStatus.setText(activity.getString(R.string.new_text));
                productStatus.setVisibility(View.VISIBLE);

            } else {

                productStatus.setText("");
                productStatus.setVisibility(View.GONE);

            }

            // Both branches enable the button; enableAddToBagButton itself picks the update_bag or
            // addToBag text from isUpdate.
            if (isUpdate) {
                enableAddToBagButton();
            } else {
                enableAddToBagButton();
            }

            // Find-near-by starts enabled for an update that already has a SKU, disabled for an
            // online-only product or a GWP item, and otherwise depends on whether this color is
            // web exclusive.
            if (isUpdate && sizeSelectionSkuId != null && !TextUtils.isEmpty(sizeSelectionSkuId)) {

                findNearByEnable(activity.getResources().getString(R.string.find_near_by).toUpperCase());

            } else if (isOnlineOnly || response.isGWP()) {

                findNearByDisable(activity.getResources().getString(R.string.notavailable_instore).toUpperCase());

            } else {

                if (colorImageSelectionData.isWebExclusive()) {

                    findNearByDisable(activity.getResources().getString(R.string.notavailable_instore).toUpperCase());
                } else {

                    findNearByEnable(activity.getResources().getString(R.string.find_near_by).toUpperCase());
                }

            }

            PDPSelectorSizePickerAdapter sizeListAdapter = new PDPSelectorSizePickerAdapter<ProductSizeList>(activity,
                    getSizePanelList(), loader, false, false,
                    colorImageSelectionData.isWebExclusive());

            sizeListView.setAdapter(sizeListAdapter);

            // A product with a single size is selected automatically and labelled with the
            // one_size text.
            if (getSizePanelList() != null && getSizePanelList().size() == 1) {

                sizePanelSpinner.setText(activity.getString(R.string.pick_a_size));

                sizePanelSpinner.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);

                sizePanelSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

                sizePanelSpinnerSize.setVisibility(View.VISIBLE);

                sizePanelSpinnerSize.setText(activity.getString(R.string.one_size).toUpperCase());

                sizeSelectedPosition = 0;

                sizeSelection(getSizePanelList(), 0);

            } else if (getSizePanelList() != null && sizeSelectionSkuId != null) {

                String sizeNameFromDescpID = getSizeName(getSizePanelList());

                int sizeNamPosition = getSizePosition(getSizePanelList());

                if (sizeNamPosition != -1) {
                    sizeSelectedPosition = sizeNamPosition;
                }

                if (!TextUtils.isEmpty(sizeNameFromDescpID)) {

                    sizePanelSpinner.setText(activity.getString(R.string.pick_a_size));

                    sizePanelSpinner.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);

                    sizePanelSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

                    sizePanelSpinnerSize.setVisibility(View.VISIBLE);

                    sizePanelSpinnerSize.setText(sizeNameFromDescpID.toUpperCase());

                    // Reached only with a non-empty name, which getSizeName returns only for a
                    // match, so sizeNamPosition is a valid index here.
                    sizeSelection(getSizePanelList(), sizeNamPosition);
                }

            }

            // Maps the quantity text to its row: "4" gives index 3 and the label " 4"; an unknown
            // or null quantity such as "12" gives index 0, and quantity is reset to "1" by the
            // next lines.
            qtySelectedPosition = getQuantityPosition(quantity, quantityPanelList);

            qtyPanelSpinner.setText(" " + (qtySelectedPosition + 1));

            quantity = quantityPanelList.get(qtySelectedPosition);

            PDPSelectorSizePickerAdapter qtyListAdapter = new PDPSelectorSizePickerAdapter<String>(activity, quantityPanelList,
                    loader, true, false, colorImageSelectionData.isWebExclusive());

            quantityListView.setAdapter(qtyListAdapter);

            selectedColorPosition = 0;

            // Selection state is taken from grid position 0, which the swap above made the
            // selected color.
            colorProductId = productColorImageArray.get(0).getProductColorId();

            selcetedImageUrl = productColorImageArray.get(0).getColorLargeIcons();

            selectedColorName = productColorImageArray.get(0).getProductColorName();

            colorName.setText(selectedColorName);

            // Sends the first preview broadcast so the animation views show this color before any
            // add.
            setSelectedProduct(selcetedImageUrl, selectedColorName);

            // On a color tap (while shop-the-look is closed) the key, pager images and status
            // label are always refreshed. Selection fields, the size list and size state are
            // reloaded only when a different color is picked.
            colorPanelGrid.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int selectedIndex, long id) {

                    if (isShopTheLookVisible()) {

                        hideShopTheLook();
                    } else {
                        availableColorIconKey = productColorImageArray.get(selectedIndex).getProductColorKey();

                        // Rebuilds the pager's rows for the new color; setting the adapter again
                        // returns the pager to its first page.
                        changeViewPagerImagesOnColorClick(availableColorIconKey, response);

                        ProductColorImageSelectionData colorImageSelectionData = response.getColorImageSelectionData()
                                .getColorImageSelectionData().get(availableColorIconKey);
                        if (colorImageSelectionData.isWebExclusive()) {

                            if (colorImageSelectionData.isNewArrival()) {
                                productStatus.setText(activity.getString(R.string.new_text) + " + "
                                        + activity.getString(R.string.online_only));

                                productStatus.setVisibility(View.VISIBLE);

                            } else {
                                productStatus.setText(activity.getString(R.string.online_only));
                                productStatus.setVisibility(View.VISIBLE);
                            }

                        } else if (colorImageSelectionData.isNewArrival()) {

                            productStatus.setVisibility(View.VISIBLE);

                            productStatus.setText(activity.getString(R.string.new_text));

                        } else {

                            productStatus.setText("");
                            productStatus.setVisibility(View.GONE);

                        }

                        if (selectedColorPosition != selectedIndex) {

                            selectedColorPosition = selectedIndex;

                            colorProductId = productColorImageArray.get(selectedIndex).getProductColorId();

                            selcetedImageUrl = productColorImageArray.get(selectedIndex).getColorLargeIcons();

                            selectedColorName = productColorImageArray.get(selectedIndex).getProductColorName();

                            setSelectedProduct(selcetedImageUrl, selectedColorName);

                            colorName.setText(selectedColorName);

                            PDPSelectorSizePickerAdapter sizeListAdapter = new PDPSelectorSizePickerAdapter<ProductSizeList>(
                                    activity, getSizePanelList(),
                                    loader, false, false, colorImageSelectionData.isWebExclusive());

                            sizeListView.setAdapter(sizeListAdapter);

                            // Size state after a color change: a single size is auto-selected,
                            // update mode reapplies the previous index to the new color's list,
                            // and otherwise the size is cleared (index -1, SKU null) and the label
                            // returns to the large "pick a size" form.
                            if (getSizePanelList() != null && getSizePanelList().size() == 1) {

                                sizePanelSpinner.setText(activity.getString(R.string.pick_a_size));

                                sizePanelSpinner.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);

                                sizePanelSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

                                sizePanelSpinnerSize.setVisibility(View.VISIBLE);

                                sizePanelSpinnerSize.setText(activity.getString(R.string.one_size).toUpperCase());

                                sizeSelectedPosition = 0;

                                sizeSelection(getSizePanelList(), 0);

                            }

                            else if (isUpdate) {
                                if (sizeSelectedPosition != -1) {
                                    sizeSelection(getSizePanelList(), sizeSelectedPosition);
                                }
                            } else {

                                sizePanelSpinner.setText(activity.getString(R.string.pick_a_size));

                                sizePanelSpinner.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

                                sizePanelSpinner.getLayoutParams().height = LinearLayout.LayoutParams.MATCH_PARENT;

                                sizePanelSpinnerSize.setVisibility(View.GONE);

                                sizePanelSpinnerSize.setText("");

                                sizeSelectedPosition = -1;

                                sizeSelectionSkuId = null;

                            }

                            // Outside update mode the button is enabled again. With several sizes
                            // the find-near-by state goes back to the product flags, since no size
                            // is chosen yet.
                            if (!isUpdate) {

                                if (getSizePanelList() != null && getSizePanelList().size() == 1) {
                                    enableAddToBagButton();
                                    sizeSelection(getSizePanelList(), 0);
                                } else {
                                    enableAddToBagButton();
                                    if (isOnlineOnly || response.isGWP()) {
                                        findNearByDisable(activity.getResources().getString(R.string.notavailable_instore).toUpperCase());
                                    } else {
                                        if (colorImageSelectionData.isWebExclusive()) {
                                            findNearByDisable(activity.getResources().getString(R.string.notavailable_instore)
                                                    .toUpperCase());
                                        } else {
                                            findNearByEnable(activity.getResources().getString(R.string.find_near_by).toUpperCase());

                                        }
                                    }

                                }

                            }

                        }

                        if (sizeSelectionMessage.getVisibility() == View.VISIBLE) {
                            sizeSelectionMessage.setVisibility(View.GONE);
                        }

                    }
                }
            });

            // Attached to the ListView made during setup; each popup creates its own ListView with
            // its own listener, so this one only handles that first list.
            sizeListView.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int selectedIndex, long id) {

                    List<ProductSizeList> sizePanelList = getSizePanelList();

                    sizeSelectionMessage.setVisibility(View.GONE);

                    sizeSelection(sizePanelList, selectedIndex);

                }
            });

            quantityListView.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int selectedIndex, long id) {

                    // Maps the row to its text, e.g. row 0 gives "1"; quantityList holds "1" to
                    // "9" from displayQuantityPanel.
                    quantity = quantityList[selectedIndex];

                    if (quantity == null) {
                        quantity = "1";
                    }
                }
            });

            // Works when the button is enabled or shows update_bag. With no size chosen yet (size
            // label GONE) it opens the size popup and adds after the pick; otherwise it adds at
            // once. A disabled button only shows the error text.
            addToBagPanel.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (isShopTheLookVisible()) {

                        hideShopTheLook();
                    } else {

                        if (isAddToBagButtonEnabled
                                || TextUtils.equals(context.getResources().getString(R.string.update_bag),
                                addToBagPanel.getText().toString())) {

                            if (sizePanelSpinnerSize.getVisibility() == View.GONE) {

                                sizeListView = new ListView(activity);

                                PopupWindow window = getWindow(activity, true, sizeListView, sizeSelectedPosition,
                                        qtySelectedPosition);

                                window.showAtLocation(v, Gravity.BOTTOM, 80, 0);

                                transparentLayout.setVisibility(View.VISIBLE);

                                sizeListView.setOnItemClickListener(new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int selectedIndex, long id) {

                                        List<ProductSizeList> sizePanelList = getSizePanelList();

                                        String sizeName = sizePanelList.get(selectedIndex).getSizeName();

                                        sizePanelSpinner.setText(activity.getString(R.string.size));

                                        sizePanelSpinner.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);

                                        sizePanelSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

                                        sizePanelSpinnerSize.setVisibility(View.VISIBLE);

                                        sizePanelSpinnerSize.setText(sizeName.toUpperCase());

                                        sizeSelectionMessage.setVisibility(View.GONE);

                                        sizeSelectedPosition = selectedIndex;

                                        // sizeSelection may disable the button for an out-of-stock
                                        // size; addBagServiceCall then sees the flag and text and
                                        // sends nothing.
                                        sizeSelection(sizePanelList, selectedIndex);

                                        transparentLayout.setVisibility(View.GONE);

                                        window.dismiss();

                                        addBagServiceCall();

                                    }
                                });
                            } else {

                                addBagServiceCall();
                            }

                        } else {

                            errorText.setVisibility(View.VISIBLE);
                        }
                    }

                }
            });

            // With no size chosen and the label reading find_near_by, a size is requested first;
            // in every other case findNearByCall decides, which needs that label and a SKU.
            findNearByPanel.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (isShopTheLookVisible()) {

                        hideShopTheLook();
                    } else {

                        if (sizePanelSpinnerSize.getVisibility() == View.GONE
                                && findNearByPanel.getText().toString().equalsIgnoreCase(activity.getString(R.string.find_near_by))) {

                            sizeListView = new ListView(activity);

                            PopupWindow window = getWindow(activity, true, sizeListView, sizeSelectedPosition, qtySelectedPosition);

                            window.showAtLocation(v, Gravity.BOTTOM, 80, 0);

                            transparentLayout.setVisibility(View.VISIBLE);

                            sizeListView.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int selectedIndex, long id) {

                                    List<ProductSizeList> sizePanelList = getSizePanelList();

                                    String sizeName = sizePanelList.get(selectedIndex).getSizeName();

                                    sizePanelSpinner.setText(activity.getString(R.string.pick_a_size));

                                    sizePanelSpinner.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);

                                    sizePanelSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

                                    sizePanelSpinnerSize.setVisibility(View.VISIBLE);

                                    sizePanelSpinnerSize.setText(sizeName.toUpperCase());

                                    sizeSelectionMessage.setVisibility(View.GONE);

                                    sizeSelectedPosition = selectedIndex;

                                    sizeSelection(sizePanelList, selectedIndex);

                                    transparentLayout.setVisibility(View.GONE);

                                    window.dismiss();

                                    findNearByCall();

                                }
                            });
                        } else {

                            findNearByCall();
                        }
                    }

                }
            });

            // Buy-now in the sticky bar behaves like add to bag but skips the enabled check;
            // addBagServiceCall still checks the flag before sending.
            View buyNow = measurementView.findViewById(R.id.buynowText);

            buyNow.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (isShopTheLookVisible()) {

                        hideShopTheLook();
                    } else {

                        if (sizePanelSpinnerSize.getVisibility() == View.GONE) {

                            sizeListView = new ListView(activity);

                            PopupWindow window = getWindow(activity, true, sizeListView, sizeSelectedPosition, qtySelectedPosition);

                            window.showAtLocation(v, Gravity.BOTTOM, 80, 0);

                            transparentLayout.setVisibility(View.VISIBLE);

                            sizeListView.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int selectedIndex, long id) {

                                    List<ProductSizeList> sizePanelList = getSizePanelList();

                                    String sizeName = sizePanelList.get(selectedIndex).getSizeName();

                                    sizePanelSpinner.setText(activity.getString(R.string.pick_a_size));

                                    sizePanelSpinner.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);

                                    sizePanelSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

                                    sizePanelSpinnerSize.setVisibility(View.VISIBLE);

                                    sizePanelSpinnerSize.setText(sizeName.toUpperCase());

                                    sizeSelectionMessage.setVisibility(View.GONE);

                                    sizeSelectedPosition = selectedIndex;

                                    sizeSelection(sizePanelList, selectedIndex);

                                    transparentLayout.setVisibility(View.GONE);

                                    window.dismiss();

                                    addBagServiceCall();

                                }
                            });
                        } else {
                            addBagServiceCall();
                        }
                    }

                }
            });

            // The sticky find-in-store label mirrors findNearByPanel and follows the same
            // size-first rule.
            View findInStore = measurementView.findViewById(R.id.sticky_find_in_store);

            findInStore.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (isShopTheLookVisible()) {

                        hideShopTheLook();
                    } else {

                        if (sizePanelSpinnerSize.getVisibility() == View.GONE
                                && findNearByPanel.getText().toString().equalsIgnoreCase(activity.getString(R.string.find_near_by))) {

                            sizeListView = new ListView(activity);

                            PopupWindow window = getWindow(activity, true, sizeListView, sizeSelectedPosition, qtySelectedPosition);

                            window.showAtLocation(v, Gravity.BOTTOM, 80, 0);

                            transparentLayout.setVisibility(View.VISIBLE);

                            sizeListView.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int selectedIndex, long id) {

                                    List<ProductSizeList> sizePanelList = getSizePanelList();

                                    String sizeName = sizePanelList.get(selectedIndex).getSizeName();

                                    sizePanelSpinner.setText(activity.getString(R.string.pick_a_size));

                                    sizePanelSpinner.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);

                                    sizePanelSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

                                    sizePanelSpinnerSize.setVisibility(View.VISIBLE);

                                    sizePanelSpinnerSize.setText(sizeName.toUpperCase());

                                    sizeSelectionMessage.setVisibility(View.GONE);

                                    sizeSelectedPosition = selectedIndex;

                                    sizeSelection(sizePanelList, selectedIndex);

                                    transparentLayout.setVisibility(View.GONE);

                                    window.dismiss();

                                    findNearByCall();

                                }
                            });
                        } else {

                            findNearByCall();
                        }
                    }

                }
            });
        }
    }

    /**
     * Sets both buttons from the chosen size and the current color. A web-exclusive color disables
     * find-near-by for every size. Otherwise an online-only size disables it, and other sizes
     * enable it unless the product is online-only or a GWP item. In every case add to bag is
     * enabled only when the size is available, else it shows the out-of-stock text.
     */
    protected void sizeSelection(List<ProductSizeList> sizePanelList, int selectedIndex) {

        ProductColorImageSelectionData colorImageSelectionData = response.getColorImageSelectionData().getColorImageSelectionData()
                .get(availableColorIconKey);

        boolean isSelectedWebexclusive = colorImageSelectionData.isWebExclusive();

        // selectedIndex must be a valid index into this color's size list; get throws otherwise.
        boolean sizeAvailable = sizePanelList.get(selectedIndex).isAvailable();

        boolean onlineOnly = sizePanelList.get(selectedIndex).isOnlineOnly();

        if (isSelectedWebexclusive) {

            if (onlineOnly && sizeAvailable) {

                enableAddToBagButton();

                findNearByDisable(activity.getResources().getString(R.string.notavailable_instore).toUpperCase());

            } else if (onlineOnly && !sizeAvailable) {

                disableAddToBagButton(activity.getResources().getString(R.string.out_of_stock_online).toUpperCase());

                findNearByDisable(activity.getResources().getString(R.string.notavailable_instore).toUpperCase());

            } else if (!onlineOnly && !sizeAvailable) {

                disableAddToBagButton(activity.getResources().getString(R.string.out_of_stock_online).toUpperCase());

                findNearByDisable(activity.getResources().getString(R.string.notavailable_instore).toUpperCase());

            } else if (!onlineOnly && sizeAvailable) {

                enableAddToBagButton();

                findNearByDisable(activity.getResources().getString(R.string.notavailable_instore).toUpperCase());

            }

        } else {

            if (onlineOnly && sizeAvailable) {

                enableAddToBagButton();

                findNearByDisable(activity.getResources().getString(R.string.notavailable_instore).toUpperCase());

            } else if (onlineOnly && !sizeAvailable) {

                disableAddToBagButton(activity.getResources().getString(R.string.out_of_stock_online).toUpperCase());

                findNearByDisable(activity.getResources().getString(R.string.notavailable_instore).toUpperCase());

            } else if (!onlineOnly && sizeAvailable) {

                enableAddToBagButton();
                if (isOnlineOnly || response.isGWP()) {

                    findNearByDisable(activity.getResources().getString(R.string.notavailable_instore).toUpperCase());
                } else {

                    // An empty string makes findNearByEnable show its default find_near_by label.
                    findNearByEnable("");
                }

            } else if (!onlineOnly && !sizeAvailable) {

                disableAddToBagButton(activity.getResources().getString(R.string.out_of_stock_online).toUpperCase());

                if (isOnlineOnly || response.isGWP()) {

                    findNearByDisable(activity.getResources().getString(R.string.notavailable_instore).toUpperCase());
                } else {

                    findNearByEnable("");
                }

            }
        }

        // The SKU is stored even for an out-of-stock size, so findNearByCall can still use it.
        sizeSelectionSkuId = sizePanelList.get(selectedIndex).getTenDigitSkuId();

    }

    /**
     * Opens the store finder only when the label reads find_near_by (ignoring case) and a SKU is
     * set, passing the SKU, the full response, the category name, the first row's color id and the
     * tags.
     */
    private void findNearByCall() {
        if (findNearByPanel.getText().toString().equalsIgnoreCase(activity.getString(R.string.find_near_by))) {

            if (sizeSelectionSkuId != null && !TextUtils.isEmpty(sizeSelectionSkuId)) {

                Intent intent = new Intent(activity, FindInStoreActivity.class);

                intent.putExtra("skuid", sizeSelectionSkuId);

                intent.putExtra("pdp_response", response);

                intent.putExtra("PRODUCT_CATEGORY_NAME", rowItem.get(0).getProductCategoryName());

                intent.putExtra("colorProductId", rowItem.get(0).getProductColorId());

                intent.putExtra("tealium_extra", tealiumData);

                activity.startActivity(intent);

            }
        }
    }

    /**
     * Sends nothing unless the button is enabled and does not show the out-of-stock text. Update
     * mode hands the SKU, color, dialog and quantity to changeBagListener; otherwise a cart
     * request is made. The add-to-bag tags are sent after either path starts.
     */
    private void addBagServiceCall() {
        if (!addToBagPanel.getText().toString().equalsIgnoreCase(activity.getString(R.string.out_of_stock_online))
                && isAddToBagButtonEnabled) {
            if (isUpdate) {
                changeBagListener.changeBag(sizeSelectionSkuId, colorProductId, selectordialog, quantity);

            } else {
                prepareAddToCartList();
            }

            addBagTealiumTags(response);

        }
    }

    /**
     * An empty or null text falls back to the upper-cased find_near_by label; the panel is styled
     * black with the checkout border and made clickable.
     */
    private void findNearByEnable(String text) {
        if (text != null && !TextUtils.isEmpty(text)) {
            findNearByPanel.setText(text.toUpperCase());
        } else {
            findNearByPanel.setText(activity.getResources().getString(R.string.find_near_by).toUpperCase());
        }
        findNearByPanel.setTextColor(activity.getResources().getColor(R.color.black));
        findStoreLayout.setBackgroundResource(R.drawable.checkout_border);
        findNearByPanel.setClickable(true);

    }

    /**
     * Greys the panel and makes it clickable only when its resulting text is the find_near_by
     * label. Called with "" it shows that label and stays clickable; with the not-available text
     * it stops responding to taps.
     */
    private void findNearByDisable(String text) {
        if (text != null && !TextUtils.isEmpty(text)) {
            findNearByPanel.setText(text.toUpperCase());
        } else {
            findNearByPanel.setText(activity.getResources().getString(R.string.find_near_by).toUpperCase());
        }
        findStoreLayout.setBackgroundResource(R.drawable.clear_filter_boarder);

        findNearByPanel.setTextColor(activity.getResources().getColor(R.color.view_bag_header));

        if (findNearByPanel.getText().toString().equalsIgnoreCase(activity.getString(R.string.find_near_by))) {
            findNearByPanel.setClickable(true);
        } else {
            findNearByPanel.setClickable(false);
        }

    }

    /**
     * Offline, only a toast is shown. Online, the color preview is broadcast, previews are paused,
     * progress is shown and a single-item cart request is sent with the chosen SKU and quantity.
     */
    private void prepareAddToCartList() {
        if (Utils.isDeviceOffline(context)) {
            Toast.makeText(activity, activity.getString(R.string.toast_networkerror), Toast.LENGTH_LONG).show();
        } else {
            // Runs while isColorClick is still true, so this preview is sent before the flag is
            // cleared on the next line.
            setSelectedProduct(selcetedImageUrl, selectedColorName);
            isColorClick = false;
            addToCartHandler.sendEmptyMessage(101);
            // Integer.valueOf throws NumberFormatException on non-numeric quantity text; the
            // quantity paths in this class only store digit strings.
            List<EditCartRequest> cartItem = Collections.singletonList(new EditCartRequest(sizeSelectionSkuId, Integer.valueOf(quantity)));
            RestHandler.getInstance(context).addCartItems(cartItem, getAddToCartListener(), getAddCartErrorListener());
        }
    }

    private Response.Listener<FetchCartResponse> getAddToCartListener() {
        return new Response.Listener<FetchCartResponse>() {
            public void onResponse(FetchCartResponse successResponse) {
                // Progress is hidden first; the bag data is then saved before the animation
                // broadcast so the count refresh after the animation reads the new total.
                addToCartHandler.sendEmptyMessage(102);
                ViewBagManager.updateBag(context, successResponse);
                Intent intent = new Intent();
                intent.setAction("addBagAnimation");
                intent.putExtra("selectedColorImage", selcetedImageUrl);
                intent.putExtra("selectedColorName", selectedColorName);
                intent.putExtra("isAnimation", true);
                activity.sendBroadcast(intent);
                // Only the first GWP product id is checked: if no commerce item has that product
                // id and Constants.isGWP_NoThanks is false, the gift selection screen opens.
                if (!Utils.isEmptyList(successResponse.getCart().getGwpProductIds())) {
                    boolean isGWPContains = false;
                    String gwpProdId = successResponse.getCart().getGwpProductIds().get(0);
                    for (CommerceItem commerceItem : successResponse.getCommerceItems()) {
                        if (gwpProdId.equals(commerceItem.getProductID())) {
                            isGWPContains = true;
                            break;
                        }
                    }
                    if (!isGWPContains && !Constants.isGWP_NoThanks) {
                        Intent gwpIntent = new Intent(activity, SelectableGWPActivity.class);
                        gwpIntent.putExtra("PROD_ID", gwpProdId);
                        activity.startActivity(gwpIntent);
                    }
                }
                AppsFlyerLib.trackEvent(activity, "af_add_to_cart", null);
                PushNotificationsUtils.sendAddToBagEvent(context);
            }
        };
    }

    private Response.ErrorListener getAddCartErrorListener() {
        return new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
                // Hides progress, reports the error and sets isColorClick again so color previews
                // resume.
                addToCartHandler.sendEmptyMessage(102);
                Utils.validateVolleyError(context, error);
                isColorClick = true;
            }
        };
    }

    /**
     * Sends a preview broadcast (isAnimation false) that makes the receiver load the color image
     * and name into the animation views; nothing is sent in update mode or while previews are
     * paused.
     */
    private void setSelectedProduct(String selcetedImageUrl, String selectedColorName) {

        if (!isUpdate) {
            if (isColorClick) {
                Intent intent = new Intent();
                intent.setAction("addBagAnimation");
                intent.putExtra("selectedColorImage", selcetedImageUrl);
                intent.putExtra("selectedColorName", selectedColorName);
                intent.putExtra("isAnimation", false);
                activity.sendBroadcast(intent);
                // Makes sure the receiver is registered after the send; registration failures are
                // handled in resumeAggToBagAnimation.
                resumeAggToBagAnimation();
            }
        }

    }

    /**
     * Picks update_bag or addToBag text from isUpdate, sets a black background, enables the flag
     * and hides the size error.
     */
    private void enableAddToBagButton() {

        if (isUpdate) {
            addToBagPanel.setText(R.string.update_bag);

            addToBagPanel.setBackgroundColor(activity.getResources().getColor(R.color.black));
        } else {
            addToBagPanel.setText(R.string.addToBag);

            addToBagPanel.setBackgroundColor(activity.getResources().getColor(R.color.black));
        }
        isAddToBagButtonEnabled = true;

        errorText.setVisibility(View.GONE);

    }

    /**
     * Text is upper-cased here, which is why the text comparisons elsewhere ignore case.
     */
    private void disableAddToBagButton(String btnText) {

        addToBagPanel.setText(btnText.toUpperCase());

        addToBagPanel.setBackgroundColor(activity.getResources().getColor(R.color.default_frame_color));

        addToBagPanel.setAlpha((float) 0.8);

        isAddToBagButtonEnabled = false;

    }

    /**
     * Looked up again on every call, so changing availableColorIconKey switches later callers to
     * the new color's sizes at once.
     */
    private List<ProductSizeList> getSizePanelList() {

        ProductColorImageSelectionData colorImageSelectionData = response.getColorImageSelectionData().getColorImageSelectionData()
                .get(availableColorIconKey);

        List<ProductSizeList> sizePanelList = colorImageSelectionData.getSizedd();

        return sizePanelList;
    }

    /**
     * Builds one color model per available color id, in the order of getAvailableColorIds,
     * matching icon keys while ignoring case. A key without color selection data is skipped; a key
     * without large images keeps null image URLs. For ids ["a1","b2"] and icon keys {"B2","A1"}
     * the result lists A1 then B2.
     */
    private List<PDPColorModel> setColorPanel(ProductDetails response) {
        Map<String, String> colorsicon = response.getColorsicons();
        Map<String, List<String>> largeimage = response.getLargeimages();
        Map<String, ProductColorImageSelectionData> colorImageSelectionData = response.getColorImageSelectionData()
                .getColorImageSelectionData();
        List<String> availableColorId = response.getAvailableColorIds();

        ArrayList<PDPColorModel> productColorImageArray = new ArrayList<PDPColorModel>();

        Set<String> keySet = colorsicon.keySet();

        for (int index = 0; index < availableColorId.size(); index++) {
            final String clrneId = availableColorId.get(index);
            for (String key : keySet) {
                if (clrneId.equalsIgnoreCase(key)) {
                    String colorIcon = null;
                    String largeImageUrl = null;
                    if (largeimage != null && largeimage.get(key) != null) {
                        // Only the first large image of each color is used for the model.
                        largeImageUrl = largeimage.get(key).get(0);
                        largeImageUrl = Utils.getProductImageUrl(Utils.getSchema() + largeImageUrl);
                        String colorIconUrl = colorsicon.get(key);
                        colorIcon = Utils.getProductImageUrl(Utils.getSchema() + colorIconUrl);
                    }

                    if (colorImageSelectionData.get(key) != null) {
                        String colorName = colorImageSelectionData.get(key).getColorName();
                        String colorProdId = colorImageSelectionData.get(key).getColorPrdId();
                        productColorImageArray.add(new PDPColorModel(key, colorIcon, colorName, colorProdId, largeImageUrl));

                    }

                }
            }

        }

        return productColorImageArray;

    }

    /**
     * Skips the description when no product data is passed.
     */
    private void updateUI(final ProductDetails productDetailsResponse, View view) {

        if (productDetailsResponse != null)
            displayProductDescription(productDetailsResponse, view);
    }

    /**
     * Fills the description section: typefaces, rating header, name, care text, style and color
     * line, prices, images, bullets and fabric text, then swaps the progress layout for the detail
     * layout.
     */
    private void displayProductDescription(final ProductDetails productDetailsResponse, View view) {

        Typeface roboticBook = Utils.getTypeFace(activity, "Book");

        Typeface roboticMedium = Utils.getTypeFace(activity, "Medium");

        ImageView backgroundimage;

        List<String> equityBullets = null;

        String fabricContent = null;

        TextView actualCost = (TextView) view.findViewById(R.id.actualPriceDetail);

        TextView styleClassText = (TextView) view.findViewById(R.id.itemStyleColor);

        ImageView strikeThroughView = (ImageView) view.findViewById(R.id.imageView1);

        TextView salePrice = (TextView) view.findViewById(R.id.offerPriceDetail);

        TextView productDescp = (TextView) view.findViewById(R.id.aboutItem);

        TextView productFabric = (TextView) view.findViewById(R.id.mixerPercetage);

        TextView productName = (TextView) view.findViewById(R.id.itemTittle);

        TextView color = (TextView) view.findViewById(R.id.colorLabel);

        TextView mRegular = (TextView) view.findViewById(R.id.itemLabel);

        if (productDetailsResponse.getLeadingEquity() != null)
            mRegular.setText(productDetailsResponse.getLeadingEquity());

        final LinearLayout mDetailLayout = (LinearLayout) view.findViewById(R.id.descriptionLayout);
        final LinearLayout mProgressLayout = (LinearLayout) view.findViewById(R.id.progressBarLayout);
        final RelativeLayout parentProductLayout = (RelativeLayout) view.findViewById(R.id.parentDescriptionLayout);

        ImageView mColorImage = (ImageView) view.findViewById(R.id.colorImage);

        TextView mWashType = (TextView) view.findViewById(R.id.washType);

        ScrollView descriptionScrollView = (ScrollView) view.findViewById(R.id.descriptionPageScroll);

        descriptionScrollView.setVerticalScrollBarEnabled(false);

        TextView mreadmoreText = (TextView) view.findViewById(R.id.readmoreTextView);

        mWashType.setTypeface(roboticBook);

        productName.setTypeface(roboticMedium);

        styleClassText.setTypeface(roboticBook);

        productDescp.setTypeface(roboticBook);

        productFabric.setTypeface(roboticBook);

        color.setTypeface(roboticBook);

        mRegular.setTypeface(roboticBook);

        salePrice.setTypeface(roboticBook);

        actualCost.setTypeface(roboticBook);

        // The rating header appears only when the review request returned at least one review; it
        // shows the product's own rating, not an average of those reviews.
        if (overAllProductReviewList != null && overAllProductReviewList.size() > 0) {

            view.findViewById(R.id.over_all_rating_layout).setVisibility(View.VISIBLE);

            RatingBar overAllRating = (RatingBar) view.findViewById(R.id.over_all_rating);

            TextView totalRatings = (TextView) view.findViewById(R.id.total_no_of_rating);

            LayerDrawable overAllRatingStar = (LayerDrawable) overAllRating.getProgressDrawable();

            // Layer 2 of the rating bar's layer drawable is tinted black.
            overAllRatingStar.getDrawable(2).setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP);

            overAllCustomerRating = productDetailsResponse.getRating();

            overAllRating.setRating(Float.parseFloat(String.valueOf(overAllCustomerRating)));

            final RatingBar reviewOverAllRating = (RatingBar) view.findViewById(R.id.overAllReviewRatingBar);

            LayerDrawable reviewRatingStar = (LayerDrawable) reviewOverAllRating.getProgressDrawable();

            reviewRatingStar.getDrawable(2).setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP);

            reviewOverAllRating.setRating(Float.parseFloat(String.valueOf(overAllCustomerRating)));

            // One review reads "(1 Review)", any other count such as 4 reads "(4 Reviews)".
            if (overAllProductReviewList.size() == 1) {
                totalRatings.setText("(" + String.valueOf(overAllProductReviewList.size()) + " Review)");

            } else {
                totalRatings.setText("(" + String.valueOf(overAllProductReviewList.size()) + " Reviews)");

            }

            view.findViewById(R.id.over_all_rating_layout).setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (isShopTheLookVisible()) {
                        hideShopTheLook();
                    } else {

                        navigateToReviewDetail(productReviewResponse);
                    }
                }
            });
        } else {

            view.findViewById(R.id.over_all_rating_layout).setVisibility(View.GONE);

        }

        if (productDetailsResponse.getDisplayname() != null)
            productName.setText(productDetailsResponse.getDisplayname());

        if (productDetailsResponse.getCareInstructions() != null) {

            // Origin, when present, is put before the care text with a comma, e.g. "Imported,
            // Machine wash".
            if (productDetailsResponse.getOrigin() != null) {
                mWashType.setText(productDetailsResponse.getOrigin() + ", " + productDetailsResponse.getCareInstructions());
            } else {
                mWashType.setText(productDetailsResponse.getCareInstructions());
            }
        }

        String colorPrdId = rowItem.get(0).getProductColorId();

        if (productDetailsResponse.getStyleId() != null && productDetailsResponse.getClassId() != null) {

            styleClassText.setText(context.getString(R.string.viewpage_style_text) + productDetailsResponse.getClassId() + "-"
                    + productDetailsResponse.getStyleId() + " |" + context.getString(R.string.viewpage_color) + colorPrdId);
        }
        backgroundimage = (ImageView) view.findViewById(R.id.backGroundImage);

        try {
            String mSalePrice = String.format(Locale.getDefault(), "%.2f",
                    Double.valueOf(productDetailsResponse.getConvertedSalePrice()));
            String mListPrice = String.format(Locale.getDefault(), "%.2f",
                    Double.valueOf(productDetailsResponse.getConvertedListPrice()));
            // Formatted strings are compared, so 20.0 and 19.999 both become "20.00" and count as
            // equal, which hides the list price and strike line.
            if (mSalePrice.equalsIgnoreCase(mListPrice)) {
                actualCost.setVisibility(View.GONE);
                strikeThroughView.setVisibility(View.GONE);

                String offerPrice = "$" + mSalePrice;

                salePrice.setText(Utils.getProductDollarPrice(offerPrice, 1.0f, 0.8f, 0.2f));
            } else {

                actualCost.setText("" + Utils.getProductDollarPrice("$" + mListPrice, 1.5f, 1.3f, 0.2f));

                String offerPrice = "$" + mSalePrice;

                salePrice.setText(Utils.getProductDollarPrice(offerPrice, 1.0f, 0.8f, 0.2f));
            }
        } catch (Exception e) {
            String mSalePrice = String.valueOf(productDetailsResponse.getConvertedSalePrice());
            String mListPrice = String.valueOf(productDetailsResponse.getConvertedListPrice());
            if (mSalePrice.equalsIgnoreCase(mListPrice)) {
                actualCost.setVisibility(View.GONE);
                strikeThroughView.setVisibility(View.GONE);

                salePrice.setText(Utils.getProductDollarPrice(mSalePrice, 1.0f, 0.8f, 0.2f));
            } else {

                actualCost.setText("" + Utils.getProductDollarPrice(mListPrice, 1.5f, 1.3f, 0.2f));

                salePrice.setText(Utils.getProductDollarPrice(mSalePrice, 1.0f, 0.8f, 0.2f));
            }

            Utils.handleException(e);
        }

        loader.displayImage(rowItem.get(0).getProductColorImageIcon(), mColorImage);

        mDetailLayout.setVisibility(View.VISIBLE);

        mProgressLayout.setVisibility(View.GONE);

        parentProductLayout.setClickable(true);

        // Read-more first closes the shop-the-look panel if open; otherwise it opens the product
        // link screen.
        mreadmoreText.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                if (isShopTheLookVisible()) {
                    hideShopTheLook();
                } else {

                    navigateToProductDetail(productDetailsResponse);
                }
            }
        });

        backgroundimage.setVisibility(View.GONE);
        loader.displayImage(Utils.getProductImageUrl(rowItem.get(0).getImageSrc()).trim(), backgroundimage);

        color.setText(rowItem.get(0).getProductColorName());

        if (productDetailsResponse.getEquityBullets() != null) {
            equityBullets = productDetailsResponse.getEquityBullets();
        }

        if (productDetailsResponse.getFabricContent() != null) {
            fabricContent = productDetailsResponse.getFabricContent();
        }

        // Builds HTML with a bullet before each line and a <br/> after it, e.g. two bullets give
        // "• A<br/>• B<br/>", then parses it once.
        String teststr = "";

        int count = equityBullets != null ? equityBullets.size() : 0;

        for (int i = 0; i < count; i++) {
            teststr = teststr + Html.fromHtml("&#8226;") + " " + equityBullets.get(i) + "<br/>";
        }

        productDescp.setText(Html.fromHtml(teststr));

        // Link movement lets links in the fabric text respond to taps.
        productFabric.setMovementMethod(LinkMovementMethod.getInstance());
        productFabric.setText(fabricContent);

    }

    /**
     * Requests reviews only while the progress bar is still visible. Both the success and error
     * paths hide it and then call updateUI, so the description section is filled once the request
     * ends.
     */
    private void updateReviewUI(final View view) {

        ScrollView reviewScrollView = (ScrollView) view.findViewById(R.id.reviewPageScroll);

        reviewScrollView.setVerticalScrollBarEnabled(false);

        final LinearLayout listViewReview = (LinearLayout) view.findViewById(R.id.reviewListView);
        final ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.reviewProgressBar);
        final LinearLayout noCommentsLayout = (LinearLayout) view.findViewById(R.id.noReviewComments);
        final RelativeLayout buyProductLayout = (RelativeLayout) view.findViewById(R.id.buyProductReview);
        readAllReviews = (TextView) view.findViewById(R.id.readAllReview);

        if (progressBar.getVisibility() == View.VISIBLE) {
            restHandler.getProductReviews(reviewProductId, new Response.Listener<ProductReviewLegacy>() {

                @Override
                public void onResponse(ProductReviewLegacy response) {

                    productReviewResponse = response;

                    progressBar.setVisibility(View.GONE);
                    // Stored before updateUI runs, because displayProductDescription reads this
                    // list to decide whether to show the rating header.
                    overAllProductReviewList = response.getResponse().getValue().getData().getProductReviewsList();
                    if (overAllProductReviewList.size() > 0) {
                        intializeReviewList(listViewReview, overAllProductReviewList, view);

                    } else {

                        noCommentsLayout.setVisibility(View.VISIBLE);

                        buyProductLayout.setVisibility(View.GONE);

                        readAllReviews.setVisibility(View.GONE);

                    }

                    // Qualified with the outer instance because this callback's parameter shadows
                    // the response field.
                    updateUI(OneByOneSelectorView.this.response, view);

                }
            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    progressBar.setVisibility(View.GONE);

                    noCommentsLayout.setVisibility(View.VISIBLE);

                    buyProductLayout.setVisibility(View.GONE);

                    readAllReviews.setVisibility(View.GONE);

                    Utils.validateVolleyError(context, error);
                    updateUI(OneByOneSelectorView.this.response, view);
                }
            });

        }

    }

    /**
     * Sorts reviews oldest first, reverses them so the newest come first, and inflates at most
     * three rows; with more than three the read-all link is shown. Reviews whose time cannot be
     * read sort oldest and so end up last.
     */
    protected void intializeReviewList(LinearLayout linearLayout, List<ProductReview> productReviewList, View view) {

        LayoutInflater layoutInflator = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        RelativeLayout averageCustomerLayout = (RelativeLayout) view.findViewById(R.id.average_customer_layout);

        int maximumListSize = productReviewList.size();

        // A SimpleDateFormat keeps parse state, so these instances are created per call and used
        // only here.
        SimpleDateFormat simpleDateFormatSubmission = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US);

        SimpleDateFormat simpleDateFormatPost = new SimpleDateFormat("MMM dd, yyyy", Locale.US);

        Collections.sort(productReviewList, new Comparator<ProductReview>() {
            @Override
            public int compare(ProductReview lhs, ProductReview rhs) {
                Date lhsDate = parseSubmissionTime(simpleDateFormatSubmission, lhs.getSubmissionTime());
                Date rhsDate = parseSubmissionTime(simpleDateFormatSubmission, rhs.getSubmissionTime());

                // A review without a readable time sorts as the oldest.
                if (lhsDate == null || rhsDate == null) {
                    // Exactly one null date sorts before the dated one; two nulls compare equal.
                    // For times [null, Jan 5, Jan 2] the order becomes [null, Jan 2, Jan 5], and
                    // after the reverse [Jan 5, Jan 2, null].
                    return lhsDate == rhsDate ? 0 : (lhsDate == null ? -1 : 1);
                }
                return lhsDate.compareTo(rhsDate);
            }
        });

        if (maximumListSize > 3) {

            readAllReviews.setVisibility(View.VISIBLE);
            maximumListSize = 3;
        } else {
            readAllReviews.setVisibility(View.GONE);
        }

        Collections.reverse(productReviewList);

        long totalRatingValue = 0;

        for (int k = 0; k < maximumListSize; k++) {
            String tempSubmissionTime = "";
            View v = layoutInflator.inflate(R.layout.product_review_items, null);

            TextView userName = (TextView) v.findViewById(R.id.reviewerName);

            TextView postedDate = (TextView) v.findViewById(R.id.reviewPostDate);

            TextView reviewTitle = (TextView) v.findViewById(R.id.reviewTitle);

            RatingBar ratingBar = (RatingBar) v.findViewById(R.id.reviewRatingBar);
            LayerDrawable reviewRating = (LayerDrawable) ratingBar.getProgressDrawable();
            reviewRating.getDrawable(2).setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP);

            final TextView reviewText = (TextView) v.findViewById(R.id.reviewComments);

            final ProductReview productReview = productReviewList.get(k);
            userName.setText("- " + productReview.getUserNickName());
            tempSubmissionTime = productReview.getSubmissionTime();
            // A date that does not parse is shown as the raw submission text; an empty time leaves
            // the date view untouched.
            if (!TextUtils.isEmpty(tempSubmissionTime)) {
                try {
                    tempSubmissionTime = simpleDateFormatPost.format(simpleDateFormatSubmission.parse(tempSubmissionTime));
                } catch (ParseException e) {
                    // keep the raw submission time when it cannot be parsed
                }
                postedDate.setText(tempSubmissionTime);
            }
            final String reviewTextMessage = productReview.getReviewText();
            reviewText.setText(reviewTextMessage);

            if (!TextUtils.isEmpty(productReview.getTitle())) {
                reviewTitle.setText(productReview.getTitle());
            } else {
                reviewTitle.setVisibility(View.GONE);
            }
            ratingBar.setRating(productReview.getRating());

            TextView readMore = (TextView) v.findViewById(R.id.readFullReview);
            final TextView hideText = (TextView) v.findViewById(R.id.hideFullReview);
            if (!TextUtils.isEmpty(reviewTextMessage)) {
                // Reviews over 140 characters toggle on tap: 3 max lines expands to 100, and any
                // other value collapses to 3.
                if (reviewTextMessage.length() > 140) {
                    reviewText.setOnClickListener(new View.OnClickListener() {
                        @SuppressLint("NewApi")
                        @Override
                        public void onClick(View v) {
                            int matchParent = reviewText.getMaxLines();
                            if (matchParent == 3) {
                                reviewText.setMaxLines(100);

                            } else {
                                reviewText.setMaxLines(3);

                            }

                        }
                    });
                } else {
                    reviewText.setOnClickListener(null);

                }

            } else {

                reviewText.setText(activity.getString(R.string.review_not_found));

            }
            linearLayout.addView(v);

            // Set again on each pass, but every pass installs an equivalent listener.
            readAllReviews.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (isShopTheLookVisible()) {

                        hideShopTheLook();
                    } else {

                        navigateToReviewDetail(productReviewResponse);
                    }
                }
            });

            // Sums only the displayed reviews, at most three.
            totalRatingValue = totalRatingValue + productReview.getRating();

        }

        // Looked up inside the review container, not the whole layout.
        TextView totalReviewCount = (TextView) linearLayout.findViewById(R.id.total_review_count);
        int reviewCount = productReviewList.size();
        if (reviewCount > 0) {
            totalReviewCount.setVisibility(View.VISIBLE);
            // Average of the displayed ratings scaled to the rating range, times 5: ratings 5, 4,
            // 3 with range 5 give 12 / 15 = 0.8, then / 2 * 10 = 4.0.
            overallRatingValue = totalRatingValue / ((float) productReviewList.get(0).getRatingRange() * maximumListSize) / 2.0f * 10.0f;

            if (reviewCount > 1) {

                totalReviewCount.setText(productReviewList.size() + " Reviews");
            } else {
                totalReviewCount.setText(productReviewList.size() + " Review");
            }
        } else {
            totalReviewCount.setVisibility(View.GONE);
        }

        averageCustomerLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (isShopTheLookVisible()) {

                    hideShopTheLook();
                } else {

                    navigateToReviewDetail(productReviewResponse);
                }
            }
        });

    }

    /**
     * Returns null for empty text or text that does not match the format; parse failures are
     * logged through Utils.handleException.
     */
    private static Date parseSubmissionTime(SimpleDateFormat format, String submissionTime) {
        if (TextUtils.isEmpty(submissionTime)) {
            return null;
        }
        try {
            return format.parse(submissionTime);
        } catch (ParseException e) {
            Utils.handleException(e);
            return null;
        }
    }

    /**
     * Null when selectorView found no image or color data.
     */
    public Dialog getSelectorDialog() {
        return selectordialog;
    }

    /**
     * Message 101 shows the progress dialog and 102 dismisses it; other codes are ignored. The
     * no-argument Handler binds to the constructing thread's Looper, so this class must be built
     * on a thread that has one.
     */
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

    /**
     * Header back button: closes shop-the-look first, otherwise finishes the activity when
     * isFromUA is set or dismisses the dialog.
     */
    private final View.OnClickListener selectorListeners = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (isShopTheLookVisible()) {
                hideShopTheLook();
            } else if (selectordialog != null) {
                if (isFromUA) {
                    activity.finish();
                } else {
                    selectordialog.dismiss();
                }
            }
        }
    };

    /**
     * Creates the dialog lazily and shows it only while the activity is not finishing; an existing
     * dialog is not shown twice.
     */
    protected void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new AeoProgressDialog(activity, activity.getString(R.string.PLEASE_WAIT),
                    activity.getString(R.string.LOADING_CONTENT));
            progressDialog.setAeoProgressDialogDismissListener(aeoProgressDialogDismissListener);
            if (activity != null && !activity.isFinishing())
                progressDialog.show();

        } else {
            if (!progressDialog.isShowing() && activity != null && !activity.isFinishing())
                progressDialog.show();
        }

    }

    /**
     * The reference is cleared after dismiss, so the next show builds a new dialog.
     */
    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public AeoProgressDialogDismissListener aeoProgressDialogDismissListener = new AeoProgressDialogDismissListener() {

        @Override
        public void progressDialogDismissed() {

        }
    };

    /**
     * Re-enables zoom taps 50 ms after the zoom view opens.
     */
    private Runnable mMyRunnable = new Runnable() {
        @Override
        public void run() {
            zoomImageClick = true;
            myHandler.removeMessages(0);

        }
    };

    /**
     * Runs after the zoom view closes: re-enables zoom taps and shows the pager that
     * mMyRunnableClose hid.
     */
    private Runnable mMyRunnable1 = new Runnable() {
        @Override
        public void run() {

            zoomImageClick = true;
            pagerSelector.setVisibility(View.VISIBLE);

            myHandler.removeMessages(0);

        }
    };

    /**
     * Hides the pager while the zoom view covers it; INVISIBLE keeps its layout space.
     */
    private Runnable mMyRunnableClose = new Runnable() {
        @Override
        public void run() {
            pagerSelector.setVisibility(View.INVISIBLE);
            myHandler.removeMessages(0);

        }
    };

    /**
     * Configures the shared popupWindow and returns it without showing it. Size mode lists the
     * current color's sizes without dividers; quantity mode lists "1" to "9", changes the header
     * text and resets quantity to "1". The popup ends up as wide as the screen minus 30 pixels.
     */
    public PopupWindow getWindow(Activity activity, boolean isSizePanel, ListView listView, int sizeSelectedIndex, int qtySelectedIndex) {
        ProductColorImageSelectionData colorImageSelectionData = response.getColorImageSelectionData().getColorImageSelectionData()
                .get(availableColorIconKey);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View header = inflater.inflate(R.layout.custom_spinner_header, null);

        TextView pickSizeTextView = (TextView) header.findViewById(R.id.pick_size_text);

        ImageView closeSizePicker = (ImageView) header.findViewById(R.id.close_size_picker);

        closeSizePicker.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                // Dismissing the shared popup also triggers its dismiss listener, which hides the
                // dimming overlay.
                popupWindow.dismiss();
            }
        });

        listView.setBackgroundColor(context.getResources().getColor(R.color.White));
        listView.setDivider(context.getResources().getDrawable(R.drawable.customer_spinner_divider));

        popupWindow.setAnimationStyle(R.style.Animation_Popup);
        if (isSizePanel) {
            // Size mode drops the divider set just above.
            listView.setDivider(null);

            PDPSelectorSizePickerAdapter sizeListAdapter = new PDPSelectorSizePickerAdapter<ProductSizeList>(activity,
                    getSizePanelList(), loader, false, false,
                    colorImageSelectionData.isWebExclusive());

            listView.setAdapter(sizeListAdapter);
            sizeListAdapter.setSelectedItem(sizeSelectedIndex);

        } else {

            PDPSelectorSizePickerAdapter qtqListAdapter = new PDPSelectorSizePickerAdapter<String>(activity, quantityPanelList, loader,
                    true, false, colorImageSelectionData.isWebExclusive());
            listView.setAdapter(qtqListAdapter);
            qtqListAdapter.setSelectedItem(qtySelectedIndex);
            pickSizeTextView.setText(activity.getString(R.string.quantity_header).toUpperCase());

            quantity = "1";
        }

        popupWindow.setFocusable(true);
        popupWindow.setWidth(1000);
        popupWindow.setHeight(1000);

        popupWindow.setWindowLayoutMode(ViewGroup.LayoutParams.MATCH_PARENT, 200);

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        linearLayout.addView(header);

        linearLayout.addView(listView);

        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));

        popupWindow.setContentView(linearLayout);

        // An empty listener makes header taps count as handled.
        header.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        // Overrides the fixed width of 1000 set above, e.g. a 1080-pixel-wide screen gives 1050.
        popupWindow.setWidth(width - 30);
        return popupWindow;
    }

    /**
     * Registers the receiver once while the flag is false. If registering throws, it unregisters
     * and tries once more; an exception from that retry propagates and the flag stays false.
     */
    private void resumeAggToBagAnimation() {

        if (isAnimationReceiverRegistered) {
            return;
        }

        IntentFilter filter = new IntentFilter();

        filter.addAction("addBagAnimation");

        try {
            activity.registerReceiver(animationAction, filter);
        } catch (Exception e) {
            Logger.error(e.getMessage(), e.getCause());
            activity.unregisterReceiver(animationAction);
            activity.registerReceiver(animationAction, filter);
        }
        isAnimationReceiverRegistered = true;

    }

    /**
     * Handles three cases of the "addBagAnimation" broadcast: isAnimation true plays the bag
     * animation, whose updateBag callback then refreshes the count; isUpdateBag only refreshes the
     * count; otherwise it loads the previewed color image and name into the animation views.
     */
    private BroadcastReceiver animationAction = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            boolean isAnimation = intent.getBooleanExtra("isAnimation", false);

            if (isAnimation) {
                new TransitionEffectManager(context, updateBag).addBagItemAnimationLTR(rootLayout, animateLayout);
            } else {

                boolean isBagUpdate = intent.getBooleanExtra("isUpdateBag", false);

                if (isBagUpdate) {

                    setViewBagCount(bagCount);
                } else {
                    String selectedColorImage = intent.getStringExtra("selectedColorImage");

                    String selectedColorName = intent.getStringExtra("selectedColorName");

                    loader.displayImage(selectedColorImage, animateImageView);

                    colorAnimationName.setText(selectedColorName);

                }
            }
        }
    };

    /**
     * A stored count of 0 shows an empty badge, any other count its number; it also sets
     * isColorClick so previews resume after an add.
     */
    public void setViewBagCount(TextView bagCountView) {

        if (bagCountView != null) {

            String totalBagCount = String.valueOf(getUpdateBagCount());

            if (totalBagCount.equalsIgnoreCase("0")) {
                bagCountView.setText("");
            } else {
                bagCountView.setText(String.valueOf(totalBagCount));
            }
            isColorClick = true;

        }

    }

    /**
     * Reads the "BAG_COUNT" value from shared preferences, so the badge shows whatever total was
     * last saved there.
     */
    public int getUpdateBagCount() {

        return AeoApplication.getAeoComponent(context).getAeoSharedPreferenceManager().getPreferenceValue("BAG_COUNT");
    }

    private UpdateBagCount updateBag = new UpdateBagCount() {

        @Override
        public void updateBagCount() {

            setViewBagCount(bagCount);

        }
    };

    /**
     * Builds rows for the chosen color (first product row, then the rest from
     * SelectorViewProductList), sets them on the adapter and replaces the field, so later share
     * text, tags and description use the new color.
     */
    private void changeViewPagerImagesOnColorClick(String productColorkey, ProductDetails productDetailsResponse) {

        ArrayList<ProductListModel> rowItem = new ArrayList<ProductListModel>();

        ProductListModel productListModel = SelectorViewProductList.getProductList(productDetailsResponse, productColorkey);

        rowItem.add(productListModel);

        rowItem = SelectorViewProductList.getProductListArray(productDetailsResponse, rowItem, productColorkey);

        viewPager.setRowItem(rowItem);

        // Setting the adapter again reloads every page and moves the pager back to its first item.
        pagerSelector.setAdapter(viewPager);

        this.rowItem = rowItem;

        viewPager.notifyDataSetChanged();
    }

    /**
     * Returns the first index whose ten-digit SKU equals sizeSelectionSkuId ignoring case, or -1
     * when none matches or no SKU is set.
     */
    private int getSizePosition(List<ProductSizeList> sizePanelList) {

        int selectedSize = -1;

        for (int i = 0; i < sizePanelList.size(); i++) {
            if (sizeSelectionSkuId != null && sizeSelectionSkuId.equalsIgnoreCase(sizePanelList.get(i).getTenDigitSkuId())) {
                selectedSize = i;

                break;
            }
        }

        return selectedSize;
    }

    /**
     * Returns the size name at the same index getSizePosition finds, or null with no match.
     */
    private String getSizeName(List<ProductSizeList> sizePanelList) {
        String sizeNamePosition = null;
        for (int i = 0; i < sizePanelList.size(); i++) {
            if (sizeSelectionSkuId != null && sizeSelectionSkuId.equalsIgnoreCase(sizePanelList.get(i).getTenDigitSkuId())) {
                sizeNamePosition = sizePanelList.get(i).getSizeName();
                break;
            }
        }

        return sizeNamePosition;
    }

    /**
     * Returns the index of the matching quantity text, or 0 for null or unknown text, e.g. "12"
     * against "1" to "9" gives 0.
     */
    private int getQuantityPosition(String quantity, ArrayList<String> quantityPanelList) {

        int quantityPosition = 0;

        for (int i = 0; i < quantityPanelList.size(); i++) {
            if (quantity != null && quantity.equalsIgnoreCase(quantityPanelList.get(i))) {
                quantityPosition = i;
                break;
            }
        }

        return quantityPosition;

    }

    /**
     * Does nothing unless the shop-the-look layout exists and is visible; otherwise it starts the
     * slide-out animation, hides the panel and hides the dimming overlay.
     */
    final void hideShopTheLook() {
        if (shopTheLookLayout != null) {
            if (shopTheLookLayout.getVisibility() == View.VISIBLE) {
                shopTheLookLayout.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.shopthelook_left_side_animate));
                shopTheLookLayout.setVisibility(View.GONE);
                transparentLayout.setVisibility(View.GONE);

            }
        }
    }

    /**
     * False when the shop-the-look layout is null, so every listener that checks it falls through
     * to its normal action.
     */
    final boolean isShopTheLookVisible() {
        if (shopTheLookLayout != null) {
            if (shopTheLookLayout.getVisibility() == View.VISIBLE) {
                return true;
            }
        }

        return false;
    }

    public boolean getIsFromUA() {
        return isFromUA;

    }

    /**
     * Sends product tags only when tealium data exists; it indexes rowItem by the pager's current
     * page, so rowItem needs an entry for each page.
     */
    private void pdpTealiumTags(ProductDetails details) {
        if(tealiumData != null){
            tealiumData.setPageSectionType(context.getString(R.string.product_detail));
            tealiumData.setPathSufix(context.getString(R.string.product));
            TealiumManager.addTealiumTagsForPDP(context, tealiumData, details, quantity, pagerSelector.getCurrentItem(), rowItem.get(pagerSelector.getCurrentItem()).getImageSrc());
        }
    }
    /**
     * Creates tealium data when none exists, so add-to-bag tags are sent even when the product
     * tags were not.
     */
    private void addBagTealiumTags(ProductDetails details){
        if(details != null){
            if(tealiumData == null){
                tealiumData = new TealiumData();
            }
            tealiumData.setPageSectionType(context.getString(R.string.page_name_add_bag));
            TealiumManager.addTealiumTagsForAddToBag(context, tealiumData, Utils.getSessionGenderCategoryId(activity), details.getBrandName(), colorProductId, sizeSelectionSkuId, details.getDisplayname(), quantity, String.valueOf(details.getConvertedListPrice()), String.valueOf(details.getConvertedSalePrice()),activity.getString(R.string.page_name_view_bag),details.getClassId());
        }
    }

    /**
     * getLocalVisibleRect is true when any part of the add-to-bag row is on screen. As a side
     * effect it sets showStickyView to the opposite, which the scroll listener reads right after.
     */
    private boolean isViewVisible(View view) {
        Rect scrollBounds = new Rect();
        stickyScrollView.getHitRect(scrollBounds);
        if (addToBagLayout.getLocalVisibleRect(scrollBounds)) {
            showStickyView = false;
            return true;
        } else {
            showStickyView = true;
            return false;
        }
    }

    /**
     * Opens the product link screen with the full response and the first row's color id.
     */
    private void navigateToProductDetail(ProductDetails productDetailsResponse) {
        Intent intent = new Intent(activity, ProductLinkActivity.class);
        intent.putExtra("pdp_response", productDetailsResponse);
        intent.putExtra("colorProductId", rowItem.get(0).getProductColorId());
        activity.startActivity(intent);
    }

    /**
     * Opens the same screen with the review response and product rating instead of product data.
     */
    private void navigateToReviewDetail(ProductReviewLegacy tempProductReviewResponse) {

        Intent intent = new Intent(activity, ProductLinkActivity.class);
        intent.putExtra("review_response", tempProductReviewResponse);
        intent.putExtra("OVER_ALL_CUSTOMER_RATING", overAllCustomerRating);
        activity.startActivity(intent);
    }

    /**
     * Lets the host send the product tags again, e.g. when it becomes visible.
     */
    public void trackTealiumForProduct(){
        pdpTealiumTags(response);
    }

    /**
     * True only while the dialog exists and is showing.
     */
    public boolean isOneByOneVisible() {
        if (selectordialog != null && selectordialog.isShowing()) {
            return true;
        }

        return false;
    }

    /**
     * Cancels pending requests tagged with this class and unregisters the animation receiver if it
     * is still registered.
     */
    public void onDestroy() {
        AeoApplication.getInstance().cancelPendingRequestsFromClass(getClass());
        if (isAnimationReceiverRegistered) {
            activity.unregisterReceiver(animationAction);
            isAnimationReceiverRegistered = false;
        }
    }

}
