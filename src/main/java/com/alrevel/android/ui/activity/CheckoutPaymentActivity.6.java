package com.alrevel.android.ui.activity;

import android.app.DatePickerDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.CheckoutManager;
import com.alrevel.android.model.response.cart.FetchCartResponse;
import com.alrevel.android.model.response.checkout.FetchShippingMethods;
import com.alrevel.android.model.response.checkout.ShippingMethod;
import com.alrevel.android.model.response.shipping.ShippingAddress;
import com.alrevel.android.ui.adapter.SpinnerAdapter;
import com.alrevel.android.ui.model.ContactInfo;
import com.alrevel.android.ui.model.GiftCardDetails;
import com.alrevel.android.ui.widget.CheckoutEditText;
import com.alrevel.android.utils.CountryUtils;
import com.alrevel.android.utils.DialogUtils;
import com.alrevel.android.utils.Utils;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Checkout payment screen. It collects billing and shipping addresses, loads shipping methods for
 * the chosen country and state, recalculates tax through addShippingInfo, and validates gift
 * cards. Addresses can be filled from a picked contact.
 */
public class CheckoutPaymentActivity extends BaseFragmentActivity implements DatePickerDialog.OnDateSetListener,
        CheckoutManager.CheckoutManagerCallback {

    private CheckoutEditText firstNameEditText;
    private CheckoutEditText lastNameEditText;
    private CheckoutEditText streetAddressEditText;
    private CheckoutEditText streetAddress2EditText;
    private CheckoutEditText postalCodeEditText;
    private CheckoutEditText cityEditText;
    private CheckoutEditText stateEditText;
    private LinearLayout billingStateLayout;
    private RelativeLayout billingStateSpinnerLayout;
    private CheckoutEditText shippingFirstNameEditText;
    private CheckoutEditText shippingLastNameEditText;
    private CheckoutEditText shipStreetAddressEditText;
    private CheckoutEditText shipStreetAddress2EditText;
    private Switch shipAddressSwitcher;
    private Spinner deliverySpinner;
    private CheckoutEditText shipPostalCode;
    private CheckoutEditText shipCityEditText;
    private Spinner billingStateSpinner;
    private TextView total;
    private CheckoutEditText getGiftCardNumber;
    private CheckoutEditText giftPin;
    private List<GiftCardDetails> giftCardDetailsList = new ArrayList<>();
    private boolean isGiftCardApplied = false;
    private TextView totalAfterDiscount;
    private String selectedShippingDate;
    private String selectShippingMethod;

    /**
     * State names shown in the billing state spinner. Index i here is spinner position i.
     */
    private final ArrayList<String> billingSelectedStateList = new ArrayList<>();

    private boolean isBillingMilitary = false;
    private boolean isShippingMilitary = false;

    @Inject
    RestHandler restHandler;

    /**
     * When true, reloading shipping methods does not trigger a tax recalculation.
     */
    private boolean updatingPreviousShipping = false;
    private String billingCountryCode = null;
    private String shippingCountryCode = null;
    private String previousStateBilling = "";


    private String billingStateString;
    private String shippingStateString;
    /**
     * Name of the delivery method to reselect after the method list reloads, compared
     * case-insensitively.
     */
    private String previousSelectedDelivery = null;

    private void updateContactAddress(ContactInfo contactInfo) {

        postalCodeEditText.setError(null);
        streetAddressEditText.setError(null);
        streetAddress2EditText.setError(null);
        postalCodeEditText.setError(null);
        lastNameEditText.setError(null);

        firstNameEditText.setText(contactInfo.getFirstName());
        lastNameEditText.setText(contactInfo.getLastName());
        streetAddressEditText.setText(contactInfo.getStreeAddress());
        postalCodeEditText.setText(contactInfo.getZipCode());
        // getCity() must not return null here, since equalsIgnoreCase is called on it. The city
        // row is shown only for a non-empty city.
        if (!contactInfo.getCity().equalsIgnoreCase("")) {
            findViewById(R.id.add_city_layout).setVisibility(View.VISIBLE);
            cityEditText.setVisibility(View.VISIBLE);
            cityEditText.setText(contactInfo.getCity());
        }
        if (contactInfo.getState() != null) {
            previousStateBilling = contactInfo.getState().trim();
            // The spinner is used only when the list holds the trimmed state exactly. The selected
            // row is the first entry that contains it as a substring. Otherwise the free-text
            // state field shows the untrimmed value.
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
        if (shipAddressSwitcher.isChecked()) {
            // A checked switch means shipping goes to the billing address, so billing country and
            // state pick the methods. The military flag replaces the country code with the literal
            // "APO/FPO/DPO".
            fetchShippingMethodCallback(isBillingMilitary ? "APO/FPO/DPO" : billingCountryCode, billingStateString);
        } else {
            fetchShippingMethodCallback(isShippingMilitary ? "APO/FPO/DPO" : shippingCountryCode, shippingStateString);
        }
    }

    private List<ShippingMethod> shippingDetail;
    private SpinnerAdapter spinnerAdapter;

    public void fetchShippingMethodCallback(String country, String state) {
        showProgressDialog(getClass());

        // No request is made when the country is empty.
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
                        int size = shippingDetail.size();
                        // Three parallel lists are built: dates, price labels and method names.
                        // They share one index, so spinner position k means
                        // actualShippingMethod.get(k), not shippingDetail.get(k), because
                        // filtered-out methods are skipped.
                        for (int i = 0; i < size; i++) {
                            //remember the delivery date of the first method
                            if (i == 0) {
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
                            String value = shippingDetail.get(i).getCost().getValue();
                            String name = shippingDetail.get(i).getName();

                            if (canAddShippingMethod(state, name)) {
                                // The relabelled name is also what previousSelectedDelivery is
                                // matched against below.
                                if (name.startsWith("DHLEcommerce")) {
                                    name = "DHL Ecommerce";
                                }

                                // "FREE" is shown as is. A null cost or the literal text "null"
                                // shows as "$0.00". Any other value must parse as a double: "7.5"
                                // gives "$7.50".
                                if (value != null && value.equalsIgnoreCase("FREE")) {
                                    streetName.add(shippingDate);
                                    shippingAmountName.add("FREE");

                                } else if (value != null && !value.equalsIgnoreCase("null")) {
                                    String s = String.format(Locale.US, "$%.2f", Double.valueOf(value));
                                    streetName.add(shippingDate);
                                    shippingAmountName.add(s);
                                } else {
                                    streetName.add(shippingDate);
                                    shippingAmountName.add("$0" + ".00");
                                }
                                actualShippingMethod.add(name);
                            }

                        }
                        spinnerAdapter = new SpinnerAdapter(
                                CheckoutPaymentActivity.this,
                                android.R.layout.simple_spinner_item,
                                streetName, true);
                        deliverySpinner.setAdapter(spinnerAdapter);
                        spinnerAdapter.setShippingMethod(actualShippingMethod, shippingAmountName);

                        // Restores the earlier choice by case-insensitive name match. If no name
                        // matches, the spinner keeps its current position, and that position is
                        // still passed to the adapter.
                        if (!TextUtils.isEmpty(previousSelectedDelivery)) {
                            for (int k = 0; k < actualShippingMethod.size(); k++) {
                                if (actualShippingMethod.get(k).equalsIgnoreCase(previousSelectedDelivery)) {
                                    deliverySpinner.setSelection(k);
                                    break;
                                }
                            }
                            spinnerAdapter.setSelection(deliverySpinner.getSelectedItemPosition());
                        }

                        // Tax is recalculated after every shipping-method reload unless
                        // updatingPreviousShipping is set.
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

            restHandler.getShippingMethod(country, CountryUtils.ensureStateCode(state),
                    shippingMethodsListener, errorListener);
        }
    }

    private void displayCurrencyWarningIfNeeded() {
        String country = AeoSharedPreferenceManager.getPreferenceStringValue(this, "BILLING_COUNTRY");

        // The currency dialog shows when the stored billing country is missing or equals
        // R.string.us. Any other country returns without it.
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
        // Message 101 goes out before the request, and every outcome sends 102: success, error or
        // incomplete address.
        if (null != checkoutHandler) {
            checkoutHandler.sendEmptyMessage(101);
        }
        if (shipAddressSwitcher.isChecked()) {
            // Tax is requested only when postal code, city and state are all non-blank. Otherwise
            // message 102 is sent at once to pair with the 101 sent above.
            if (postalCodeEditText.getText().toString().trim().length() != 0 && cityEditText.getText().toString().trim().length() != 0 &&
                    getBillingState().length() > 0) {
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
                // The cart amounts are updated first, because the checks below read the total text
                // views this call updates.
                updateOrderAmountDetail(fetchCartResponse.getCart());
                checkoutHandler.sendEmptyMessage(102);

                if (isGiftCardApplied) {
                    if (!total.getText().equals("$0.00"))
                        giftCardTotalNonZeroView();
                }

                if (isGiftCardApplied) {
                    if (total.getText().equals("$0.00"))
                        giftCardTotalZeroView();
                }

                // This runs whether or not a gift card is applied, so giftCardTotalNonZeroView can
                // be called twice in one response.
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
                checkoutHandler.sendEmptyMessage(102);
                Utils.validateVolleyError(CheckoutPaymentActivity.this, volleyError);
            }
        };
    }


    private ContactInfo getContactInfo(Intent data) {
        ContentResolver cr = getContentResolver();
        String phoneNo = "";
        String Email = "";
        Uri dataIntent = data.getData();
        if (Utils.validateURI(dataIntent)) {
        Cursor cur = cr.query(dataIntent, null, null, null, null);

        if (cur != null && cur.moveToFirst()) {
            String id = cur.getString(cur.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
            // Only the first phone row and the first email row are read. Phone and email are the
            // only fields this method fills; the rest are null.
            if (cur.getString(
                    cur.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)).equalsIgnoreCase("1")) {
                Cursor pCur = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id, null, null);
                if (pCur != null && pCur.moveToFirst()) {
                    phoneNo = pCur.getString(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    pCur.close();
                }
            }
            Cursor emailCur = cr.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Email.CONTACT_ID + " == " + id,
                    null, null);

            if (emailCur != null && emailCur.moveToFirst()) {
                Email = emailCur.getString(emailCur.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
                emailCur.close();
            }
            cur.close();
        }
        return new ContactInfo(null, null, null, null, phoneNo, Email, null, null, null);
        } else {
            // When the URI fails validation, phone and email come back as empty strings rather
            // than null, the same values an empty query result gives.
            return  new ContactInfo(null, null, null, null, "", "", null, null, null);
        }
    }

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

            // Only the first postal address of the contact is used.
            if (addrCur != null && addrCur.moveToFirst()) {
                streetAddress = addrCur.getString(addrCur.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.STREET));
                city = addrCur.getString(addrCur.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.CITY));
                postalCode = addrCur.getString(addrCur.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE));
                country = addrCur.getString(addrCur.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY));
                state = addrCur.getString(addrCur.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.REGION));
                addrCur.close();
            }
            name = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME));

            // The display name is split at its first space only, and the space stays on the last
            // name: "first rest of name" gives "first" and " rest of name". A name with no space
            // becomes the first name, and the last name stays "".
            int firstSpaceIndex = name.indexOf(" ");

            if (firstSpaceIndex != -1) {
                firstName = name.substring(0, firstSpaceIndex);
                lastName = name.substring(firstSpaceIndex);
            } else {
                firstName = name;
            }
            cursor.close();
        }

        return new ContactInfo(firstName, lastName, streetAddress, postalCode, null, null,
                city, country, state);

    }

    private boolean giftCardValidation() {
        boolean isValid = false;
        String giftCardText = getGiftCardNumber.getText().toString();

        // Checks run in order and stop at the first failure, so only one field gets focus and an
        // error at a time. The card number needs at least 14 characters and the PIN exactly 4.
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
        invalidateOptionsMenu();
        // The gift card apply area shows only when cards are applied and the total after discount
        // is not "$0.00".
        if (giftCardDetailsList != null && giftCardDetailsList.size() > 0) {
            if (totalAfterDiscount.getText().toString().equals("$0.00"))
                findViewById(R.id.gift_apply_layout).setVisibility(View.GONE);
            else
                findViewById(R.id.gift_apply_layout).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.gift_apply_layout).setVisibility(View.GONE);
        }
    }

    /**
     * Unlike applyTaxCalculation, this sends the request without checking that postal code, city
     * and state are filled in.
     */
    private void postalCodeTaxCalculation() {

        checkoutHandler.sendEmptyMessage(101);
        restHandler.addShippingInfo(getTaxCalculationRequest(),
                onAddShippingAddressSuccess(),
                onAddShippingAddressError()
        );
    }


    private ShippingAddress getTaxCalculationRequest() {
        ShippingAddress shippingAddress;
        if (shipAddressSwitcher.isChecked()) {
            // Blank or whitespace-only fields are sent as "". Other fields are sent untrimmed.
            String firstName = TextUtils.isEmpty(firstNameEditText.getText().toString().trim()) ? "" : firstNameEditText.getText().toString();
            String lastName = TextUtils.isEmpty(lastNameEditText.getText().toString().trim()) ? "" : lastNameEditText.getText().toString();
            String streetAddress1 = TextUtils.isEmpty(streetAddressEditText.getText().toString().trim()) ? "" : streetAddressEditText.getText().toString();
            String streetAddress2 = TextUtils.isEmpty(streetAddress2EditText.getText().toString().trim()) ? "" : streetAddress2EditText.getText().toString();
            String city = TextUtils.isEmpty(cityEditText.getText().toString().trim()) ? "" : cityEditText.getText().toString();
            String postalCode = TextUtils.isEmpty(postalCodeEditText.getText().toString().trim()) ? "" : postalCodeEditText.getText().toString();
            // The billing branch also stores the state in billingStateString, which
            // getShippingMethodCallBack uses later. The shipping branch does not update
            // shippingStateString.
            String state = getBillingState();
            String shippingMethod = selectShippingMethod;
            shippingMethod = TextUtils.isEmpty(shippingMethod) ? "" : shippingMethod;
            String country = CountryUtils.getCountryCode(billingCountryCode);

            billingStateString = state;
            shippingAddress = new ShippingAddress(firstName, lastName, streetAddress1, streetAddress2, city, country, state, postalCode, shippingMethod);
        } else {

            String firstName = TextUtils.isEmpty(shippingFirstNameEditText.getText().toString().trim()) ? "" : shippingFirstNameEditText.getText().toString();
            String lastName = TextUtils.isEmpty(shippingLastNameEditText.getText().toString().trim()) ? "" : shippingLastNameEditText.getText().toString();
            String streetAddress1 = TextUtils.isEmpty(shipStreetAddressEditText.getText().toString().trim()) ? "" : shipStreetAddressEditText.getText().toString();
            String streetAddress2 = TextUtils.isEmpty(shipStreetAddress2EditText.getText().toString().trim()) ? "" : shipStreetAddress2EditText.getText().toString();
            // This city check does not trim, so a whitespace-only city is sent as is.
            // selectShippingMethod is passed here without the null-to-"" step used in the billing
            // branch.
            String city = TextUtils.isEmpty(shipCityEditText.getText()) ? "" : shipCityEditText.getText().toString();
            String postalCode = TextUtils.isEmpty(shipPostalCode.getText().toString().trim()) ? "" : shipPostalCode.getText().toString();
            String state = getShippingState();
            String country = CountryUtils.getCountryCode(shippingCountryCode);
            shippingAddress = new ShippingAddress(firstName, lastName, streetAddress1, streetAddress2, city, country, state, postalCode, selectShippingMethod);

        }
        return shippingAddress;
    }

}
