/*
 * Shows the shopping bag (items, price totals and applied promo codes) and routes the user to
 * checkout. Each onResume asks ViewBagManager for the bag. Its callbacks (get, update, remove
 * item, apply or remove promo) store the newest FetchCartResponse and the promoCodes list, then
 * rebuild the screen through updateViewBagUI. That method fills totals in viewBagValueChange,
 * builds the item adapter and redraws promo rows in displayCouponMessage. Adapter listeners save
 * the open dialogs and the item being edited in fields that later callbacks read and dismiss,
 * while saved preferences carry auto-applied and branding codes.
 */
package com.alrevel.android.ui.fragment;

import com.alrevel.android.app.base.fragment.BaseFragment;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.core.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ae.ae.R;
import com.ae.ae.databinding.ActivityViewBagBinding;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.app.service.error.AeoServiceError;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.ImageLoader;
import com.alrevel.android.manager.LoginManager;
import com.alrevel.android.manager.OAuthManager;
import com.alrevel.android.manager.OneByOneSelectorView;
import com.alrevel.android.manager.SelectorViewProductList;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.android.manager.ViewBagManager;
import com.alrevel.android.model.orders.CommerceItem;
import com.alrevel.android.model.response.cart.DiscountCode;
import com.alrevel.android.model.response.cart.FetchCartResponse;
import com.alrevel.android.model.response.product.ProductDetailsResponseLegacy;
import com.alrevel.android.ui.activity.CheckoutAuthenticatedUserActivity;
import com.alrevel.android.ui.activity.CheckoutPaymentActivity;
import com.alrevel.android.ui.activity.LoginActivity;
import com.alrevel.android.ui.activity.ViewBagActivity;
import com.alrevel.android.ui.adapter.ViewBagAdapter;
import com.alrevel.android.ui.listener.ChangeBagListener;
import com.alrevel.android.ui.listener.EditBagCartItem;
import com.alrevel.android.ui.listener.EditCartItem;
import com.alrevel.android.ui.listener.RemoveListener;
import com.alrevel.android.ui.model.InventoryCheckModel;
import com.alrevel.android.ui.model.ProductListModel;
import com.alrevel.android.ui.model.PromoDetails;
import com.alrevel.android.ui.model.TealiumData;
import com.alrevel.android.ui.model.ViewBagListModel;
import com.alrevel.android.ui.widget.CheckoutEditText;
import com.alrevel.android.ui.widget.ExpandableHeightGridView;
import com.alrevel.android.utils.CommerceItemUpdater;
import com.alrevel.android.utils.DialogUtils;
import com.alrevel.android.utils.NavigationUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.viewmodel.BannerMessageViewModel;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.appsflyer.AppsFlyerLib;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * View bag fragment class
 *
 */
public class ViewBagFragment extends BaseFragment implements ViewBagManager.ViewBagCallback {

    /**
     * Intent extra key under which both checkout paths send the current promoCodes list.
     */
    public static final String PROMO_CODE_LIST_EXTRA = "AppliedPromoCodes";
    /**
     * Cap on applied promo codes: the apply-another row is hidden once the cart holds this many,
     * and a branding code is only sent while the cart holds fewer.
     */
    private static final int MAX_PROMO_CODE = 5;

    /**
     * Bound fields stay non-private because the generated binder assigns them directly from
     * outside the class; Butter Knife cannot bind private fields.
     */
    @BindView(R.id.scrollview)
    ScrollView scrollView;

    @BindView(R.id.checkout_Layout)
    LinearLayout checkout_Layout;

    @BindView(R.id.itemsLayout)
    LinearLayout itemsLayout;

    @BindView(R.id.checkout)
    Button checkout;

    @BindView(R.id.add_promo_layout)
    LinearLayout addPromoCodeLayout;

    @BindView(R.id.apply_another_promo)
    LinearLayout applyAnotherPromo;

    @BindView(R.id.empty_add_promo_layout)
    LinearLayout emptyAddPromoCodeLayout;

    @BindView(R.id.apply_promo_layout)
    LinearLayout applyPromoCodeLayout;

    @BindView(R.id.empty_apply_promo_layout)
    LinearLayout emptyApplyPromoCodeLayout;

    @BindView(R.id.promo_apply_button)
    Button promoApplyButton;

    @BindView(R.id.empty_promo_apply_button)
    Button emptyPromoApplyButton;

    @BindView(R.id.promo_code)
    CheckoutEditText promoCodeValue;

    @BindView(R.id.empty_promo_code)
    CheckoutEditText emptyPromoCodeValue;

    @BindView(R.id.see_your_favorites)
    LinearLayout loginToSeeFavorites;

    @BindView(R.id.promoParentLayout)
    RelativeLayout emptyBagLayout;

    @BindView(R.id.dash_line_top)
    View line;

    @BindView(R.id.include_promo_layout)
    RelativeLayout promoLayout;

    @BindView(R.id.promo_list_view)
    LinearLayout promoListLayout;

    @BindView(R.id.emptyPromoSuccessLayout)
    RelativeLayout emptyPromoSuccessLayout;

    @BindView(R.id.emptySuccessTextMessage)
    TextView emptyPromoSuccessMessage;

    @BindView(R.id.emptyshopNewArrivals)
    TextView emptyNewArrivals;

    @BindView(R.id.total_sale_price_value)
    TextView total;

    @BindView(R.id.discount_amount)
    TextView discountAmount;

    @BindView(R.id.gift_card_total)
    TextView giftCardTotal;

    @BindView(R.id.taxvalue)
    TextView taxvalue;

    @BindView(R.id.shippingvalue)
    TextView shippingValue;

    @BindView(R.id.merchanvalue)
    TextView merchandiseValue;

    @BindView(R.id.view_bag_list)
    ExpandableHeightGridView viewBagGrid;

    @BindView(R.id.promo_error_layout)
    View promoErrorLayout;

    @BindView(R.id.apply_promo_text_view)
    View applyPromoTextView;

    @BindView(R.id.promo_error_label)
    TextView promoErrorLabel;

