/*
 * Runs the payment step of checkout, where the shopper picks a card or PayPal, enters billing,
 * shipping and contact details, chooses a delivery method and sees the order totals. onCreate
 * builds a CheckoutManager and calls loadUI, which binds the views, attaches the listeners and
 * starts the country request whose reply calls checkoutManager.startProcess(false). That manager
 * calls back onDoUpdate to restore a saved shipping address and onDoCheckout to send shipping
 * info, then payment info, then the order. shipAddressSwitcher decides whether the billing or the
 * shipping fields drive the shipping-method fetch, the tax request and the submitted address.
 * Geocoder results come back through checkoutHandler, and isShippingAddressChange picks whether
 * they fill the billing or the shipping form. The parallel state name and state code lists, the
 * country codes and the previous* field values are shared by all of these paths.
 */
package com.alrevel.android.ui.activity;

import com.alrevel.mvvm.banner.BannerMessageActivity;
import androidx.lifecycle.ViewModelProviders;
import com.alrevel.android.app.service.error.AeoException;
import com.alrevel.android.utils.DateUtils;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.ae.ae.R;
import com.ae.ae.databinding.FragmentCheckoutPaymentBinding;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.manager.CheckoutManager;
import com.alrevel.android.manager.PermissionManager;
import com.alrevel.android.model.response.cart.FetchCartResponse;
import com.alrevel.android.model.response.cart.GiftCard;
import com.alrevel.android.model.response.checkout.ShippingMethod;
import com.alrevel.android.model.response.shipping.FetchShippingCountry;
import com.alrevel.android.model.response.shipping.ShippingAddress;
import com.alrevel.android.model.response.shipping.ShippingCountry;
import com.alrevel.android.ui.adapter.SpinnerAdapter;
import com.alrevel.android.ui.model.GiftCardDetails;
import com.alrevel.android.ui.model.LocationAddress;
import com.alrevel.android.ui.model.TealiumData;
import com.alrevel.android.ui.widget.CheckoutEditText;
import com.alrevel.android.utils.AeoGeoCoder;
import com.alrevel.android.utils.CountryUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.viewmodel.BannerMessageViewModel;
import com.android.volley.Response;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import android.content.Context;
import android.graphics.Typeface;
import androidx.core.content.ContextCompat;
import android.text.InputFilter;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.ScrollView;
import com.alrevel.android.ui.listener.AddressStatusListener;
import com.alrevel.android.ui.widget.DatePickersDialog;
import com.android.volley.VolleyError;
import android.content.Intent;
import android.provider.ContactsContract;
import androidx.appcompat.app.AlertDialog;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.DatePicker;
import com.alrevel.android.app.service.error.AeoServiceError;
import com.alrevel.android.app.service.error.AuthAeoServiceError;
import com.alrevel.android.manager.CardScanManager;
import com.alrevel.android.manager.LoginManager;
import com.alrevel.android.manager.OAuthManager;
import com.alrevel.android.model.BaseErrorResponse;
import com.alrevel.android.model.response.cart.GiftCardRequest;
import com.alrevel.android.ui.widget.GiftCardView;
import com.alrevel.android.utils.DialogUtils;
import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import android.text.Html;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.ui.listener.CardScanListener;
import io.card.payment.CreditCard;
import android.text.Editable;
import android.text.TextWatcher;
import com.alrevel.android.ui.model.ContactInfo;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import androidx.annotation.NonNull;
import com.alrevel.android.model.response.checkout.FetchShippingMethods;
import com.alrevel.android.manager.CheckoutActivityManager;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.android.model.orders.Paypal;
import com.alrevel.android.model.orders.PaypalLookupResponse;
import com.alrevel.android.model.response.cart.Cart;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import com.alrevel.android.model.orders.FetchOrder;
import com.alrevel.android.model.orders.Order;
import com.alrevel.android.model.request.cart.PaymentInfo;
import com.alrevel.mvvm.view.activity.CheckoutActivity;
import java.io.Serializable;
import java.util.Calendar;

/**
 * Drives the payment step of checkout: billing and shipping details, delivery method
 * selection and the order amount summary.
 */
/**
 * Checkout payment screen.
 */
