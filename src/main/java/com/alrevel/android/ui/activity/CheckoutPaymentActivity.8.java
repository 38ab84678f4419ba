package com.alrevel.android.ui.activity;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.manager.CheckoutManager;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.android.model.orders.Paypal;
import com.alrevel.android.model.orders.PaypalLookupResponse;
import com.alrevel.android.model.response.cart.Cart;
import com.alrevel.android.model.response.shipping.ShippingAddress;
import com.alrevel.android.ui.model.GiftCardDetails;
import com.alrevel.android.ui.model.LocationAddress;
import com.alrevel.android.ui.model.TealiumData;
import com.alrevel.android.ui.widget.CheckoutEditText;
import com.alrevel.android.utils.AeoGeoCoder;
import com.alrevel.android.utils.CountryUtils;
import com.alrevel.android.utils.Utils;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class CheckoutPaymentActivity extends BaseFragmentActivity implements DatePickerDialog.OnDateSetListener,
        CheckoutManager.CheckoutManagerCallback {
    @Inject
    RestHandler restHandler;
    private boolean isGiftCardDeleted = false;
    private boolean isGiftCardApplied = false;
    private boolean isGiftCardZeroBalance = false;
    private CheckoutEditText emailEditText;
    private CheckoutEditText firstNameEditText;
    private CheckoutEditText lastNameEditText;
    private CheckoutEditText streetAddressEditText;
    private CheckoutEditText streetAddress2EditText;
    private CheckoutEditText cityEditText, stateEditText;
    private CheckoutEditText postalCodeEditText;
    private Spinner cityBillingSpinner;
    private Spinner billingStateSpinner;
    private RelativeLayout billingStateSpinnerLayout;
    private LinearLayout billingStateLayout;
    private TextView merchandise, shippingCost, discount, coolStuffDiscount, totalAfterDiscount, strikeOff, total, tax, paymentCountry, shippingDate;
    private TextView mDutyLabel;
    private boolean isBillingMilitary = false;
    private boolean isShippingMilitary = false;
    private Switch shipAddressSwitcher;
    private AeoGeoCoder geoCoder;

    private String billingCountryCode = null;
    private String shippingCountryCode = null;

    private String selectShippingMethod, selectedShippingPrice, selectedShippingDate;
    private String previousZipBilling = "", previousStateBilling = "", previousCityBilling = "";
    private String shippingStateString;
    private CheckoutEditText shipStateEditText;
    private Spinner shippingStateSpinner;
    private RelativeLayout shippingStateSpinnerLayout;
    private TealiumData mTealiumData;
    private String paypalPayload;
    private CheckoutEditText getGiftCardNumber;
    private CheckoutEditText shipPostalCode, shipCityEditText, shipStreetAddressEditText, shipStreetAddress2EditText, shippingFirstNameEditText, shippingLastNameEditText;
    private Spinner cityShippingSpinner;
    private String previousZipShipping = "";
    private String previousCityShipping = "";
    private String previousStateShipping = "";
    private List<GiftCardDetails> giftCardDetailsList = new ArrayList<>();
    private final ArrayList<String> billingSelectedStateList = new ArrayList<>(), billingSelectedStateCodeList = new ArrayList<>(),
            shippingSelectedStateList = new ArrayList<>(), shippingSelectedStateCodeList = new ArrayList<>(), militaryCity = new ArrayList<>();
    private boolean updatingPreviousShipping = false;

    public void setBillingAddress(LocationAddress locationAddress) {
        postalCodeEditText.setError(null);
        cityEditText.setError(null);
        stateEditText.setError(null);
        cityEditText.setText("");
        stateEditText.setText("");
        // The geocoded postal code is written only into an empty field, so a code the user typed
        // is kept. City and state are cleared above regardless.
        if (locationAddress.getPincode() != null && TextUtils.isEmpty(postalCodeEditText.getText().toString())) {
            // The previous* values are kept in step with whatever this method writes into the
            // fields.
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
            // An empty state list means this country has no state picker, so the free-text state
            // field is shown.
            if (billingSelectedStateList.size() == 0) {
                billingStateLayout.setVisibility(View.VISIBLE);
                billingStateSpinnerLayout.setVisibility(View.GONE);
                stateEditText.setText(locationAddress.getState());
            } else if (billingSelectedStateList.contains(locationAddress.getState())) {
                billingStateLayout.setVisibility(View.GONE);
                billingStateSpinnerLayout.setVisibility(View.VISIBLE);
                for (int i = 0; i < billingSelectedStateList.size(); i++) {
                    // The list check is an exact match, but this loop matches by substring and
                    // selects the first entry that contains the state name.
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

        // Tax is recalculated only when the switch is on, both names and the street are filled in,
        // and the location gave locality, state and postal code.
        if (shipAddressSwitcher.isChecked() && firstNameEditText.getText().toString().trim().length() > 0 && lastNameEditText.getText().toString().trim().length() > 0 && streetAddressEditText.getText().toString().trim().length() > 0 &&
                locationAddress.getLocality() != null && locationAddress.getState() != null && locationAddress.getPincode() != null)
            postalCodeTaxCalculation();
    }

    public void setShipAddress(LocationAddress locationAddress) {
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

        // This stays null when the state is free text or is not found in the spinner list.
        String stateCodeSelected = null;
        if (locationAddress.getState() != null) {
            previousStateShipping = locationAddress.getState();
            if (shippingSelectedStateList.contains(locationAddress.getState())) {
                findViewById(R.id.ship_add_city_layout).setVisibility(View.GONE);
                shippingStateSpinnerLayout.setVisibility(View.VISIBLE);
                for (int i = 0; i < shippingSelectedStateList.size(); i++) {
                    if (shippingSelectedStateList.get(i).contains(locationAddress.getState())) {
                        shippingStateSpinner.setSelection(i);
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
            // A method that canAddShippingMethod rejects for this state falls back to "Standard"
            // before the tax request.
            if (!canAddShippingMethod(stateCodeSelected, selectShippingMethod))
                selectShippingMethod = "Standard";
            // While updatingPreviousShipping is set, the fields are filled but no tax request is
            // made.
            if (!updatingPreviousShipping)
                postalCodeTaxCalculation();
        }
    }

    private void getBillingAddress() {
        geoCoder.getCurrentLocationAddress();
    }

    private void getShippingAddress() {
        geoCoder.getCurrentLocationAddress();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The gift card list is emptied on destroy.
        if (giftCardDetailsList != null && giftCardDetailsList.size() != 0) {
            giftCardDetailsList.clear();
        }
    }

    public void updateOrderAmountDetail(Cart cart) {
        // Read before the empty-bag check so the analytics tag below still gets a total for an
        // empty bag.
        double totalAmount = cart.getOrderTotal().getValue();
        if (!cart.getCommerceItems().isEmpty()) {
            merchandise.setText(String.format(Locale.US, "$%.2f", cart.getMerchandiseCost().getValue()));

            // A chosen shipping price overrides the cart's. Anything other than "FREE" (any case)
            // must parse as a double, or Double.valueOf throws NumberFormatException.
            if (selectedShippingPrice != null) {
                if (selectedShippingPrice.equalsIgnoreCase("FREE"))
                    shippingCost.setText(selectedShippingPrice);
                else
                    shippingCost.setText(String.format(Locale.US, "$%.2f", Double.valueOf(selectedShippingPrice)));
            } else {
                // A zero cart shipping cost is shown as "FREE" rather than "$0.00".
                if (cart.getShippingCost().getValue() == 0.0f) {
                    shippingCost.setText("FREE");
                } else {
                    shippingCost.setText(String.format(Locale.US, "$%.2f", cart.getShippingCost().getValue()));
                }
            }
            if (selectedShippingDate != null) {
                shippingDate.setVisibility(View.VISIBLE);
                shippingDate.setText(selectedShippingDate.toUpperCase(Locale.getDefault()));
            }
            discount.setText(String.format(Locale.US, "$%.2f", cart.getDiscountAmount().getValue()));

            // totalAfterDiscount is written if either flag is false. gift_total is written only
            // when no gift card was deleted.
            if (!isGiftCardApplied) {
                totalAfterDiscount.setText(String.format(Locale.US, "$%.2f", totalAmount));
            }
            if (!isGiftCardDeleted) {
                totalAfterDiscount.setText(String.format(Locale.US, "$%.2f", totalAmount));
                ((TextView)findViewById(R.id.gift_total)).setText(String.format(Locale.US, "$%.2f", totalAmount));
            }
            total.setText(String.format(Locale.US, "$%.2f", cart.getOrderTotal().getValue()));
            coolStuffDiscount.setText(String.format(Locale.US, "$%.2f", cart.getDiscountAmount().getValue()));

            // This method only ever hides the strike-off price. It is hidden when merchandise does
            // not exceed the order total, and nothing here makes it visible again.
            if (cart.getMerchandiseCost().getValue() > totalAmount) {
                strikeOff.setText(String.format(Locale.US, "$%.2f", cart.getMerchandiseCost().getValue()));
            } else {
                strikeOff.setVisibility(View.GONE);
            }

            // The gift-card view is refreshed only when exactly three cards are held.
            if (giftCardDetailsList.size() == 3) {
                updateGiftCardView();
            }

            tax.setText(String.format(Locale.US, "$%.2f", cart.getTaxAmount().getValue()));

            // An order total of exactly zero switches to the fully-paid gift-card view.
            isGiftCardZeroBalance = cart.getOrderTotal().getValue() == 0.0f;
            if (isGiftCardZeroBalance) {
                giftCardTotalZeroView();
            } else {
                giftCardTotalNonZeroView();
            }
        }
        // Runs even for an empty bag, with the bag count as a string, for example "3".
        String productList = String.valueOf(Utils.getBagCount(this));
        TealiumManager.addTealiumTagsForCheckout(this, mTealiumData, String.valueOf(totalAmount), productList, getGiftCardNumber.getText().toString());
    }
 private void payPalClickListener() {
        // Messages 101 and 102 bracket the lookup; 102 is sent on both success and error, so every
        // 101 is matched.
        checkoutHandler.sendEmptyMessage(101);
        restHandler.paypalLookup(getTaxCalculationRequest(),
                emailEditText.getText().toString(), new Response.Listener<PaypalLookupResponse>() {
                    @Override
                    public void onResponse(PaypalLookupResponse response) {
                        checkoutHandler.sendEmptyMessage(102);
                        Paypal paypal = response.getPaypal();
                        String acsUrl = paypal.getAcsURL();
                        String payload = null, termUrl = null;
                        try {
                            paypalPayload = paypal.getPayLoad();
                            // If encoding throws, payload and termUrl stay null and the URL gets
                            // the text "null" for them.
                            payload = URLEncoder.encode(paypalPayload.trim(), "UTF-8");
                            termUrl = "https://localhost:8310/web";
                        } catch (UnsupportedEncodingException e) {
                            Utils.handleException(e);
                        }
                        // The parameters are appended with "&", so acsUrl is expected to carry a
                        // query string already. Only the payload is URL-encoded; the transaction
                        // id is inserted as-is.
                        String destUrl = acsUrl + "&PaReq=" + payload + "&MD=" + paypal.getTransactionId() + "&TermUrl=" + termUrl;
                        Intent intent = new Intent(CheckoutPaymentActivity.this, WebViewActivity.class);
                        intent.putExtra("TARGET_URL", destUrl);
                        intent.putExtra("HEADER_TITLE", getString(R.string.paywithpaypal_header));
                        // Request code 301 identifies this web view's result when it comes back.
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
        builder.setMessage(message)
                .setCancelable(false)
                .setTitle(getString(R.string.error))
                .setPositiveButton(getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }
                });
        // Showing a dialog on an activity that is finishing can fail, so it is skipped then. The
        // OK button finishes the activity, and the dialog cannot be cancelled.
        if (!isFinishing())
            builder.show();
    }

    private void setCountryKeyType() {
        // Compares the displayed country label with the localized R.string.us text, not a country
        // code.
        if (paymentCountry != null && paymentCountry.getText().toString().trim().equalsIgnoreCase(getString(R.string.us))) {
            Utils.setPostalCodeFilter(true, true, postalCodeEditText);
        } else {
            Utils.setPostalCodeFilter(false, true, postalCodeEditText);
        }
    }

    private void updateMerchandiseLabel(boolean isViaShipping) {
        String country = isViaShipping ? shippingCountryCode : billingCountryCode;
        // The duty label is shown only for Canada, compared case-insensitively. A null country
        // code hides it.
        final int visibility = "CA".equalsIgnoreCase(country) ? View.VISIBLE : View.GONE;
        if (mDutyLabel != null) {
            mDutyLabel.setVisibility(visibility);
        }
    }

    /**
     * Entries are appended in map iteration order without clearing, so name and code lists stay
     * parallel index by index.
     */
    private void getCountryListNameAndKeyFromMap(Map<String, String> countryMap, List<String> countryName, List<String> countryCode) {
        for (Map.Entry<String, String> entry : countryMap.entrySet()) {
            countryName.add(entry.getValue());
            countryCode.add(entry.getKey());
        }
    }

    public void onOrderNowClick(View v) {
        // Checkout starts only after validation passes. The keyboard is hidden first.
        if (orderNowValidation()) {
            Utils.hideSoftKeyboard(CheckoutPaymentActivity.this, v);
            doCheckout();
        }
    }
    private ShippingAddress getShippingInfo() {

        ShippingAddress billingAddress = new ShippingAddress();
        // With the switch on, the returned address is built from the billing fields; otherwise it
        // is built from the shipping fields.
        if (shipAddressSwitcher.isChecked()) {
            billingAddress.setAddress1(streetAddressEditText.getText().toString());
            billingAddress.setAddress2(streetAddress2EditText.getText().toString().trim().length() > 0 ? streetAddress2EditText.getText().toString() : "");
            // Military billing sends the literal "APO/FPO/DPO" as the country instead of a country
            // code.
            billingAddress.setCountry(isBillingMilitary ? "APO/FPO/DPO" : billingCountryCode);
            String cityName = "", stateCode = "";

            if (isBillingMilitary) {
                for (int i = 0; i < militaryCity.size(); i++) {
                    // The loop has no break, so the last matching military city wins; cityName
                    // stays "" when nothing matches the spinner selection.
                    cityName = militaryCity.get(i).equalsIgnoreCase(cityBillingSpinner.getSelectedItem().toString()) ?
                            CountryUtils.getCityCode(militaryCity.get(i)) : cityName;
                }
                for (int i = 0; i < billingSelectedStateCodeList.size(); i++) {
                    // The bound is the code list but the index also reads the name list, so
                    // billingSelectedStateList and billingSelectedStateCodeList must stay parallel
                    // and equally long.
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
            // Every branch above ends here, so the state value always passes through
            // CountryUtils.ensureStateCode.
            billingAddress.setState(CountryUtils.ensureStateCode(stateCode));
            billingAddress.setPostalCode(postalCodeEditText.getText().toString());
            billingAddress.setFirstName(firstNameEditText.getText().toString());
            billingAddress.setLastName(lastNameEditText.getText().toString());
        } else {

            billingAddress.setAddress1(shipStreetAddressEditText.getText().toString());
            billingAddress.setAddress2(shipStreetAddress2EditText.getText().toString().trim().length() > 0 ? shipStreetAddress2EditText.getText().toString() : "");
            // As with billing, a military shipping address sends "APO/FPO/DPO" instead of
            // shippingCountryCode.
            billingAddress.setCountry(isShippingMilitary ? "APO/FPO/DPO" : shippingCountryCode);
            String cityName = "", stateCode = "";

            if (isShippingMilitary) {
                for (int i = 0; i < militaryCity.size(); i++) {
                    cityName = militaryCity.get(i).equalsIgnoreCase(cityShippingSpinner.getSelectedItem().toString()) ?
                            CountryUtils.getCityCode(militaryCity.get(i)) : cityName;
                }
                // Same parallel-list rule as billing: shippingSelectedStateList and
                // shippingSelectedStateCodeList must share indexes.
                for (int i = 0; i < shippingSelectedStateCodeList.size(); i++) {
                    stateCode = shippingSelectedStateList.get(i).equalsIgnoreCase(shippingStateSpinner.getSelectedItem().toString()) ? shippingSelectedStateCodeList.get(i) : stateCode;
                }

            } else {
                cityName = shipCityEditText.getText().toString();
                if (findViewById(R.id.ship_state_spinner_layout).getVisibility() == View.VISIBLE) {
                    if (shippingSelectedStateCodeList.size() > 0) {
                        for (int i = 0; i < shippingSelectedStateCodeList.size(); i++) {
                            stateCode = shippingSelectedStateList.get(i).equalsIgnoreCase(shippingStateSpinner.getSelectedItem().toString()) ? shippingSelectedStateCodeList.get(i) : stateCode;
                            if (TextUtils.isEmpty(stateCode) && !TextUtils.isEmpty(shipCityEditText.getText().toString()))
                                stateCode = shipCityEditText.getText().toString();
                        }
                    } else {
                        stateCode = shipCityEditText.getText().toString();
                    }
                } else {

                    if (shippingStateSpinnerLayout.getVisibility() == View.VISIBLE) {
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
            billingAddress.setState(CountryUtils.ensureStateCode(stateCode));
            billingAddress.setPostalCode(shipPostalCode.getText().toString());
            billingAddress.setFirstName(shippingFirstNameEditText.getText().toString());
            billingAddress.setLastName(shippingLastNameEditText.getText().toString());
        }
        // The shipping method is left unset on the address when none has been chosen.
        if (selectShippingMethod != null)
            billingAddress.setShippingMethod(selectShippingMethod);
        return billingAddress;
    }
}