    /**
     * Created in onCreate and passed to every ViewBagAdapter built in updateViewBagUI.
     */
    private ImageLoader imageLoader;
    /**
     * Created in onCreateView with this fragment as the callback, so every bag request answers
     * through the ViewBagCallback methods at the end of this class.
     */
    private ViewBagManager serviceManager;
    /**
     * Dialogs handed over by the adapter listeners; each dismissal site checks that both are
     * non-null and closes them together.
     */
    private Dialog cartSelectedDialog;
    private Dialog backgroundDialog;
    /**
     * skuId, commerceIdString and quantity are written by the adapter's edit listener and read
     * later by prepareProductDetailsItem and changeBagListener, so an edit must start before those
     * run.
     */
    private String skuId;
    private String commerceIdString;
    private String quantity;
    /**
     * Removal banner handed over by the adapter's remove listener and made visible in
     * onRemoveFromCartRequest.
     */
    private RelativeLayout showRemoveMessage;
    /**
     * True while the empty-bag layout is in use. It decides which promo input
     * onApplyPromoCodeRequest reads back and whether the add-promo row appears when no codes are
     * applied.
     */
    private boolean emptyBagView = false;
    /**
     * Last cart from a get, update or item removal; it is redrawn when removing a promo code fails
     * with not_found for a guest with a valid token.
     */
    private FetchCartResponse previousCartResponse;
    /**
     * Copy of the cart's discount codes, cleared and refilled on each get, apply and promo
     * removal, so checkout always receives the codes of the latest response.
     */
    private ArrayList<DiscountCode> promoCodes = new ArrayList<>();
    /**
     * Value of the AUTO_APPLY_PROMOCODE preference read in onGetBagRequest and reused when its
     * apply call succeeds.
     */
    private String autoPromoCode;

    /**
     * Filled by the injection in onCreate; null before that call.
     */
    @Inject
    RestHandler restHandler;
    @Inject
    CommerceItemUpdater commerceItemUpdater;


    /**
     * Built with the default constructor, so it runs its messages on the looper of the thread that
     * created the fragment. Any callback can send a code to show or hide progress, and codes other
     * than 101 and 102 are ignored.
     */
    @SuppressLint("HandlerLeak")
    private final Handler viewBagHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // start progress
                case 101:
                    showProgressDialog();
                    break;

                // stop progress
                case 102:
                    dismissProgressDialog();
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first so restHandler and commerceItemUpdater are set before any view or
        // callback uses them.
        AeoApplication.getInstance().getAeoComponent().inject(this);

        imageLoader = new ImageLoader(getActivity(), R.color.gray_loading_box,
                R.drawable.noimage_2x2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The manager must exist before initializeUI, because the click listeners set there call
        // it.
        serviceManager = new ViewBagManager(getActivity(), this);
        // The layout is inflated through data binding to attach the banner view model, then the
        // same root is passed to ButterKnife.bind. Binding must precede initializeUI, which
        // touches the bound views.
        ActivityViewBagBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_view_bag, container, false);
        View v = binding.getRoot();
        BannerMessageViewModel bannerMessageViewModel = new BannerMessageViewModel(AeoApplication.getInstance());
        binding.setBannerViewModel(bannerMessageViewModel);
        ButterKnife.bind(this, v);