/** This activity is to fill the payment details */
public class CheckoutPaymentActivity extends BaseFragmentActivity implements DatePickerDialog.OnDateSetListener,
CheckoutManager.CheckoutManagerCallback {

    private static final String TAG = CheckoutPaymentActivity.class.getSimpleName();
    /**
     * Message codes for checkoutHandler. A geocoder success is posted as UPDATE_BILLING_ADDRESS or
     * UPDATE_SHIPPING_ADDRESS, and GEO_CODER_FAILED shows a toast. The handler also treats the
     * literals 101 and 102 as show and dismiss for the progress dialog, and those literals are
     * sent from many places in this class.
     */
    private static final int UPDATE_BILLING_ADDRESS = 3;
    private static final int UPDATE_SHIPPING_ADDRESS = 4;
    private static final int GEO_CODER_FAILED = 110;

    private ImageView creditCardChecker;
    private ImageView cardTypeLogo;
    private ImageView scanCardTypeLogo;
    private CheckoutEditText cardNumberText;
    private CheckoutEditText cardExpireDate;
    private CheckoutEditText securityCode;
    /**
     * Set from the PayPal lookup reply in payPalClickListener and cleared when the credit card
     * option is tapped. getOrderRequest sends it only while the button label says the order goes
     * through PayPal.
     */
    private String paypalPayload;
    private CheckoutEditText scanCardNumber;
    private CheckoutEditText scanExpireDate;
    private CheckoutEditText scanSecurityCode;
    /**
     * True after a successful card scan and false after a failed one. onDateSet uses it to choose
     * which expiry field gets the picked date, and cardDetailValidation uses it to choose which
     * set of card fields to check.
     */
    private boolean isCardScanned = false;
    /**
     * Routes the next geocoder result: true sends it to setShipAddress as message 4, false to
     * setBillingAddress as message 3. The geocoder onSuccess reads it and then resets it to false,
     * so every caller that wants the shipping form must set it again before each lookup.
     */
    private boolean isShippingAddressChange = false;
    private ImageView paypalChecker;
    private TextView orderNowText;
    private Switch shipAddressSwitcher;
    /**
     * Filled by the shipping-method reply and then narrowed to the methods actually shown, so a
     * delivery spinner position k is also index k here. deliveryMethodChangedListener depends on
     * that alignment.
     */
    private List<ShippingMethod> shippingDetail;
    /**
     * The raw gift card list from the last cart reply that had one. onDoCheckout passes it to the
     * confirmation screen when it is non-empty.
     */
    private List<GiftCard> viewGiftCardList;
    private LinearLayout cardLayout;
    // Layouts
    private LinearLayout securityLayout;
    private LinearLayout shippingConflictLayout;
    private LinearLayout cardVerificationLayout;
    private LinearLayout billingStateLayout;
    private RelativeLayout shippingAddressLayout;
    private RelativeLayout cityShippingStateSpinnerLayout;
    private RelativeLayout billingAddressLayout;
    private RelativeLayout shippingStateSpinnerLayout;
    private RelativeLayout billingStateSpinnerLayout;
    private RelativeLayout cityBillingStateSpinnerLayout;
    private RelativeLayout containerGiftCard;
    /**
     * Set true when a gift card delete is confirmed and false when a delivery method is picked.
     * While it is true and a card is applied, updateOrderAmountDetail leaves the
     * total-after-discount and gift total texts as removeGiftCard wrote them.
     */
    private boolean isGiftCardDeleted = false;
    /**
     * True once updateGiftCardView has run and false again when removeGiftCard empties the list.
     * It gates the gift card view toggles in the tax reply and the re-check of the switch in
     * giftCardTotalNonZeroView.
     */
    private boolean isGiftCardApplied = false;
    private CheckoutEditText firstNameEditText;
    private CheckoutEditText shipCityEditText;
    private CheckoutEditText lastNameEditText;
    private CheckoutEditText shipStateEditText;
    private CheckoutEditText shippingFirstNameEditText;
    private CheckoutEditText shippingLastNameEditText;
    private CheckoutEditText streetAddressEditText;
    private CheckoutEditText cityEditText;
    private CheckoutEditText shipStreetAddressEditText;
    private CheckoutEditText streetAddress2EditText;
    private CheckoutEditText shipStreetAddress2EditText;

    private CheckoutEditText stateEditText;
    private CheckoutEditText postalCodeEditText;
    private CheckoutEditText shipPostalCode;
    // Edit texts
    private CheckoutEditText emailEditText;

    private CheckoutEditText contactNumberEditText;

    private TextView tax;
    private AeoGeoCoder geoCoder;
    private SpinnerAdapter spinnerAdapter;

    private TextView merchandise;

    private TextView discount;
    // Layout
    private TextView strikeOff;

    private TextView textGiftCard;

    private TextView paymentCountry;

    private CheckoutEditText getGiftCardNumber;
    private CheckoutEditText giftPin;

    private TextView total;

    private TextView coolStuffDiscount;

    private TextView shippingCountry;

    private TextView totalAfterDiscount;

    private TextView shippingCost;

    private TextView shippingDate;
    // variable
    private List<ShippingCountry> countryItems;
    /**
     * Debounce flag shared by both country pickers. A tap opens the popup only while it is false,
     * and a handler resets it 800 ms after every tap, so double taps open a single popup.
     */
    private boolean isNavigated = false;
    /**
     * True when the order total is zero. In that case card and billing validation are skipped, and
     * getPaymentInfo builds a gift card payment from the shipping fields instead of the billing
     * fields.
     */
    private boolean isGiftCardZeroBalance = false;
    /**
     * False while PayPal is selected. onGiftCardVisibleClick then shows a toast instead of opening
     * the gift card form.
     */
    private boolean isGiftCardEnable = true;

    private ImageButton shippingLocationIcon;
    private ImageButton billingLocationIcon;
    /**
     * Debounce flag for onDatePickerClick. The picker opens only while it is true, and a delayed
     * runnable sets it back 300 ms after each tap.
     */
    private boolean isDatePickerNotClicked = true;
    /**
     * True when the billing country picked in the popup has a military name. It hides the location
     * button, swaps the city field for the militaryCity spinner, skips zip geocoding and sends
     * "APO/FPO/DPO" as the country.
     */
    private boolean isBillingMilitary = false;
    // MARK: - Instance Variables
    private boolean isShippingMilitary = false;


    /**
     * Index of the delivery method the tax request last used. deliveryMethodChangedListener calls
     * applyTaxCalculation only when the newly selected index differs. It starts at 0, so the
     * spinner's first automatic selection of position 0 does not trigger a request.
     */
    private int shippingMethodPosition;
    /**
     * Name, date text and price text of the chosen delivery method. The name goes into the tax and
     * checkout address requests, and the date and price override the cart values in
     * updateOrderAmountDetail.
     */
    private String selectShippingMethod;
    private String selectedShippingDate;
    private String selectedShippingPrice;
    /**
     * Set by onDoUpdate while a saved shipping address is being restored. It makes the
     * shipping-country reply geocode the restored zip, and it keeps the method fetch and
     * setShipAddress from sending their own tax requests.
     */
    private boolean updatingPreviousShipping = false;
    // temp country code variable
    private String billingCountryCode = null;
    /**
     * Country codes of the two forms. Billing starts at the first country in the list, and
     * shipping starts at the saved address's country or the first country. Both change through the
     * popups, the geocoder results and onDoUpdate.
     */
    private String shippingCountryCode = null;
    /**
     * Last values of each field that were acted on. The focus and editor listeners compare against
     * them, so leaving a field unchanged sends no second geocode or tax request. setBillingAddress
     * and setShipAddress update them with the geocoded values so those values do not start a new
     * lookup either.
     */
    private String previousFirstNameBilling = "";
    private String previousLastNameBilling = "";
    private String previousAddressBilling = "";
    private String previousZipBilling = "";
    private String previousStateBilling = "";
    private String previousCityBilling = "";
    private String previousFirstNameShipping = "";
    private String previousLastNameShipping = "";
    private String previousAddressShipping = "";
    private String previousZipShipping = "";
    private String previousCityShipping = "";
    private String previousStateShipping = "";

    private ImageView shippingCountryFlagIcon;
    private ImageView billingCountryFlagIcon;


    @Inject
    RestHandler restHandler;

    private String cardType = "";

    /**
     * Value sent with the "checkout_loging_intent" extra when the login screen is opened from the
     * menu.
     */
    private String CheckOutIntent = "checkoutintent";

    private CheckoutManager checkoutManager;
    private TextView mDutyLabel;

    @Inject
    PermissionManager permissionManager;
    /**
     * Delivery method name from the restored cart. After each method fetch, the spinner is moved
     * to the first entry whose name matches it, ignoring case.
     */
    private String previousSelectedDelivery = null;


    /**
     * Gift cards currently applied, in the order the server lists them. Positions 0, 1 and 2 map
     * to the three fixed GiftCardView slots, and removeGiftCard removes entries by the details
     * object held in a slot.
     */
    private List<GiftCardDetails> giftCardDetailsList = new ArrayList<>();

    private Spinner billingStateSpinner;
    private Spinner deliverySpinner;
    private Spinner cityBillingSpinner;
    /**
     * Billing state names and codes kept as parallel lists. Index 0 is the placeholder pair
     * "STATE" and "", then come the map's values and keys in the same order. For example,
     * {"PA":"Pennsylvania"} gives ["STATE","Pennsylvania"] and ["","PA"].
     */
    private final ArrayList<String> billingSelectedStateList = new ArrayList<>();
    private final ArrayList<String> billingSelectedStateCodeList =
            new ArrayList<>();
    /**
     * The shipping counterparts of the billing state lists, built the same way. getShippingState,
     * getShippingInfo and setShipAddress match the spinner's text against the names to find the
     * code.
     */
    private final ArrayList<String> shippingSelectedStateList = new ArrayList<>();
    private final ArrayList<String> shippingSelectedStateCodeList =
            new ArrayList<>();
    /**
     * Entries for the military city spinners. Position 0 is the "CITY" placeholder, which
     * validation treats as no selection, and the other entries are turned into codes with
     * CountryUtils.getCityCode.
     */
    private final ArrayList<String> militaryCity = new ArrayList<>();
    private Spinner shippingStateSpinner;
    private Spinner cityShippingSpinner;
    /**
     * Month and year from the last date-picker result. They seed the next picker so it opens on
     * the previous choice, and the month starts at 0 before any date has been picked.
     */
    private int cardExpireMonthValue = 0;
    private int cardExpireYearValue;

    private TealiumData mTealiumData;

    /**
     * Reply to the shipping-country request made when the switch is turned off or a saved address
     * is restored. It replaces countryItems, picks the shipping country, rebuilds the shipping
     * state spinner and then either geocodes the restored zip or fetches shipping methods.
     */
    Response.Listener<FetchShippingCountry> shippingCountryListener = new Response.Listener<FetchShippingCountry>() {
        @Override
        public void onResponse(FetchShippingCountry country) {
            dismissProgressDialog();
            // This replaces the list shared with the billing side and with both country popups.
            countryItems = country.getI18n().getFormattedShippingCountries();
            FetchCartResponse cartResponse = checkoutManager.getFetchCartResponse();
            // When a saved shipping address exists and the manager is not checking out, its
            // country code is used. Otherwise the first country in the list is used.
            if (cartResponse != null && cartResponse.getShippingAddresses().size() > 0
                    && !checkoutManager.isCheckout())
                shippingCountryCode = CountryUtils
                        .getCountryCode(cartResponse.getShippingAddresses().get(0).getCountryCode());
            else {
                shippingCountryCode = countryItems.get(0).getCode();
            }
            shippingCountry.setText(shippingCountryCode);

            CountryUtils.loadCountryImage(CheckoutPaymentActivity.this, shippingCountryCode, shippingCountryFlagIcon);
            // The state spinner is built from the states of the first entry in countryItems.
            if (!countryItems.get(0).getStates().isEmpty()) {
                findViewById(R.id.ship_add_state_layout).setVisibility(View.GONE);
                if (shippingStateSpinner != null)
                    shippingStateSpinner.setVisibility(View.VISIBLE);

                shippingSelectedStateList.clear();
                shippingSelectedStateCodeList.clear();
                // Placeholder at index 0 keeps the name and code lists aligned, so the spinner's
                // position 0 maps to an empty code.
                shippingSelectedStateList.add(0, "STATE");
                shippingSelectedStateCodeList.add(0, "");
                Map<String, String> states = countryItems.get(0).getStates();
                getCountryListNameAndKeyFromMap(states, shippingSelectedStateList,
                        shippingSelectedStateCodeList);
                SpinnerAdapter spinnerAdapter = new SpinnerAdapter(CheckoutPaymentActivity.this, android.R.layout
                        .simple_spinner_item, shippingSelectedStateList, false);
                shippingStateSpinner.setAdapter(spinnerAdapter);
            }
            // While a saved address is being restored, its zip is geocoded and the geocoder result
            // refetches methods through checkoutHandler. Otherwise methods are fetched straight
            // away for the active address.
            if (updatingPreviousShipping && !isShippingMilitary) {
                findShippingLocaleInformation();
            } else {
                getShippingMethodCallBack();
            }
        }
    };

    /**
     * Runs when a delivery method is chosen, including the spinner's automatic selection after a
     * new adapter is set. It records the method's name, date and price, recalculates tax when the
     * position changed and refreshes the shipping cost and totals.
     */
    private final AdapterView.OnItemSelectedListener deliveryMethodChangedListener =
            new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    isGiftCardDeleted = false;
                    ShippingMethod method = shippingDetail.get(position);
                    // The date becomes a range when a latest delivery exists. For example, an
                    // earliest delivery of "3/4" and a latest of "3/6" give "3/4-3/6", and an
                    // empty latest keeps just the earliest.
                    if (!TextUtils.isEmpty(method.getLatestDelivery())) {
                        selectedShippingDate = String.format(Locale.US, "%1$s-%2$s",
                                method.getEarliestDelivery(), method.getLatestDelivery());
                    } else {
                        selectedShippingDate = method.getEarliestDelivery();
                    }
                    selectShippingMethod = method.getName();
                    // The price is kept as plain two-decimal text, so 7.5 becomes "7.50".
                    // updateOrderAmountDetail later adds the dollar sign.
                    selectedShippingPrice = String.format(Locale.US, "%.2f", method.getPrice());
                    // Tax is requested only when the selection actually changed, which avoids a
                    // request each time the adapter is reset to the same position.
                    if (shippingMethodPosition != position) {
                        shippingMethodPosition = position;
                        applyTaxCalculation();
                    }
                    if (checkoutManager.getFetchCartResponse() != null) {
                        // The cart's own shipping cost is shown first. updateOrderAmountDetail
                        // below replaces it with selectedShippingPrice when that is set.
                        if (checkoutManager.getFetchCartResponse().getCart().getShippingCost().getValue() == 0.0F) {
                            shippingCost.setText("FREE");
                        } else {
                            shippingCost.setText(String.format(Locale.US, "$%.2f",
                                    checkoutManager.getFetchCartResponse().getCart().getShippingCost().getValue()));
                        }
                    }
                    // Tells the adapter which row to mark as selected, so its item views match the
                    // spinner position.
                    spinnerAdapter.setSelection(shippingMethodPosition);
                    // Refresh the totals when shipping methods exist or the relevant address is complete
                    if (checkoutManager.getFetchCartResponse() != null
                            && (!Utils.isEmptyList(checkoutManager.getFetchCartResponse().getShippingMethods())
                            || shipAddressSwitcher.isChecked() && isPaymentDetailsEntered()
                            || !shipAddressSwitcher.isChecked() && isShippingDetailsEntered())) {
                        // Because && binds tighter than ||, the totals refresh when the cart lists
                        // shipping methods, or when the switch is on and the billing fields are
                        // filled, or when it is off and the shipping fields are filled.
                        updateOrderAmountDetail(checkoutManager.getFetchCartResponse().getCart());
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            };

    /**
     * State codes last used for a shipping-method fetch. The geocoder messages,
     * getTaxCalculationRequest, the contact import and onDoUpdate set them, and
     * getShippingMethodCallBack passes them to the server.
     */
    private String billingStateString;
    private String shippingStateString;


    /**
     * Built with the no-argument Handler constructor during construction, so it runs on the thread
     * that created the activity. The geocoder callbacks post here so that form changes happen on
     * that thread.
     */
    @SuppressLint("HandlerLeak")
    protected Handler checkoutHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 101 shows the progress dialog and 102 dismisses it. Most network calls in this
                // class bracket their requests with these two messages.
                case 101: {
                    showProgressDialog();
                    break;
                }
                case 102: {
                    dismissProgressDialog();
                    break;
                }
                // A geocoded billing address stores its country, fills the billing fields and
                // re-reads the state code. Methods are refetched only when the billing address
                // also serves as the shipping address.
                case UPDATE_BILLING_ADDRESS: {
                    LocationAddress result = (LocationAddress) msg.obj;
                    billingCountryCode = result.getUniversalCountryCode();
                    setBillingAddress(result);
                    billingStateString = getBillingState();
                    if (shipAddressSwitcher.isChecked())
                        fetchShippingMethodCallback(billingCountryCode, billingStateString);
                    break;
                }
                // A geocoded shipping address always refetches the delivery methods, because the
                // shipping address is the one they depend on.
                case UPDATE_SHIPPING_ADDRESS: {
                    LocationAddress result = (LocationAddress) msg.obj;
                    shippingCountryCode = result.getUniversalCountryCode();
                    setShipAddress(result);
                    shippingStateString = getShippingState();
                    fetchShippingMethodCallback(shippingCountryCode, shippingStateString);
                    break;
                }
                case GEO_CODER_FAILED: {
                    Toast.makeText(CheckoutPaymentActivity.this, getString(R.string.geo_coder_zip_code_failed),
                            Toast.LENGTH_LONG).show();
                    break;
                }

                default: {
                    break;
                }
            }
        }
    };
    /**
     * Static, so every instance of this activity shares it. addGiftCard sets it from the reply's
     * order total, and showGiftCard copies it into each GiftCardDetails.
     */
    private static double orderTotalAfterGiftCardApplied;
    /**
     * Responsible for loading the UI and it is only called for the first time
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The placeholder "CITY" must be added first so that it sits at position 0, which the
        // military validation checks treat as unselected.
        super.onCreate(savedInstanceState);
        militaryCity.add("CITY");
        militaryCity.add("Army Post Office");
        militaryCity.add("Fleet Post Office");
        militaryCity.add("Diplomatic Post Office");
        // Injection must come before the CheckoutManager is built, because the manager takes the
        // injected restHandler.
        AeoApplication.getInstance().getAeoComponent().inject(this);
        checkoutManager = new CheckoutManager(true, this, restHandler, this);
        FragmentCheckoutPaymentBinding binding =
                DataBindingUtil.setContentView(this, R.layout.fragment_checkout_payment);
        // The view model loads the banners itself; a tap on the banner opens its details.
        BannerMessageViewModel bannerMessageViewModel = ViewModelProviders.of(this).get(BannerMessageViewModel.class);
        // Each open-banner event from the view model opens BannerMessageActivity with the bundle
        // it carries.
        bannerMessageViewModel.getOpenBannerActivity().observe(this, bundleAdapter ->
                openActivity(BannerMessageActivity.class, bundleAdapter));
        binding.shippingInformationLayout.setBannerViewModel(bannerMessageViewModel);
        setHeaderTitle(getString(R.string.checkout_title));
        setHomeUp();
        spinnerValue("");
        // Tracking data filled once here and sent with every totals update through
        // TealiumManager.addTealiumTagsForCheckout.
        mTealiumData = new TealiumData();
        mTealiumData.setBrandName(getString(R.string.brand_name_ae));
        mTealiumData.setPageSectionType(getString(R.string.checkout_tag));
        mTealiumData.addCategory(getString(R.string.checkout_guest_tag));
        // Any dismissal of the progress dialog sets result 100 for the caller, the same code used
        // for back and home.
        getProgressDialog().setOnDismissListener(aeoProgressDialogDismissListener);
        // loadUI runs after setContentView because every findViewById inside it needs the inflated
        // layout.
        loadUI();
    }

    /**
     * The payment mode is read from the order button's label. The PayPal tap sets the label to the
     * PayPal text and the card tap sets it back, so the label is the only record of which option
     * is chosen.
     */
    private boolean isPaypalPayment() {
        return orderNowText.getText().toString().equals(getString(R.string.paypal_to_place_order));
    }

    /**
     * Sets result 100 on each dismissal of the progress dialog, so the caller gets that code
     * however the screen closes.
     */
    public DialogInterface.OnDismissListener aeoProgressDialogDismissListener =
            new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    setResult(100);
                }
            };

	/**
	 * Binds the payment, address and order summary views and wires up their listeners and the geocoder.
	 */
	private void loadUI() {
		// Binds every view used later. Several listeners read fields bound further down, which
		// works because they only fire after loadUI returns.
		textGiftCard = (TextView) findViewById(R.id.text_gift_card);
		containerGiftCard = (RelativeLayout) findViewById(R.id.gift_title_layout);
		creditCardChecker = (ImageView) findViewById(R.id.checker_credit_card);
		paypalChecker = (ImageView) findViewById(R.id.checker_paypal);
		cardLayout = (LinearLayout) findViewById(R.id.cardNumber_layout);
		final LinearLayout paypalContainer  = (LinearLayout) findViewById(R.id.pay_layout);
		final LinearLayout creditCardContainer  = (LinearLayout) findViewById(R.id.credit_card_layout);
		// The credit card option starts out selected: its border is highlighted and the card
		// layout is visible.
		creditCardContainer.setBackground(ContextCompat.getDrawable(this, R.drawable.checkout_border_selected));
			
		
		// Switching to card payment shows the card and billing sections, turns gift cards back on,
		// restores the button label and drops any PayPal payload.
		creditCardContainer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				creditCardChecker.setVisibility(View.VISIBLE);
				paypalChecker.setVisibility(View.GONE);
				cardLayout.setVisibility(View.VISIBLE);
				findViewById(R.id.paypal_order_text).setVisibility(
						View.GONE);
				
				
					// Gift cards are only allowed with card payment, so choosing card payment
					// turns them back on.
					enableGiftCard(true); 
				
				billingAddressLayout.setVisibility(View.VISIBLE);
				findViewById(R.id.line_two).setVisibility(View.VISIBLE);
				findViewById(R.id.shipping_checkbox_layout).setVisibility(View.VISIBLE);
				orderNowText.setText(R.string.place_order_text);
				//clear paypal payload.
				paypalPayload = null;
				paypalContainer.setBackground(ContextCompat.getDrawable(CheckoutPaymentActivity.this, R.drawable.checkout_border));
				creditCardContainer.setBackground(ContextCompat.getDrawable(CheckoutPaymentActivity.this, R.drawable.checkout_border_selected));
				
			}
		});

		// Switching to PayPal hides card entry and billing, so the shipping form carries the
		// address. Gift cards are turned off and any applied ones are removed on the server.
		paypalContainer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				creditCardChecker.setVisibility(View.GONE);
				paypalChecker.setVisibility(View.VISIBLE);
				cardLayout.setVisibility(View.GONE);
				findViewById(R.id.paypal_order_text).setVisibility(
						View.VISIBLE);
				
					enableGiftCard(false);
					//turn off shipping address same as from billing address.
					if(shipAddressSwitcher.isChecked()){
						// Unchecking fires the switch listener, which shows the shipping form,
						// requests the shipping countries and refetches the delivery methods.
						shipAddressSwitcher.setChecked(false);
					}
					billingAddressLayout.setVisibility(View.GONE);
					findViewById(R.id.line_two).setVisibility(View.GONE);
					findViewById(R.id.shipping_checkbox_layout).setVisibility(View.GONE);
					orderNowText.setText(R.string.paypal_to_place_order);
					//deduct all the redeemed gift cards.
					removeAllGiftCards();
					paypalContainer.setBackground(ContextCompat.getDrawable(CheckoutPaymentActivity.this, R.drawable.checkout_border_selected));
					creditCardContainer.setBackground(ContextCompat.getDrawable(CheckoutPaymentActivity.this, R.drawable.checkout_border));
				
			}
		});
		// state list view.
		billingStateSpinner = (Spinner) findViewById(R.id.state_payment_spinner);
		cityBillingStateSpinnerLayout = (RelativeLayout) findViewById(R.id.city_spinner_layout);
		cityShippingStateSpinnerLayout = (RelativeLayout) findViewById(R.id.ship_city_spinner_layout);
		cityBillingSpinner = (Spinner) findViewById(R.id.state_military_payment_spinner);
		cityShippingSpinner = (Spinner) findViewById(R.id.ship_state_military_payment_spinner);
		billingStateSpinnerLayout = (RelativeLayout) findViewById(R.id.spinner_layout);
		// The state spinner starts visible. setStateSpinner and the country handlers later swap it
		// for the text field when a country has no states.
		billingStateSpinnerLayout.setVisibility(View.VISIBLE);
		billingStateLayout = (LinearLayout) findViewById(R.id.linear_layout);
		deliverySpinner = (Spinner) findViewById(R.id.spinner);
		deliverySpinner.setOnItemSelectedListener(deliveryMethodChangedListener);
		mDutyLabel = (TextView) findViewById(R.id.label_duty);
		billingLocationIcon = (ImageButton) findViewById(R.id.locationImageButton);
		shippingLocationIcon = (ImageButton) findViewById(R.id.locationShipImageButton);
		LinearLayout sameCheckLayout = (LinearLayout) findViewById(R.id.shipping_checkbox_layout);
		// use shipping address as billing address.
		shipAddressSwitcher = new Switch(getApplicationContext(), null);
		LinearLayout.LayoutParams shipAddLp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		shipAddressSwitcher.setLayoutParams(shipAddLp);
		shipAddressSwitcher.setText(getResources().getString(
				R.string.ship_addre_check_txt));
		shipAddressSwitcher.setTextColor(ContextCompat.getColor(this, R.color.product_header));
		shipAddressSwitcher.setTextSize(12.f);
		// The switch is checked before its listener is attached further down, so this initial
		// state triggers no method fetch.
		shipAddressSwitcher.setChecked(true);
		sameCheckLayout.addView(shipAddressSwitcher);

		Typeface tf = Utils.getTypeFace(this,
				"Book");
		shipAddressSwitcher.setTypeface(tf);

		// Starts the asynchronous billing country request. Its reply uses views bound later in
		// this method, and it arrives only after loadUI has finished.
		billingCountryServiceCall();
		shippingStateSpinner = (Spinner) findViewById(R.id.ship_state_spinner);
		shippingStateSpinnerLayout = (RelativeLayout) findViewById(R.id.ship_state_spinner_layout);
		shippingStateSpinnerLayout.setVisibility(View.VISIBLE);
		shippingAddressLayout = (RelativeLayout) findViewById(R.id.shipping_address_layout);
		billingAddressLayout = (RelativeLayout) findViewById(R.id.address_layout);

		/** billing details. */
		/** scan credit card layout */
		scanCardNumber = (CheckoutEditText) findViewById(R.id.scan_card_number);
		scanCardNumber.setTextView();

		scanExpireDate = (CheckoutEditText) findViewById(R.id.scan_expire_date);
		scanExpireDate.setTextView();

		// Focus on the expiry field hides the soft keyboard, because the value comes from the date
		// picker rather than from typing.
		scanExpireDate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
			}
		});

		// The touch event is passed on while the input type is TYPE_NULL and then the type is
		// restored, so the field still handles the tap but no keyboard opens. Returning true marks
		// the event as consumed.
		scanExpireDate.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int inType = scanExpireDate.getInputType();
				scanExpireDate.setInputType(InputType.TYPE_NULL);
				scanExpireDate.onTouchEvent(event);
				scanExpireDate.setInputType(inType);
				return true;
			}
		});

		scanSecurityCode = (CheckoutEditText) findViewById(R.id.scan_security_code);
		scanSecurityCode.setTextView();

		// disable copy past on pin view.
		Utils.avoidCopyPast(scanSecurityCode);

		cardTypeLogo = (ImageView) findViewById(R.id.card_type_logo);

		scanCardTypeLogo = (ImageView) findViewById(R.id.scan_card_type);

		cardNumberText = (CheckoutEditText) findViewById(R.id.card_num_txt);
		cardNumberText.setTextView();
		cardExpireDate = (CheckoutEditText) findViewById(R.id.expire_txt);
		cardExpireDate.setTextView();
		// forward the touch with input disabled so no soft keyboard opens.
		cardExpireDate.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int inType = cardExpireDate.getInputType();
				cardExpireDate.setInputType(InputType.TYPE_NULL);
				cardExpireDate.onTouchEvent(event);
				cardExpireDate.setInputType(inType);
				return true;

			}
		});

		cardExpireDate
				.setOnFocusChangeListener(new View.OnFocusChangeListener() {
					@Override
					public void onFocusChange(View v, boolean hasFocus) {

						InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
					}
				});

		// Moving on from the card number goes to the expiry field. The editor listener below
		// changes this target for the AEO card type.
		cardNumberText.setNextFocusDownId(R.id.expire_txt);

		cardNumberText
				.setOnEditorActionListener(new TextView.OnEditorActionListener() {
					@Override
					public boolean onEditorAction(TextView v, int actionId,
												  KeyEvent event) {

						// On Next from the card number, the security layout is shown. For the AEO
						// card type, focus skips ahead to the first name because that type has no
						// expiry or code. Any other type opens the date picker, seeded with the
						// last picked month and year.
						if (actionId == EditorInfo.IME_ACTION_NEXT) {
							if (securityLayout.getVisibility() == View.GONE) {
								securityLayout.setVisibility(View.VISIBLE);
							}
							if (cardType
									.equals(getString(R.string.card_type_aeo_credit_card))) {
								/** if it is aeo credit card then no need for
								 * expire date and sec code. */
								cardNumberText
										.setNextFocusDownId(R.id.firstName_txt);
							}
							else{
								DatePickersDialog dialog	= DatePickersDialog.getInstance(cardExpireYearValue,cardExpireMonthValue,R.string.set_inspiration_date);
								dialog.show(getSupportFragmentManager(),
										"DatePicker");
							}
						}
						// Returning false lets the system's default Next handling run after this
						// listener.
						return false;
					}
				});

		CheckoutEditText nameOnCard = (CheckoutEditText) findViewById(R.id.name_on_card_txt);
		nameOnCard.setTextView();
		securityCode = (CheckoutEditText) findViewById(R.id.security_code_txt);
		securityCode.setTextView();

		// disable copy past on pin view.
		Utils.avoidCopyPast(securityCode);

		securityLayout = (LinearLayout) findViewById(R.id.security_layout);
		orderNowText = (TextView) findViewById(R.id.order_now_text);

		CheckoutEditText scanNameOnCard = (CheckoutEditText) findViewById(R.id.scan_name_on_card);
		scanNameOnCard.setTextView();

		// billing address of user.
		firstNameEditText = (CheckoutEditText) findViewById(R.id.firstName_txt);
		firstNameEditText.setTextView();
		lastNameEditText = (CheckoutEditText) findViewById(R.id.lastName_txt);
		lastNameEditText.setTextView();
		streetAddressEditText = (CheckoutEditText) findViewById(R.id.address_txt_payment);
		streetAddressEditText.setTextView();
		streetAddress2EditText = (CheckoutEditText) findViewById(R.id.address2_txt_payment);
		streetAddress2EditText.setTextView();
		postalCodeEditText = (CheckoutEditText) findViewById(R.id.add_zip_payment_txt);
		postalCodeEditText.setTextView();

		// The focus chain continues from the security code into the billing name fields.
		securityCode.setNextFocusDownId(R.id.firstName_txt);
		firstNameEditText.setNextFocusDownId(R.id.lastName_txt);

		/** shipping addresses */
		shippingFirstNameEditText = (CheckoutEditText) findViewById(R.id.ship_add_first_name_txt);
		shippingFirstNameEditText.setTextView();
		shippingLastNameEditText = (CheckoutEditText) findViewById(R.id.ship_add_last_name_txt);
		shippingLastNameEditText.setTextView();
		shipStreetAddressEditText = (CheckoutEditText) findViewById(R.id.ship_address_txt);
		shipStreetAddressEditText.setTextView();
		shipStreetAddress2EditText = (CheckoutEditText) findViewById(R.id.ship_address2_txt);
		shipStreetAddress2EditText.setTextView();
		shipPostalCode = (CheckoutEditText) findViewById(R.id.ship_add_zip_txt);
		shipPostalCode.setTextView();
		shipCityEditText = (CheckoutEditText) findViewById(R.id.ship_add_city_txt);
		shipCityEditText.setTextView();
		shipStateEditText = (CheckoutEditText) findViewById(R.id.ship_add_state_txt);
		shipStateEditText.setTextView();
		/** gift cards. */
		getGiftCardNumber = (CheckoutEditText) findViewById(R.id.get_gift_card_number);
		getGiftCardNumber.setTextView();
		giftPin = (CheckoutEditText) findViewById(R.id.gift_pin_text);
		giftPin.setTextView();

		/** contact information **/
		contactNumberEditText = (CheckoutEditText) findViewById(R.id.add_Phone);
		contactNumberEditText.setTextView();
		emailEditText = (CheckoutEditText) findViewById(R.id.add_email_text);
		emailEditText.setTextView();
		cityEditText = (CheckoutEditText) findViewById(R.id.add_city_payment_txt);
		cityEditText.setTextView();
		stateEditText = (CheckoutEditText) findViewById(R.id.add_state_payment_txt);
		stateEditText.setTextView();

		// City moves on to email, which skips the hidden shipping form while the billing address
		// also ships. The switch listener sets a different target when the switch is turned off.
		shipCityEditText.setNextFocusDownId(R.id.add_email_text);
		if (shipAddressSwitcher.isChecked()) {
			cityEditText.setNextFocusDownId(R.id.add_email_text);
		}

		// The zip fields get both the character filter and the length filter from Utils.
		postalCodeEditText.setFilters(new InputFilter[] {
				Utils.getZipCodeFilter(),
				Utils.zipCodeLengthFilter()});
		// On Next in the billing zip, outside a military country, the zip is geocoded once it has
		// more than 2 characters and differs from the last one. For example, "12345" with country
		// "US" is sent as "12345&components=country:US".
		postalCodeEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				boolean isHandled = false;
				if (actionId == EditorInfo.IME_ACTION_NEXT && !isBillingMilitary) {
					// Marks the coming geocoder result for the billing form.
					isShippingAddressChange = false;
					String zipCode = postalCodeEditText.getText().toString().trim();

					if( zipCode.length() > 2 && !previousZipBilling.equalsIgnoreCase(zipCode)) {
                        String countryCode = CountryUtils.getCountryCode(billingCountryCode);
						String address = String.format(Locale.US, "%1$s&components=country:%2$s", zipCode, countryCode);
						geoCoder.getCustomLocationAddress(address);
						previousZipBilling = zipCode;
						isHandled = true;
					}
				}
				// Returning true only when a lookup started keeps the default Next action from
				// running in that case.
				return isHandled;
			}
		});
		// Leaving the billing zip geocodes it without comparing against previousZipBilling, so
		// every focus loss with more than 2 characters starts a lookup.
		postalCodeEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean isFocused) {
				if (!isFocused && !isBillingMilitary) {
					findBillingLocaleInformation();
				}
			}
		});

		// On Next in the shipping zip, the same rules as the billing zip apply, but the lookup
		// uses the shipping country and the result goes to the shipping form.
		shipPostalCode
				.setOnEditorActionListener(new TextView.OnEditorActionListener() {
					@Override
					public boolean onEditorAction(TextView v, int actionId,
												  KeyEvent event) {
						boolean isHandled = false;
						if (actionId == EditorInfo.IME_ACTION_NEXT
								&& !isShippingMilitary) {
							// Marks the coming geocoder result for the shipping form.
							isShippingAddressChange = true;
							String zipCode = shipPostalCode.getText()
									.toString().trim();
							
							if( zipCode.length() > 2 && !previousZipShipping.equalsIgnoreCase(zipCode)) {
								//fix for the forign address, need country code.
								String countryCode = CountryUtils.getCountryCode(shippingCountryCode);
								String address = String.format(Locale.US, "%1$s&components=country:%2$s", zipCode, countryCode);
								geoCoder.getCustomLocationAddress(address);
								previousZipShipping = zipCode;
								isHandled = true;
							}
						}
						return isHandled;
					}
				});
		shipPostalCode.setFilters(new InputFilter[] {
				Utils.getZipCodeFilter(),
                Utils.zipCodeLengthFilter() });

		cardVerificationLayout = (LinearLayout) findViewById(R.id.verification_layout);

		// input types for name and address fields, without suggestions.
		nameOnCard.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
		streetAddressEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
		streetAddress2EditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
		cityEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
		stateEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
		firstNameEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
		lastNameEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
		shippingFirstNameEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
		shippingLastNameEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
		shipStreetAddressEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
		shipStreetAddress2EditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
		shipCityEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
		shipStateEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);

		// Touching the card number reveals the security layout. Returning false lets the field
		// still take focus and place the cursor.
		cardNumberText.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				securityLayout.setVisibility(View.VISIBLE);
				return false;
			}
		});

		// order summary views.
		merchandise = (TextView) findViewById(R.id.merchandise);
		shippingCost = (TextView) findViewById(R.id.shipping);
		tax = (TextView) findViewById(R.id.tax);
		discount = (TextView) findViewById(R.id.discounts);
		coolStuffDiscount = (TextView) findViewById(R.id.coolstuff_discount);
		totalAfterDiscount = (TextView) findViewById(R.id.total_sale_price);
		shippingDate = (TextView) findViewById(R.id.shippingDate);
		total = (TextView) findViewById(R.id.your_order_total);
		shippingConflictLayout = (LinearLayout) findViewById(R.id.shipping_conflict_layout);
		// Attaches the card-type watchers and the shipping-zip watcher, which need the card fields
		// and logos bound above.
		initializedeliveryContainer();
		fontStyle();

		// These input types are set again here, after the same calls above.
		stateEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
		shipCityEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
		shipStateEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);

		// When the billing first name loses focus with a changed value, tax is requested, but only
		// once all five required billing fields are filled.
		firstNameEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			public void onFocusChange(View v, boolean hasFocus) {
				if (!hasFocus) {
					String firstName = firstNameEditText.getText().toString().trim();
					if (!firstName.equals(previousFirstNameBilling)) {
						previousFirstNameBilling = firstName;
						if (isPaymentDetailsEntered()) {
			                applyTaxCalculation();
						}
					}
				}
			}
		});

		lastNameEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			public void onFocusChange(View v, boolean hasFocus) {
				if (!hasFocus) {
					String lastName = lastNameEditText.getText().toString().trim();
					if (!lastName.equals(previousLastNameBilling)) {
						previousLastNameBilling = lastName;
						if (isPaymentDetailsEntered()) {
					          applyTaxCalculation();
						}
					}
				}
			}
		});

		// Same rule for the street address: a changed value with a complete billing address sends
		// a new tax request.
		streetAddressEditText
				.setOnFocusChangeListener(new View.OnFocusChangeListener() {
					public void onFocusChange(View v, boolean hasFocus) {
						if (!hasFocus) {
							String address = streetAddressEditText.getText()
									.toString().trim();

							if (!address.equals(previousAddressBilling)) {
								previousAddressBilling = address;

								if (isPaymentDetailsEntered()) {
					                  applyTaxCalculation();
								}
							}
						}
					}
				});

		// Touching an empty billing zip chooses the state input. The spinner is used when a state
		// list exists, and the free-text state row otherwise. The city row is shown either way.
		postalCodeEditText.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (!isBillingMilitary) {
					if (postalCodeEditText.getText().toString().length() == 0) {

						if (billingSelectedStateList.size() != 0) {
							billingStateSpinnerLayout
									.setVisibility(View.VISIBLE);
							findViewById(R.id.add_city_layout).setVisibility(
									View.VISIBLE);
							findViewById(R.id.linear_layout).setVisibility(
									View.GONE);
						} else {
							billingStateSpinnerLayout.setVisibility(View.GONE);
							findViewById(R.id.add_city_layout).setVisibility(
									View.VISIBLE);
							findViewById(R.id.linear_layout).setVisibility(
									View.VISIBLE);
						}

					}
				}
				return false;
			}
		});

		// On Done or on action 0, which is EditorInfo.IME_NULL and comes from a hardware Enter
		// key, an empty zip gets the same state-input choice as the touch handler.
		postalCodeEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				boolean isHandled = false;
				String zipCode = postalCodeEditText.getText().toString();
				
				if ((actionId == EditorInfo.IME_ACTION_DONE || actionId == 0) && !isBillingMilitary) {
					if (zipCode.length() == 0) {
						if (billingSelectedStateList.size() != 0) {
							billingStateSpinnerLayout
									.setVisibility(View.VISIBLE);
							findViewById(R.id.add_city_layout).setVisibility(
									View.VISIBLE);
							findViewById(R.id.linear_layout).setVisibility(
									View.GONE);
						} else {
							billingStateSpinnerLayout.setVisibility(View.GONE);
							findViewById(R.id.add_city_layout).setVisibility(
									View.VISIBLE);
							findViewById(R.id.linear_layout).setVisibility(
									View.VISIBLE);
						}
					}
					isHandled = true;
				}
				return isHandled;
			}
		});

		// Only when the billing address also ships: leaving the state field with new text geocodes
		// that text, and the result is routed to the billing form.
		stateEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			public void onFocusChange(View v, boolean hasFocus) {
				// User use the edit text field, so change is from user.
				if (!hasFocus && shipAddressSwitcher.isChecked()) {
					isShippingAddressChange = false;
					String stateCode = stateEditText.getText().toString().trim();
							
					if(stateCode.length() > 0 && !previousStateBilling.equalsIgnoreCase(stateCode)&& !TextUtils.isEmpty(stateCode)) {
						geoCoder.getCustomLocationAddress(stateCode);
						previousStateBilling =  stateCode;
					}
				}
			}
		});
		
		// Same as the state field, for the billing city: new text is geocoded and the result goes
		// to the billing form.
		cityEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			public void onFocusChange(View v, boolean hasFocus) {
				if (!hasFocus && shipAddressSwitcher.isChecked()) {
					isShippingAddressChange = false;
					String cityName = cityEditText.getText().toString().trim();
					if(cityName.length() > 0 && !previousCityBilling.equalsIgnoreCase(cityName)) {
						geoCoder.getCustomLocationAddress(cityName);
						previousCityBilling =  cityName;
					}
				}
			}
		});

		// Leaving a shipping name or street field with a changed value requests tax once all five
		// required shipping fields are filled.
		shippingFirstNameEditText
				.setOnFocusChangeListener(new View.OnFocusChangeListener() {
					@Override
					public void onFocusChange(View v, boolean hasFocus) {

						if (!hasFocus) {
							String firstName = shippingFirstNameEditText
									.getText().toString().trim();
							if (!firstName.equals(previousFirstNameShipping)) {
								previousFirstNameShipping = firstName;

								if (isShippingDetailsEntered()) {
                                    applyTaxCalculation();
								}

							}
						}
					}
				});
		shippingLastNameEditText
				.setOnFocusChangeListener(new View.OnFocusChangeListener() {
					@Override
					public void onFocusChange(View v, boolean hasFocus) {

						if (!hasFocus) {
							String lastName = shippingLastNameEditText
									.getText().toString().trim();
							if (!lastName.equals(previousLastNameShipping)) {
								previousLastNameShipping = lastName;

								if (isShippingDetailsEntered()) {
                                    applyTaxCalculation();

								}
							}
						}
					}
				});
		shipStreetAddressEditText
				.setOnFocusChangeListener(new View.OnFocusChangeListener() {
					@Override
					public void onFocusChange(View v, boolean hasFocus) {
						if (!hasFocus) {
							String address = shipStreetAddressEditText.getText()
									.toString().trim();
							if (!address.equals(previousAddressShipping)) {
								previousAddressShipping = address;

								if (isShippingDetailsEntered()) {
                                    applyTaxCalculation();
								}
							}
						}
					}
				});

		// Touching an empty shipping zip shows the state spinner when shipping states exist, and
		// the free-text state row otherwise.
		shipPostalCode.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (!isShippingMilitary) {
					if (shipPostalCode.getText().toString().length() == 0) {

						if (shippingSelectedStateList.size() != 0) {
							shippingStateSpinnerLayout
									.setVisibility(View.VISIBLE);
							findViewById(R.id.ship_add_city_layout)
									.setVisibility(View.VISIBLE);
							findViewById(R.id.ship_add_state_layout)
									.setVisibility(View.GONE);
						} else {
							shippingStateSpinnerLayout.setVisibility(View.GONE);
							findViewById(R.id.ship_add_city_layout)
									.setVisibility(View.VISIBLE);
							findViewById(R.id.ship_add_state_layout)
									.setVisibility(View.VISIBLE);
						}

					}
				}
				return false;
			}
		});

		// On Done or action 0, an empty shipping zip gets the same state-input choice as the touch
		// handler above.
		shipPostalCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				boolean isHandled = false;

				if ((actionId == EditorInfo.IME_ACTION_DONE || actionId == 0) && !isShippingMilitary) {
					String zipCode = shipPostalCode.getText().toString();
					if (zipCode.length() == 0) {

						if (shippingSelectedStateList.size() != 0) {
							shippingStateSpinnerLayout
									.setVisibility(View.VISIBLE);
							findViewById(R.id.ship_add_city_layout)
									.setVisibility(View.VISIBLE);
							findViewById(R.id.ship_add_state_layout)
									.setVisibility(View.GONE);
						} else {
							shippingStateSpinnerLayout.setVisibility(View.GONE);
							findViewById(R.id.ship_add_city_layout)
									.setVisibility(View.VISIBLE);
							findViewById(R.id.ship_add_state_layout)
									.setVisibility(View.VISIBLE);
						}
					}
					isHandled = true;
				}
				return isHandled;
			}
		});

		// Leaving the shipping zip calls findShippingLocaleInformation, which does nothing while
		// the switch is on.
		shipPostalCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (!hasFocus && !isShippingMilitary) {
					findShippingLocaleInformation();
				}
			}
		});

		// Only while a separate shipping address is used: new city text is geocoded and the result
		// goes to the shipping form.
		shipCityEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
					@Override
					public void onFocusChange(View v, boolean hasFocus) {
						if (!hasFocus && !shipAddressSwitcher.isChecked()) {
							isShippingAddressChange = true;
							String cityName = shipCityEditText.getText().toString().trim();
							if(cityName.length() > 0 && !previousCityShipping.equalsIgnoreCase(cityName)) {
								geoCoder.getCustomLocationAddress(cityName);
								previousCityShipping =  cityName;
							}
						}
					}
				});
		shipStateEditText
				.setOnFocusChangeListener(new View.OnFocusChangeListener() {
					public void onFocusChange(View v, boolean hasFocus) {
						// User use the edit text field, so change is from user.
						if (!hasFocus && !shipAddressSwitcher.isChecked()) {
							isShippingAddressChange = true;
							// The text is normalized with ensureStateCode before it is compared
							// and sent, so the previous value holds the normalized form.
							String stateCode = CountryUtils.ensureStateCode(shipStateEditText.getText().toString()).trim();
							
							if(stateCode.length() > 0 && !previousStateShipping.equalsIgnoreCase(stateCode)) {
								geoCoder.getCustomLocationAddress(stateCode);
								previousStateShipping =  stateCode;
							}
						}
					}
				});
		
		// The scroll view takes focus before its children, so touching an empty area pulls focus
		// off the current field and fires the focus-lost listeners above.
		ScrollView scroll = (ScrollView) findViewById(R.id.scroll_view);
		scroll.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
		scroll.setFocusable(true);
		scroll.setFocusableInTouchMode(true);

		// Hides the keyboard and moves focus to the scroll view. Returning false lets the touch
		// still scroll.
		scroll.setOnTouchListener(new View.OnTouchListener() { 
			public boolean onTouch(View v, MotionEvent event) {
				Utils.hideErrorKeyboard(CheckoutPaymentActivity.this);
				v.requestFocusFromTouch();
				return false;
			}
		});

		// Toggling the switch decides which address drives shipping methods, tax and the submitted
		// address.
		shipAddressSwitcher
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override

					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {

						// When checked, the billing address also ships, so the shipping form is
						// hidden and later geocoder results go to billing.
						if (isChecked) {
							isShippingAddressChange = false;
							findViewById(R.id.shipping_title_layout)
									.setVisibility(View.GONE);
							shippingAddressLayout.setVisibility(View.GONE);
						} else {
							isShippingAddressChange = true;
							// When unchecked, the shipping countries are fetched and the shipping
							// form is shown, with the city's focus chain leading into it.
							shippingCountryServiceCall();
							findViewById(R.id.shipping_title_layout)
									.setVisibility(View.VISIBLE);
							shippingAddressLayout.setVisibility(View.VISIBLE);
							cityEditText.setNextFocusDownId(R.id.ship_add_first_name_txt);
						}

						// Refetches the methods for whichever address now applies.
						getShippingMethodCallBack();

						// The duty label follows the shipping country when the switch is off and
						// the billing country when it is on.
						updateMerchandiseLabel(!isChecked);
					}
				});

		// One geocoder serves both forms. Its result is posted to checkoutHandler rather than
		// applied here, so the form updates run on the handler's thread.
		geoCoder = new AeoGeoCoder(CheckoutPaymentActivity.this);
		geoCoder.setAddressStatusListener(new AddressStatusListener() {
			@Override
			public void onSuccess(LocationAddress address) {
				//done with loading.
				checkoutHandler.sendEmptyMessage(102);
				// The message carries the LocationAddress in obj. Its what field selects the form,
				// using the same values as UPDATE_SHIPPING_ADDRESS and UPDATE_BILLING_ADDRESS.
				Message msg = checkoutHandler.obtainMessage();
				msg.obj = address;
				// 4: shipping address location, 3: billing address location.
				if(isShippingAddressChange) {
					msg.what = 4;
				} else {
					msg.what = 3;	
				}
				
				checkoutHandler.sendMessage(msg);
				// Resetting after each success means a later lookup goes to billing unless its
				// caller sets the flag again.
				isShippingAddressChange = false;
			}
			@Override
			public void onFailure(AeoException aeoException) {
				// A non-null exception is wrapped so Utils.validateVolleyError can show it like a
				// network error. A null exception only dismisses the dialog.
				VolleyError volleyError = aeoException != null ? new VolleyError(aeoException) : null;
				checkoutHandler.sendEmptyMessage(102);
				if (volleyError != null) {
					Utils.validateVolleyError(CheckoutPaymentActivity.this, volleyError);
				}
			}
			
			public void gpsNotRequired() {
				
			}

			@Override
			public void startProgress() {
				//begin loading
				checkoutHandler.sendEmptyMessage(101);
			}
		});
		
		
		//Filter restricted into First Name.
		firstNameEditText.setFilters(new InputFilter[] { Utils.firstNameLimit() });
		//Filter restricted into last name.
		lastNameEditText.setFilters(new InputFilter[] { Utils.lastNameLimit() });

		//Filter restricted into First Name.
		shippingFirstNameEditText.setFilters(new InputFilter[] { Utils.lastNameLimit() });
		//Filter restricted into last name.
		shippingLastNameEditText.setFilters(new InputFilter[] { Utils.lastNameLimit() });

		shippingFirstNameEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
		shippingLastNameEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
		nameOnCard.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
		firstNameEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
		lastNameEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
	}

    /**
     * On date picker click.
     *
     * @param v the clicked view
     */
    public void onDatePickerClick(View v) {
        // Debounce: the first tap opens the picker and clears the flag, and the flag is restored
        // 300 ms later, so a second tap inside that window is ignored.
        if (isDatePickerNotClicked) {
            isDatePickerNotClicked = false;
            DatePickersDialog.getInstance(cardExpireYearValue,cardExpireMonthValue,R.string.set_inspiration_date).show(getSupportFragmentManager(), "DatePicker");
        }

        v.postDelayed(new Runnable() {
            @Override
            public void run() {
                isDatePickerNotClicked = true;
            }
        }, 300);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Stores the picked month and year to seed the next picker. DatePicker reports the month
        // counted from zero, and DateUtils turns the pair into the field text.
        cardExpireMonthValue = monthOfYear;
        cardExpireYearValue = year;
        final String expireDate = DateUtils.INSTANCE.getCardExpireDate(cardExpireYearValue, cardExpireMonthValue);
        if (securityCode != null) {
            // Moves on to the security code once the expiry is filled.
            securityCode.requestFocus();
        }

        // The date goes to the scanned-card field after a successful scan and to the manual field
        // otherwise.
        if (isCardScanned) {
            scanExpireDate.setText(expireDate);
        } else {
            cardExpireDate.setText(expireDate);
        }
    }

    private boolean isPaymentDetailsEntered() {
        // True when first name, last name, street, city and zip are all non-blank after trimming.
        // The state and second street line are not checked.
        return firstNameEditText.getText().toString().trim().length() > 0 && lastNameEditText.getText().toString().trim().length() > 0 && streetAddressEditText.getText().toString().trim().length() > 0 && cityEditText
                .getText().toString()
                .trim().length() > 0 && postalCodeEditText.getText().toString().trim().length() > 0;
    }

    private boolean isShippingDetailsEntered() {
        // The shipping-form version of the same five-field check.
        return shippingFirstNameEditText.getText().toString().trim().length() > 0 && shippingLastNameEditText.getText().toString().trim().length() > 0 && shipStreetAddressEditText.getText().toString().trim().length() > 0 && shipCityEditText
                .getText().toString()
                .trim().length() > 0 && shipPostalCode.getText().toString().trim().length() > 0;
    }

    /**
     * Apply font style.
     */
    private void fontStyle() {
        // Applies the "Book" typeface to the switch and to the total-after-discount text.
        Typeface FUTURA_BOOK = Utils.getTypeFace(this, "Book");
        shipAddressSwitcher.setTypeface(FUTURA_BOOK);
        totalAfterDiscount.setTypeface(FUTURA_BOOK);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.check_out_payment, menu);

        //LOGIN in action bar
        final MenuItem menuItem = menu.findItem(R.id.action_login);
        // The login entry is a custom action view, so the click listener goes on its inner
        // TextView instead of through onOptionsItemSelected.
        final View actionView = menuItem.getActionView();
        final Typeface FUTURA_BOOK = Utils.getTypeFace(this, "Book");

        TextView textView = (TextView) actionView.findViewById(R.id.login_text);
        textView.setTypeface(FUTURA_BOOK);

        textView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // On Click of Login Open Login Screen here
                Intent login = new Intent(CheckoutPaymentActivity.this, LoginActivity.class);
                login.putExtra("checkout_loging_intent", CheckOutIntent);
                // Request code 200 is handled in onActivityResult, which reopens the bag after a
                // successful login.
                startActivityForResult(login, 200);
            }
        });

        //check user is loggedin or not
        LoginManager loginManager = LoginManager.getInstance();
        boolean isLoggedIn = loginManager.isAuthenticated(getApplication());
        // Signed-in users get no login entry. onResume calls invalidateOptionsMenu, so the menu is
        // rebuilt after returning from login.
        if (isLoggedIn) {
            menu.removeItem(R.id.action_login);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                // Home sets the same result 100 as back before finishing.
                setResult(100);
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Only records the flag and styles the gift card header. onGiftCardVisibleClick checks the
     * flag before opening the form.
     */
    private void enableGiftCard(boolean enable) {
        isGiftCardEnable = enable;
        if (enable) {
            // gift card enable
            textGiftCard.setTextColor(ContextCompat.getColor(this, R.color.black));
            containerGiftCard.setBackgroundResource(R.drawable.gift_button_enabled);
        } else {
            // gift card disable
            textGiftCard.setTextColor(ContextCompat.getColor(this, R.color.gray_size_charts));
            containerGiftCard.setBackgroundResource(R.drawable.gift_button_disabled);
        }
    }

    public void shippingCountryServiceCall() {

        // The country text and flag views are looked up on each call rather than in loadUI.
        shippingCountry = (TextView) findViewById(R.id.shipping_country);
        shippingCountryFlagIcon =(ImageView)findViewById(R.id.ship_country_flag);
        // show main loader
        showProgressDialog(getClass());
        // shippingCountryListener handles success. A failure dismisses the dialog and shows the
        // standard Volley error handling.
        restHandler.getShippingCountry(shippingCountryListener, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // dismiss progress bar.
                dismissProgressDialog();
                Utils.validateVolleyError(CheckoutPaymentActivity.this, error);
            }
        });
    }

    private void billingCountryServiceCall() {

        paymentCountry = (TextView) findViewById(R.id.payment_country);
        billingCountryFlagIcon = (ImageView) findViewById(R.id.country_flag);
        showProgressDialog(getClass());

        restHandler.getShippingCountry(new Response.Listener<FetchShippingCountry>() {
            @Override
            public void onResponse(FetchShippingCountry shippingCountryResponse) {
                dismissProgressDialog();
                // This reply also fills countryItems, which both pickers and the shipping side
                // use.
                countryItems = shippingCountryResponse.getI18n().getFormattedShippingCountries();
                // Billing starts on the first country in the list, and the flag and country text
                // show its code.
                billingCountryCode = countryItems.get(0).getCode();

                //Load Flag Image
                CountryUtils.loadCountryImage(CheckoutPaymentActivity.this, billingCountryCode, billingCountryFlagIcon);

                paymentCountry.setText(billingCountryCode);
                // Must run after the country text is set, because setCountryKeyType reads that
                // text to pick the postal filter.
                setCountryKeyType();

                // Builds the billing state spinner for the first country, matching the default
                // picked two lines above.
                setStateSpinner(0);
                // Starts the manager only after the country list exists, because its callbacks
                // rely on countryItems and the state lists.
                checkoutManager.startProcess(false);

                // Fetches delivery methods for the default billing country, since the switch
                // starts checked.
                getShippingMethodCallBack();

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                Utils.validateVolleyError(CheckoutPaymentActivity.this, error);
            }
        });
    }

    private void setStateSpinner(int position) {
        // Rebuilds both billing lists for countryItems[position]. The "STATE" placeholder is
        // always added, so the lists have size 1 even when the country has no states.
        billingSelectedStateList.clear();
        billingSelectedStateCodeList.clear();
        Map<String, String> stateSet = countryItems.get(position).getStates();

        // For displaying default option
        billingSelectedStateList.add(0, "STATE");
        billingSelectedStateCodeList.add(0, "");
        // A non-empty state map shows the spinner. A null or empty map shows the free-text state
        // row instead.
        if (stateSet != null && !stateSet.isEmpty()) {
            // For displaying state list
            getCountryListNameAndKeyFromMap(stateSet, billingSelectedStateList, billingSelectedStateCodeList);
            SpinnerAdapter countryAdapter = new SpinnerAdapter(this, android.R.layout.simple_spinner_item, billingSelectedStateList, false);
            billingStateSpinner.setAdapter(countryAdapter);
            hideStateLayout();// Hide corresponding layout
        } else {
            viewStateLayout(); // UnHide corresponding layout
        }
    }

    private void hideStateLayout() {
        billingStateLayout.setVisibility(View.GONE);
        billingStateSpinnerLayout.setVisibility(View.VISIBLE);
    }

    private void viewStateLayout() {
        billingStateLayout.setVisibility(View.VISIBLE);
        billingStateSpinnerLayout.setVisibility(View.GONE);
    }

    private void getContact(int requestContactCode) {
        // The contact picker starts only when requestPermission returns true. requestContactCode
        // chooses how onActivityResult uses the picked contact.
        if (permissionManager.requestPermission(this, PermissionManager.REQUEST_PERMISSION_READ_CONTACTS)) {
            Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(contactPickerIntent, requestContactCode);
        }
    }

    public void onScanPress(View view) {
        // The scan result is read in onActivityResult under request code 100.
        CardScanManager.initiateCardScan(this);
    }

    public void onBillingCountrySelectionClick(View view) {

        // The popup receives the full country list. mode "payment" and request code 111 tell
        // onActivityResult to apply the choice to billing.
        if (!isNavigated) {
            isNavigated = true;
            Intent countryIntent = new Intent(this, CountryPopupActivity.class);
            countryIntent.putExtra("COUNTRY_VALUES", (ArrayList) countryItems);
            countryIntent.putExtra("mode", "payment");
            startActivityForResult(countryIntent, 111);

        }

        // Clears the debounce flag 800 ms after every tap, whether or not this tap opened the
        // popup.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isNavigated = false;
            }
        }, 800);

    }

    public void onShippingCountrySelection(View view) {

        // Same debounce as the billing picker. mode "shipping" and request code 112 apply the
        // choice to the shipping form.
        if (!isNavigated) {
            isNavigated = true;
            Intent countryIntent = new Intent(this, CountryPopupActivity.class);
            countryIntent.putExtra("COUNTRY_VALUES", (ArrayList) countryItems);
            countryIntent.putExtra("mode", "shipping");
            startActivityForResult(countryIntent, 112);
        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isNavigated = false;
            }
        }, 800);

    }

    public void onGiftCardVisibleClick(View view) {

        // Under PayPal the form stays closed and a toast explains why.
        if (!isGiftCardEnable) {
            Toast.makeText(this, R.string.paypal_gift_card_disabled, Toast.LENGTH_LONG).show();
        } else {
            // With three cards in the list, the header stops taking taps.
            if (giftCardDetailsList.size() > 2) {
                containerGiftCard.setClickable(false);
            }
            getGiftCardNumber.requestFocus();
            // A second tap collapses the apply form only while the card number is empty, so a
            // typed number is never hidden.
            if (findViewById(R.id.gift_apply_layout).getVisibility() == View.VISIBLE) {
                // Already visible: hide it only when the card number is empty
                if (getGiftCardNumber.getText().toString().equalsIgnoreCase("") && getGiftCardNumber.getText().length() == 0) {
                    findViewById(R.id.gift_apply_layout).setVisibility(View.GONE);
                } else {
                    // Gift card number entered, keep the layout visible
                    findViewById(R.id.gift_apply_layout).setVisibility(View.VISIBLE);
                }
            } else {
                findViewById(R.id.gift_apply_layout).setVisibility(View.VISIBLE);
            }
        }
    }

    public void onGiftCardApplyClick(View view) {
        // A valid number and PIN start the progress dialog and then the two-step request in
        // addFakeAddress, which ends in addGiftCard.
        Utils.hideSoftKeyboard(CheckoutPaymentActivity.this, view);
        if (giftCardValidation()) {
            // send empty message to show progress dialog
            mainCategoryHandler.sendEmptyMessage(101);
            addFakeAddress();
        }
    }

    /**
     * Add gift card to server
     */
    private void addGiftCard() {
        // Sends the typed number and PIN. The reply becomes the manager's cart, and its order
        // total feeds the gift card rows.
        GiftCardRequest giftCard = new GiftCardRequest();
        giftCard.setGiftCardNumber(getGiftCardNumber.getText().toString());
        giftCard.setGiftCardPin(giftPin.getText().toString());
        restHandler.addGiftCard(giftCard, new Response.Listener<FetchCartResponse>() {
            @Override
            public void onResponse(FetchCartResponse fetchCartResponse) {
                //Dismiss progress dialog
                mainCategoryHandler.sendEmptyMessage(102);
                // update the order detail data
                checkoutManager.setFetchCartResponse(fetchCartResponse);
                // The reply is stored in the manager before this null check.
                if (fetchCartResponse != null)
                {
                    // The total after the card is applied is kept in the static field that
                    // showGiftCard copies into every card row.
                    orderTotalAfterGiftCardApplied = fetchCartResponse.getCart().getOrderTotal().getValue();
                    showGiftCard(fetchCartResponse);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                //Dismiss progress dialog
                mainCategoryHandler.sendEmptyMessage(102);
                // A session error triggers a new login, and a service error about "giftCardPin" is
                // shown on the PIN field. Other service errors open a dialog, and timeouts or
                // missing connections show the network message.
                if (error instanceof AuthAeoServiceError) {
                    // re-authenticate
                    OAuthManager.getInstance(CheckoutPaymentActivity.this).login(null, null);

                } else if (error instanceof AeoServiceError) {
                    AeoServiceError e = (AeoServiceError) error;
                    // A service error with an empty error list shows nothing beyond closing the
                    // dialog.
                    if (e.getErrors().size() > 0) {
                        BaseErrorResponse baseErrorResponse = e.getErrors().get(0);
                        if (!TextUtils.isEmpty(baseErrorResponse.getField()) && baseErrorResponse.getField().equalsIgnoreCase("giftCardPin")) {
                            giftPin.requestFocus();
                            giftPin.setError(e.getErrorMessage());
                        } else {
                            DialogUtils.showOkDialog(CheckoutPaymentActivity.this, null, e.getErrorMessage(), null);
                        }
                    }
                } else if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                    DialogUtils.showOkDialog(CheckoutPaymentActivity.this, R.string.toast_networkerror, null);
                } else {
                    DialogUtils.showOkDialog(CheckoutPaymentActivity.this, R.string.SERVER_UNAVAILABLE, null);
                }
            }
        });
    }

    /**
     * add fake address and apply gift card request post api call
     */
    private void addFakeAddress() {
        // Posts a fixed shipping address. addGiftCard runs only when this post succeeds, so the
        // cart has a shipping address before the card is added.
        ShippingAddress shippingAddress = new ShippingAddress();
        shippingAddress.setFirstName("AEO");
        shippingAddress.setLastName("AEO");
        shippingAddress.setAddress1("123 fake street");
        shippingAddress.setCity("Pittsburgh");
        shippingAddress.setCountry("US", null);
        shippingAddress.setStateCode("PA");
        shippingAddress.setPostalCode("15203");
        shippingAddress.setShippingMethod("Standard");

        restHandler.addShippingInfo(shippingAddress, new Response.Listener<FetchCartResponse>() {
            @Override
            public void onResponse(FetchCartResponse fetchCartResponse) {
                // on success again add gift card
                addGiftCard();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the gift card is never added. A service error shows the unavailable
                // message, and anything else goes through the standard Volley handling.
                Log.e("CheckoutPaymentActivity", "addFakeAddress", error);
                // Dismiss progress dialog
                mainCategoryHandler.sendEmptyMessage(102);

                if (error instanceof AeoServiceError) {
                    DialogUtils.showOkDialog(CheckoutPaymentActivity.this, R.string.SERVER_UNAVAILABLE, null);
                } else {
                    //API RETURN TIMEOUT, AUTH, REFRSCH EXCEPTION
                    Utils.validateVolleyError(CheckoutPaymentActivity.this, error);
                }
            }
        });
    }

    /**
     * add click listener for the delete icon in dynamic view
     *
     * @param view the gift card view
     * @param giftCard the gift card shown in the view
     */
    private void setRemoveGiftCardView(final GiftCardView view, final GiftCardDetails giftCard) {
        // Each slot's delete icon asks for confirmation. Yes marks a deletion in progress, shows
        // the dialog and removes that slot's card on the server.
        ImageView delete = (ImageView) view.findViewById(R.id.delete_gift_card1);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(CheckoutPaymentActivity.this).setTitle(getString(R.string.delete_gift_confm))

                        .setPositiveButton(getString(R.string.alert_yes), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                isGiftCardDeleted = true;
                                checkoutHandler.sendEmptyMessage(101);
                                removeGiftCard(giftCard.getGiftCardId(), view);

                            }
                        })
                        .setNegativeButton(getString(R.string.alert_no), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .show();

            }
        });
    }

    /**
     * update the gift card response in order summary
     *
     * @param fetchCartResponse the cart response holding the gift cards
     */
    private void showGiftCard(FetchCartResponse fetchCartResponse) {
        // Rebuilds giftCardDetailsList from the reply, skipping null entries. Every row gets the
        // same stored order total, and the card's balance value is kept as text.
        if ((fetchCartResponse != null) && (fetchCartResponse.getGiftCards() != null)) {
            giftCardDetailsList.clear();
            viewGiftCardList = fetchCartResponse.getGiftCards();
            int count = viewGiftCardList.size();
            for (int i = 0; i < count; i++) {
                GiftCard giftCard = viewGiftCardList.get(i);
                if (giftCard != null) {
                    GiftCardDetails item = new GiftCardDetails(giftCard.getId(), giftCard.getNumber(), String.valueOf(giftCard.getBalance().getValue()),orderTotalAfterGiftCardApplied);
                    giftCardDetailsList.add(item);
                }
            }
            updateGiftCardView();
        }
    }

    private void updateGiftCardView() {
        isGiftCardApplied = true;
        findViewById(R.id.gift_added_layout).setVisibility(View.VISIBLE);

        // total and giftDiscount are overwritten on each pass, so after the loop they hold the
        // values of the last non-null card.
        double total = 0;
        double giftDiscount = 0;
        int size = 0;
        if (giftCardDetailsList != null && giftCardDetailsList.size() != 0) {
            size = giftCardDetailsList.size();
            for (int i = 0; i < size; i++) {
                GiftCardDetails giftCardDetails = giftCardDetailsList.get(i);
                if (giftCardDetails != null) {
                    total = giftCardDetails.getOrderTotal();
                    giftDiscount = Double.valueOf(giftCardDetails.getGiftCardValue());
                }
                // In Java -0.0 == 0.0 is true, so both zero forms become plain 0.0. Without this,
                // String.format("%.2f", -0.0) would print "-0.00".
                if (total == -0.0) {
                    total = 0.0;
                }
                if (giftDiscount == -0.0)
                    giftDiscount = 0.0;

                ((TextView) findViewById(R.id.gift_total)).setText(String.format(Locale.US, "$%.2f", total));
                if (isGiftCardApplied)
                    totalAfterDiscount.setText(String.format(Locale.US, "$%.2f", total));

                // List indexes 0, 1 and 2 fill the three fixed slots in order. Entries past index
                // 2 get no slot.
                if (i == 0) {
                    GiftCardView giftCardNumberLayout1 = (GiftCardView) findViewById(R.id.gift_card_number_layout1);
                    giftCardNumberLayout1.setGiftCardDiscountTotal(giftDiscount);
                    giftCardNumberLayout1.setGiftCardDetails(giftCardDetails);
                    giftCardNumberLayout1.setVisibility(View.VISIBLE);
                    setRemoveGiftCardView(giftCardNumberLayout1, giftCardDetails);
                } else if (i == 1) {
                    GiftCardView giftCardNumberLayout2 = (GiftCardView) findViewById(R.id.gift_card_number_layout2);
                    giftCardNumberLayout2.setGiftCardDiscountTotal(giftDiscount);
                    giftCardNumberLayout2.setGiftCardDetails(giftCardDetails);
                    giftCardNumberLayout2.setVisibility(View.VISIBLE);
                    setRemoveGiftCardView(giftCardNumberLayout2, giftCardDetails);
                } else if (i == 2) {
                    GiftCardView giftCardNumberLayout3 = (GiftCardView) findViewById(R.id.gift_card_number_layout3);
                    giftCardNumberLayout3.setGiftCardDiscountTotal(giftDiscount);
                    giftCardNumberLayout3.setGiftCardDetails(giftCardDetails);
                    giftCardNumberLayout3.setVisibility(View.VISIBLE);
                    setRemoveGiftCardView(giftCardNumberLayout3, giftCardDetails);
                    // With the third slot filled, the apply form is hidden.
                    findViewById(R.id.gift_apply_layout).setVisibility(View.GONE); // three card applied
                }
                // The number and PIN inputs are cleared on each pass, so they are empty after any
                // card is shown.
                getGiftCardNumber.setText("");
                giftPin.setText("");
            }
            // Only when the last card's total and the cart total are both zero is everything
            // hidden except what a gift card payment needs.
            if (total == 0 && checkoutManager.getFetchCartResponse().getCart().getOrderTotal().getValue() == 0f) {
                giftCardTotalZeroView();
            } else {
                giftCardTotalNonZeroView();
            }

            // The updated-total row appears once at least one card is listed, and more than two
            // cards hide the header.
            if (size > 0) {
                findViewById(R.id.giftCardUpdatedTotal).setVisibility(View.VISIBLE);
            }
            if (size > 2)
                containerGiftCard.setVisibility(View.GONE);
        }
    }

    private void giftCardTotalZeroView() {
        // A zero total needs no card and no billing address. The switch is unchecked, which fires
        // its listener and shows the shipping form, and then it is hidden. The flag makes
        // getPaymentInfo build a gift card payment from the shipping fields.
        cardLayout.setVisibility(View.GONE);
        containerGiftCard.setVisibility(View.GONE);
        findViewById(R.id.gift_apply_layout).setVisibility(View.GONE);
        findViewById(R.id.line_two).setVisibility(View.GONE);
        isGiftCardZeroBalance = true;
        billingAddressLayout.setVisibility(View.GONE);
        shipAddressSwitcher.setChecked(false);
        shipAddressSwitcher.setVisibility(View.GONE);
    }

    private void giftCardTotalNonZeroView() {
        // Billing comes back only if it was hidden and PayPal is not selected. The switch is
        // re-checked only when no gift card is applied.
        isGiftCardZeroBalance = false;
        if (billingAddressLayout.getVisibility() == View.GONE && !isPaypalPayment()) {
            billingAddressLayout.setVisibility(View.VISIBLE);
            shipAddressSwitcher.setVisibility(View.VISIBLE);
            if (!isGiftCardApplied)
                shipAddressSwitcher.setChecked(true);
        }
        // With one or two cards, the header and apply form are shown for another card. With none,
        // only the header is shown. With three and a "$0.00" total, both are hidden.
        if (giftCardDetailsList.size() == 1 || giftCardDetailsList.size() == 2) {
            containerGiftCard.setVisibility(View.VISIBLE);
            findViewById(R.id.gift_apply_layout).setVisibility(View.VISIBLE);
        } else if (giftCardDetailsList.size() == 0) {
            containerGiftCard.setVisibility(View.VISIBLE);
            findViewById(R.id.gift_apply_layout).setVisibility(View.GONE);
        } else if (totalAfterDiscount.getText().equals("$0.00")) {
            containerGiftCard.setVisibility(View.GONE);
            findViewById(R.id.gift_apply_layout).setVisibility(View.GONE);
        }
    }

    public void onSecurityCodeClick(View view) {
        // The verification link is replaced by the help image, which shows the four-digit image
        // for the amex type and the other image for everything else.
        cardVerificationLayout.setVisibility(View.GONE);
        ImageView securityImageView = (ImageView) findViewById(R.id.cvv_icon);
        if (cardType != null && cardType.equalsIgnoreCase(getString(R.string.card_type_amex))) {
            securityImageView.setImageResource(R.drawable.anerican_exp);
        } else {
            securityImageView.setImageResource(R.drawable.visa_mastercard);
        }
        securityImageView.setVisibility(View.VISIBLE);
        findViewById(R.id.security_warn).setVisibility(View.VISIBLE);
    }

    public void onImportContactInfoClick(View view) {
        // Request codes 1, 2 and 3 make onActivityResult fill contact info, the billing address or
        // the shipping address.
        getContact(1);
    }

    public void onImportAddressClick(View view) {
        getContact(2);
    }

    public void onBillinkLocationClick(View view) {
        // Clearing the zip matters because setBillingAddress writes the geocoded zip only into an
        // empty field.
        isShippingAddressChange = false;
        postalCodeEditText.setText("");
        getBillingAddress();
    }

    public void onShippingLocationClick(View view) {
        // Same as the billing location tap, but the cleared zip and the result both go to the
        // shipping form.
        isShippingAddressChange = true;
        shipPostalCode.setText("");
        getShippingAddress();
    }

    public void onShippingImportAddressClick(View view) {
        getContact(3);
    }

    private void manualCreditcardEnterView() {
        // A failed scan switches back to manual card entry.
        findViewById(R.id.auto_scan_layout).setVisibility(View.GONE);
        securityLayout.setVisibility(View.VISIBLE);
        cardTypeLogo.setVisibility(View.VISIBLE);
        findViewById(R.id.scan_title_layout).setVisibility(View.VISIBLE);
    }

    private void cardScannedView() {
        // A successful scan shows the scanned-card fields and hides the manual security layout.
        findViewById(R.id.security_layout).setVisibility(View.GONE);
        findViewById(R.id.scan_title_layout).setVisibility(View.GONE);
        findViewById(R.id.auto_scan_layout).setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 1 fills email and phone from the picked contact. 2 and 3 fill the billing or the
            // shipping address from it.
            case 1: // imported contact info
                if (resultCode == RESULT_OK) {
                    updateContactInfo(getContactInfo(data));
                }
                break;
            case 2: // imported billing address
                if (resultCode == RESULT_OK) {
                    updateContactAddress(getAddress(data));
                }
                break;
            case 3: // imported shipping address
                if (resultCode == RESULT_OK) {
                    updateContactAddressShipping(getAddress(data));
                }
                break;
            case 100: // card scan
                // On success the scanned number and, if valid, the expiry are filled. The expiry
                // is month + "/" + year, with no zero padding on the month.
                CardScanManager.getCardScanResult(data, new CardScanListener() {
                    @Override
                    public void onSuccess(CreditCard creditCard) {
                        isCardScanned = true;
                        cardScannedView();
                        scanCardNumber.setText(creditCard.cardNumber);
                        if (creditCard.isExpiryValid())
                            scanExpireDate.setText(creditCard.expiryMonth + "/" + creditCard.expiryYear);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // A failed scan goes back to manual entry and shows the scanner's message
                        // as a toast, with its HTML converted to plain text.
                        isCardScanned = false;
                        manualCreditcardEnterView();
                        Toast.makeText(CheckoutPaymentActivity.this, Html.fromHtml(msg).toString(), Toast.LENGTH_LONG).show();
                    }
                });
                break;
            // The chosen billing country comes back as "countryValue". A military name hides the
            // location button and switches to the military city spinner in selectPaymentMethod.
            case 111: // billing country selected
                if (resultCode != RESULT_CANCELED) {
                    ShippingCountry country = (ShippingCountry) data.getSerializableExtra("countryValue");
                    isBillingMilitary = CountryUtils.isMilitary(country.getName());
                    billingLocationIcon.setVisibility(isBillingMilitary ? View.GONE : View.VISIBLE);
                    billingCountryCode = country.getCode();
                    selectPaymentMethod(billingCountryCode);
                }
                break;
            case 112: // shipping country selected
                if (resultCode != RESULT_CANCELED) {
                    // Shows the dialog before selectShipping, whose method fetch dismisses it.
                    checkoutHandler.sendEmptyMessage(101);
                    ShippingCountry country = (ShippingCountry) data.getSerializableExtra("countryValue");
                    isShippingMilitary = CountryUtils.isMilitary(country.getName());
                    shippingLocationIcon.setVisibility(isShippingMilitary ? View.GONE : View.VISIBLE);
                    shippingCountryCode = country.getCode();
                    selectShipping();
                }
                break;
            case 121:
                // Request code 121 starts a current-location lookup.
                geoCoder.getCurrentLocationAddress();
                break;
            case 200: // login
                // After a successful login the screen finishes with result 100 and opens the bag,
                // so checkout starts over as the signed-in user.
                if (LoginManager.getInstance().isAuthenticated(getApplication())) {
                    setResult(100);
                    finish();
                    Intent checkoutIntent = new Intent(this, ViewBagActivity.class);
                    checkoutHandler.sendEmptyMessage(101);
                    startActivity(checkoutIntent);
                    finish();
                }
                break;
            case 301:
                // Any result from the PayPal web view other than cancel continues to checkout.
                if (resultCode != RESULT_CANCELED) {
                    doCheckout();
                }
                break;
        }
    }

    private void selectPaymentMethod(String billingCountryCode) {
        CountryUtils.loadCountryImage(this, billingCountryCode, billingCountryFlagIcon);
        // The currency warning is considered only for a non-US billing country.
        if (!TextUtils.equals(getString(R.string.us), billingCountryCode))
            displayCurrencyWarningIfNeeded();
        // Saved after the warning check, because displayCurrencyWarningIfNeeded reads the
        // previously saved value. The dialog therefore appears when nothing was saved before or
        // the previous choice was US.
        AeoApplication.getAeoComponent(this).getAeoSharedPreferenceManager().savePreferences("BILLING_COUNTRY", billingCountryCode);
        // Changing country empties all billing fields and resets the state input.
        clearBillingAddressValues();
        paymentCountry.setText(billingCountryCode);

        setCountryKeyType();
        Map<String, String> stateMap = null;
        // A country matches only when both its code and its military flag match the choice, since
        // a military entry can share a code with a regular one.
        for (int i = 0; i < countryItems.size(); i++) {
            ShippingCountry country = countryItems.get(i);
            if (country.getCode().equalsIgnoreCase(billingCountryCode) &&
                    isBillingMilitary == CountryUtils.isMilitary(country.getName())) {

                billingSelectedStateList.clear();
                billingSelectedStateCodeList.clear();
                stateMap = country.getStates();
                if (stateMap != null && !stateMap.isEmpty()) {
                    billingSelectedStateList.add(0, "STATE");
                    billingSelectedStateCodeList.add(0, "");
                    billingStateSpinnerLayout.setVisibility(View.VISIBLE);
                    billingStateLayout.setVisibility(View.GONE);
                    getCountryListNameAndKeyFromMap(stateMap, billingSelectedStateList, billingSelectedStateCodeList);
                } else {
                    billingStateSpinnerLayout.setVisibility(View.GONE);
                    billingStateLayout.setVisibility(View.VISIBLE);
                }
                break;
            }
        }

        // The spinner gets a new adapter only when the matched country has a state map. Without a
        // match the spinner row stays hidden.
        if (stateMap != null) {
            SpinnerAdapter adapter = new SpinnerAdapter(CheckoutPaymentActivity.this,
                    android.R.layout.simple_spinner_item, billingSelectedStateList, false);
            billingStateSpinner.setAdapter(adapter);
        } else {
            billingStateSpinnerLayout.setVisibility(View.GONE);
        }

        // A military billing country swaps the city text for the militaryCity spinner and hides
        // the free-text state row.
        if (isBillingMilitary) {
            cityBillingStateSpinnerLayout.setVisibility(View.VISIBLE);
            cityEditText.setVisibility(View.GONE);
            final SpinnerAdapter adapter = new SpinnerAdapter(CheckoutPaymentActivity.this, android.R.layout.simple_spinner_item, militaryCity, false);
            cityBillingSpinner.setAdapter(adapter);
            billingStateLayout.setVisibility(View.GONE);
        } else {
            cityEditText.setVisibility(View.VISIBLE);
            cityBillingStateSpinnerLayout.setVisibility(View.GONE);
        }

        // Methods are refetched only when the billing address also ships, and the duty label then
        // follows the billing country.
        if (shipAddressSwitcher.isChecked()) {
            checkoutHandler.sendEmptyMessage(101);
            getShippingMethodCallBack();
        }
        if (shipAddressSwitcher.isChecked())
            updateMerchandiseLabel(false);
    }

    protected void clearBillingAddressValues() {
        firstNameEditText.setText("");
        lastNameEditText.setText("");
        streetAddressEditText.setText("");
        streetAddress2EditText.setText("");
        cityEditText.setText("");
        postalCodeEditText.setText("");
        // Only the state input that is currently visible is reset: the state spinner first, then
        // the military city spinner, else the text field.
        if (billingStateSpinnerLayout.getVisibility() == View.VISIBLE)
            billingStateSpinner.setSelection(0);
        else if (cityBillingStateSpinnerLayout.getVisibility() == View.VISIBLE)
            cityBillingSpinner.setSelection(0);
        else
            stateEditText.setText("");
        if (shippingConflictLayout.getVisibility() == View.VISIBLE)
            shippingConflictLayout.setVisibility(View.GONE);
    }

    protected void clearShippingAddressValues() {
        shippingFirstNameEditText.setText("");
        shippingLastNameEditText.setText("");
        shipStreetAddressEditText.setText("");
        shipStreetAddress2EditText.setText("");
        shipCityEditText.setText("");
        shipPostalCode.setText("");
        if (shippingStateSpinnerLayout.getVisibility() == View.VISIBLE)
            shippingStateSpinner.setSelection(0);
        else if (cityShippingStateSpinnerLayout.getVisibility() == View.VISIBLE)
            cityShippingSpinner.setSelection(0);
        else
            shipStateEditText.setText("");
        // Reset the same way as the billing form.
        if (shippingConflictLayout.getVisibility() == View.VISIBLE)
            shippingConflictLayout.setVisibility(View.GONE);
    }

    private void initializedeliveryContainer() {
        strikeOff = (TextView) findViewById(R.id.strikeOffPrice);
        // Guesses the card type from the number's leading digits, then shows the matching logo and
        // decides whether expiry and code are needed. Later matches overwrite earlier ones, and a
        // prefix that matches nothing leaves cardType as it was.
        cardNumberText.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text hides the logo. One character falls through to the final else and
                // also hides it, so detection starts at two characters.
                if (s.length() == 0) {
                    cardTypeLogo.setVisibility(View.INVISIBLE);
                } else if (s.length() > 1) {
                    // A leading 4 selects the visa type.
                    if (Integer.parseInt(s.subSequence(0, 1).toString()) == 4) {
                        cardType = getString(R.string.card_type_visa);
                        cardTypeLogo.setBackgroundResource(R.drawable.visa);
                        cardTypeLogo.setVisibility(View.VISIBLE);
                        cardExpireDateView(true);
                    }
                    // For example, "3712…" gives prefix 37, which selects the amex type. 51 to 55
                    // select master and 35 selects jcb.
                    int prefix = Integer.parseInt(s.subSequence(0, 2).toString());

                    if (prefix == 34) {
                        cardType = getString(R.string.card_type_amex);
                        cardTypeLogo.setVisibility(View.VISIBLE);
                        cardTypeLogo.setBackgroundResource(R.drawable.amex);
                        cardExpireDateView(true);
                    }

                    if (prefix == 37) {
                        cardType = getString(R.string.card_type_amex);
                        cardTypeLogo.setVisibility(View.VISIBLE);
                        cardTypeLogo.setBackgroundResource(R.drawable.amex);
                        cardExpireDateView(true);
                    }

                    if (prefix == 35) {
                        cardType = getString(R.string.card_type_jcb);
                        cardTypeLogo.setVisibility(View.VISIBLE);
                        cardTypeLogo.setBackgroundResource(R.drawable.jcb);
                        cardExpireDateView(true);
                    }

                    if (prefix == 51) {
                        cardType = getString(R.string.card_type_master);
                        cardTypeLogo.setVisibility(View.VISIBLE);
                        cardTypeLogo.setBackgroundResource(R.drawable.master);
                        cardExpireDateView(true);
                    }

                    if (prefix == 52) {
                        cardType = getString(R.string.card_type_master);
                        cardTypeLogo.setVisibility(View.VISIBLE);
                        cardTypeLogo.setBackgroundResource(R.drawable.master);
                        cardExpireDateView(true);
                    }

                    if (prefix == 53) {
                        cardType = getString(R.string.card_type_master);
                        cardTypeLogo.setVisibility(View.VISIBLE);
                        cardTypeLogo.setBackgroundResource(R.drawable.master);
                        cardExpireDateView(true);
                    }

                    if (prefix == 54) {
                        cardType = getString(R.string.card_type_master);
                        cardTypeLogo.setVisibility(View.VISIBLE);
                        cardTypeLogo.setBackgroundResource(R.drawable.master);
                        cardExpireDateView(true);
                    }

                    if (prefix == 55) {
                        cardType = getString(R.string.card_type_master);
                        cardTypeLogo.setVisibility(View.VISIBLE);
                        cardTypeLogo.setBackgroundResource(R.drawable.master);
                        cardExpireDateView(true);
                    }

                    // From four characters, the four-digit prefix is checked: "6011" gives
                    // discover, 2131 and 1800 give jcb, and 6044 gives the AEO card type, which
                    // hides the expiry and security code.
                    if (s.length() > 3) {
                        prefix = Integer.parseInt(s.subSequence(0, 4).toString());

                        if (prefix == 2131) {
                            cardType = getString(R.string.card_type_jcb);
                            cardTypeLogo.setVisibility(View.VISIBLE);
                            cardTypeLogo.setBackgroundResource(R.drawable.jcb);
                            cardExpireDateView(true);
                        }

                        if (prefix == 1800) {
                            cardType = getString(R.string.card_type_jcb);
                            cardTypeLogo.setVisibility(View.VISIBLE);
                            cardTypeLogo.setBackgroundResource(R.drawable.jcb);
                            cardExpireDateView(true);
                        }

                        if (prefix == 6044) {
                            cardType = getString(R.string.card_type_aeo_credit_card);
                            cardTypeLogo.setVisibility(View.VISIBLE);
                            cardTypeLogo.setBackgroundResource(R.drawable.aeo);
                            cardExpireDateView(false);
                        }

                        if (prefix == 6011) {
                            cardType = getString(R.string.card_type_discover);
                            cardTypeLogo.setVisibility(View.VISIBLE);
                            cardTypeLogo.setBackgroundResource(R.drawable.discover);
                            cardExpireDateView(true);
                        }
                    }
                } else {
                    cardTypeLogo.setVisibility(View.INVISIBLE);
                }
                // Runs after every change so the security code length follows the latest type.
                defineCardSecurityCode();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When the user types, the security code layout must be visible
                securityLayout.setVisibility(View.VISIBLE);
            }
        });
        // Same prefix rules for the scanned number. It writes the same cardType field but shows
        // the result on the scan logo.
        scanCardNumber.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    scanCardTypeLogo.setVisibility(View.INVISIBLE);
                } else if (s.length() > 1) {
                    if (Integer.parseInt(s.subSequence(0, 1).toString()) == 4) {
                        cardType = getString(R.string.card_type_visa);
                        scanCardTypeLogo.setBackgroundResource(R.drawable.visa);
                        scanCardTypeLogo.setVisibility(View.VISIBLE);
                        cardExpireDateView(true);
                    }
                    int prefix = Integer.parseInt(s.subSequence(0, 2).toString());
                    if (prefix == 34) {
                        cardType = getString(R.string.card_type_amex);
                        scanCardTypeLogo.setVisibility(View.VISIBLE);
                        scanCardTypeLogo.setBackgroundResource(R.drawable.amex);
                        cardExpireDateView(true);
                    }
                    if (prefix == 37) {
                        cardType = getString(R.string.card_type_amex);
                        scanCardTypeLogo.setVisibility(View.VISIBLE);
                        scanCardTypeLogo.setBackgroundResource(R.drawable.amex);
                        cardExpireDateView(true);
                    }
                    if (prefix == 35) {
                        cardType = getString(R.string.card_type_jcb);
                        scanCardTypeLogo.setVisibility(View.VISIBLE);
                        scanCardTypeLogo.setBackgroundResource(R.drawable.jcb);
                        cardExpireDateView(true);
                    }
                    if (prefix == 51) {
                        cardType = getString(R.string.card_type_master);
                        scanCardTypeLogo.setVisibility(View.VISIBLE);
                        scanCardTypeLogo.setBackgroundResource(R.drawable.master);
                        cardExpireDateView(true);
                    }
                    if (prefix == 52) {
                        cardType = getString(R.string.card_type_master);
                        scanCardTypeLogo.setVisibility(View.VISIBLE);
                        scanCardTypeLogo.setBackgroundResource(R.drawable.master);
                        cardExpireDateView(true);
                    }
                    if (prefix == 53) {
                        cardType = getString(R.string.card_type_master);
                        scanCardTypeLogo.setVisibility(View.VISIBLE);
                        scanCardTypeLogo.setBackgroundResource(R.drawable.master);
                        cardExpireDateView(true);
                    }
                    if (prefix == 54) {
                        cardType = getString(R.string.card_type_master);
                        scanCardTypeLogo.setVisibility(View.VISIBLE);
                        scanCardTypeLogo.setBackgroundResource(R.drawable.master);
                        cardExpireDateView(true);
                    }
                    if (prefix == 55) {
                        cardType = getString(R.string.card_type_master);
                        scanCardTypeLogo.setVisibility(View.VISIBLE);
                        scanCardTypeLogo.setBackgroundResource(R.drawable.master);
                        cardExpireDateView(true);
                    }
                    if (s.length() > 3) {
                        prefix = Integer.parseInt(s.subSequence(0, 4).toString());
                        if (prefix == 2131) {
                            cardType = getString(R.string.card_type_jcb);
                            scanCardTypeLogo.setVisibility(View.VISIBLE);
                            scanCardTypeLogo.setBackgroundResource(R.drawable.jcb);
                            cardExpireDateView(true);
                        }
                        if (prefix == 1800) {
                            cardType = getString(R.string.card_type_jcb);
                            scanCardTypeLogo.setVisibility(View.VISIBLE);
                            scanCardTypeLogo.setBackgroundResource(R.drawable.jcb);
                            cardExpireDateView(true);
                        }
                        if (prefix == 6044) {
                            cardType = getString(R.string.card_type_aeo_credit_card);
                            scanCardTypeLogo.setVisibility(View.VISIBLE);
                            scanCardTypeLogo.setBackgroundResource(R.drawable.aeo);
                            cardExpireDateView(false);
                        }
                        if (prefix == 6011) {
                            cardType = getString(R.string.card_type_discover);
                            scanCardTypeLogo.setVisibility(View.VISIBLE);
                            scanCardTypeLogo.setBackgroundResource(R.drawable.discover);
                            cardExpireDateView(true);
                        }
                    }
                } else {
                    scanCardTypeLogo.setVisibility(View.INVISIBLE);
                }
                defineCardSecurityCode();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        shipPostalCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // On the first character of the shipping zip, the state input is chosen. The
                // spinner is used when a state list exists, with the city row hidden for a
                // military country. The text state row is used otherwise.
                if (s.length() == 1) {
                    // If true the dropdown with the states is visible
                    if (shippingSelectedStateList.size() != 0) {
                        shippingStateSpinnerLayout.setVisibility(View.VISIBLE);
                        findViewById(R.id.ship_add_city_layout).setVisibility(isShippingMilitary ? View.GONE : View.VISIBLE);
                        findViewById(R.id.ship_add_state_layout).setVisibility(View.GONE);
                    } else {
                        shippingStateSpinnerLayout.setVisibility(View.GONE);
                        findViewById(R.id.ship_add_city_layout).setVisibility(View.VISIBLE);
                        findViewById(R.id.ship_add_state_layout).setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }
    
    private void cardExpireDateView(boolean visibility) {
        // When expiry and code are required, the verification link is shown only if the security
        // help is not already open.
        if (visibility) {
            findViewById(R.id.card_expire_date_layout).setVisibility(View.VISIBLE);
            findViewById(R.id.security_code_layout).setVisibility(View.VISIBLE);
            if (findViewById(R.id.security_warn).getVisibility() == View.VISIBLE) {
                cardVerificationLayout.setVisibility(View.GONE);
            } else {
                cardVerificationLayout.setVisibility(View.VISIBLE);
            }
            
        } else {
            findViewById(R.id.card_expire_date_layout).setVisibility(View.GONE);
            findViewById(R.id.security_code_layout).setVisibility(View.GONE);
            cardVerificationLayout.setVisibility(View.GONE);
        }
    }
    
    private void defineCardSecurityCode() {
        // The amex type allows 4 security code digits and every other type allows 3. setFilters
        // replaces any earlier filters, and a null type leaves them unchanged.
        if (cardType == null) {
        } else if (cardType.equalsIgnoreCase(getString(R.string.card_type_amex))) {
            scanSecurityCode.setFilters(new InputFilter[] { new InputFilter.LengthFilter(4) });
            securityCode.setFilters(new InputFilter[] { new InputFilter.LengthFilter(4) });
        } else {
            scanSecurityCode.setFilters(new InputFilter[] { new InputFilter.LengthFilter(3) });
            securityCode.setFilters(new InputFilter[] { new InputFilter.LengthFilter(3) });
        }
    }

    private void updateContactAddressShipping(ContactInfo contactInfo) {
        // Clears old errors before filling the shipping form from the contact.
        shippingFirstNameEditText.setError(null);
        shippingLastNameEditText.setError(null);
        shipStreetAddressEditText.setError(null);
        shipStreetAddress2EditText.setError(null);
        shipPostalCode.setError(null);

        shippingFirstNameEditText.setText(contactInfo.getFirstName());
        shippingLastNameEditText.setText(contactInfo.getLastName());
        shipStreetAddressEditText.setText(contactInfo.getStreeAddress());
        
        shipPostalCode.setText(contactInfo.getZipCode());

        // A null or empty city leaves the city layout's visibility
        // as it was.
        if (!TextUtils.isEmpty(contactInfo.getCity())) {
            findViewById(R.id.ship_add_city_layout).setVisibility(View.VISIBLE);
            shipCityEditText.setVisibility(View.VISIBLE);
            shipCityEditText.setText(contactInfo.getCity());
        }
        
        if (contactInfo.getState() != null) {
            previousStateShipping = contactInfo.getState().trim();
            // The state must equal a list name exactly. The spinner then selects the first entry
            // that contains it.
            if (shippingSelectedStateList.contains(previousStateShipping)) {
                findViewById(R.id.ship_add_city_layout).setVisibility(View.GONE);
                shippingStateSpinnerLayout.setVisibility(View.VISIBLE);
                for (int i = 0; i < shippingSelectedStateList.size(); i++) {
                    if (shippingSelectedStateList.get(i).contains(previousStateShipping)) {
                        shippingStateSpinner.setSelection(i);
                        break;
                    }
                }
            } else {
                findViewById(R.id.ship_add_state_layout).setVisibility(View.VISIBLE);
                shippingStateSpinnerLayout.setVisibility(View.GONE);
                // Otherwise the state goes into the text field, and its normalized code is kept
                // for the next method fetch.
                shippingStateString = CountryUtils.ensureStateCode(contactInfo.getState());
                shipStateEditText.setText(contactInfo.getState());
            }
        }
    }

    private void updateContactInfo(ContactInfo contactInfo) {
        emailEditText.setError(null);
        contactNumberEditText.setError(null);

        emailEditText.setText(contactInfo.getEmail());
        // getContactInfo returns "" when no phone was found. replaceAll("\\W", "") strips
        // everything except letters, digits and underscores, so "(555) 010-0000" becomes
        // "5550100000".
        String phoneNumber = contactInfo.getPhoneNumber();
        if (phoneNumber.contains("[^a-zA-Z]")) {
            contactNumberEditText.setText(phoneNumber.replaceAll("[^a-zA-Z]", ""));
        } else {
            contactNumberEditText.setText(phoneNumber.replaceAll("\\W", ""));
        }
    }

    private void updateContactAddress(ContactInfo contactInfo) {

        // Clears old errors before filling the billing form from the contact.
        postalCodeEditText.setError(null);
        streetAddressEditText.setError(null);
        streetAddress2EditText.setError(null);
        postalCodeEditText.setError(null);
        lastNameEditText.setError(null);

        firstNameEditText.setText(contactInfo.getFirstName());
        lastNameEditText.setText(contactInfo.getLastName());
        streetAddressEditText.setText(contactInfo.getStreeAddress());
        postalCodeEditText.setText(contactInfo.getZipCode());
        // The city
        // row is shown only for a non-empty city.
        if (!TextUtils.isEmpty(contactInfo.getCity())) {
            findViewById(R.id.add_city_layout).setVisibility(View.VISIBLE);
            cityEditText.setVisibility(View.VISIBLE);
            cityEditText.setText(contactInfo.getCity());
        }
        if (contactInfo.getState() != null) {
            previousStateBilling = contactInfo.getState().trim();
            // With an empty state list the state always goes into the text field. With a list, an
            // exact name match selects the first entry containing it, and no match falls back to
            // the text field.
            if (billingSelectedStateList.size() != 0) {
                if (billingSelectedStateList.contains(previousStateBilling)) {
                    billingStateLayout.setVisibility(View.GONE);
                    billingStateSpinnerLayout.setVisibility(View.VISIBLE);
                    for (int i = 0; i < billingSelectedStateList.size(); i++) {
                        if (billingSelectedStateList.get(i).contains(previousStateBilling)) {
                            billingStateSpinner.setSelection(i);
                            break;
                        }
                    }
                } else {
                    billingStateLayout.setVisibility(View.VISIBLE);
                    billingStateSpinnerLayout.setVisibility(View.GONE);
                    stateEditText.setText(contactInfo.getState());
                }
            } else {
                billingStateLayout.setVisibility(View.VISIBLE);
                billingStateSpinnerLayout.setVisibility(View.GONE);
                stateEditText.setText(contactInfo.getState());

            }
        }

    }

    private void getShippingMethodCallBack() {
        // Uses the billing country and state while the billing address also ships, and the
        // shipping ones otherwise. A military address sends the literal "APO/FPO/DPO" as its
        // country.
        if (shipAddressSwitcher.isChecked()) {
            fetchShippingMethodCallback(isBillingMilitary ? "APO/FPO/DPO" : billingCountryCode, billingStateString);
        } else {
            fetchShippingMethodCallback(isShippingMilitary ? "APO/FPO/DPO" : shippingCountryCode, shippingStateString);
        }
    }

    public void fetchShippingMethodCallback(String country, String state) {
        showProgressDialog(getClass());

        // The request is sent only for a non-empty country.
        if (!TextUtils.isEmpty(country)) {

            Response.Listener<FetchShippingMethods> shippingMethodsListener = new Response.Listener<FetchShippingMethods>() {
                @Override
                public void onResponse(FetchShippingMethods shippingMethods) {
                    dismissProgressDialog();
                    if (shippingMethods != null) {
                        shippingDetail = shippingMethods.getShippingMethods();
                        ArrayList<String> streetName = new ArrayList<>();
                        ArrayList<String> shippingAmountName = new ArrayList<>();
                        ArrayList<String> actualShippingMethod = new ArrayList<>();
                        List<ShippingMethod> shownMethods = new ArrayList<>();
                        int size = shippingDetail.size();
                        // Three parallel lists are built: dates, price labels and method names.
                        // They share one index, so spinner position k means
                        // actualShippingMethod.get(k). Filtered-out methods are skipped, and
                        // shippingDetail is then narrowed to the shown methods.
                        for (int i = 0; i < size; i++) {
                            //remember the delivery date of the first method
                            if (i == 0) {
                                // The first method's dates become the default shown date, even if
                                // that method is filtered out below.
                                if (!TextUtils.isEmpty(shippingDetail.get(i).getLatestDelivery()))
                                    selectedShippingDate = String.format(Locale.US, "%1$s-%2$s", shippingDetail.get(i).getEarliestDelivery(), shippingDetail.get(i).getLatestDelivery());
                                else {
                                    selectedShippingDate = shippingDetail.get(i).getEarliestDelivery();
                                }
                            }

                            String shippingDate = "";
                            if (!TextUtils.isEmpty(shippingDetail.get(i).getLatestDelivery()))
                                shippingDate = String.format(Locale.US, "%1$s-%2$s", shippingDetail.get(i).getEarliestDelivery(), shippingDetail.get(i).getLatestDelivery());
                            else {
                                shippingDate = shippingDetail.get(i).getEarliestDelivery();
                            }
                            String value = String.format(Locale.US, "%.2f", shippingDetail.get(i).getPrice());
                            String name = shippingDetail.get(i).getName();

                            // Methods that canAddShippingMethod rejects for this state are left
                            // out of all three lists and of shippingDetail.
                            if (canAddShippingMethod(state, name)) {
                                // Names starting with this prefix are shown with the spaced label
                                // instead.
                                if (name.startsWith("DHLEcommerce")) {
                                    name = "DHL Ecommerce";
                                }

                                if (value != null && value.equalsIgnoreCase("FREE")) {
                                    streetName.add(shippingDate);
                                    shippingAmountName.add("FREE");

                                } else if (value != null && !value.equalsIgnoreCase("null")) {
                                    // The two-decimal text is reformatted with a dollar sign, so
                                    // "7.50" becomes "$7.50".
                                    String s = String.format(Locale.US, "$%.2f", Double.valueOf(value));
                                    streetName.add(shippingDate);
                                    shippingAmountName.add(s);
                                } else {
                                    streetName.add(shippingDate);
                                    shippingAmountName.add("$0" + ".00");
                                }
                                actualShippingMethod.add(name);
                                shownMethods.add(shippingDetail.get(i));
                            }

                        }
                        // From here on shippingDetail holds only the shown methods, so spinner
                        // positions index into it directly.
                        shippingDetail = shownMethods;
                        spinnerAdapter = new SpinnerAdapter(
                                CheckoutPaymentActivity.this,
                                android.R.layout.simple_spinner_item,
                                streetName, true);
                        // Setting a new adapter causes the spinner to report a selection, which
                        // runs deliveryMethodChangedListener for the current position.
                        deliverySpinner.setAdapter(spinnerAdapter);
                        spinnerAdapter.setShippingMethod(actualShippingMethod, shippingAmountName);

                        // After a restore, the first method whose name matches the previous choice
                        // (ignoring case) is reselected, and the adapter's highlight is synced to
                        // it.
                        if (!TextUtils.isEmpty(previousSelectedDelivery)) {
                            for (int k = 0; k < actualShippingMethod.size(); k++) {
                                if (actualShippingMethod.get(k).equalsIgnoreCase(previousSelectedDelivery)) {
                                    deliverySpinner.setSelection(k);
                                    break;
                                }
                            }
                            spinnerAdapter.setSelection(deliverySpinner.getSelectedItemPosition());
                        }

                        // While a saved address is being restored, no tax request is sent from
                        // here.
                        if (!updatingPreviousShipping) {
                            applyTaxCalculation();
                        }
                    }
                }
            };

            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    dismissProgressDialog();
                    Utils.validateVolleyError(CheckoutPaymentActivity.this, volleyError);
                }
            };

            // The state is normalized with ensureStateCode before it is sent.
            restHandler.getShippingMethod(country, CountryUtils.ensureStateCode(state),
                    shippingMethodsListener, errorListener);
        }
    }

    private void displayCurrencyWarningIfNeeded() {
        // Returns early when a non-US country is already saved, so the notice appears when nothing
        // is saved or the saved country is US.
        String country = AeoApplication.getAeoComponent(this).getAeoSharedPreferenceManager().getPreferenceStringValue("BILLING_COUNTRY");

        if (!TextUtils.isEmpty(country) && !TextUtils.equals(getString(R.string.us), country)) {
            return;
        }

        DialogUtils.showOkDialog(this,
                getString(R.string.currency_popup_header),
                getString(R.string.currency_popup_body),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
    }

    private void applyTaxCalculation() {
        // Shows the dialog, then sends the active address for tax only when its zip, city and
        // state are all present. Otherwise it dismisses the dialog right away.
        if (null != checkoutHandler) {
            checkoutHandler.sendEmptyMessage(101);
        }
        if (shipAddressSwitcher.isChecked()) {
            if (postalCodeEditText.getText().toString().trim().length() != 0 && cityEditText.getText().toString().trim().length() != 0 &&
                    getBillingState().length() > 0) {
                // The reply goes to onAddShippingAddressSuccess, which refreshes the totals from
                // the returned cart.
                restHandler.addShippingInfo(getTaxCalculationRequest(),
                        onAddShippingAddressSuccess(),
                        onAddShippingAddressError()
                );
            } else {
                checkoutHandler.sendEmptyMessage(102);

            }

        } else {
            if (shipPostalCode.getText().toString().trim().length() != 0 && shipCityEditText.getText().toString().trim().length() != 0 &&
                    getShippingState().length() > 0) {
                restHandler.addShippingInfo(getTaxCalculationRequest(),
                        onAddShippingAddressSuccess(),
                        onAddShippingAddressError()
                );
            } else {
                checkoutHandler.sendEmptyMessage(102);
            }

        }
    }

    @NonNull
    private Response.Listener<FetchCartResponse> onAddShippingAddressSuccess() {
        return new Response.Listener<FetchCartResponse>() {
            @Override
            public void onResponse(FetchCartResponse fetchCartResponse) {
                // Totals are refreshed before the checks below, which read the total texts this
                // call has just written.
                updateOrderAmountDetail(fetchCartResponse.getCart());
                checkoutHandler.sendEmptyMessage(102);

                // With gift cards applied, the view follows the order total: zero shows the
                // zero-balance layout, anything else the non-zero one.
                if (isGiftCardApplied) {
                    if (!total.getText().equals("$0.00"))
                        giftCardTotalNonZeroView();
                }

                if (isGiftCardApplied) {
                    if (total.getText().equals("$0.00"))
                        giftCardTotalZeroView();
                }

                // Any non-zero total after discount restores the non-zero layout.
                if (!totalAfterDiscount.getText().equals("$0.00")) {
                    giftCardTotalNonZeroView();
                }
            }
        };
    }

    @NonNull
    private Response.ErrorListener onAddShippingAddressError() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Dismisses the dialog and hands the error to the standard Volley handling.
                checkoutHandler.sendEmptyMessage(102);
                Utils.validateVolleyError(CheckoutPaymentActivity.this, volleyError);
            }
        };
    }


    private ContactInfo getContactInfo(Intent data) {
        // Reads the first phone number and first email of the picked contact. Name and address
        // fields are left null.
        ContentResolver cr = getContentResolver();
        String phoneNo = "";
        String Email = "";
        Uri dataIntent = data.getData();
        // A URI that fails Utils.validateURI gives empty phone and email.
        if (Utils.validateURI(dataIntent)) {
        Cursor cur = cr.query(dataIntent, null, null, null, null);

        if (cur != null && cur.moveToFirst()) {
            String id = cur.getString(cur.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
            // Phone rows are queried only when the contact's HAS_PHONE_NUMBER column is "1".
            if (cur.getString(
                    cur.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)).equalsIgnoreCase("1")) {
                Cursor pCur = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id, null, null);
                if (pCur != null && pCur.moveToFirst()) {
                    phoneNo = pCur.getString(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                }
                // Each cursor is closed after use.
                if (pCur != null) pCur.close();
            }
            Cursor emailCur = cr.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Email.CONTACT_ID + " == " + id,
                    null, null);

            if (emailCur != null && emailCur.moveToFirst()) {
                Email = emailCur.getString(emailCur.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
            }
            if (emailCur != null) emailCur.close();
        }
        if (cur != null) cur.close();
        return new ContactInfo(null, null, null, null, phoneNo, Email, null, null, null);
        } else {
            return  new ContactInfo(null, null, null, null, "", "", null, null, null);
        }
    }

    /**
     * Reads the first postal address and the display name of the picked contact. Every field stays
     * "" when the contact or its address is missing.
     */
    private ContactInfo getAddress(Intent data) {
        Uri dataIntent = data.getData();
        String contactID = "";
        String firstName = "";
        String lastName = "";
        String streetAddress = "";
        String postalCode = "";
        String country = "";
        String city = "";
        String state = "";
        String name;
        Cursor cursor = getContentResolver().query(dataIntent, null, null, null, null);

        if (cursor != null && cursor.moveToFirst()) {
            contactID = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));

            Cursor addrCur = getContentResolver().query(
                    ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.StructuredPostal.CONTACT_ID +
                            " = " + contactID, null, null);

            if (addrCur != null && addrCur.moveToFirst()) {
                streetAddress = addrCur.getString(addrCur.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.STREET));
                city = addrCur.getString(addrCur.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.CITY));
                postalCode = addrCur.getString(addrCur.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE));
                country = addrCur.getString(addrCur.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY));
                state = addrCur.getString(addrCur.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.REGION));
            }
            if (addrCur != null) addrCur.close();
            name = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME));

            // The name is split at the first space, and the last name keeps that space. For
            // example, "first middle last" gives "first" and " middle last". A name without a
            // space goes entirely into the first name.
            int firstSpaceIndex = name.indexOf(" ");

            if (firstSpaceIndex != -1) {
                firstName = name.substring(0, firstSpaceIndex);
                lastName = name.substring(firstSpaceIndex);
            } else {
                firstName = name;
            }
        }
        if (cursor != null) cursor.close();

        return new ContactInfo(firstName, lastName, streetAddress, postalCode, null, null,
                city, country, state);

    }

    /**
     * Checks run in order and stop at the first failure, which gets focus and an error: number
     * missing, number under 14 characters, PIN missing, PIN not exactly 4 characters.
     */
    private boolean giftCardValidation() {
        boolean isValid = false;
        String giftCardText = getGiftCardNumber.getText().toString();

        if (TextUtils.isEmpty(giftCardText)) {
            getGiftCardNumber.requestFocus();
            getGiftCardNumber.setError(getString(R.string.Gift_card_missing));
        } else if (giftCardText.length() < 14) {
            getGiftCardNumber.requestFocus();
            getGiftCardNumber.setError(getString(R.string.Gift_card_validity));
        } else if (TextUtils.isEmpty(giftPin.getText().toString())) {
            giftPin.requestFocus();
            giftPin.setError(getString(R.string.Pin_missing));
        } else if (giftPin.length() != 4) {
            giftPin.requestFocus();
            giftPin.setError(getString(R.string.Gift_card_pin_digit));
        } else {
            isValid = true;
        }
        return isValid;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the menu so the login entry disappears after returning from login.
        invalidateOptionsMenu();
        // With cards applied, the apply form stays open unless the total after discount is
        // "$0.00". With none it is hidden.
        if (giftCardDetailsList != null && giftCardDetailsList.size() > 0) {
            if (totalAfterDiscount.getText().toString().equals("$0.00"))
                findViewById(R.id.gift_apply_layout).setVisibility(View.GONE);
            else
                findViewById(R.id.gift_apply_layout).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.gift_apply_layout).setVisibility(View.GONE);
        }
    }

    private void postalCodeTaxCalculation() {

        // Unlike applyTaxCalculation, this sends the request without checking the fields. Its
        // callers check them first.
        checkoutHandler.sendEmptyMessage(101);
        restHandler.addShippingInfo(getTaxCalculationRequest(),
                onAddShippingAddressSuccess(),
                onAddShippingAddressError()
        );
    }


    /**
     * Builds the address used for tax, delivery methods and the PayPal lookup from whichever form
     * is active. Blank fields become "", and non-blank fields keep their untrimmed text.
     */
    private ShippingAddress getTaxCalculationRequest() {
        ShippingAddress shippingAddress;
        if (shipAddressSwitcher.isChecked()) {
            String firstName = TextUtils.isEmpty(firstNameEditText.getText().toString().trim()) ? "" : firstNameEditText.getText().toString();
            String lastName = TextUtils.isEmpty(lastNameEditText.getText().toString().trim()) ? "" : lastNameEditText.getText().toString();
            String streetAddress1 = TextUtils.isEmpty(streetAddressEditText.getText().toString().trim()) ? "" : streetAddressEditText.getText().toString();
            String streetAddress2 = TextUtils.isEmpty(streetAddress2EditText.getText().toString().trim()) ? "" : streetAddress2EditText.getText().toString();
            String city = TextUtils.isEmpty(cityEditText.getText().toString().trim()) ? "" : cityEditText.getText().toString();
            String postalCode = TextUtils.isEmpty(postalCodeEditText.getText().toString().trim()) ? "" : postalCodeEditText.getText().toString();
            // The billing state code is also cached in billingStateString for later method
            // fetches.
            String state = getBillingState();
            String shippingMethod = selectShippingMethod;
            // In the billing branch a missing method name is sent as "". The shipping branch below
            // passes selectShippingMethod unchanged.
            shippingMethod = TextUtils.isEmpty(shippingMethod) ? "" : shippingMethod;
            String country = CountryUtils.getCountryCode(billingCountryCode);

            billingStateString = state;
            shippingAddress = new ShippingAddress(firstName, lastName, streetAddress1, streetAddress2, city, country, state, null, postalCode, false,
                    shippingMethod, null, null, false, null, null, null, null, false, false, null, null);
        } else {

            String firstName = TextUtils.isEmpty(shippingFirstNameEditText.getText().toString().trim()) ? "" : shippingFirstNameEditText.getText().toString();
            String lastName = TextUtils.isEmpty(shippingLastNameEditText.getText().toString().trim()) ? "" : shippingLastNameEditText.getText().toString();
            String streetAddress1 = TextUtils.isEmpty(shipStreetAddressEditText.getText().toString().trim()) ? "" : shipStreetAddressEditText.getText().toString();
            String streetAddress2 = TextUtils.isEmpty(shipStreetAddress2EditText.getText().toString().trim()) ? "" : shipStreetAddress2EditText.getText().toString();
            String city = TextUtils.isEmpty(shipCityEditText.getText()) ? "" : shipCityEditText.getText().toString();
            String postalCode = TextUtils.isEmpty(shipPostalCode.getText().toString().trim()) ? "" : shipPostalCode.getText().toString();
            String state = getShippingState();
            // The shipping branch takes its country from shippingCountryCode through
            // CountryUtils.getCountryCode.
            String country = CountryUtils.getCountryCode(shippingCountryCode);
            shippingAddress = new ShippingAddress(firstName, lastName, streetAddress1, streetAddress2, city, country, state, null, postalCode, false,
                    selectShippingMethod, null, null, false, null, null, null, null, false, false, null, null);

        }
        return shippingAddress;
    }
	
	private String getBillingState() {
		String billingState = "";
		// With the spinner shown, every entry is scanned and the code of the last name equal
		// (ignoring case) to the selected text is kept. For example, "Pennsylvania" with codes
		// ["","PA"] gives "PA", and the "STATE" placeholder gives "".
		if (billingStateSpinnerLayout.getVisibility() == View.VISIBLE) {
			if (this.billingSelectedStateCodeList.size() > 0) {
				billingState = null;
				for (int i = 0, j = billingSelectedStateCodeList.size(); i < j; i++) {
					billingState = (billingSelectedStateList
							.get(i)
							.equalsIgnoreCase(billingStateSpinner
									.getSelectedItem().toString())) ? (billingSelectedStateCodeList
							.get(i)) : billingState;
				}
			}
		} else if (stateEditText.getText().toString().trim().length() != 0) {
			// With the text row shown, the typed state is normalized with ensureStateCode. It
			// returns "" when neither applies.
			billingState = CountryUtils.ensureStateCode(stateEditText.getText()
					.toString());
		}
		return billingState;
	}

	private String getShippingState() {
		String shippingState = "";
		// The text state wins when the spinner row is hidden and the text row is shown. Otherwise
		// a visible spinner is matched the same way as getBillingState.
		if (findViewById(R.id.ship_state_spinner_layout).getVisibility() != View.VISIBLE
				&& findViewById(R.id.ship_add_state_layout).getVisibility() == View.VISIBLE) {
			shippingState = CountryUtils.ensureStateCode(shipStateEditText
					.getText().toString());
		} else if (shippingStateSpinnerLayout.getVisibility() == View.VISIBLE) {
			if (this.shippingSelectedStateCodeList.size() > 0) {
				shippingState = null;
				for (int i = 0, j = shippingSelectedStateCodeList.size(); i < j; i++) {
					shippingState = (shippingSelectedStateList
							.get(i)
							.equalsIgnoreCase(shippingStateSpinner
									.getSelectedItem().toString())) ? (shippingSelectedStateCodeList
							.get(i)) : shippingState;
				}
			}
		}

		return shippingState;
	}

	/**
	 * Each check stops at the first problem, focuses that field and shows an error. The scanned
	 * and manual paths check different fields, and the AEO card type is checked on the number
	 * only.
	 */
	private boolean cardDetailValidation() {

		boolean isValid = true;
		if (isCardScanned) {

			// For a scanned AEO card type, a number of 13 or more characters passes with no expiry
			// or code check.
			if ((cardType != null && cardType
					.equalsIgnoreCase(getString(R.string.card_type_aeo_credit_card)))) {
				if (scanCardNumber.getText().length() < 13) {
					if (scanCardNumber != null) {
						scanCardNumber.requestFocus();
						scanCardNumber
								.setError(getString(R.string.Credit_card_number_incorrect));
						isValid = false;
					}
				}
			} else if (scanCardNumber.getText().length() < 13) {
				if (scanCardNumber != null) {
					scanCardNumber.requestFocus();
					scanCardNumber
							.setError(getString(R.string.Credit_card_number_incorrect));
					isValid = false;
				}
			} else {
				if (isValid) {
					String month = null;
					String year = "";
					String scanDate = scanExpireDate.getText().toString().trim();
					if (TextUtils.isEmpty(scanDate)) {
						scanExpireDate.setFocusable(true);
						scanExpireDate.requestFocus();
						scanExpireDate.setError(getString(R.string.Expiry_date_error));
						isValid = false;
					} else {
						// The scanned expiry is split at the first "/". With no slash the month
						// stays null, and isDigitsOnly(null) throws.
						int i = scanDate.indexOf("/");
						if (i != -1) {
							month = scanDate.substring(0, i);
						}
						int j = scanDate.indexOf('/');
						if (j != -1) {
							year = scanDate.substring(j + 1, scanDate.length());
						}
						// Expiry fails when the year is before the current year, or when the year
						// is at most the current one and the month is before the current month.
						// For example, with current month 6, month 5 of the current year fails and
						// month 6 passes.
						if (TextUtils.isDigitsOnly(month)) {
							int monthValue = Integer.parseInt(month);
							if (monthValue == 0 || monthValue > 12) {
								scanExpireDate.setFocusable(true);
								scanExpireDate.requestFocus();
								scanExpireDate
										.setError(getString(R.string.card_exp_date_invalid_alert));
								isValid = false;
							} else if (TextUtils.isEmpty(year)
									|| !TextUtils.isDigitsOnly(year)
									|| (Integer.parseInt(year) <= CheckoutActivityManager.currentYear
											&& Integer.parseInt(month) < CheckoutActivityManager.currentMonth || Integer
												.parseInt(year) < CheckoutActivityManager.currentYear)) {
								scanExpireDate.setFocusable(true);
								scanExpireDate.requestFocus();
								scanExpireDate
										.setError(getString(R.string.card_exp_date_invalid_alert));
								isValid = false;
							} else if (scanSecurityCode.getText().length() == 0) {
								if (scanSecurityCode != null) {
									scanSecurityCode.requestFocus();
									scanSecurityCode
											.setError(getString(R.string.Security_code_missing));
									isValid = false;
								}
							} else {

								if (cardType != null
										&& cardType
												.equalsIgnoreCase(getString(R.string.card_type_amex))) {

									// The amex type needs 4 code digits, so 1 to 3 fail. Other
									// types fail at 1 or 2, and the length filter caps the code at
									// 3.
									if (scanSecurityCode.getText().length() == 1
											|| scanSecurityCode.getText().length() == 2
											|| scanSecurityCode.getText().length() == 3) {
										scanSecurityCode.requestFocus();
										scanSecurityCode
												.setError(getString(R.string.cvv_error_text));
										isValid = false;
									}

								} else if (scanSecurityCode.getText().length() == 1
										|| scanSecurityCode.getText().length() == 2) {

									if (scanSecurityCode != null) {
										scanSecurityCode.requestFocus();
										scanSecurityCode
												.setError(getString(R.string.cvv_error_text));
										isValid = false;
									}
								}
							}
						} else {
							scanExpireDate.setFocusable(true);
							scanExpireDate.requestFocus();
							scanExpireDate
									.setError(getString(R.string.card_exp_date_invalid_alert));
							isValid = false;
						}
					}
				}
			}

		} else {
			// The manual path first shows the card logo.
			cardTypeLogo.setVisibility(View.VISIBLE);
			String date = cardExpireDate.getText().toString().trim();
			String cardNumber = cardNumberText.getText().toString().trim();
			boolean isAeoCreditCard = cardType != null && cardType
					.equalsIgnoreCase(getString(R.string.card_type_aeo_credit_card));

			// The AEO card type needs a non-empty number of at least 13 characters. Every other
			// type gets the same number checks and then the expiry and code checks below.
			if (isAeoCreditCard) {

				if (TextUtils.isEmpty(cardNumber)) {
					if (cardNumberText != null) {
						cardNumberText.requestFocus();
						cardNumberText
								.setError(getString(R.string.Credit_card_number_missing));
						isValid = false;
					}

				} else {
					if (cardNumberText.getText().length() < 13) {
						if (cardNumberText != null) {
							cardNumberText.requestFocus();
							cardNumberText
									.setError(getString(R.string.Credit_card_number_incorrect));
							isValid = false;
						}
					}
				}

			} else {
				if (TextUtils.isEmpty(cardNumber)) {
					if (cardNumberText != null) {
						cardNumberText.requestFocus();
						cardNumberText
								.setError(getString(R.string.Credit_card_number_missing));
						isValid = false;
					}

				} else {
					if (cardNumberText.getText().length() < 13) {

						if (cardNumberText != null) {
							cardNumberText.requestFocus();
							cardNumberText
									.setError(getString(R.string.Credit_card_number_incorrect));
							isValid = false;
						}
					}
				}
			}

			// AEO credit cards are validated by number only
			if (isValid && !isAeoCreditCard) {

				if (TextUtils.isEmpty(date)) {
					cardExpireDate.setFocusable(true);
					cardExpireDate.requestFocus();
					cardExpireDate
							.setError(getString(R.string.Expiry_date_error));
					isValid = false;

				} else if (date.length() == 7) {

					String month = date.substring(0, 2);

					String year = "";
					int j = date.indexOf('/');
					if (j != -1) {
						year = date.substring(j + 1, date.length());
					}

					if (TextUtils.isDigitsOnly(month)) {
						int monthValue = Integer.parseInt(month);
						if (monthValue == 0 || monthValue > 12) {
							cardExpireDate.setFocusable(true);
							cardExpireDate.requestFocus();
							cardExpireDate
									.setError(getString(R.string.card_exp_date_invalid_alert));
							isValid = false;
						} else if (TextUtils.isEmpty(year)
								|| !TextUtils.isDigitsOnly(year)
								|| (Integer.parseInt(year) <= CheckoutActivityManager.currentYear
										&& Integer.parseInt(month) < CheckoutActivityManager.currentMonth || Integer
											.parseInt(year) < CheckoutActivityManager.currentYear)) {
							cardExpireDate.setFocusable(true);
							cardExpireDate.requestFocus();
							cardExpireDate
									.setError(getString(R.string.card_exp_date_invalid_alert));
							isValid = false;
						} else if (securityCode.getText().length() == 0) {
							if (securityCode != null) {
								securityCode.requestFocus();
								securityCode
										.setError(getString(R.string.Security_code_missing));
								isValid = false;
							}
						} else {
							if (cardType != null) {

								if (cardType
										.equalsIgnoreCase(getString(R.string.card_type_amex))) {
									int i = securityCode.getText().toString()
											.length();

									// For the amex type, codes of 1 to 3 digits fail. For other
									// types, or no type, 1 or 2 digits fail.
									if (i == 1 || i == 2
											|| securityCode.getText().length() == 3) {
										securityCode.requestFocus();
										securityCode
												.setError(getString(R.string.cvv_error_text));
										isValid = false;
									}

								} else if (securityCode.getText().length() == 1
										|| securityCode.getText().length() == 2) {
									securityCode.requestFocus();
									securityCode
											.setError(getString(R.string.cvv_error_text));
									isValid = false;
								} else {
									isValid = true;
								}

							} else if (securityCode.getText().length() == 1
									|| securityCode.getText().length() == 2) {
								securityCode.requestFocus();
								securityCode
										.setError(getString(R.string.cvv_error_text));
								isValid = false;
							} else {
								isValid = true;
							}
						}
					} else {
						cardExpireDate.setFocusable(true);
						cardExpireDate.requestFocus();
						cardExpireDate
								.setError(getString(R.string.card_exp_date_invalid_alert));
						isValid = false;
					}
				} else {

					cardExpireDate.setFocusable(true);
					cardExpireDate.requestFocus();
					cardExpireDate
							.setError(getString(R.string.card_exp_date_invalid_alert));
					isValid = false;

				}

			}
		}
		return isValid;

	}

	private boolean billingAddressValidation() {

		// Fields are checked in order and the first missing one gets focus and an error. It
		// returns true only when every check passes.
		boolean isBillingAddrVaidate = false;
		String postalCode = postalCodeEditText.getText().toString().trim();
		if (firstNameEditText.getText().length() == 0) {
			if (firstNameEditText != null) {
				firstNameEditText.requestFocus();
				firstNameEditText
						.setError(getString(R.string.account_firstname));
			}

		} else if (lastNameEditText.getText().length() == 0) {
			if (lastNameEditText != null) {
				lastNameEditText.requestFocus();
				lastNameEditText
						.setError(getString(R.string.account_LastName));
			}
		} else if (streetAddressEditText.getText().length() == 0) {
			if (streetAddressEditText != null) {
				streetAddressEditText.requestFocus();
				streetAddressEditText
						.setError(getString(R.string.address_missing));
			}
		} else if (TextUtils.isEmpty(postalCode)) {
			if (postalCodeEditText != null) {
				postalCodeEditText.requestFocus();
				postalCodeEditText.setError(getString(R.string.Zipcode_missing));
			}
		} else {

			// A military billing address needs a city chosen other than the "CITY" placeholder at
			// position 0.
			if (isBillingMilitary) {
				if (cityBillingSpinner.getSelectedItemPosition() == 0
						&& cityBillingSpinner.getAdapter().getCount() > 0) {
					Toast.makeText(CheckoutPaymentActivity.this,
							R.string.City_missing, Toast.LENGTH_SHORT).show();
				} else {
					isBillingAddrVaidate = true;
				}
			} else {

				if (cityEditText.getText().length() == 0) {
					if (cityEditText != null) {
						cityEditText.requestFocus();
						cityEditText.setError(getString(R.string.City_missing));
					}
				}

				else if (findViewById(R.id.spinner_layout).getVisibility() != View.VISIBLE
						&& billingStateLayout.getVisibility() == View.VISIBLE) {
					// The text state is required only when the state spinner's adapter has
					// entries.
					if (stateEditText.getText().length() == 0
							&& billingStateSpinner.getAdapter().getCount() > 0) {

						if (stateEditText != null) {
							stateEditText.requestFocus();
							stateEditText
									.setError(getString(R.string.State_missing));
						}
					} else {
						isBillingAddrVaidate = true;
					}
				} else if (findViewById(R.id.spinner_layout).getVisibility() == View.VISIBLE
						&& billingStateLayout.getVisibility() == View.GONE) {

					// A visible state spinner still on position 0, the "STATE" placeholder, fails
					// with a toast.
					if (billingStateSpinner.getSelectedItemPosition() == 0
							&& billingStateSpinner.getAdapter().getCount() > 0) {
						Toast.makeText(CheckoutPaymentActivity.this,
								R.string.State_missing, Toast.LENGTH_SHORT)
								.show();
					} else {
						isBillingAddrVaidate = true;
					}
				} else {
					isBillingAddrVaidate = true;
				}

			}

		}
		return isBillingAddrVaidate;

	}

	private boolean contactInFoValidation() {

		// Email must be non-empty and pass Utils.checkEmail. Phone must be digits only and at
		// least 10 long, except under PayPal, where it is not checked.
		boolean isValidPhoneNumber = false;

		String email = (emailEditText.getText().toString().trim());
		if (TextUtils.isEmpty(email)) {
			if (emailEditText != null) {
				emailEditText.requestFocus();
				emailEditText.setError(getString(R.string.Email_missing));
			}
		} else if (!Utils.checkEmail(email)) {
			if (emailEditText != null) {
				emailEditText.requestFocus();
				emailEditText.setError(getString(R.string.Email_incorrect));
			}
		} else {
			if (!isPaypalPayment()) {
				String phoneNumber = contactNumberEditText.getText().toString()
						.trim();
				if (TextUtils.isEmpty(phoneNumber)) {
					if (contactNumberEditText != null) {
						contactNumberEditText.requestFocus();
						contactNumberEditText
								.setError(getString(R.string.PhoneNumber_missing));
					}
				} else {
					if (!TextUtils.isDigitsOnly(phoneNumber)) {
						contactNumberEditText.requestFocus();
						contactNumberEditText
								.setError(getString(R.string.invalid_contact_no));
					} else if (phoneNumber.length() < 10) {

						contactNumberEditText.requestFocus();
						contactNumberEditText
								.setError(getString(R.string.PhoneNumber_validity));
					} else {
						isValidPhoneNumber = true;
					}
				}
			} else {
				isValidPhoneNumber = true;
			}
		}

		return isValidPhoneNumber;
	}

	private boolean shippingAddressValidation() {

		// The shipping form is checked only while the switch is off, and it passes automatically
		// while the billing address also ships.
		boolean isShippingValud = true;
		String shippingPostalCode = shipPostalCode.getText().toString().trim();
		if (!shipAddressSwitcher.isChecked()) {
			if (shippingFirstNameEditText.getText().length() <= 0) {

				if (shippingFirstNameEditText != null) {
					shippingFirstNameEditText.requestFocus();
					shippingFirstNameEditText
							.setError(getString(R.string.account_firstname));
				}
				isShippingValud = false;
			} else if (shippingLastNameEditText.getText().length() <= 0) {

				if (shippingLastNameEditText != null) {
					shippingLastNameEditText.requestFocus();
					shippingLastNameEditText
							.setError(getString(R.string.account_LastName));
				}
				isShippingValud = false;
			} else if (shipStreetAddressEditText.getText().length() <= 0) {
				if (shipStreetAddressEditText != null) {
					shipStreetAddressEditText.requestFocus();
					shipStreetAddressEditText
							.setError(getString(R.string.address_missing));
				}
				isShippingValud = false;
			} else if (TextUtils.isEmpty(shippingPostalCode)) {
				if (shipPostalCode != null) {
					shipPostalCode.requestFocus();
					shipPostalCode
							.setError(getString(R.string.Zipcode_missing));
				}
				isShippingValud = false;
			}

			else if (isShippingMilitary) {
				// A military shipping address needs a city chosen other than the "CITY"
				// placeholder.
				if (cityShippingSpinner.getSelectedItemPosition() == 0
						&& cityShippingSpinner.getAdapter().getCount() > 0) {
					Toast.makeText(CheckoutPaymentActivity.this,
							R.string.City_missing, Toast.LENGTH_SHORT).show();
					isShippingValud = false;
				}
			} else if (shipCityEditText.getText().length() == 0) {
				if (shipCityEditText != null) {
					shipCityEditText.requestFocus();
					shipCityEditText.setError(getString(R.string.City_missing));

				}
				isShippingValud = false;
			}

			else if (findViewById(R.id.ship_state_spinner_layout)
					.getVisibility() != View.VISIBLE
					&& findViewById(R.id.ship_add_city_layout).getVisibility() == View.VISIBLE) {
				// The text state is required only when the shipping state spinner's adapter has
				// entries.
				if (shipStateEditText.getText().length() == 0
						&& shippingStateSpinner.getAdapter().getCount() > 0) {
					if (shipStateEditText != null) {
						shipStateEditText.requestFocus();
						shipStateEditText
								.setError(getString(R.string.state_error_text));
					}
					isShippingValud = false;
				}
			} else if (shippingStateSpinner.getSelectedItemPosition() == 0
					&& shippingStateSpinner.getAdapter().getCount() > 0) {
				Toast.makeText(CheckoutPaymentActivity.this,
						R.string.State_missing, Toast.LENGTH_SHORT).show();
				isShippingValud = false;
			}
		}

		return isShippingValud;

	}

	private void removeAllGiftCards() {
		// Hides the gift card sections, then hides each filled slot and removes its card on the
		// server. Each removal shrinks giftCardDetailsList when its reply arrives.
		findViewById(R.id.gift_apply_layout).setVisibility(View.GONE);
		findViewById(R.id.gift_added_layout).setVisibility(View.GONE);
		if (!giftCardDetailsList.isEmpty() && giftCardDetailsList != null && giftCardDetailsList.size() != 0) {
			for (int item = 0; item < giftCardDetailsList.size(); item++) {
				int giftCardView = 0;
				if (item == 0) {
					giftCardView = R.id.gift_card_number_layout1;
				} else if (item == 1) {
					giftCardView = R.id.gift_card_number_layout2;
				} else if (item == 2) {
					giftCardView = R.id.gift_card_number_layout3;
				}
				if (giftCardView != 0) {
					// Each removal starts the dialog, and removeGiftCard dismisses it on success.
					mainCategoryHandler.sendEmptyMessage(101);
					GiftCardView giftCard = (GiftCardView) findViewById(giftCardView);
					giftCard.setVisibility(View.GONE);

					removeGiftCard(giftCardDetailsList.get(item).getGiftCardId(), giftCard);
				}
			}
		}
	}

	
	private boolean orderNowValidation() {

		boolean isOrderNowValid = false;

		// For PayPal this validates and starts the lookup, but returns false, so onOrderNowClick
		// does not check out. Checkout resumes from request code 301 after the web view.
		if (isPaypalPayment()) {
			if (shippingAddressValidation() && contactInFoValidation()) {
				payPalClickListener();
			}
		} else {

			// With a zero total only the shipping and contact checks run, because no card or
			// billing address is needed.
			if (isGiftCardZeroBalance) {
				if (shippingAddressValidation() && contactInFoValidation()) {
					isOrderNowValid = true;
				}

			} else if (cardDetailValidation() && billingAddressValidation()
					&& shippingAddressValidation() && contactInFoValidation()) {
				securityCode.setFocusable(true);
				isOrderNowValid = true;
			}
			orderNowText.setBackgroundResource(R.color.black);
			
		}

		return isOrderNowValid;

	}




	@Override
	public void onBackPressed() {
		// Back sets the same result 100 as the home button.
		setResult(100);
		super.onBackPressed();
		finish();
	}

    public void setBillingAddress(LocationAddress locationAddress) {
        // Clears the old city and state before filling in the geocoded values. The zip is written
        // only into an empty field, and the previous* values are updated so leaving these fields
        // does not geocode again.
        postalCodeEditText.setError(null);
        cityEditText.setError(null);
        stateEditText.setError(null);
        cityEditText.setText("");
        stateEditText.setText("");
        if (locationAddress.getPincode() != null && TextUtils.isEmpty(postalCodeEditText.getText().toString())) {
            previousZipBilling = locationAddress.getPincode();
            postalCodeEditText.setText(locationAddress.getPincode());
        }
        if (locationAddress.getLocality() != null) {
            previousCityBilling = locationAddress.getLocality();
            cityEditText.setText(locationAddress.getLocality());
            cityEditText.requestFocus();
        } else cityEditText.requestFocus();

        if (locationAddress.getState() != null) {
            previousStateBilling = locationAddress.getState();
            // Without a state list the state goes into the text field. An exact name match selects
            // the first entry containing it, and no match falls back to the text field.
            if (billingSelectedStateList.size() == 0) {
                billingStateLayout.setVisibility(View.VISIBLE);
                billingStateSpinnerLayout.setVisibility(View.GONE);
                stateEditText.setText(locationAddress.getState());
            } else if (billingSelectedStateList.contains(locationAddress.getState())) {
                billingStateLayout.setVisibility(View.GONE);
                billingStateSpinnerLayout.setVisibility(View.VISIBLE);
                for (int i = 0; i < billingSelectedStateList.size(); i++) {
                    if (billingSelectedStateList.get(i).contains(locationAddress.getState())) {
                        billingStateSpinner.setSelection(i);
                        break;
                    }
                }
            } else {
                billingStateLayout.setVisibility(View.VISIBLE);
                billingStateSpinnerLayout.setVisibility(View.GONE);
                stateEditText.setText(locationAddress.getState());
            }
        }
        findViewById(R.id.add_city_layout).setVisibility(View.VISIBLE);

        // Tax is requested straight away when the billing address also ships, the names and street
        // are filled, and the geocoder supplied city, state and zip.
        if (shipAddressSwitcher.isChecked() && firstNameEditText.getText().toString().trim().length() > 0 && lastNameEditText.getText().toString().trim().length() > 0 && streetAddressEditText.getText().toString().trim().length() > 0 &&
                locationAddress.getLocality() != null && locationAddress.getState() != null && locationAddress.getPincode() != null)
            postalCodeTaxCalculation();
    }

    public void setShipAddress(LocationAddress locationAddress) {
        // The shipping-form version of setBillingAddress, which also keeps the chosen delivery
        // method valid for the geocoded state.
        shipPostalCode.setError(null);
        shipCityEditText.setError(null);
        shipStateEditText.setError(null);
        shipCityEditText.setText("");
        shipStateEditText.setText("");
        if (locationAddress.getPincode() != null && TextUtils.isEmpty(shipPostalCode.getText().toString())) {
            previousZipShipping = locationAddress.getPincode();
            shipPostalCode.setText(locationAddress.getPincode());
        }
        if (locationAddress.getLocality() != null) {
            previousCityShipping = locationAddress.getLocality();
            shipCityEditText.setText(locationAddress.getLocality());
        }

        String stateCodeSelected = null;
        if (locationAddress.getState() != null) {
            previousStateShipping = locationAddress.getState();
            if (shippingSelectedStateList.contains(locationAddress.getState())) {
                // The city row is hidden here but shown again below whatever the state match was.
                findViewById(R.id.ship_add_city_layout).setVisibility(View.GONE);
                shippingStateSpinnerLayout.setVisibility(View.VISIBLE);
                for (int i = 0; i < shippingSelectedStateList.size(); i++) {
                    if (shippingSelectedStateList.get(i).contains(locationAddress.getState())) {
                        shippingStateSpinner.setSelection(i);
                        // The matched state code is kept so the delivery method can be checked
                        // against it.
                        stateCodeSelected = shippingSelectedStateCodeList.get(i);
                        break;
                    }
                }
            } else {
                findViewById(R.id.ship_add_state_layout).setVisibility(View.VISIBLE);
                shippingStateSpinnerLayout.setVisibility(View.GONE);
                shippingStateString = locationAddress.getState();
                shipStateEditText.setText(shippingStateString);
            }
        }
        findViewById(R.id.ship_add_city_layout).setVisibility(View.VISIBLE);
        if (shippingFirstNameEditText.getText().toString().trim().length() > 0 && shippingLastNameEditText.getText().toString().trim().length() > 0 && shipStreetAddressEditText.getText().toString().trim().length() > 0 &&
                locationAddress.getLocality() != null && locationAddress.getState() != null && locationAddress.getPincode() != null) {
            // Falls back to "Standard" when canAddShippingMethod rejects the current method for
            // this state. When the text branch ran, stateCodeSelected stays null, which the check
            // accepts.
            if (!canAddShippingMethod(stateCodeSelected, selectShippingMethod))
                selectShippingMethod = "Standard";
            // While a saved address is being restored, no tax request is sent from here.
            if (!updatingPreviousShipping)
                postalCodeTaxCalculation();
        }
    }

    private void getBillingAddress() {
        // Both location lookups call the same method. The caller's isShippingAddressChange decides
        // which form gets the result.
        geoCoder.getCurrentLocationAddress();
    }

    private void getShippingAddress() {
        geoCoder.getCurrentLocationAddress();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The list is cleared when the activity is destroyed.
        if (giftCardDetailsList != null && giftCardDetailsList.size() != 0) {
            giftCardDetailsList.clear();
        }
    }

    public void updateOrderAmountDetail(Cart cart) {
        // The amounts are written only when the cart has items. The tracking call at the end
        // always runs.
        double totalAmount = cart.getOrderTotal().getValue();
        if (!cart.getCommerceItems().isEmpty()) {
            merchandise.setText(String.format(Locale.US, "$%.2f", cart.getMerchandiseCost().getValue()));

            // The chosen method's price wins over the cart's shipping cost. Since it is stored as
            // two-decimal text, a free method shows "$0.00" here.
            if (selectedShippingPrice != null) {
                if (selectedShippingPrice.equalsIgnoreCase("FREE"))
                    shippingCost.setText(selectedShippingPrice);
                else
                    shippingCost.setText(String.format(Locale.US, "$%.2f", Double.valueOf(selectedShippingPrice)));
            } else {
                if (cart.getShippingCost().getValue() == 0.0f) {
                    shippingCost.setText("FREE");
                } else {
                    shippingCost.setText(String.format(Locale.US, "$%.2f", cart.getShippingCost().getValue()));
                }
            }
            if (selectedShippingDate != null) {
                shippingDate.setVisibility(View.VISIBLE);
                // The shown date is upper-cased using the default locale.
                shippingDate.setText(selectedShippingDate.toUpperCase(Locale.getDefault()));
            }
            discount.setText(String.format(Locale.US, "$%.2f", cart.getDiscountAmount().getValue()));

            // The total after discount is written unless a card is applied and a deletion is in
            // progress. In that case removeGiftCard has already set it.
            if (!isGiftCardApplied) {
                totalAfterDiscount.setText(String.format(Locale.US, "$%.2f", totalAmount));
            }
            if (!isGiftCardDeleted) {
                totalAfterDiscount.setText(String.format(Locale.US, "$%.2f", totalAmount));
                ((TextView)findViewById(R.id.gift_total)).setText(String.format(Locale.US, "$%.2f", totalAmount));
            }
            total.setText(String.format(Locale.US, "$%.2f", cart.getOrderTotal().getValue()));
            coolStuffDiscount.setText(String.format(Locale.US, "$%.2f", cart.getDiscountAmount().getValue()));

            // The strike-off price shows the merchandise cost when it exceeds the order total.
            // Otherwise it is hidden, and this method does not show it again.
            if (cart.getMerchandiseCost().getValue() > totalAmount) {
                strikeOff.setText(String.format(Locale.US, "$%.2f", cart.getMerchandiseCost().getValue()));
            } else {
                strikeOff.setVisibility(View.GONE);
            }

            // With three cards the slots and gift totals are refreshed from the list.
            if (giftCardDetailsList.size() == 3) {
                updateGiftCardView();
            }

            tax.setText(String.format(Locale.US, "$%.2f", cart.getTaxAmount().getValue()));

            // A zero order total sets the zero-balance flag and switches the layout, and a
            // non-zero total switches it back.
            isGiftCardZeroBalance = cart.getOrderTotal().getValue() == 0.0f;
            if (isGiftCardZeroBalance) {
                giftCardTotalZeroView();
            } else {
                giftCardTotalNonZeroView();
            }
        }
        String productList = String.valueOf(getUpdateBagCount());
        TealiumManager.addTealiumTagsForCheckout(this, mTealiumData, String.valueOf(totalAmount), productList, getGiftCardNumber.getText().toString());
    }
 private void payPalClickListener() {
        checkoutHandler.sendEmptyMessage(101);
        // Sends the active address and email. The reply's ACS URL gets PaReq (the URL-encoded
        // payload), MD (the transaction id) and the fixed TermUrl, and opens in WebViewActivity
        // under request code 301.
        restHandler.paypalLookup(getTaxCalculationRequest(),
                emailEditText.getText().toString(), new Response.Listener<PaypalLookupResponse>() {
                    @Override
                    public void onResponse(PaypalLookupResponse response) {
                        checkoutHandler.sendEmptyMessage(102);
                        Paypal paypal = response.getPaypal();
                        String acsUrl = paypal.getAcsURL();
                        String payload = null, termUrl = null;
                        try {
                            // The payload is kept for getOrderRequest. Java always supports UTF-8,
                            // so the catch only satisfies the checked exception.
                            paypalPayload = paypal.getPayLoad();
                            payload = URLEncoder.encode(paypalPayload.trim(), "UTF-8");
                            termUrl = "https://localhost:8310/web";
                        } catch (UnsupportedEncodingException e) {
                            Utils.handleException(e);
                        }
                        String destUrl = acsUrl + "&PaReq=" + payload + "&MD=" + paypal.getTransactionId() + "&TermUrl=" + termUrl;
                        Intent intent = new Intent(CheckoutPaymentActivity.this, WebViewActivity.class);
                        intent.putExtra("TARGET_URL", destUrl);
                        intent.putExtra("HEADER_TITLE", getString(R.string.paywithpaypal_header));
                        startActivityForResult(intent, 301);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        checkoutHandler.sendEmptyMessage(102);
                        Utils.validateVolleyError(CheckoutPaymentActivity.this, volleyError);
                    }
                });

    }
    public void showAlert(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The alert cannot be dismissed without its button, and OK finishes the activity. It is
        // not shown while the activity is finishing.
        builder.setMessage(message)
                .setCancelable(false)
                .setTitle(getString(R.string.error))
                .setPositiveButton(getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }
                });
        if (!isFinishing())
            builder.show();
    }

    private void setCountryKeyType() {
        // The billing zip's filter is chosen by whether the billing country text equals the "us"
        // string.
        if (paymentCountry != null && paymentCountry.getText().toString().trim().equalsIgnoreCase(getString(R.string.us))) {
            Utils.setPostalCodeFilter(true, true, postalCodeEditText);
        } else {
            Utils.setPostalCodeFilter(false, true, postalCodeEditText);
        }
    }

    private void updateMerchandiseLabel(boolean isViaShipping) {
        String country = isViaShipping ? shippingCountryCode : billingCountryCode;
        // The duty label is shown only when the chosen country is "CA", ignoring case.
        final int visibility = "CA".equalsIgnoreCase(country) ? View.VISIBLE : View.GONE;
        if (mDutyLabel != null) {
            mDutyLabel.setVisibility(visibility);
        }
    }

    private void getCountryListNameAndKeyFromMap(Map<String, String> countryMap, List<String> countryName, List<String> countryCode) {
        // Names and codes are appended in the map's iteration order, so the same index pairs a
        // name with its code.
        for (Map.Entry<String, String> entry : countryMap.entrySet()) {
            countryName.add(entry.getValue());
            countryCode.add(entry.getKey());
        }
    }

    public void onOrderNowClick(View v) {
        // onOrderNowValidation returns true only for card and zero-balance orders. PayPal checks
        // out from onActivityResult instead.
        if (orderNowValidation()) {
            Utils.hideSoftKeyboard(CheckoutPaymentActivity.this, v);
            doCheckout();
        }
    }
    /**
     * Builds the shipping address for checkout from the active form. Military addresses turn the
     * chosen city into a code, and states are matched from the spinner text. Some paths fall back
     * to the city text when no state code is found.
     */
    private ShippingAddress getShippingInfo() {

        ShippingAddress billingAddress = new ShippingAddress();
        if (shipAddressSwitcher.isChecked()) {
            billingAddress.setAddress1(streetAddressEditText.getText().toString());
            billingAddress.setAddress2(streetAddress2EditText.getText().toString().trim().length() > 0 ? streetAddress2EditText.getText().toString() : "");
            // A military address is sent with the literal "APO/FPO/DPO" as its country.
            billingAddress.setCountry(isBillingMilitary ? "APO/FPO/DPO" : billingCountryCode, null);
            String cityName = "", stateCode = "";

            if (isBillingMilitary) {
                for (int i = 0; i < militaryCity.size(); i++) {
                    cityName = militaryCity.get(i).equalsIgnoreCase(cityBillingSpinner.getSelectedItem().toString()) ?
                            CountryUtils.getCityCode(militaryCity.get(i)) : cityName;
                }
                for (int i = 0; i < billingSelectedStateCodeList.size(); i++) {
                    stateCode = billingSelectedStateList.get(i).equalsIgnoreCase(billingStateSpinner.getSelectedItem().toString()) ? billingSelectedStateCodeList.get(i) : stateCode;
                }
            } else {
                cityName = cityEditText.getText().toString();
                if (findViewById(R.id.spinner_layout).getVisibility() == View.VISIBLE) {
                    if (billingSelectedStateCodeList.size() > 0) {
                        for (int i = 0; i < billingSelectedStateCodeList.size(); i++) {
                            stateCode = billingSelectedStateList.get(i).equalsIgnoreCase(billingStateSpinner.getSelectedItem().toString()) ? billingSelectedStateCodeList.get(i) : stateCode;
                        }
                    } else {
                        stateCode = cityEditText.getText().toString();
                    }
                } else {
                    if (billingStateLayout.getVisibility() == View.VISIBLE) {
                        stateCode = stateEditText.getText().toString();
                    } else {
                        if (billingSelectedStateCodeList.size() > 0) {
                            for (int i = 0; i < billingSelectedStateCodeList.size(); i++) {
                                stateCode = billingSelectedStateList.get(i).equalsIgnoreCase(billingStateSpinner.getSelectedItem().toString()) ? billingSelectedStateCodeList.get(i) : stateCode;
                            }
                        } else {
                            stateCode = cityEditText.getText().toString();
                        }
                    }
                }

            }
            billingAddress.setCity(cityName);
            billingAddress.setStateCode(CountryUtils.ensureStateCode(stateCode));
            billingAddress.setPostalCode(postalCodeEditText.getText().toString());
            billingAddress.setFirstName(firstNameEditText.getText().toString());
            billingAddress.setLastName(lastNameEditText.getText().toString());
        } else {

            billingAddress.setAddress1(shipStreetAddressEditText.getText().toString());
            billingAddress.setAddress2(shipStreetAddress2EditText.getText().toString().trim().length() > 0 ? shipStreetAddress2EditText.getText().toString() : "");
            billingAddress.setCountry(isShippingMilitary ? "APO/FPO/DPO" : shippingCountryCode, null);
            String cityName = "", stateCode = "";

            if (isShippingMilitary) {
                for (int i = 0; i < militaryCity.size(); i++) {
                    cityName = militaryCity.get(i).equalsIgnoreCase(cityShippingSpinner.getSelectedItem().toString()) ?
                            CountryUtils.getCityCode(militaryCity.get(i)) : cityName;
                }
                for (int i = 0; i < shippingSelectedStateCodeList.size(); i++) {
                    stateCode = shippingSelectedStateList.get(i).equalsIgnoreCase(shippingStateSpinner.getSelectedItem().toString()) ? shippingSelectedStateCodeList.get(i) : stateCode;
                }

            } else {
                cityName = shipCityEditText.getText().toString();
                if (findViewById(R.id.ship_state_spinner_layout).getVisibility() == View.VISIBLE) {
                    if (shippingSelectedStateCodeList.size() > 0) {
                        for (int i = 0; i < shippingSelectedStateCodeList.size(); i++) {
                            stateCode = shippingSelectedStateList.get(i).equalsIgnoreCase(shippingStateSpinner.getSelectedItem().toString()) ? shippingSelectedStateCodeList.get(i) : stateCode;
                            // When the matched code is empty, as with the "STATE" placeholder, the
                            // typed shipping city is used instead.
                            if (TextUtils.isEmpty(stateCode) && !TextUtils.isEmpty(shipCityEditText.getText().toString()))
                                stateCode = shipCityEditText.getText().toString();
                        }
                    } else {
                        stateCode = shipCityEditText.getText().toString();
                    }
                } else {

                    if (findViewById(R.id.ship_add_state_layout).getVisibility() == View.VISIBLE) {
                        stateCode = shipStateEditText.getText().toString();
                    } else {
                        if (shippingSelectedStateCodeList.size() > 0) {
                            for (int i = 0; i < shippingSelectedStateCodeList.size(); i++) {
                                stateCode = shippingSelectedStateList.get(i).equalsIgnoreCase(shippingStateSpinner.getSelectedItem().toString()) ?
                                        shippingSelectedStateCodeList.get(i) : stateCode;
                                // Fall back to the typed city when no state code matched
                                if (TextUtils.isEmpty(stateCode) && !TextUtils.isEmpty(shipCityEditText.getText().toString()))
                                    stateCode = shipCityEditText.getText().toString();
                            }
                        } else {
                            stateCode = shipCityEditText.getText().toString();
                        }
                    }
                }
            }
            billingAddress.setCity(cityName);
            billingAddress.setStateCode(CountryUtils.ensureStateCode(stateCode));
            billingAddress.setPostalCode(shipPostalCode.getText().toString());
            billingAddress.setFirstName(shippingFirstNameEditText.getText().toString());
            billingAddress.setLastName(shippingLastNameEditText.getText().toString());
        }
        // The delivery method is attached only once one has been chosen.
        if (selectShippingMethod != null)
            billingAddress.setShippingMethod(selectShippingMethod);
        return billingAddress;
    }

    /**
     * PayPal sends just the method type and the email. Otherwise the card fields are filled unless
     * the total is zero, and the billing address comes from billing, or from shipping when the
     * total is zero.
     */
    private PaymentInfo getPaymentInfo() {
        final PaymentInfo paymentInfo;
        if (isPaypalPayment()) {
            paymentInfo = new PaymentInfo("payPalPayment", emailEditText.getText().toString());
        } else {
            paymentInfo = new PaymentInfo();
            if (!isGiftCardZeroBalance) {
                String expirationMonth = null;
                String expirationYear = null;
                String mSecurityNumber = null;
                String mCardNumber = null;
                if (cardExpireDate.getText().length() != 0) {

                    // The manual expiry is split at "/", so "MM/YYYY" gives month "MM" and year
                    // "YYYY".
                    expirationMonth = cardExpireDate.getText().toString().split("/")[0];
                    expirationYear = cardExpireDate.getText().toString().split("/")[1];
                    mSecurityNumber = securityCode.getText().toString();
                } else {
                    // Without a manual expiry, the scanned one is used, but only when it contains
                    // a slash.
                    String expireDateStr = scanExpireDate.getText().toString();
                    if (!TextUtils.isEmpty(expireDateStr) && expireDateStr.contains("/")) {
                        expirationMonth = scanExpireDate.getText().toString().split("/")[0];
                        expirationYear = scanExpireDate.getText().toString().split("/")[1];
                        if (expirationYear.length() == 2) {
                            expirationYear = scanExpireDate.getText().toString().split("/")[1];
                        } else {
                            expirationYear = scanExpireDate.getText().toString().split("/")[1];
                        }
                    }
                    mSecurityNumber = scanSecurityCode.getText().toString();
                }

                // The manual number is preferred, and the scanned one is used only when the manual
                // field is empty.
                if (cardNumberText.getText().length() != 0) {
                    mCardNumber = cardNumberText.getText().toString();
                } else if (scanCardNumber.getText().length() != 0) {
                    mCardNumber = scanCardNumber.getText().toString();
                }

                paymentInfo.setCreditCardType(cardType);
                paymentInfo.setCreditCardNumber(mCardNumber);
                paymentInfo.setCardVerificationNumber(mSecurityNumber);
                // The AEO card type sends today's month and year. Calendar.MONTH counts from zero,
                // so the month sent is one less than the calendar month.
                if (null != cardType && cardType.equalsIgnoreCase(getString(R.string.card_type_aeo_credit_card))) {
                    Calendar calendar = Calendar.getInstance();
                    int mYear = calendar.get(Calendar.YEAR);
                    int mMonth = calendar.get(Calendar.MONTH);
                    paymentInfo.setExpirationMonth(String.valueOf(mMonth));
                    paymentInfo.setExpirationYear(String.valueOf(mYear));
                } else {
                    paymentInfo.setExpirationMonth(expirationMonth);
                    paymentInfo.setExpirationYear(expirationYear);

                }


            }

            String billingCountry = (billingCountryCode == null || billingCountryCode.length() == 0) ? null : billingCountryCode;
            paymentInfo.getBillingAddress().setCountryCode(isBillingMilitary ? "APO/FPO/DPO" : billingCountry);
            // A zero total is sent as a gift card payment and anything else as a credit card
            // payment.
            String type = !isGiftCardZeroBalance ? "creditCardPayment" : "giftCardPayment";
            paymentInfo.setPaymentMethodType(type);


            if (!(findViewById(R.id.spinner_layout).getVisibility() == View.VISIBLE) && (billingStateLayout.getVisibility() == View.VISIBLE)) {
                paymentInfo.getBillingAddress().setStateCode(CountryUtils.ensureStateCode(stateEditText.getText().toString()));

            } else if (billingSelectedStateCodeList.size() > 0) {
                for (int i = 0; i < billingSelectedStateCodeList.size(); i++) {
                    if (billingSelectedStateList.get(i).equalsIgnoreCase(billingStateSpinner.getSelectedItem().toString())) {
                        paymentInfo.getBillingAddress().setStateCode(CountryUtils.ensureStateCode(billingSelectedStateCodeList.get(i)));
                    }
                }

            } else {
                paymentInfo.getBillingAddress().setStateCode(CountryUtils.ensureStateCode(cityEditText.getText().toString()));
            }

            // With a zero total the billing address lines come from the shipping form.
            paymentInfo.getBillingAddress().setAddress2(!isGiftCardZeroBalance ? (streetAddress2EditText.getText().toString().trim().length() > 0 ? streetAddress2EditText.getText().toString() : "") : (shipStreetAddress2EditText.getText().toString().trim().length() > 0 ? shipStreetAddress2EditText.getText().toString() : ""));
            paymentInfo.getBillingAddress().setAddress1(!isGiftCardZeroBalance ? streetAddressEditText.getText().toString() : shipStreetAddressEditText.getText().toString());
            String city;
            String state;
            // A zero-total military shipping address and a military billing address both turn the
            // chosen city into a code and match the state from the spinner. Otherwise the state
            // and city come from the fields.
            if (isGiftCardZeroBalance && isShippingMilitary) {
                paymentInfo.getBillingAddress().setCountryCode("APO/FPO/DPO");
                city = "";
                for (int i = 0; i < militaryCity.size(); i++) {
                    city = militaryCity.get(i).equalsIgnoreCase(cityShippingSpinner.getSelectedItem().toString()) ? CountryUtils.getCityCode(militaryCity.get(i)) : city;
                }
                state = "";
                for (int i = 0; i < shippingSelectedStateCodeList.size(); i++) {
                    state = shippingSelectedStateList.get(i).equalsIgnoreCase(shippingStateSpinner.getSelectedItem().toString()) ? shippingSelectedStateCodeList.get(i) : state;
                }
            } else if (isBillingMilitary) {
                city = "";
                for (int i = 0; i < militaryCity.size(); i++) {
                    city = militaryCity.get(i).equalsIgnoreCase(cityBillingSpinner.getSelectedItem().toString()) ? CountryUtils.getCityCode(militaryCity.get(i)) : city;
                }
                state = "";
                for (int i = 0; i < billingSelectedStateCodeList.size(); i++) {
                    state = billingSelectedStateList.get(i).equalsIgnoreCase(billingStateSpinner.getSelectedItem().toString()) ? billingSelectedStateCodeList.get(i) : state;
                }

            } else {
                state = !isGiftCardZeroBalance ? paymentInfo.getBillingAddress().getStateCode() : shippingStateString;
                city = !isGiftCardZeroBalance ? cityEditText.getText().toString() : shipCityEditText.getText().toString();

            }

            paymentInfo.getBillingAddress().setCity(city);
            paymentInfo.getBillingAddress().setPostalCode(!isGiftCardZeroBalance ? postalCodeEditText.getText().toString() : shipPostalCode.getText().toString());
            paymentInfo.getBillingAddress().setFirstName(!isGiftCardZeroBalance ? firstNameEditText.getText().toString() : shippingFirstNameEditText.getText().toString());
            paymentInfo.getBillingAddress().setLastName(!isGiftCardZeroBalance ? lastNameEditText.getText().toString() : shippingLastNameEditText.getText().toString());
            paymentInfo.getBillingAddress().setEmail(emailEditText.getText().toString());
            paymentInfo.setConfirmEmail(emailEditText.getText().toString());
            paymentInfo.getBillingAddress().setPhoneNumber(contactNumberEditText.getText().toString());
            paymentInfo.setRewardsNumber("");

            // This call sets the final state and country and replaces the values set above,
            // including the military country literal.
            paymentInfo.getBillingAddress().setStateCode(CountryUtils.ensureStateCode(state));
            paymentInfo.getBillingAddress().setCountryCode(isGiftCardZeroBalance ? shippingCountryCode : billingCountry);
        }
        return paymentInfo;
    }

    private void removeGiftCard(final String giftCardNumber, @NonNull final GiftCardView giftCardView) {
        // On a reply with a cart, the slot's card is dropped from the list and hidden. The totals
        // are updated from the cart, the layout follows whether the total is zero, and the header
        // returns once fewer than three cards remain.
        restHandler.removeGiftCard(giftCardNumber, new Response.Listener<FetchCartResponse>() {
            @Override
            public void onResponse(final FetchCartResponse response) {
                mainCategoryHandler.sendEmptyMessage(102);
                if (response != null && response.getCart() != null) {
                    giftCardDetailsList.remove(giftCardView.getGiftCardDetails());
                    giftCardView.setVisibility(View.GONE);
                    TextView giftTotal = (TextView) findViewById(R.id.gift_total);

                    if (giftCardDetailsList.size() == 0) {
                        isGiftCardApplied = false;
                        findViewById(R.id.giftCardUpdatedTotal).setVisibility(View.GONE);
                    }
                    double totalBalance = response.getCart().getOrderTotal().getValue();
                    giftTotal.setText(String.format(Locale.US, "$%.2f", totalBalance));
                    totalAfterDiscount.setText(String.format(Locale.US, "$%.2f", totalBalance));
                    if (totalBalance == 0) {
                        giftCardTotalZeroView();
                    } else {
                        giftCardTotalNonZeroView();
                    }

                    if (giftCardDetailsList.size() < 3) {
                        containerGiftCard.setVisibility(View.VISIBLE);
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                checkoutHandler.sendEmptyMessage(102);
                Utils.validateVolleyError(CheckoutPaymentActivity.this, error);
            }
        });
    }

    private void doCheckout(){
        // The dialog is shown, then startProcess(true) lets the manager drive checkout through
        // onDoCheckout.
        checkoutHandler.sendEmptyMessage(101);
        checkoutManager.startProcess(true);
    }

    // Chains shipping info, then payment info, then places the order.
    private void checkout(final Order order,final ShippingAddress shippingAddress,final PaymentInfo paymentInfo,final  Response.Listener<FetchOrder> listener,final  Response.ErrorListener errorListener) {

        // Last link in the chain: the cart is stored and the order is placed.
        final Response.Listener successListener = new Response.Listener<FetchCartResponse>() {
            @Override
            public void onResponse(final FetchCartResponse fetchCartResponse) {
                CheckoutPaymentActivity.this.checkoutManager.setFetchCartResponse(fetchCartResponse);
                CheckoutPaymentActivity.this.restHandler.placeOrder(order, listener, errorListener);
            }

        };
        // Middle link: the payment info is sent once the shipping info has been accepted.
        Response.Listener<FetchCartResponse> paymentCallback = new Response.Listener<FetchCartResponse>() {
            @Override
            public void onResponse(final FetchCartResponse fetchCartResponse) {
                CheckoutPaymentActivity.this.restHandler.addPaymentInfo(paymentInfo, (Response.Listener<FetchCartResponse>) successListener, errorListener);
            }

        };
        // Starts the chain. The same error listener handles a failure at any of the three steps,
        // and each later step runs only after the previous one succeeds.
        restHandler.addShippingInfo(shippingAddress, paymentCallback, errorListener);
    }

    private void findShippingLocaleInformation() {
        // Only when a separate shipping address is used: the shipping zip is geocoded once it is
        // over 2 characters, without comparing against the previous zip.
        if (!shipAddressSwitcher.isChecked()) {
            isShippingAddressChange = true;
            String currentZipCode = shipPostalCode.getText().toString().trim();
            if (currentZipCode.length() > 2) {
                String locale = CountryUtils.getCountryCode(shippingCountryCode);
                geoCoder.getCustomLocationAddress(String.format(Locale.US, "%1$s&components=country:%2$s", currentZipCode, locale));
                previousZipShipping = currentZipCode;
            }
        }
    }

    private void findBillingLocaleInformation() {
        // Geocodes the billing zip whatever the switch state. The result goes to the billing form.
        String currentZipCode = postalCodeEditText.getText().toString().trim();
        isShippingAddressChange = false;
        if (currentZipCode.length() > 2) {
            String locale = CountryUtils.getCountryCode(billingCountryCode);
            geoCoder.getCustomLocationAddress(String.format(Locale.US, "%1$s&components=country:%2$s", currentZipCode, locale));
            previousZipBilling = currentZipCode;
        }
    }



    private void selectShipping() {

        // A new shipping country clears the shipping form and rebuilds its states from the entry
        // with the same code and military flag. A non-null state map shows the spinner, and a
        // missing one the text field.
        clearShippingAddressValues();
        shippingCountry.setText(shippingCountryCode);
        CountryUtils.loadCountryImage(this, shippingCountryCode, shippingCountryFlagIcon);
        shippingSelectedStateCodeList.clear();
        shippingSelectedStateList.clear();
        shippingStateString = "";
        Map<String, String> shippingStatesList = null;

        for (int i = 0; i < countryItems.size(); i++) {
            ShippingCountry tempCountry = countryItems.get(i);
            if (tempCountry.getCode().equalsIgnoreCase(shippingCountryCode) && isShippingMilitary == CountryUtils.isMilitary(tempCountry.getName())) {
                shippingStatesList = tempCountry.getStates();
                if (shippingStatesList != null) {
                    shippingSelectedStateList.add(0, "STATE");
                    shippingSelectedStateCodeList.add(0, "");
                    getCountryListNameAndKeyFromMap(shippingStatesList, shippingSelectedStateList, shippingSelectedStateCodeList);
                    findViewById(R.id.ship_add_state_layout).setVisibility(View.GONE);
                    this.shippingStateSpinnerLayout.setVisibility(View.VISIBLE);
                } else {
                    this.shippingStateSpinnerLayout.setVisibility(View.GONE);
                    findViewById(R.id.ship_add_state_layout).setVisibility(View.VISIBLE);
                }

                break;
            }
        }
        if (shippingStatesList != null) {
            SpinnerAdapter adapter = new SpinnerAdapter(this, android.R.layout.simple_spinner_item, shippingSelectedStateList, false);
            shippingStateSpinner.setAdapter(adapter);
        } else {
            this.shippingStateSpinnerLayout.setVisibility(View.GONE);
        }

        // A military shipping country uses the militaryCity spinner and hides the state spinner.
        if (isShippingMilitary) {
            this.cityShippingStateSpinnerLayout.setVisibility(View.VISIBLE);
            this.shipCityEditText.setVisibility(View.GONE);
            SpinnerAdapter adapter = new SpinnerAdapter(this, android.R.layout.simple_spinner_item, militaryCity, false);
            cityShippingSpinner.setAdapter(adapter);
            shippingStateSpinnerLayout.setVisibility(View.GONE);
        } else {
            this.shipCityEditText.setVisibility(View.VISIBLE);

            this.cityShippingStateSpinnerLayout.setVisibility(View.GONE);
        }
        // Methods are refetched for the new country, and the duty label follows it.
        getShippingMethodCallBack();
        updateMerchandiseLabel(true);
    }

    /**
     * A failed checkout: the progress dialog ends; an expired session signs in again; a service error shows its message,
     * a network failure the network message, anything else the service-unavailable message.
     */
    private void validateCheckoutErrors(VolleyError error) {
        // Dismisses the dialog through mainCategoryHandler before choosing the message.
        mainCategoryHandler.sendEmptyMessage(102);
        if (error instanceof AuthAeoServiceError) {
            OAuthManager.getInstance(CheckoutPaymentActivity.this).login(null, null);
        } else if (error instanceof AeoServiceError) {
            DialogUtils.showOkDialog(CheckoutPaymentActivity.this, null, ((AeoServiceError) error).getErrorMessage(), null);
        } else if (error instanceof TimeoutError || error instanceof NoConnectionError) {
            DialogUtils.showOkDialog(CheckoutPaymentActivity.this, R.string.toast_networkerror, null);
        } else {
            DialogUtils.showOkDialog(CheckoutPaymentActivity.this, R.string.SERVER_UNAVAILABLE, null);
        }
    }

    @NonNull
    private Order getOrderRequest(){
        // The stored PayPal payload is sent only for PayPal orders.
        String payload = isPaypalPayment()?paypalPayload:null;
        return Order.getOrderRequest(payload);
    }
    @Override
    public void onDoPromoCodeValidation() {
    }

    @Override
    public void onDoCartValidation() {

    }

    @Override
    public void onDoCheckout() {
        // The three request bodies are built from the fields at the moment of the call. A reply
        // with an order opens the confirmation screen with the order, the cart and any gift cards,
        // and an empty reply shows the unavailable alert.
        checkout(getOrderRequest(),getShippingInfo(),
                getPaymentInfo(), new Response.Listener<FetchOrder>() {
                    @Override
                    public void onResponse(final FetchOrder response) {
                        checkoutHandler.sendEmptyMessage(102);

                        if (response != null && response.getOrder() != null) {
                            Intent checkout = new Intent(CheckoutPaymentActivity.this, CheckoutActivity.class);
                            checkout.putExtra("orderconfirm", response);
                            checkout.putExtra("viewBagResponse", checkoutManager.getFetchCartResponse());
                            // The gift card list is added as a Serializable extra only when it is
                            // non-empty.
                            if (viewGiftCardList != null && viewGiftCardList.size() > 0) {
                                Bundle args = new Bundle();
                                args.putSerializable("GIFTCARD_DETAIL", (Serializable) viewGiftCardList);
                                checkout.putExtras(args);
                            }
                            CheckoutPaymentActivity.this.startActivity(checkout);
                        } else {
                            BaseActivity.showAlert(CheckoutPaymentActivity.this,
                                    getString(R.string.error),
                                    getString(R.string.SERVER_UNAVAILABLE),
                                    getString(R.string.alert_ok), null, null, null);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(final VolleyError error) {
                        validateCheckoutErrors(error);
                    }
                });
    }

    @Override
    public void onDoUpdate() {
        FetchCartResponse cartResponse = checkoutManager.getFetchCartResponse();
            // Runs only when a saved shipping address exists and the manager is not checking out.
            // Otherwise just the gift cards and totals are shown from the current cart.
            if (cartResponse != null && cartResponse.getShippingAddresses().size() > 0 && !checkoutManager.isCheckout()) {
                // The flag is set first because unchecking the switch fires its listener straight
                // away, and that listener starts the country and method requests.
                updatingPreviousShipping = true;
                shipAddressSwitcher.setChecked(false);

                ShippingAddress shippingLocale = cartResponse.getShippingAddresses().get(0);
                previousSelectedDelivery = cartResponse.getCart().getShippingMethod();
                shippingCountryCode = shippingLocale.getCountryCode();
                shippingStateString = shippingLocale.getStateCode();
                selectShippingMethod = cartResponse.getCart().getShippingMethod();
                isShippingMilitary = CountryUtils.isMilitary(shippingCountryCode);
                shippingLocationIcon.setVisibility(isShippingMilitary ? View.GONE : View.VISIBLE);

                // The name and street fields are filled only when isFakeShipping says the saved
                // address is not the placeholder one.
                if (!checkoutManager.isFakeShipping(shippingLocale)) {
                    shippingFirstNameEditText.setText(shippingLocale.getFirstName());
                    shippingLastNameEditText.setText(shippingLocale.getLastName());
                    shipStreetAddressEditText.setText(shippingLocale.getAddress1());
                    shipStreetAddress2EditText.setText(shippingLocale.getAddress2());
                    shipPostalCode.setText(shippingLocale.getPostalCode());
                    isShippingAddressChange = true;
                    findViewById(R.id.shipping_title_layout).setVisibility(View.VISIBLE);
                    shippingAddressLayout.setVisibility(View.VISIBLE);
                    cityEditText.setNextFocusDownId(R.id.ship_add_first_name_txt);
                    updateMerchandiseLabel(true);
                }
                showGiftCard(checkoutManager.getFetchCartResponse());
                // The country reply sees updatingPreviousShipping and geocodes the restored zip,
                // and the geocoder result then refetches the methods.
                shippingCountryServiceCall();
                updateOrderAmountDetail(checkoutManager.getFetchCartResponse().getCart());

            }else if(checkoutManager.getFetchCartResponse() != null && checkoutManager.getFetchCartResponse().getCart()!=null){
                showGiftCard(checkoutManager.getFetchCartResponse());
                updateOrderAmountDetail(checkoutManager.getFetchCartResponse().getCart());
            }

    }

    // Express shipping methods are not allowed for Hawaii, Alaska and Puerto Rico.
    private boolean canAddShippingMethod(String state,String method){
        // Matching ignores case, so state "hi" with method "Overnight" is rejected. An empty state
        // allows every method.
        if (!TextUtils.isEmpty(state) && (state.equalsIgnoreCase("HI") || state.equalsIgnoreCase("AK")
                || state.equalsIgnoreCase("PR")) && (method.equalsIgnoreCase("two day")
                || method.equalsIgnoreCase("overnight") || method.equalsIgnoreCase("secondday"))) {
            return false;
        }
        return true;
    }

}
