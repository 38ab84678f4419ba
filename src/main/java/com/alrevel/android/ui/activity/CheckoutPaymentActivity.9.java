package com.alrevel.android.ui.activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.manager.CheckoutManager;
import com.alrevel.android.model.orders.FetchOrder;
import com.alrevel.android.model.orders.Order;
import com.alrevel.android.model.request.cart.PaymentInfo;
import com.alrevel.android.model.response.cart.FetchCartResponse;
import com.alrevel.android.model.response.cart.GiftCard;
import com.alrevel.android.model.response.shipping.ShippingAddress;
import com.alrevel.android.model.response.shipping.ShippingCountry;
import com.alrevel.android.ui.adapter.SpinnerAdapter;
import com.alrevel.android.ui.model.GiftCardDetails;
import com.alrevel.android.ui.widget.CheckoutEditText;
import com.alrevel.android.ui.widget.GiftCardView;
import com.alrevel.android.utils.AeoGeoCoder;
import com.alrevel.android.utils.CountryUtils;
import com.alrevel.android.utils.DialogUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.view.activity.CheckoutActivity;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Payment step of checkout. It builds the payment and shipping requests from the form, keeps the
 * gift-card totals in step with the cart, and reacts to CheckoutManager callbacks.
 */
public class CheckoutPaymentActivity extends BaseFragmentActivity implements DatePickerDialog.OnDateSetListener, CheckoutManager.CheckoutManagerCallback {
    private CheckoutEditText shippingFirstNameEditText;
    private CheckoutEditText shipStreetAddressEditText;
    private CheckoutEditText shipStreetAddress2EditText;
    private CheckoutEditText shipCityEditText;
    private CheckoutEditText shipPostalCode;
    private CheckoutEditText firstNameEditText;
    private CheckoutEditText lastNameEditText;
    private CheckoutEditText streetAddressEditText;
    private CheckoutEditText streetAddress2EditText;
    private CheckoutEditText postalCodeEditText;
    private TextView totalAfterDiscount;
    private String shippingStateString;
    private Spinner shippingStateSpinner;
    private RelativeLayout shippingStateSpinnerLayout;
    private Spinner cityBillingSpinner;
    private RelativeLayout cityShippingStateSpinnerLayout;
    private Spinner cityShippingSpinner;
    private AeoGeoCoder geoCoder;
    private boolean isShippingAddressChange = false;
    private boolean isGiftCardApplied = false;
    private boolean isGiftCardZeroBalance = false;
    private List<ShippingCountry> countryItems;
    private boolean isBillingMilitary = false;
    private boolean isShippingMilitary = false;
    private String selectShippingMethod;
    private boolean updatingPreviousShipping = false;
    private String billingCountryCode = null;
    private String shippingCountryCode = null;
    private RelativeLayout containerGiftCard;
    private List<GiftCard> viewGiftCardList;
    private String previousZipBilling = "";
    private String previousZipShipping = "";
    private String cardType = "";
    private LinearLayout billingStateLayout;
    private String previousSelectedDelivery = null;
    private List<GiftCardDetails> giftCardDetailsList = new ArrayList<>();
    private final ArrayList<String> billingSelectedStateList = new ArrayList<>();
    private final ArrayList<String> billingSelectedStateCodeList = new ArrayList<>();
    private final ArrayList<String> shippingSelectedStateList = new ArrayList<>();
    private final ArrayList<String> shippingSelectedStateCodeList = new ArrayList<>();
    private final ArrayList<String> militaryCity = new ArrayList<>();
    private CheckoutManager checkoutManager;
    private String paypalPayload;
    private Spinner billingStateSpinner;
    private CheckoutEditText cardExpireDate;
    private CheckoutEditText cardNumberText;
    private CheckoutEditText cityEditText;
    private CheckoutEditText contactNumberEditText;
    private CheckoutEditText emailEditText;
    @Inject
    RestHandler restHandler;
    private CheckoutEditText scanCardNumber;
    private CheckoutEditText scanExpireDate;
    private CheckoutEditText scanSecurityCode;
    private CheckoutEditText securityCode;
    private Switch shipAddressSwitcher;
    private RelativeLayout shippingAddressLayout;
    private TextView shippingCountry;
    private ImageView shippingCountryFlagIcon;
    private CheckoutEditText shippingLastNameEditText;
    private ImageButton shippingLocationIcon;
    private CheckoutEditText stateEditText;

