package com.alrevel.android.ui.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.ae.ae.R;
import com.alrevel.android.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.CardScanManager;
import com.alrevel.android.manager.CheckoutManager;
import com.alrevel.android.manager.LoginManager;
import com.alrevel.android.model.response.shipping.ShippingCountry;
import com.alrevel.android.ui.adapter.SpinnerAdapter;
import com.alrevel.android.ui.listener.CardScanListener;
import com.alrevel.android.ui.model.GiftCardDetails;
import com.alrevel.android.ui.widget.CheckoutEditText;
import com.alrevel.android.ui.widget.GiftCardView;
import com.alrevel.android.utils.AeoGeoCoder;
import com.alrevel.android.utils.CountryUtils;

import io.card.payment.CreditCard;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CheckoutPaymentActivity extends BaseFragmentActivity implements
        DatePickerDialog.OnDateSetListener, CheckoutManager.CheckoutManagerCallback {

    // Layouts
    private LinearLayout securityLayout;
    private LinearLayout shippingConflictLayout;
    private LinearLayout cardLayout;

    private RelativeLayout billingAddressLayout;
    private LinearLayout billingStateLayout;
    private RelativeLayout billingStateSpinnerLayout;
    private RelativeLayout shippingStateSpinnerLayout;
    private RelativeLayout containerGiftCard;
    private RelativeLayout cityBillingStateSpinnerLayout;
    private RelativeLayout cityShippingStateSpinnerLayout;

    private CheckoutEditText firstNameEditText;
    private CheckoutEditText lastNameEditText;
    private CheckoutEditText streetAddressEditText;
    private CheckoutEditText streetAddress2EditText;
    private CheckoutEditText cityEditText;
    private CheckoutEditText stateEditText;
    private CheckoutEditText postalCodeEditText;

    private CheckoutEditText scanCardNumber;
    private CheckoutEditText scanExpireDate;

    private CheckoutEditText shippingFirstNameEditText;
    private CheckoutEditText shippingLastNameEditText;
    private CheckoutEditText shipStreetAddressEditText;
    private CheckoutEditText shipStreetAddress2EditText;
    private CheckoutEditText shipCityEditText;
    private CheckoutEditText shipStateEditText;
    private CheckoutEditText shipPostalCode;

    private CheckoutEditText getGiftCardNumber;
    private CheckoutEditText giftPin;

    private Spinner billingStateSpinner;
    private Spinner shippingStateSpinner;
    private Spinner cityBillingSpinner;
    private Spinner cityShippingSpinner;

    private ImageView cardTypeLogo;
    private ImageView billingCountryFlagIcon;

    private ImageButton billingLocationIcon;
    private ImageButton shippingLocationIcon;

    private LinearLayout cardVerificationLayout;
    private AeoGeoCoder geoCoder;
    // variable
    private List<ShippingCountry> countryItems;
    private boolean isCardScanned = false;
    private boolean isShippingAddressChange = false;
    private boolean isGiftCardApplied = false;
    private boolean isGiftCardZeroBalance = false;
    private boolean isBillingMilitary = false;
    private boolean isShippingMilitary = false;
    // temp country code variable
    private String billingCountryCode = null;
    private String shippingCountryCode = null;
    private Switch shipAddressSwitcher;
    private TextView paymentCountry;
    private TextView totalAfterDiscount;
    private String cardType = "";
    private CheckoutManager checkoutManager;
    private List<GiftCardDetails> giftCardDetailsList = new ArrayList<>();
    /**
     * Kept parallel: the name at each index matches the state code at the same index.
     */
    private final ArrayList<String> billingSelectedStateList = new ArrayList<>();
    private final ArrayList<String> billingSelectedStateCodeList = new ArrayList<>();
    private final ArrayList<String> militaryCity = new ArrayList<>();

    private void updateGiftCardView() {
        // Set before the checks below, so giftCardTotalNonZeroView never re-checks the
        // ship-address switch when called from here.
        isGiftCardApplied = true;
        findViewById(R.id.gift_added_layout).setVisibility(View.VISIBLE);

        double total = 0;
        double giftDiscount = 0;
        int size = 0;
        if (giftCardDetailsList != null && giftCardDetailsList.size() != 0) {
            size = giftCardDetailsList.size();
            for (int i = 0; i < size; i++) {
                // Each pass overwrites total and giftDiscount, so total ends as the last card's
                // order total; a null entry reuses the previous card's values.
                GiftCardDetails giftCardDetails = giftCardDetailsList.get(i);
                if (giftCardDetails != null) {
                    total = giftCardDetails.getOrderTotal();
                    giftDiscount = Double.valueOf(giftCardDetails.getGiftCardValue());
                }
                // == treats 0.0 and -0.0 as equal, so this only rewrites negative zero, which
                // String.format would otherwise show as "$-0.00".
                if (total == -0.0) {
                    total = 0.0;
                }
                if (giftDiscount == -0.0)
                    giftDiscount = 0.0;

                ((TextView) findViewById(R.id.gift_total)).setText(String.format(Locale.US, "$%.2f", total));
                if (isGiftCardApplied)
                    totalAfterDiscount.setText(String.format(Locale.US, "$%.2f", total));

                // Only list positions 0 to 2 have a slot on screen; any further entries are
                // counted in size but never shown.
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
                    findViewById(R.id.gift_apply_layout).setVisibility(View.GONE); // three card applied
                }
                getGiftCardNumber.setText("");
                giftPin.setText("");
            }
            // The zero-balance layout needs both the last card's total and the cart's order total
            // to be zero.
            if (total == 0 && checkoutManager.getFetchCartResponse().getCart().getOrderTotal().getValue() == 0f) {
                giftCardTotalZeroView();
            } else {
                giftCardTotalNonZeroView();
            }

            if (size > 0) {
                findViewById(R.id.giftCardUpdatedTotal).setVisibility(View.VISIBLE);
            }
            if (size > 2)
                containerGiftCard.setVisibility(View.GONE);
        }
    }

    /**
     * A zero balance needs no card or billing details, so those sections and the ship-address
     * switch are hidden and the switch is unchecked.
     */
    private void giftCardTotalZeroView() {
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
        isGiftCardZeroBalance = false;
        // Billing is restored only if it was hidden and the payment is not PayPal; with PayPal it
        // stays hidden.
        if (billingAddressLayout.getVisibility() == View.GONE && !isPaypalPayment()) {
            billingAddressLayout.setVisibility(View.VISIBLE);
            shipAddressSwitcher.setVisibility(View.VISIBLE);
            if (!isGiftCardApplied)
                shipAddressSwitcher.setChecked(true);
        }
        // One or two cards leave room for another, so the apply form is shown; with none, only the
        // container shows.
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
        cardVerificationLayout.setVisibility(View.GONE);
        ImageView securityImageView = (ImageView) findViewById(R.id.cvv_icon);
        // A null or non-Amex card type falls back to the Visa/Mastercard security-code image.
        if (cardType != null && cardType.equalsIgnoreCase(getString(R.string.card_type_amex))) {
            securityImageView.setImageResource(R.drawable.anerican_exp);
        } else {
            securityImageView.setImageResource(R.drawable.visa_mastercard);
        }
        securityImageView.setVisibility(View.VISIBLE);
        findViewById(R.id.security_warn).setVisibility(View.VISIBLE);
    }

    public void onImportContactInfoClick(View view) {
        // Request codes 1, 2 and 3 must match the cases in onActivityResult.
        getContact(1);
    }

    public void onImportAddressClick(View view) {
        getContact(2);
    }

    /**
     * Clears the flag so the location result fills the billing address; the postal code is emptied
     * before the new lookup.
     */
    public void onBillinkLocationClick(View view) {
        isShippingAddressChange = false;
        postalCodeEditText.setText("");
        getBillingAddress();
    }

    /**
     * Sets the flag so the location result fills the shipping address rather than billing.
     */
    public void onShippingLocationClick(View view) {
        isShippingAddressChange = true;
        shipPostalCode.setText("");
        getShippingAddress();
    }

    public void onShippingImportAddressClick(View view) {
        getContact(3);
    }

    private void manualCreditcardEnterView() {
        findViewById(R.id.auto_scan_layout).setVisibility(View.GONE);
        securityLayout.setVisibility(View.VISIBLE);
        cardTypeLogo.setVisibility(View.VISIBLE);
        findViewById(R.id.scan_title_layout).setVisibility(View.VISIBLE);
    }

    private void cardScannedView() {
        findViewById(R.id.security_layout).setVisibility(View.GONE);
        findViewById(R.id.scan_title_layout).setVisibility(View.GONE);
        findViewById(R.id.auto_scan_layout).setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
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
            // Handled without checking resultCode; the scan result decides success or failure.
            case 100: // card scan
                CardScanManager.getCardScanResult(data, new CardScanListener() {
                    @Override
                    public void onSuccess(CreditCard creditCard) {
                        isCardScanned = true;
                        cardScannedView();
                        scanCardNumber.setText(creditCard.cardNumber);
                        // An invalid expiry leaves the date field unchanged; the month is not
                        // zero-padded, so July is written as 7 followed by a slash and the year.
                        if (creditCard.isExpiryValid())
                            scanExpireDate.setText(creditCard.expiryMonth + "/" + creditCard.expiryYear);
                    }

                    @Override
                    public void onFailure(String msg) {
                        isCardScanned = false;
                        manualCreditcardEnterView();
                        Toast.makeText(CheckoutPaymentActivity.this, Html.fromHtml(msg).toString(), Toast.LENGTH_LONG).show();
                    }
                });
                break;
            case 111: // billing country selected
                // Any result other than 0 (RESULT_CANCELED) is accepted, and the picker must
                // return a ShippingCountry under "countryValue".
                if (resultCode != 0) {
                    ShippingCountry country = (ShippingCountry) data.getSerializableExtra("countryValue");
                    isBillingMilitary = CountryUtils.isMilitary(country.getName());
                    billingLocationIcon.setVisibility(isBillingMilitary ? View.GONE : View.VISIBLE);
                    billingCountryCode = country.getCode();
                    selectPaymentMethod(billingCountryCode);
                }
                break;
            case 112: // shipping country selected
                if (resultCode != 0) {
                    // The message is sent before the country is read and shipping is reselected.
                    checkoutHandler.sendEmptyMessage(101);
                    ShippingCountry country = (ShippingCountry) data.getSerializableExtra("countryValue");
                    isShippingMilitary = CountryUtils.isMilitary(country.getName());
                    shippingLocationIcon.setVisibility(isShippingMilitary ? View.GONE : View.VISIBLE);
                    shippingCountryCode = country.getCode();
                    selectShipping();
                }
                break;
            // Runs for every result, including cancel.
            case 121:
                geoCoder.getAddress(null);
                break;
            case 200: // login
                // The result 100 is set before finishing, and the bag screen is started in place
                // of this checkout.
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
                // Checkout continues only when the result is not RESULT_CANCELED.
                if (resultCode != 0) {
                    doCheckout();
                }
                break;
        }
    }

    private void selectPaymentMethod(String billingCountryCode) {
        CountryUtils.loadCountryImage(this, billingCountryCode, billingCountryFlagIcon);
        // The currency warning is shown for every billing country other than US.
        if (!TextUtils.equals(getString(R.string.us), billingCountryCode))
            displayCurrencyWarningIfNeeded();
        AeoSharedPreferenceManager.savePreferences(this, "BILLING_COUNTRY", billingCountryCode);
        // Must run before the state and city layouts are switched below, because clearing picks
        // the spinner or text field by the current visibility.
        clearBillingAddressValues();
        paymentCountry.setText(billingCountryCode);

        setCountryKeyType();
        Map<String, String> stateMap = null;
        for (int i = 0; i < countryItems.size(); i++) {
            ShippingCountry country = countryItems.get(i);
            // Code and military flag must both match, so a code listed both as a military and a
            // regular entry resolves to the one the user picked.
            if (country.getCode().equalsIgnoreCase(billingCountryCode) &&
                    isBillingMilitary == CountryUtils.isMilitary(country.getName())) {

                billingSelectedStateList.clear();
                billingSelectedStateCodeList.clear();
                stateMap = country.getStates();
                if (stateMap != null && !stateMap.isEmpty()) {
                    // The placeholder goes at index 0 in both lists so names and codes stay
                    // aligned and setSelection(0) resets to "STATE" with an empty code.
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

        // If no country matched, stateMap stays null and the state lists keep their old entries;
        // only the spinner is hidden.
        if (stateMap != null) {
            SpinnerAdapter adapter = new SpinnerAdapter(CheckoutPaymentActivity.this,
                    android.R.layout.simple_spinner_item, billingSelectedStateList, false);
            billingStateSpinner.setAdapter(adapter);
        } else {
            billingStateSpinnerLayout.setVisibility(View.GONE);
        }

        // Military addresses choose the city from a fixed list and have no free-text state field.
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

        // Shipping methods are reloaded only when shipping uses the billing address, since only
        // then does the billing country affect them.
        if (shipAddressSwitcher.isChecked()) {
            checkoutHandler.sendEmptyMessage(101);
            getShippingMethodCallBack();
        }
        if (shipAddressSwitcher.isChecked())
            updateMerchandiseLabel(false);
    }

    /**
     * Hiding the conflict notice here means a changed address no longer shows an earlier shipping
     * conflict.
     */
    protected void clearBillingAddressValues() {
        firstNameEditText.setText("");
        lastNameEditText.setText("");
        streetAddressEditText.setText("");
        streetAddress2EditText.setText("");
        cityEditText.setText("");
        postalCodeEditText.setText("");
        // Only the visible state control is reset; a hidden spinner keeps its previous selection.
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
        if (shippingConflictLayout.getVisibility() == View.VISIBLE)
            shippingConflictLayout.setVisibility(View.GONE);
    }
}
