package com.alrevel.android.ui.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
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

/**
 * Drives the payment step of checkout: billing and shipping details, delivery method
 * selection and the order amount summary.
 */
public class CheckoutPaymentActivity extends BaseFragmentActivity implements DatePickerDialog.OnDateSetListener,
CheckoutManager.CheckoutManagerCallback {

    private static final String TAG = CheckoutPaymentActivity.class.getSimpleName();
    private static final int UPDATE_BILLING_ADDRESS = 3;
    private static final int UPDATE_SHIPPING_ADDRESS = 4;
    /**
     * Handler message codes 3, 4 and 110 must stay distinct from each other and from the literal
     * codes 101 and 102 used in checkoutHandler.
     */
    private static final int GEO_CODER_FAILED = 110;

    private ImageView creditCardChecker;
    private ImageView cardTypeLogo;
    private ImageView scanCardTypeLogo;
    private CheckoutEditText cardNumberText;
    private CheckoutEditText cardExpireDate;
    private CheckoutEditText securityCode;
    private String paypalPayload;
    private CheckoutEditText scanCardNumber;
    private CheckoutEditText scanExpireDate;
    private CheckoutEditText scanSecurityCode;
    private boolean isCardScanned = false;
    private boolean isShippingAddressChange = false;
    private ImageView paypalChecker;
    private TextView orderNowText;
    private Switch shipAddressSwitcher;
    private List<ShippingMethod> shippingDetail;
    private List<GiftCard> viewGiftCardList;
    private LinearLayout cardLayout;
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
    private boolean isGiftCardDeleted = false;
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

    private CheckoutEditText emailEditText;

    private CheckoutEditText contactNumberEditText;

    private TextView tax;
    private AeoGeoCoder geoCoder;
    private SpinnerAdapter spinnerAdapter;

    private TextView merchandise;

    private TextView discount;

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

    private List<ShippingCountry> countryItems;
    private boolean isNavigated = false;
    private boolean isGiftCardZeroBalance = false;
    private boolean isGiftCardEnable = true;

    private ImageButton shippingLocationIcon;
    private ImageButton billingLocationIcon;
    private boolean isDatePickerNotClicked = true;

    private boolean isBillingMilitary = false;
    private boolean isShippingMilitary = false;


    private int shippingMethodPosition;
    private String selectShippingMethod;
    private String selectedShippingDate;
    private String selectedShippingPrice;


    private boolean updatingPreviousShipping = false;
    private String billingCountryCode = null;
    private String shippingCountryCode = null;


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

    private String CheckOutIntent = "checkoutintent";

    private CheckoutManager checkoutManager;
    private TextView mDutyLabel;

    @Inject
    PermissionManager permissionManager;

    private String previousSelectedDelivery = null;


    private List<GiftCardDetails> giftCardDetailsList = new ArrayList<>();

    private Spinner billingStateSpinner;
    private Spinner deliverySpinner;
    private Spinner cityBillingSpinner;

    private final ArrayList<String> billingSelectedStateList = new ArrayList<>();
    private final ArrayList<String> billingSelectedStateCodeList =
            new ArrayList<>();
    private final ArrayList<String> shippingSelectedStateList = new ArrayList<>();
    private final ArrayList<String> shippingSelectedStateCodeList =
            new ArrayList<>();
    private final ArrayList<String> militaryCity = new ArrayList<>();
    private Spinner shippingStateSpinner;
    private Spinner cityShippingSpinner;


    private int cardExpireMonthValue = 0;
    private int cardExpireYearValue;

    private TealiumData mTealiumData;

    /**
     * Picks the shipping country, fills the state spinner when states exist, then either resolves
     * the previous shipping locale or fetches shipping methods.
     */
    Response.Listener<FetchShippingCountry> shippingCountryListener = new Response.Listener<FetchShippingCountry>() {
        @Override
        public void onResponse(FetchShippingCountry country) {
            // The progress dialog is dismissed first, so it is dismissed even if handling the
            // response later throws.
            dismissProgressDialog();
            countryItems = country.getI18n().getFormattedShippingCountries();
            FetchCartResponse cartResponse = checkoutManager.getFetchCartResponse();
            // The cart's first shipping address is used only outside checkout. Otherwise the first
            // formatted country wins, so countryItems must not be empty or get(0) throws.
            if (cartResponse != null && cartResponse.getShippingAddresses().size() > 0
                    && !checkoutManager.isCheckout())
                shippingCountryCode = CountryUtils
                        .getCountryCode(((ShippingAddress) cartResponse.getShippingAddresses().get(0)).getCountry());
            else {
                shippingCountryCode = countryItems.get(0).getCode();
            }
            shippingCountry.setText(shippingCountryCode);

            CountryUtils.loadCountryImage(CheckoutPaymentActivity.this, shippingCountryCode, shippingCountryFlagIcon);
            if (!countryItems.get(0).getStates().isEmpty()) {
                findViewById(R.id.ship_add_state_layout).setVisibility(View.GONE);
                if (shippingStateSpinner != null)
                    shippingStateSpinner.setVisibility(View.VISIBLE);

                // The "STATE" placeholder and an empty code both go at index 0, so a spinner
                // position maps to the same index in the name and code lists.
                shippingSelectedStateList.add(0, "STATE");
                shippingSelectedStateCodeList.add(0, "");
                Map<String, String> states = countryItems.get(0).getStates();
                getCountryListNameAndKeyFromMap(states, shippingSelectedStateList,
                        shippingSelectedStateCodeList);
                SpinnerAdapter spinnerAdapter = new SpinnerAdapter(CheckoutPaymentActivity.this, android.R.layout
                        .simple_spinner_item, shippingSelectedStateList, false);
                shippingStateSpinner.setAdapter(spinnerAdapter);
            }
            // Military shipping addresses skip the locale lookup and go straight to fetching
            // shipping methods.
            if (updatingPreviousShipping && !isShippingMilitary) {
                findShippingLocaleInformation();
            } else {
                getShippingMethodCallBack();
            }
        }
    };

    /**
     * Selecting a delivery method records its name, date range and price and refreshes the
     * displayed shipping cost and totals.
     */
    private final AdapterView.OnItemSelectedListener deliveryMethodChangedListener =
            new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    isGiftCardDeleted = false;
                    ShippingMethod method = shippingDetail.get(position);
                    if (!TextUtils.isEmpty(method.getLatestDelivery())) {
                        // With a latest delivery value the date becomes a range. For example,
                        // earliest "3" and latest "7" give "3-7".
                        selectedShippingDate = String.format(Locale.US, "%1$s-%2$s",
                                method.getEarliestDelivery(), method.getLatestDelivery());
                    } else {
                        selectedShippingDate = method.getEarliestDelivery();
                    }
                    selectShippingMethod = method.getName();
                    selectedShippingPrice = method.getCost().getValue();
                    // Tax is recalculated only when the position actually changes, so a repeated
                    // selection of the same item does not trigger another calculation.
                    if (shippingMethodPosition != position) {
                        shippingMethodPosition = position;
                        applyTaxCalculation();
                    }
                    if (checkoutManager.getFetchCartResponse() != null) {
                        // Only an exact float zero shows "FREE". Any other value is printed with
                        // two decimals in US format, so 5.5 shows as "$5.50".
                        if (checkoutManager.getFetchCartResponse().getCart().getShippingCost().getValue() == 0.0F) {
                            shippingCost.setText("FREE");
                        } else {
                            shippingCost.setText(String.format(Locale.US, "$%.2f",
                                    checkoutManager.getFetchCartResponse().getCart().getShippingCost().getValue()));
                        }
                    }
                    // Keeps the adapter's highlighted row in step with the stored position,
                    // including when the position did not change.
                    spinnerAdapter.setSelection(shippingMethodPosition);
                    // Refresh the totals when shipping methods exist or the relevant address is complete
                    if (checkoutManager.getFetchCartResponse() != null
                            && (!Utils.isEmptyList(checkoutManager.getFetchCartResponse().getShippingMethods())
                            || shipAddressSwitcher.isChecked() && isPaymentDetailsEntered()
                            || !shipAddressSwitcher.isChecked() && isShippingDetailsEntered())) {
                        updateOrderAmountDetail(checkoutManager.getFetchCartResponse().getCart());
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            };

    private String billingStateString;
    private String shippingStateString;


    /**
     * Messages 101 and 102 only toggle the progress dialog. The address cases expect msg.obj to be
     * a LocationAddress and cast it without checking. All work runs on the thread whose looper
     * created this handler.
     */
    @SuppressLint("HandlerLeak")
    protected Handler checkoutHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 101: {
                    showProgressDialog();
                    break;
                }
                case 102: {
                    dismissProgressDialog();
                    break;
                }
                // The country code is stored before the address is applied, and the state is read
                // only afterwards. Shipping methods are refetched only when the switch is checked,
                // since the billing country and state then drive delivery.
                case UPDATE_BILLING_ADDRESS: {
                    LocationAddress result = (LocationAddress) msg.obj;
                    billingCountryCode = result.getUniversalCountryCode();
                    setBillingAddress(result);
                    billingStateString = getBillingState();
                    if (shipAddressSwitcher.isChecked())
                        fetchShippingMethodCallback(billingCountryCode, billingStateString);
                    break;
                }
                // A shipping address update always refetches shipping methods, whatever the switch
                // state.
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
     * Static, so the value is shared by every instance of this activity and outlives any single
     * one.
     */
    private static double orderTotalAfterGiftCardApplied;
    /**
     * Responsible for loading the UI and it is only called for the first time
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Index 0 holds the "CITY" placeholder. The three post office names follow it as the
        // selectable military cities.
        militaryCity.add("CITY");
        militaryCity.add("Army Post Office");
        militaryCity.add("Fleet Post Office");
        militaryCity.add("Diplomatic Post Office");
        // Injection must come before the CheckoutManager is built, because restHandler is an
        // injected field and is null until then.
        AeoApplication.getAeoComponent().inject(this);
        checkoutManager = new CheckoutManager(true, this, restHandler, this);
        // The content view is set here, before loadUI runs, so the layout's views exist when the
        // UI is loaded.
        FragmentCheckoutPaymentBinding binding =
                DataBindingUtil.setContentView(this, R.layout.fragment_checkout_payment);
        BannerMessageViewModel bannerMessageViewModel =
                new BannerMessageViewModel(AeoApplication.getInstance().getBannerMessages(), this);
        binding.shippingInformationLayout.setBannerViewModel(bannerMessageViewModel);
        setHeaderTitle(getString(R.string.checkout_title));
        setHomeUp();
        spinnerValue("");
        mTealiumData = new TealiumData();
        mTealiumData.setBrandName(getString(R.string.brand_name_ae));
        mTealiumData.setPageSectionType(getString(R.string.checkout_tag));
        mTealiumData.addCategory(getString(R.string.checkout_guest_tag));
        // Every dismissal of the progress dialog sets result code 100 for the caller.
        getProgressDialog().setOnDismissListener(aeoProgressDialogDismissListener);
        loadUI();
    }

    /**
     * PayPal is detected by comparing the order button's label with a string resource. Changing
     * either the label text or that resource changes the result.
     */
    private boolean isPaypalPayment() {
        return orderNowText.getText().toString().equals(getString(R.string.paypal_to_place_order));
    }

    public DialogInterface.OnDismissListener aeoProgressDialogDismissListener =
            new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    setResult(100);
                }
            };

}