    /**
     * PayPal sends only the email. Otherwise card fields are filled unless a gift card covers the
     * whole order (isGiftCardZeroBalance). In that case the address comes from the shipping fields
     * instead of the billing ones.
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
                // Typed expiry wins over the scanned one. It is split on "/", so "07/26" gives
                // month "07" and year "26".
                if (cardExpireDate.getText().length() != 0) {

                    expirationMonth = cardExpireDate.getText().toString().split("/")[0];
                    expirationYear = cardExpireDate.getText().toString().split("/")[1];
                    mSecurityNumber = securityCode.getText().toString();
                } else {
                    // The scanned expiry is used only when it holds a "/". Otherwise month and
                    // year stay null.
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

                // Typed card number first, then the scanned one. If both are empty the number is
                // sent as null.
                if (cardNumberText.getText().length() != 0) {
                    mCardNumber = cardNumberText.getText().toString();
                } else if (scanCardNumber.getText().length() != 0) {
                    mCardNumber = scanCardNumber.getText().toString();
                }

                paymentInfo.setCreditCardType(cardType);
                paymentInfo.setCreditCardNumber(mCardNumber);
                paymentInfo.setCardVerificationNumber(mSecurityNumber);
                // For this card type the expiry is taken from today's date. Calendar.MONTH is
                // zero-based, so in March the month sent is "2".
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

            // An empty billing code is treated as null.
            String billingCountry = (billingCountryCode == null || billingCountryCode.length() == 0) ? null : billingCountryCode;
            // The country set here is replaced by the final setCountry at the end of this method.
            paymentInfo.setCountry(isBillingMilitary ? "APO/FPO/DPO" : billingCountry);
            // A zero-balance gift card means nothing is charged to a card, so the type switches to
            // giftCardPayment.
            String type = !isGiftCardZeroBalance ? "creditCardPayment" : "giftCardPayment";
            paymentInfo.setPaymentMethodType(type);


            // The free-text state is used only when the state spinner is hidden and the billing
            // state layout is shown. Otherwise the code is looked up from the spinner's display
            // name.
            if (!(findViewById(R.id.spinner_layout).getVisibility() == View.VISIBLE) && (billingStateLayout.getVisibility() == View.VISIBLE)) {
                paymentInfo.setState(CountryUtils.ensureStateCode(stateEditText.getText().toString()));

            } else if (billingSelectedStateCodeList.size() > 0) {
                // There is no break, so when names repeat the last match wins.
                for (int i = 0; i < billingSelectedStateCodeList.size(); i++) {
                    if (billingSelectedStateList.get(i).equalsIgnoreCase(billingStateSpinner.getSelectedItem().toString())) {
                        paymentInfo.setState(CountryUtils.ensureStateCode(billingSelectedStateCodeList.get(i)));
                    }
                }

            } else {
                paymentInfo.setState(CountryUtils.ensureStateCode(cityEditText.getText().toString()));
            }

            // A whitespace-only second address line is sent as "".
            paymentInfo.setAddress2(!isGiftCardZeroBalance ? (streetAddress2EditText.getText().toString().trim().length() > 0 ? streetAddress2EditText.getText().toString() : "") : (shipStreetAddress2EditText.getText().toString().trim().length() > 0 ? shipStreetAddress2EditText.getText().toString() : ""));
            paymentInfo.setAddress1(!isGiftCardZeroBalance ? streetAddressEditText.getText().toString() : shipStreetAddressEditText.getText().toString());
            String city;
            String state;
            // Military addresses send codes, not typed text. The spinner's city is mapped with
            // CountryUtils.getCityCode, and the state is matched by display name. With no match,
            // both stay "".
            if (isGiftCardZeroBalance && isShippingMilitary) {
                paymentInfo.setCountry("APO/FPO/DPO");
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
                // This reads the state set by the block above, so that block must run first.
                state = !isGiftCardZeroBalance ? paymentInfo.getState() : shippingStateString;
                city = !isGiftCardZeroBalance ? cityEditText.getText().toString() : shipCityEditText.getText().toString();

            }

            paymentInfo.setCity(city);
            paymentInfo.setPostalCode(!isGiftCardZeroBalance ? postalCodeEditText.getText().toString() : shipPostalCode.getText().toString());
            paymentInfo.setFirstName(!isGiftCardZeroBalance ? firstNameEditText.getText().toString() : shippingFirstNameEditText.getText().toString());
            paymentInfo.setLastName(!isGiftCardZeroBalance ? lastNameEditText.getText().toString() : shippingLastNameEditText.getText().toString());
            paymentInfo.setEmail(emailEditText.getText().toString());
            paymentInfo.setConfirmEmail(emailEditText.getText().toString());
            paymentInfo.setPhoneNumber(contactNumberEditText.getText().toString());
            paymentInfo.setRewardsNumber("");

            // The state is normalised once more here because it may come from the shipping fields
            // or the military lists.
            paymentInfo.setState(CountryUtils.ensureStateCode(state));
            // Final country: shipping code when the gift card covers the order, otherwise the
            // billing code.
            paymentInfo.setCountry(isGiftCardZeroBalance ? shippingCountryCode : billingCountry);
        }
        return paymentInfo;
    }

    /**
     * Removes one applied gift card on the server, then refreshes the list, the totals and the
     * zero or non-zero total layout from the returned cart.
     */
    private void removeGiftCard(final String giftCardNumber, @NonNull final GiftCardView giftCardView) {
        restHandler.removeGiftCard(giftCardNumber, new Response.Listener<FetchCartResponse>() {
            @Override
            public void onResponse(final FetchCartResponse response) {
                // Sent before the null check, so it happens even when the response has no cart.
                mainCategoryHandler.sendEmptyMessage(102);
                if (response != null && response.getCart() != null) {
                    giftCardDetailsList.remove(giftCardView.getGiftCardDetails());
                    giftCardView.setVisibility(View.GONE);
                    TextView giftTotal = (TextView) findViewById(R.id.gift_total);

                    // The applied flag and the updated-total row are cleared only when the last
                    // card is gone.
                    if (giftCardDetailsList.size() == 0) {
                        isGiftCardApplied = false;
                        findViewById(R.id.giftCardUpdatedTotal).setVisibility(View.GONE);
                    }
                    double totalBalance = response.getCart().getOrderTotal().getValue();
                    // Locale.US keeps the dot separator: 12.5 shows as "$12.50".
                    giftTotal.setText(String.format(Locale.US, "$%.2f", totalBalance));
                    totalAfterDiscount.setText(String.format(Locale.US, "$%.2f", totalBalance));
                    if (totalBalance == 0) {
                        giftCardTotalZeroView();
                    } else {
                        giftCardTotalNonZeroView();
                    }

                    // The add-card container comes back once fewer than three cards remain.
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
        checkoutHandler.sendEmptyMessage(101);
        checkoutManager.startProcess(true);
    }

    // Chains shipping info, then payment info, then places the order.
    private void checkout(final Order order,final ShippingAddress shippingAddress,final PaymentInfo paymentInfo,final  Response.Listener<FetchOrder> listener,final  Response.ErrorListener errorListener) {

        // Runs the steps in order: shipping info, then payment info, then place order. Each step
        // starts only after the previous one succeeds, and all share one error listener.
        final Response.Listener successListener = new Response.Listener<FetchCartResponse>() {
            @Override
            public void onResponse(final FetchCartResponse fetchCartResponse) {
                // The cart returned by addPaymentInfo is stored before placing the order. The
                // success handler in onDoCheckout forwards it as "viewBagResponse".
                CheckoutPaymentActivity.this.checkoutManager.setFetchCartResponse(fetchCartResponse);
                CheckoutPaymentActivity.this.restHandler.placeOrder(order, listener, errorListener);
            }

        };
        Response.Listener<FetchCartResponse> paymentCallback = new Response.Listener<FetchCartResponse>() {
            @Override
            public void onResponse(final FetchCartResponse fetchCartResponse) {
                CheckoutPaymentActivity.this.restHandler.addPaymentInfo(paymentInfo, (Response.Listener<FetchCartResponse>) successListener, errorListener);
            }

        };
        restHandler.addShippingInfo(shippingAddress, paymentCallback, errorListener);
    }

    /**
     * Looks up the shipping ZIP only when the switch is off, which means a separate shipping
     * address.
     */
    private void findShippingLocaleInformation() {
        if (!shipAddressSwitcher.isChecked()) {
            // Set true here and false in the billing lookup.
            isShippingAddressChange = true;
            String currentZipCode = shipPostalCode.getText().toString().trim();
            // At least three characters are needed: "123" is looked up, "12" is not. The previous
            // ZIP is stored only when a lookup is sent.
            if (currentZipCode.length() > 2) {
                String locale = CountryUtils.getCountryCode(shippingCountryCode);
                // Query form is "<zip>&components=country:<code>".
                geoCoder.getCustomLocationAddress(String.format(Locale.US, "%1$s&components=country:%2$s", currentZipCode, locale));
                previousZipShipping = currentZipCode;
            }
        }
    }

    private void findBillingLocaleInformation() {
        String currentZipCode = postalCodeEditText.getText().toString().trim();
        isShippingAddressChange = false;
        if (currentZipCode.length() > 2) {
            String locale = CountryUtils.getCountryCode(billingCountryCode);
            geoCoder.getCustomLocationAddress(String.format(Locale.US, "%1$s&components=country:%2$s", currentZipCode, locale));
            previousZipBilling = currentZipCode;
        }
    }



    /**
     * Resets the shipping form for shippingCountryCode. Then it rebuilds the state and city inputs
     * and refreshes the shipping methods.
     */
    private void selectShipping() {

        clearShippingAddressValues();
        shippingCountry.setText(shippingCountryCode);
        CountryUtils.loadCountryImage(this, shippingCountryCode, shippingCountryFlagIcon);
        shippingSelectedStateCodeList.clear();
        shippingSelectedStateList.clear();
        shippingStateString = "";
        Map<String, String> shippingStatesList = null;

        for (int i = 0; i < countryItems.size(); i++) {
            ShippingCountry tempCountry = countryItems.get(i);
            // Both code and military flag must match, because one code can appear as a military
            // and a non-military entry. Only the first match is used.
            if (tempCountry.getCode().equalsIgnoreCase(shippingCountryCode) && isShippingMilitary == CountryUtils.isMilitary(tempCountry.getName())) {
                shippingStatesList = tempCountry.getStates();
                if (shippingStatesList != null) {
                    // Index 0 is a "STATE" placeholder with code "". The two lists stay aligned by
                    // index.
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

        // Military shipping uses the city spinner in place of the city text, and hides the state
        // spinner.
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
        getShippingMethodCallBack();
        updateMerchandiseLabel(true);
    }

    @NonNull
    private Order getOrderRequest(){
        // The PayPal payload is passed only for PayPal payments.
        String payload = isPaypalPayment()?paypalPayload:null;
        return Order.getOrderRequest(payload);
    }
    /**
     * Promo-code and cart validation callbacks do nothing on this screen.
     */
    @Override
    public void onDoPromoCodeValidation() {
    }

    @Override
    public void onDoCartValidation() {

    }

    @Override
    public void onDoCheckout() {
        // Order, shipping and payment requests are all built here, before the first request is
        // sent.
        checkout(getOrderRequest(),getShippingInfo(),
                getPaymentInfo(), new Response.Listener<FetchOrder>() {
                    @Override
                    public void onResponse(final FetchOrder response) {
                        checkoutHandler.sendEmptyMessage(102);

                        if (response != null && response.getOrder() != null) {
                            Intent checkout = new Intent(CheckoutPaymentActivity.this, CheckoutActivity.class);
                            checkout.putExtra("orderconfirm", response);
                            checkout.putExtra("viewBagResponse", checkoutManager.getFetchCartResponse());
                            // The gift-card list is added only when it is non-empty. The cast
                            // throws ClassCastException if the list's runtime type is not
                            // Serializable.
                            if (viewGiftCardList != null && viewGiftCardList.size() > 0) {
                                Bundle args = new Bundle();
                                args.putSerializable("GIFTCARD_DETAIL", (Serializable) viewGiftCardList);
                                checkout.putExtras(args);
                            }
                            CheckoutPaymentActivity.this.startActivity(checkout);
                        } else {
                            DialogUtils.showAlert(CheckoutPaymentActivity.this,
                                    getString(R.string.error),
                                    getString(R.string.SERVER_UNAVAILABLE),
                                    getString(R.string.alert_ok), null, null, null);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(final VolleyError error) {
                        Utils.validateCheckoutErrors(error, CheckoutPaymentActivity.this, mainCategoryHandler,restHandler);
                    }
                });
    }

    @Override
    public void onDoUpdate() {
        FetchCartResponse cartResponse = checkoutManager.getFetchCartResponse();
            // Restores a saved shipping address only when the cart has one and checkout is not
            // already running. Otherwise it just refreshes gift cards and totals.
            if (cartResponse != null && cartResponse.getShippingAddresses().size() > 0 && !checkoutManager.isCheckout()) {
                // Set before unchecking the switch, since setChecked fires its change listener
                // when the state changes.
                updatingPreviousShipping = true;
                shipAddressSwitcher.setChecked(false);

                ShippingAddress shippingLocale = (ShippingAddress) cartResponse.getShippingAddresses().get(0);
                previousSelectedDelivery = cartResponse.getCart().getShippingMethod();
                shippingCountryCode = shippingLocale.getCountry();
                shippingStateString = shippingLocale.getState();
                selectShippingMethod = cartResponse.getCart().getShippingMethod();
                // The military flag here comes from the country code, not from the country list.
                isShippingMilitary = CountryUtils.isMilitary(shippingCountryCode);
                shippingLocationIcon.setVisibility(isShippingMilitary ? View.GONE : View.VISIBLE);

                // Fake shipping addresses are not copied into the form or shown.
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
                shippingCountryServiceCall();
                updateOrderAmountDetail(checkoutManager.getFetchCartResponse().getCart());

            }else if(checkoutManager.getFetchCartResponse() != null && checkoutManager.getFetchCartResponse().getCart()!=null){
                showGiftCard(checkoutManager.getFetchCartResponse());
                updateOrderAmountDetail(checkoutManager.getFetchCartResponse().getCart());
            }

    }

    // Express shipping methods are not allowed for Hawaii, Alaska and Puerto Rico.
    private boolean canAddShippingMethod(String state,String method){
        // An empty state allows every method. Checks ignore case, so ("hi", "Overnight") returns
        // false.
        if (!TextUtils.isEmpty(state) && (state.equalsIgnoreCase("HI") || state.equalsIgnoreCase("AK")
                || state.equalsIgnoreCase("PR")) && (method.equalsIgnoreCase("two day")
                || method.equalsIgnoreCase("overnight") || method.equalsIgnoreCase("secondday"))) {
            return false;
        }
        return true;
    }
}