        initializeUI();

        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Checkout starts grey and unclickable until a bag response with items enables it in
        // viewBagValueChange.
        disableBag();
        getActivity().overridePendingTransition(R.anim.slide_up_dialog, R.anim.slide_out_down);
    }

    /*
     * (non-Javadoc)
     *
     * @see android.support.v4.app.Fragment#onResume()
     */
    @Override
    public void onResume() {
        super.onResume();
        //loading bag data on onResume.
        loadBag();
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    /**
     * Method for load the bag fragment data.
     */
    public void loadBag() {
        // Asynchronous: the cart arrives later in onGetBagRequest, which triggers the whole screen
        // rebuild.
        serviceManager.getBag();
    }

    public void navigateToCheckoutPayment() {
        // promoCodes travels as a parcelable list, so the checkout screen receives the codes
        // reported by the latest bag, apply or removal response.
        Intent intent = new Intent(getActivity(), CheckoutPaymentActivity.class);
        intent.putParcelableArrayListExtra(PROMO_CODE_LIST_EXTRA, promoCodes);
        startActivity(intent);
    }

    public void navigateToCheckoutAuthenticated() {
        Intent intent = new Intent(getActivity(), CheckoutAuthenticatedUserActivity.class);
        intent.putParcelableArrayListExtra(PROMO_CODE_LIST_EXTRA, promoCodes);
        startActivity(intent);
    }

    public void removeInventoryItem(List<InventoryCheckModel> inventory_check_error_items) {
        for (int i = 0; i < inventory_check_error_items.size(); i++) {
        }
    }

    /**
     * Update promo code list
     *
     * @param promoCodeList Promo code list
     */
    private void updatePromoDetails(final List<PromoDetails> promoCodeList) {

        // Rows are appended to promoListLayout, so the caller must clear it first;
        // displayCouponMessage does so before calling. Each code gets one inflated promo_list row
        // plus a hidden overlay built below.
        for (int i = 0; i < promoCodeList.size(); i++) {

            LayoutInflater mLayoutInflater = (LayoutInflater) getActivity().getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View promoListView = mLayoutInflater.inflate(R.layout.promo_list, null, true);
            promoListLayout.addView(promoListView);
            promoListLayout.setVisibility(View.VISIBLE);

            Typeface typefaceBook = Utils.getTypeFace(getActivity(), "Book");

            TextView textView = (TextView) promoListView.findViewById(R.id.successTextMessage);
            textView.setTypeface(typefaceBook);
            final ImageView imageView = (ImageView) promoListView.findViewById(R.id.removePromo);

            final TextView couponMessageView = (TextView) promoListView.findViewById(R.id.couponOptionalMessage);
            couponMessageView.setTypeface(typefaceBook);
            // App-only codes show a fixed string instead of the code and hide the remove icon, so
            // the user cannot remove them from this row.
            if (promoCodeList.get(i).isAppOnlyPromo()) {
                textView.setText(getString(R.string.promo_code_was));
                imageView.setVisibility(View.GONE);
            } else {
                textView.setText(promoCodeList.get(i).getCouponCode());
                imageView.setVisibility(View.VISIBLE);
            }
            // The message is the concatenation built in displayCouponMessage; an empty string
            // hides the line.
            if (promoCodeList.get(i).getCouponMessage() != null && !TextUtils.isEmpty(promoCodeList.get(i).getCouponMessage())) {
                couponMessageView.setText(promoCodeList.get(i).getCouponMessage());
                couponMessageView.setVisibility(View.VISIBLE);
            } else {
                couponMessageView.setVisibility(View.GONE);
            }

            //Creating the layout shown when the promo code is removed
            final RelativeLayout removedLayout = new RelativeLayout(getActivity());
            // This grey overlay stays GONE until onRemovePromoCodeRequest makes it visible after
            // the server confirms the removal.
            removedLayout.setBackgroundResource(R.color.gray_remove);
            removedLayout.setGravity(Gravity.CENTER);

            final TextView giftCardRemoveText = new TextView(getActivity());
            ViewGroup.LayoutParams giftParms = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            giftCardRemoveText.setLayoutParams(giftParms);
            giftCardRemoveText.setText(getString(R.string.promo_code_removed));
            giftCardRemoveText.setGravity(Gravity.CENTER);
            giftCardRemoveText.setTextSize(18);
            giftCardRemoveText.setTextColor(Color.BLACK);
            Typeface typeFaceCustom = Utils.getTypeFace(getActivity(), "Medium");
            giftCardRemoveText.setTypeface(typeFaceCustom);

            removedLayout.setVisibility(View.GONE);
            removedLayout.addView(giftCardRemoveText);
            // Looked up through the activity rather than the inflated row, and every overlay built
            // by this loop is added to it.
            final RelativeLayout mainLayout = (RelativeLayout) getActivity().findViewById(R.id.promo_main_layout);
            mainLayout.addView(removedLayout);

            // Ids come from the loop index, so the first code's views get id 0, the second code's
            // get 1, and so on.
            giftCardRemoveText.setId(i);
            removedLayout.setId(i);
            mainLayout.setId(i);

            // Captured in a final local so each click handler removes its own row's code, not the
            // code from the last loop pass.
            final PromoDetails promoDetails = promoCodeList.get(i);

            //Removing the promo code on click and refreshing view
            imageView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {


                    RelativeLayout.LayoutParams params;
                    // Uses the layout's measured height; before layout this is 0 and the overlay
                    // keeps its default params. For a height of 200 the overlay becomes 165 tall
                    // with a top margin of 20.
                    int heightHintForRemoveTxt = mainLayout.getHeight();
                    if (heightHintForRemoveTxt != 0) {

                        heightHintForRemoveTxt = heightHintForRemoveTxt - 35;
                        params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, heightHintForRemoveTxt);
                        params.setMargins(0, 20, 0, 0);
                        removedLayout.setLayoutParams(params);
                        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                    }
                    // The overlay is passed along so that onRemovePromoCodeRequest can reveal it
                    // on success.
                    serviceManager.removePromoCode(promoDetails.getCouponCode(), removedLayout);
                }
            });
        }
    }

    /**
     * Method to handle non empty promo view
     *
     * @param display
     * @param clickable
     */
    private void applyPromocodeView(int display, boolean clickable) {
        // Sets clickable and enabled together on the add row, so a disabled row also ignores
        // clicks.
        applyPromoCodeLayout.setVisibility(display);
        addPromoCodeLayout.setClickable(clickable);
        addPromoCodeLayout.setEnabled(clickable);
    }

    /**
     * Method to handle empty promo view
     *
     * @param emptydisplay
     * @param successDisplay
     * @param successMessage
     * @param clickable
     */
    private void emptyApplyPromocodeView(int emptydisplay, int successDisplay, String successMessage, boolean clickable) {
        // Works like applyPromocodeView for the empty-bag views, and also puts successMessage into
        // the success text; onApplyPromoCodeRequest passes the code just applied.
        emptyApplyPromoCodeLayout.setVisibility(emptydisplay);
        emptyPromoSuccessLayout.setVisibility(successDisplay);
        emptyAddPromoCodeLayout.setClickable(clickable);
        emptyAddPromoCodeLayout.setEnabled(clickable);
        emptyPromoSuccessMessage.setText(successMessage);
    }

    /**
     * Handle view bag view change.
     *
     * @param fetchCartResponse
     */
    private void viewBagValueChange(FetchCartResponse fetchCartResponse) {
        // Fills the header, price rows and checkout state; a null item list leaves all of them
        // untouched.
        List<CommerceItem> commerceItemList = fetchCartResponse.getCommerceItems();
        if (commerceItemList != null) {
            int totalQuantity = 0;
            // Integer.valueOf throws NumberFormatException for a non-numeric quantity, so each
            // item quantity must be a decimal string. Quantities "2" and "1" give a total of 3.
            for (CommerceItem commerceItem : commerceItemList) {
                //Calculating the item quantity
                totalQuantity = totalQuantity + Integer.valueOf(commerceItem.getQuantity());
            }

            // Checked before any activity or view access, because bag callbacks can arrive after
            // the fragment has detached.
            if (getActivity() == null) {
                return;
            }
            ViewBagActivity bagActivity = ((ViewBagActivity) getActivity());
            // For a signed-in user the header is the user name, "'s ", the bag string and " (3)"
            // for three items, all uppercased. A guest sees the count only when it is above zero.
            if (LoginManager.getInstance()
                    .isAuthenticated(getActivity().getApplication())) {
                bagActivity.setHeader((LoginManager.getInstance().getUserName()
                        + "'s " + getString(R.string.bag).toUpperCase(Locale.getDefault()) + " (" + totalQuantity + ")").toUpperCase(Locale.getDefault()));
            } else {
                if (totalQuantity == 0) {
                    bagActivity.
                            setHeader(getString(R.string.bag).toUpperCase(Locale.getDefault()));
                } else {
                    bagActivity.setHeader(getString(R.string.bag).toUpperCase(Locale.getDefault()) + " " + "(" + totalQuantity + ")");
                }
            }
            // Amounts use two decimals in Locale.US, so the separator stays a dot whatever the
            // device locale: a merchandise value of 4.5 shows as $4.50.
            merchandiseValue.setText(String.format(Locale.US, "$%.2f", Float.valueOf(fetchCartResponse.getCart().getMerchandiseCost().getValue())));
            shippingValue.setText(String.format(Locale.US, "$%.2f", Float.valueOf(fetchCartResponse.getCart().getShippingCost().getValue())));
            // A zero shipping cost replaces the formatted amount with FREE.
            if (fetchCartResponse.getCart().getShippingCost().getValue() == 0) {
                shippingValue.setText("FREE");
            }
            // Unlike the other amounts, tax is shown through String.valueOf, without the $ sign or
            // fixed decimals.
            taxvalue.setText(String.valueOf(fetchCartResponse.getCart().getTaxAmount().getValue()));

            // The gift card row is found through the activity and shown only when the response
            // lists at least one gift card.
            if (!Utils.isEmptyList(fetchCartResponse.getGiftCards())) {
                getActivity().findViewById(R.id.gift_total_layout).setVisibility(View.VISIBLE);
                giftCardTotal.setText(String.format(Locale.US, "$%.2f", fetchCartResponse.getTotalGiftCardValue()));
            } else {
                getActivity().findViewById(R.id.gift_total_layout).setVisibility(View.GONE);
            }

            discountAmount.setText(String.format(Locale.US, "$%.2f", Float.valueOf(fetchCartResponse.getCart().getDiscountAmount().getValue())));
            // The order total gets two decimals but no $ sign: 59.9 shows as 59.90.
            total.setText(String.format(Locale.US, "%.2f", Float.valueOf(fetchCartResponse.getCart().getOrderTotal().getValue())));

            // Checkout is enabled only when the bag holds at least one unit; the non-empty branch
            // also makes the add-promo row clickable again.
            if (totalQuantity == 0) {
                checkout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.button_disable));
                checkout.setTextColor(ContextCompat.getColor(getActivity(), R.color.button_text_disable));
                checkout.setClickable(false);
            } else {
                checkout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black));
                checkout.setTextColor(ContextCompat.getColor(getActivity(), R.color.White));
                checkout.setClickable(true);
                addPromoCodeLayout.setClickable(true);
            }
        }
    }

    /**
     * Update view bag UI
     *
     * @param fetchCartResponse
     */
    private void updateViewBagUI(FetchCartResponse fetchCartResponse) {
        // Shorthand for the manual case, passing false as the auto-applied flag.
        updateViewBagUI(fetchCartResponse, false);
    }

    /**
     * Rebuilds the whole screen from one cart response. Totals are filled first, then either the
     * item grid with its listeners or the empty-bag state is set up, saved dialogs are closed and
     * promo rows are redrawn. It returns early when detached. Every bag callback ends here,
     * directly or after a delay.
     */
    private void updateViewBagUI(FetchCartResponse fetchCartResponse, boolean isAutoApplied) {
        //Display all the value of the view bag page
        List<ViewBagListModel> viewBagLists = new ArrayList<>();
        List<CommerceItem> commerceItemList = fetchCartResponse.getCommerceItems();

        if (getActivity() == null) {
            return;
        }
        viewBagValueChange(fetchCartResponse);
        if (commerceItemList != null && !commerceItemList.isEmpty()) {
            // One ViewBagListModel per cart item; quantity is parsed again, so the same
            // numeric-string rule applies.
            for (CommerceItem commerceItem : commerceItemList) {
                //items are displayed based the viewBagListModel
                ViewBagListModel viewBagListModel =
                        new ViewBagListModel(commerceItem.getItemSalePrice().getDoubleValue(),
                                commerceItem.getSize(), commerceItem.getColor(), commerceItem.getImage(),
                                Integer.valueOf(commerceItem.getQuantity()),
                                commerceItem.getItemListPrice().getDoubleValue(),
                                commerceItem.getTotalDiscountedPrice().getDoubleValue(),
                                commerceItem.getId(), commerceItem.getProductID(),
                                commerceItem.getContainerProductId(), commerceItem.isGwp(),
                                commerceItem.isEditable(), commerceItem.getDisplayName(), commerceItem.getSkuID());
                viewBagLists.add(viewBagListModel);
            }
            //displaying the list items
            ViewBagAdapter viewBagAdapter = new ViewBagAdapter(getActivity(), viewBagLists, imageLoader, true
                    , scrollView, checkout_Layout, false);
            //If item need to be removed form cart
            viewBagAdapter.setRemoveListener(new RemoveListener() {


                // Only stores the banner and dialogs; the removal result is shown later in
                // onRemoveFromCartRequest, which reveals the banner and closes the dialogs.
                @Override
                public void removeCartItem(String productId, RelativeLayout removeMessageView, Dialog dialog, Dialog backGround, String skuId) {
                    showRemoveMessage = removeMessageView;
                    cartSelectedDialog = dialog;
                    backgroundDialog = backGround;
                }
            });

            //If any item in cart need to be edited
            viewBagAdapter.setEditListener(new EditCartItem() {

                // Saves the ids the later update needs. When the flag is true, the product details
                // are loaded to open a selector; otherwise the cart item is updated at once with
                // the saved sku and quantity.
                @Override
                public void editCartItem(String productId, String commerceId, String productCatalogRefId, String cartQuantity, String productSkuId, boolean availability, Dialog dialog, Dialog backgroundDialog, View viewSelected) {
                    commerceIdString = commerceId;
                    quantity = cartQuantity;
                    skuId = productSkuId;
                    cartSelectedDialog = dialog;
                    ViewBagFragment.this.backgroundDialog = backgroundDialog;
                    if (availability) {
                        prepareProductDetailsItem(productId, productSkuId);
                    } else {
                        serviceManager.updateCartItem(null, skuId, quantity);
                    }

                }
            });

            viewBagAdapter.setEditBagCartItem(new EditBagCartItem() {

                @Override
                public void editCartItem(Dialog dialog, Dialog backgroundDialog) {
                    cartSelectedDialog = dialog;
                    ViewBagFragment.this.backgroundDialog = backgroundDialog;
                }
            });
            // Expansion is set before the adapter, so the grid sizes itself to all rows inside the
            // outer scroll view.
            viewBagGrid.setExpanded(true);
            viewBagGrid.setAdapter(viewBagAdapter);
            viewBagAdapter.notifyDataSetChanged();

            // Non-empty state: the bag content is shown and the empty-bag layout is hidden.
            emptyBagLayout.setVisibility(View.GONE);
            checkout_Layout.setVisibility(View.VISIBLE);
            itemsLayout.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            promoLayout.setVisibility(View.VISIBLE);
            // Reset here so that displayCouponMessage, which runs after this block, shows the
            // add-promo row for a non-empty bag.
            emptyBagView = false;
            // af_add_to_cart
            try {
                // One triple per item: container product id, unit price and quantity, each as a
                // string.
                String[][] productContentIds = new String[commerceItemList.size()][3];
                for (int i = 0; i < productContentIds.length; i++) {
                    CommerceItem commerceItem = commerceItemList.get(i);

                    productContentIds[i][0] = commerceItem.getContainerProductId();

                    StringBuilder sb = new StringBuilder();
                    double price = commerceItem.getItemSalePrice().getDoubleValue();
                    int qty = Integer.valueOf(commerceItemList.get(i).getQuantity());
                    // Unit price is the sale price divided by the quantity: a sale price of 40.0
                    // for quantity 2 gives "20.0".
                    double singlePrice = price / qty;
                    sb.append(singlePrice);
                    String sin = sb.toString();
                    productContentIds[i][1] = sin;

                    StringBuilder sb1 = new StringBuilder();
                    sb1.append(commerceItem.getQuantity());
                    String sQuan = sb1.toString();
                    productContentIds[i][2] = sQuan;
                }

                // Sent to AppsFlyer on every rebuild of a non-empty bag, with USD as the currency
                // and the product array built below.
                Map<String, Object> eventValue = new HashMap<String, Object>();
                eventValue.put("af_currency", "USD");
                JSONArray proOpt = new JSONArray();

                for (int i = 0; i < productContentIds.length; i++) {
                    JSONObject obj = new JSONObject();

                    obj.put("af_content_id", productContentIds[i][0]);
                    obj.put("af_price", productContentIds[i][1]);
                    obj.put("af_quantity", productContentIds[i][2]);

                    proOpt.put(obj);

                }
                eventValue.put("product", proOpt);
                AppsFlyerLib.trackEvent(getActivity(), "af_add_to_cart", eventValue);
            } catch (JSONException je) {
                // Only JSON building errors are caught; they are logged and the rebuild goes on.
                Log.e(getClass().getSimpleName(), je.getMessage());
            }

        } else {
            // Empty state: checkout is disabled, items and promo rows are hidden, and emptyBagView
            // is set so displayCouponMessage keeps the add-promo row hidden.
            disableBag();
            emptyBagLayout.setVisibility(View.VISIBLE);
            itemsLayout.setVisibility(View.GONE);
            line.setVisibility(View.INVISIBLE);
            promoLayout.setVisibility(View.GONE);
            emptyApplyPromoCodeLayout.setVisibility(View.GONE);
            applyPromoCodeLayout.setVisibility(View.GONE);
            emptyBagView = true;
        }

        // Any dialog still open from an edit or removal is closed once the screen reflects the new
        // cart.
        if (cartSelectedDialog != null && backgroundDialog != null) {
            cartSelectedDialog.dismiss();
            backgroundDialog.dismiss();
        }

        // Runs last because it depends on emptyBagView, which the branches above have just set.
        displayCouponMessage(fetchCartResponse);

    }

    /**
     * Display coupon message
     *
     * @param fetchCartResponse FetchCartResponse
     */
    private void displayCouponMessage(FetchCartResponse fetchCartResponse) {
        // Old rows are removed first; otherwise each refresh would stack another set of promo rows
        // under the previous ones.
        List<PromoDetails> promoDetailsList = new ArrayList<>();
        if ((promoListLayout != null) && (promoListLayout.getChildCount() > 0)) {
            promoListLayout.setVisibility(View.GONE);
            promoListLayout.removeAllViews();
        }

        // An applied code equal to this saved value, ignoring case, is flagged app-only and drawn
        // without a remove icon.
        String autoAppliedCode = AeoApplication.getAeoComponent(getActivity().getApplicationContext()).getAeoSharedPreferenceManager().getPreferenceStringValue("AUTO_APPLY_PROMOCODE");

        List<DiscountCode> promoCodeList = fetchCartResponse.getDiscountCodes();
        if (promoCodeList != null && promoCodeList.size() > 0) {

            for (DiscountCode discountCode : promoCodeList) {
                boolean isAppOnlyCode = false;
                if (!TextUtils.isEmpty(autoAppliedCode) && discountCode.getId().equalsIgnoreCase(autoAppliedCode)) {
                    isAppOnlyCode = true;
                }
                PromoDetails promoDetails = new PromoDetails();
                promoDetails.setCouponCode(discountCode.getId());
                String couponMessage = "";
                // Messages are joined with no separator: "A" and "B" become "AB".
                for (String message : discountCode.getMessages()) {
                    couponMessage += message;
                }
                promoDetails.setCouponMessage(couponMessage);
                promoDetails.setAppOnlyPromo(isAppOnlyCode);
                promoDetailsList.add(promoDetails);

                // Recomputed on every pass, so the last code decides. The row shows only for 1 to
                // 4 codes and when the last code is not app-only; with 5 codes it is hidden.
                applyAnotherPromo.setVisibility(fetchCartResponse.getDiscountCodes().size() < MAX_PROMO_CODE
                        && fetchCartResponse.getDiscountCodes().size() != 0 && !isAppOnlyCode ? View.VISIBLE : View.GONE);
            }
            // With codes applied, both the add and apply rows are hidden and the code rows are
            // drawn instead.
            addPromoCodeLayout.setVisibility(View.GONE);
            applyPromoCodeLayout.setVisibility(View.GONE);
            updatePromoDetails(promoDetailsList);

        } else {
            // With no codes, the add row appears only for a non-empty bag.
            addPromoCodeLayout.setVisibility(emptyBagView ? View.GONE : View.VISIBLE);
            applyPromoCodeLayout.setVisibility(View.GONE);
            applyAnotherPromo.setVisibility(View.GONE);
        }
    }

    /**
     * Greys out and disables checkout, and links the empty-bag shop text to the gender landing
     * page. It runs on activity creation and whenever a response shows an empty bag.
     */
    private void disableBag() {
        emptyNewArrivals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigationUtils.goToGenderLanding(getActivity());
            }
        });

        checkout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.button_disable));
        checkout.setTextColor(ContextCompat.getColor(getActivity(), R.color.White));
        checkout.setClickable(false);
    }

    /**
     * Method for initialize the UI controls.
     */
    private void initializeUI() {
        // Book and Medium typefaces are loaded once here and applied to the checkout button, the
        // promo buttons, the inputs and the success text.
        Typeface typefaceBook = Utils.getTypeFace(getActivity(), "Book");

        Typeface typefaceMedium = Utils.getTypeFace(getActivity(), "Medium");
        checkout.setTypeface(typefaceMedium);

        promoApplyButton.setTypeface(typefaceBook);
        emptyPromoApplyButton.setTypeface(typefaceBook);
        promoCodeValue.setTypeface(typefaceBook);
        emptyPromoCodeValue.setTypeface(typefaceBook);
        emptyPromoSuccessMessage.setTypeface(typefaceBook);

        checkout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A soft-authenticated user must log in first (request code 400). Otherwise a
                // signed-in user goes to authenticated checkout and anyone else goes to payment
                // checkout, and both carry promoCodes.
                if (OAuthManager.getInstance(getActivity()).isSoftAuth()) {
                    navigateToLoginPage();
                } else {

                    if (LoginManager.getInstance()
                            .isAuthenticated(getActivity().getApplication())) {
                        navigateToCheckoutAuthenticated();
                    } else {
                        navigateToCheckoutPayment();
                    }
                }


            }
        });

        // All three add triggers share one listener, so they open the same promo input.
        addPromoCodeLayout.setOnClickListener(addPromoCodeClickListener);
        applyAnotherPromo.setOnClickListener(addPromoCodeClickListener);
        emptyAddPromoCodeLayout.setOnClickListener(addPromoCodeClickListener);

        promoApplyButton.setOnClickListener(applyPromoCodeClickListener);
        emptyPromoApplyButton.setOnClickListener(applyPromoCodeClickListener);

        loginToSeeFavorites.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                // Opens login with request code 1, separate from the checkout login's 400.
                startActivityForResult(intent, 1);

            }
        });

        promoCodeValue.setTextView();
        emptyPromoCodeValue.setTextView();
    }

    /**
     * Event for apply promo code
     */
    private final View.OnClickListener applyPromoCodeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The pressed button decides which field is read and sets emptyBagView.
            // onApplyPromoCodeRequest relies on that flag to read back and clear the same field.
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            String promoCodeString = "";
            switch (v.getId()) {
                case R.id.promo_apply_button:
                    imm.hideSoftInputFromWindow(promoCodeValue.getWindowToken(), 0);
                    promoCodeString = promoCodeValue.getText().toString();
                    emptyBagView = false;
                    break;
                case R.id.empty_promo_apply_button:
                    imm.hideSoftInputFromWindow(emptyPromoCodeValue.getWindowToken(), 0);
                    promoCodeString = emptyPromoCodeValue.getText().toString();
                    emptyBagView = true;
                    break;
            }
            // The input is trimmed before the check and the call, so "  " counts as empty and
            // shows the error after 500 ms instead of sending a request.
            if (promoCodeString.trim().length() != 0) {
                serviceManager.applyPromoCode(promoCodeString.trim(), false);
            } else {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        promoErrorLayout.setVisibility(View.VISIBLE);
                        applyPromoTextView.setBackgroundResource(R.drawable.sizeselector_border);
                        promoErrorLabel.setText(getString(R.string.toast_error_promoCode));
                        scrollDown();
                    }
                }, 500);
            }
        }
    };

    /**
     * Event for adding a new promo code
     */
    private final View.OnClickListener addPromoCodeClickListener = new View.OnClickListener() {
        // Opens the apply row with an empty input, resets the border and error left by an earlier
        // failure, and scrolls it into view.
        @Override
        public void onClick(View v) {
            addPromoCodeLayout.setVisibility(View.GONE);
            applyAnotherPromo.setVisibility(View.GONE);
            applyPromoCodeLayout.setVisibility(View.VISIBLE);
            promoCodeValue.setText("");
            applyPromoCodeLayout.requestFocus();
            applyPromoTextView.setBackgroundResource(R.drawable.checkout_border);
            promoErrorLayout.setVisibility(View.GONE);
            scrollDown();
        }
    };

    /**
     * scroll down view for apply promo code
     */
    private void scrollDown() {
        // The Handler binds to the calling thread. The worker sleeps 100 ms and posts fullScroll
        // back, so the scroll runs on the thread that owns the views and only after that wait. An
        // interrupt is logged and the scroll still happens.
        final Handler handler = new Handler();
        Thread t = new Thread(new Runnable() {
            public void run() {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    Log.e("ViewBagFragment", e.getLocalizedMessage());
                }

                handler.post(new Runnable() {
                    public void run() {
                        scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                });
            }
        });
        t.start();
    }

    /**
     * Method for navigate to the login fragment.
     */
    private void navigateToLoginPage() {
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        intent.putExtra("checkout_loging_intent", "checkoutintent");
        startActivityForResult(intent, 400);
    }

    /**
     * Method to prepare product details item
     *
     * @param productId Product id
     * @param skuId     SKU id
     */
    private void prepareProductDetailsItem(final String productId, final String skuId) {
        // Takes the first nine characters; a productId shorter than nine throws
        // StringIndexOutOfBoundsException before any request is made.
        final String productCode = productId.substring(0, 9);

        restHandler.getProductDetails(productId, new Response.Listener<ProductDetailsResponseLegacy>() {
            @Override
            public void onResponse(ProductDetailsResponseLegacy response) {
                // Progress is dismissed on both the success and the error path.
                viewBagHandler.sendEmptyMessage(102);
                if (response != null) {
                    // The segment after the last underscore ("a_b_c" gives "c") is passed to both
                    // getProductList and OneByOneSelectorView.
                    String[] listName = productId.split("_");
                    if (listName.length > 0) {
                        ProductListModel productListModel = SelectorViewProductList.getProductList(response.getResponse().getValue().getData(), listName[listName.length - 1]);
                        ArrayList<ProductListModel> productListModels = new ArrayList<>();
                        productListModels.add(productListModel);
                        productListModels = SelectorViewProductList.getProductListArray(response.getResponse().getValue().getData(), productListModels, productListModel.getProductColorId());
                        // The selector receives changeBagListener and the saved quantity, so
                        // confirming a new choice continues in changeBag.
                        new OneByOneSelectorView(getActivity(), productListModels, response.getResponse().getValue().getData(), null, false, productCode, productId, skuId, quantity, changeBagListener, true, listName[listName.length - 1], false, false);

                        // The edit dialogs close once the selector has been created.
                        if (cartSelectedDialog != null && backgroundDialog != null) {
                            cartSelectedDialog.dismiss();
                            backgroundDialog.dismiss();
                        }
                    }
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                viewBagHandler.sendEmptyMessage(102);
                Utils.validateVolleyError(getContext(), volleyError);
            }
        });
    }

    /**
     * Method for change bag button click event.
     */
    private ChangeBagListener changeBagListener = new ChangeBagListener() {
        // The quantity parameter shadows the field of the same name, so the later update sends the
        // newly chosen quantity.
        @Override
        public void changeBag(final String quantityId, String value, Dialog dialog, final String quantity) {
            if (dialog != null) {
                dialog.dismiss();
            }
            // Uses the skuId and commerceIdString saved by the edit listener; the cart update is
            // sent only after the updater reports back.
            commerceItemUpdater.updateCommerceItem(getContext(), skuId, commerceIdString,
                    new CommerceItemUpdater.CommerceItemListener() {
                        @Override
                        public void onCommerceItem(String commerceItemID) {
                            serviceManager.updateCartItem(null, quantityId, quantity);
                        }
                    });
        }
    };

    @Override
    public void onGetBagRequest(FetchCartResponse fetchCartResponse) {
        // A response arriving after detach is dropped entirely, including the promo handling
        // below.
        if (getActivity() != null) {
            previousCartResponse = fetchCartResponse;

            //remove all previous promo codes
            promoCodes.clear();
            //add current promo code to the list
            if (fetchCartResponse.getDiscountCodes() != null) {
                // promoCodes is refreshed before any apply request, so checkout sees the server's
                // current set.
                promoCodes.addAll(fetchCartResponse.getDiscountCodes());
            }

            autoPromoCode = AeoApplication.getAeoComponent(getActivity().getApplicationContext()).getAeoSharedPreferenceManager().getPreferenceStringValue("AUTO_APPLY_PROMOCODE");

            // A branding code is sent only when no auto code is set and the cart holds fewer than
            // 5 codes. Its preference is cleared as soon as the request goes out, so it is not
            // retried even if the apply later fails. The bag is still drawn at the end.
            String brandingPromocode = AeoApplication.getAeoComponent(getActivity()).getAeoSharedPreferenceManager().getPreferenceStringValue("BRANDINGPROMOCODE");
            if (!TextUtils.isEmpty(brandingPromocode) && TextUtils.isEmpty(autoPromoCode)) {
                if (fetchCartResponse.getDiscountCodes() != null && fetchCartResponse.getDiscountCodes().size() < MAX_PROMO_CODE) {
                    serviceManager.applyPromoCode(brandingPromocode.trim(), false);
                    AeoApplication.getAeoComponent(getActivity()).getAeoSharedPreferenceManager().savePreferences("BRANDINGPROMOCODE", "");
                }
            }

            // An auto code is compared with the applied ones ignoring case.
            if (!TextUtils.isEmpty(autoPromoCode)) {
                boolean isAlreadyApplied = false;
                List<DiscountCode> promoCodeList = fetchCartResponse.getDiscountCodes();
                if (promoCodeList != null && promoCodeList.size() > 0) {
                    for (DiscountCode discountCode : promoCodeList) {
                        if (discountCode.getId().equalsIgnoreCase(autoPromoCode)) {
                            isAlreadyApplied = true;
                            break;
                        }
                    }
                }

                if (!isAlreadyApplied) {
                    // Shows progress and applies the code with the auto flag. Control then falls
                    // through and draws this response, and the apply callback draws the cart again
                    // once the code is on it.
                    viewBagHandler.sendEmptyMessage(101);
                    serviceManager.applyPromoCode(autoPromoCode, true);
                } else {
                    //display bag and promo code
                    updateViewBagUI(fetchCartResponse, true);
                    // Already applied: the bag is drawn once here, and the return skips the second
                    // draw below.
                    return;
                }
            }

            updateViewBagUI(fetchCartResponse);
        }
    }

    @Override
    public void onAddCartItemRequest(FetchCartResponse fetchCartResponse) {}

    @Override
    public void onAddCartItemError(VolleyError volleyError) {}

    @Override
    public void onUpdateCartItemRequest(FetchCartResponse fetchCartResponse) {
        previousCartResponse = fetchCartResponse;
        if (cartSelectedDialog != null && backgroundDialog != null) {
            cartSelectedDialog.dismiss();
            backgroundDialog.dismiss();
        }
        updateViewBagUI(fetchCartResponse);
    }

    @Override
    public void onUpdateCartItemError(VolleyError volleyError, final CommerceItem commerceItem) {
    }

    @Override
    public void onRemoveFromCartRequest(CommerceItem commerceItem, final FetchCartResponse fetchCartResponse) {
        previousCartResponse = fetchCartResponse;
        if (getActivity() != null) {

            if (showRemoveMessage != null) {
                showRemoveMessage.setVisibility(View.VISIBLE);
            }

            if (cartSelectedDialog != null && backgroundDialog != null) {
                cartSelectedDialog.dismiss();
                backgroundDialog.dismiss();
            }
            viewBagValueChange(fetchCartResponse);
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    updateViewBagUI(fetchCartResponse);
                }
            }, 3000);
            //Tealium Data

            final TealiumData tealiumData = new TealiumData();
            tealiumData.setPageSectionType(getString(R.string.page_name_view_bag));
            TealiumManager.addTealiumTagsForRemoveFromBag(getActivity(), tealiumData, fetchCartResponse.getCommerceItems(),
                    Utils.getSessionGenderCategoryId(getActivity()));
        }
    }

    @Override
    public void onRemoveFromCartError(VolleyError volleyError, CommerceItem commerceItem) {}

    @Override
    public void onApplyPromoCodeRequest(String promoCodeId, final FetchCartResponse fetchCartResponse, boolean isAutoPromo) {
        // After an auto apply, the auto code is saved as PROMOCODE. After a manual one, any error
        // shown from an earlier attempt is cleared.
        if (isAutoPromo) {
            AeoApplication.getAeoComponent(getActivity()).getAeoSharedPreferenceManager().savePreferences("PROMOCODE", autoPromoCode);
        } else if (promoErrorLayout.getVisibility() == View.VISIBLE) {
            promoErrorLayout.setVisibility(View.GONE);
            applyPromoTextView.setBackgroundResource(R.drawable.checkout_border);
        }

        // Holds the code just applied, chosen by the input that sent it or by autoPromoCode, and
        // stored as PROMOCODE below.
        String codeInvalided = "";

        if (emptyBagView) {
            if (isAutoPromo) {
                codeInvalided = autoPromoCode;
            } else {
                codeInvalided = emptyPromoCodeValue.getText().toString().trim();
            }
            // Empty-bag path: its apply row and success layout are hidden, and the non-empty apply
            // row is hidden too only when the cart now has codes.
            emptyApplyPromocodeView(View.GONE, View.GONE, codeInvalided, false);
            if (fetchCartResponse.getCart().getDiscountCodes() != null && fetchCartResponse.getCart().getDiscountCodes().size() > 0) {
                applyPromocodeView(View.GONE, false);
            }
            emptyPromoCodeValue.setText("");
        } else {
            if (isAutoPromo) {
                codeInvalided = autoPromoCode;
            } else {
                codeInvalided = promoCodeValue.getText().toString().trim();
            }
            promoCodeValue.setText("");
            // A manual apply closes the input row; an auto apply leaves it as it was.
            if (!isAutoPromo) {
                applyPromoCodeLayout.setVisibility(View.GONE);
            }
        }

        // Refilled from the response so checkout receives the new code as well.
        promoCodes.clear();
        if (fetchCartResponse.getDiscountCodes() != null) {
            promoCodes.addAll(fetchCartResponse.getDiscountCodes());
        }

        AeoApplication.getAeoComponent(getActivity()).getAeoSharedPreferenceManager().savePreferences("PROMOCODE", codeInvalided);

        //display bag and promo code
        updateViewBagUI(fetchCartResponse, isAutoPromo);
    }

    @Override
    public void onApplyPromoCodeError(AeoServiceError aeoServiceError, boolean isAutoPromo) {
        // A failed auto code is cleared so the next onGetBagRequest does not retry it.
        if (isAutoPromo) {
            AeoApplication.getAeoComponent(getActivity()).getAeoSharedPreferenceManager().savePreferences("AUTO_APPLY_PROMOCODE", null);
        }

        // A null error skips the message, but the apply row below still reopens for another try.
        if (aeoServiceError != null) {
            promoErrorLayout.setVisibility(View.VISIBLE);
            applyPromoTextView.setBackgroundResource(R.drawable.sizeselector_border);
            promoErrorLabel.setText(Html.fromHtml(aeoServiceError.getErrorMessage()));
            scrollDown();
        }
        // The input stays open and the add rows are hidden, so the user can correct the code.
        applyPromoCodeLayout.setVisibility(View.VISIBLE);
        addPromoCodeLayout.setVisibility(View.GONE);
        applyAnotherPromo.setVisibility(View.GONE);
    }

    @Override
    public void onRemovePromoCodeRequest(final FetchCartResponse fetchCartResponse, RelativeLayout removeTextView) {
        // The saved code is cleared and the row's overlay is revealed as soon as the server
        // confirms.
        AeoApplication.getAeoComponent(getActivity()).getAeoSharedPreferenceManager().savePreferences("PROMOCODE", "");
        removeTextView.setVisibility(View.VISIBLE);

        promoCodes.clear();
        if (fetchCartResponse.getDiscountCodes() != null) {
            promoCodes.addAll(fetchCartResponse.getDiscountCodes());
        }

        // The rebuild waits 3000 ms so the overlay stays visible; the rebuild then removes every
        // promo row and draws them again.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                updateViewBagUI(fetchCartResponse);
            }
        }, 3000);
    }

    @Override
    public void onRemovePromoCodeError(String promocode, AeoServiceError aeoServiceError) {
        // Promocode Error
        if (aeoServiceError.getErrors().size() > 0) {

            // Only the first error is inspected, and an empty error list is ignored. A not_found
            // for a guest with a valid token redraws the last cart instead of showing a dialog.
            if ("cart.error.discountCode.not_found".equalsIgnoreCase(aeoServiceError.getErrors().get(0).getCode())
                    && OAuthManager.getInstance(getActivity()).isGuest()
                    && OAuthManager.getInstance(getActivity()).isTokenValid()) {
                updateViewBagUI(previousCartResponse);
            } else {
                DialogUtils.showOkDialog(getActivity(), null, aeoServiceError.getErrorMessage(), null);
            }
        }
    }

    /**
     * These overrides are the entry points the handler's progress messages call; both defer to
     * BaseFragment.
     */
    @Override
    public void showProgressDialog() {
        super.showProgressDialog();
    }

    @Override
    public void dismissProgressDialog() {
        super.dismissProgressDialog();
    }
}
