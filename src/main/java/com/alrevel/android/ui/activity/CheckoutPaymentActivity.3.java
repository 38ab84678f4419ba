package com.alrevel.android.ui.activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.provider.ContactsContract;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.ae.ae.R;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.app.service.error.AeoServiceError;
import com.alrevel.android.app.service.error.AuthAeoServiceError;
import com.alrevel.android.manager.CardScanManager;
import com.alrevel.android.manager.CheckoutManager;
import com.alrevel.android.manager.LoginManager;
import com.alrevel.android.manager.OAuthManager;
import com.alrevel.android.manager.PermissionManager;
import com.alrevel.android.model.BaseErrorResponse;
import com.alrevel.android.model.response.cart.FetchCartResponse;
import com.alrevel.android.model.response.cart.GiftCard;
import com.alrevel.android.model.response.cart.GiftCardRequest;
import com.alrevel.android.model.response.shipping.FetchShippingCountry;
import com.alrevel.android.model.response.shipping.ShippingAddress;
import com.alrevel.android.model.response.shipping.ShippingCountry;
import com.alrevel.android.ui.adapter.SpinnerAdapter;
import com.alrevel.android.ui.model.GiftCardDetails;
import com.alrevel.android.ui.widget.CheckoutEditText;
import com.alrevel.android.ui.widget.DatePickersDialog;
import com.alrevel.android.ui.widget.GiftCardView;
import com.alrevel.android.utils.CountryUtils;
import com.alrevel.android.utils.DialogUtils;
import com.alrevel.android.utils.Utils;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CheckoutPaymentActivity extends BaseFragmentActivity implements DatePickerDialog.OnDateSetListener,

        CheckoutManager.CheckoutManagerCallback {

    @Inject
    RestHandler restHandler;

    @Inject
    PermissionManager permissionManager;

    private ImageView billingCountryFlagIcon,shippingCountryFlagIcon;
    private TextView paymentCountry, shippingCountry;

    private Switch shipAddressSwitcher;

    private TextView textGiftCard, totalAfterDiscount;

    private Spinner billingStateSpinner;

    private CheckoutEditText firstNameEditText, lastNameEditText, cardExpireDate, securityCode, giftPin,
            streetAddressEditText, cityEditText, postalCodeEditText, scanExpireDate, shipCityEditText, shipPostalCode, shipStreetAddressEditText,
            shippingFirstNameEditText, shippingLastNameEditText;

    private LinearLayout billingStateLayout;

    private RelativeLayout billingStateSpinnerLayout, containerGiftCard;

    private CheckoutEditText getGiftCardNumber;

    private List<ShippingCountry> countryItems;
    private CheckoutManager checkoutManager;

    private List<GiftCard> viewGiftCardList;
    private boolean isCardScanned = false;
    private boolean isGiftCardDeleted = false;
    private boolean isNavigated = false;
    /**
     * Being static, this total is shared by every instance of this activity and keeps its last
     * value after the activity finishes.
     */
    private static double orderTotalAfterGiftCardApplied;

    private boolean isGiftCardEnable = true, isDatePickerNotClicked = true;

    private String billingCountryCode = null;

    private String CheckOutIntent = "checkoutintent";

    private List<GiftCardDetails> giftCardDetailsList = new ArrayList<>();

    private final ArrayList<String> billingSelectedStateList = new ArrayList<>();
    private final ArrayList<String> billingSelectedStateCodeList = new ArrayList<>();

    private int cardExpireMonthValue = 0, cardExpireYearValue;

    /**
     * On date picker click.
     *
     * @param v the clicked view
     */
    public void onDatePickerClick(View v) {
        if (isDatePickerNotClicked) {
            isDatePickerNotClicked = false;
            DatePickersDialog.getInstance(cardExpireYearValue,cardExpireMonthValue,R.string.set_inspiration_date).show(getSupportFragmentManager(), "DatePicker");
        }

        // Re-enables the picker 300 ms after any tap, including ignored ones. A second tap within
        // that window opens no second dialog.
        v.postDelayed(new Runnable() {
            @Override
            public void run() {
                isDatePickerNotClicked = true;
            }
        }, 300);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // The month is stored exactly as the DatePicker reports it and is passed back to the
        // picker and to Utils.getCardExpireDate unchanged.
        cardExpireMonthValue = monthOfYear;
        cardExpireYearValue = year;
        final String expireDate = Utils.getCardExpireDate(cardExpireYearValue, cardExpireMonthValue);
        if (securityCode != null) {
            securityCode.requestFocus();
        }

        // A scanned card has its own expiry field, so the date goes to whichever field is
        // currently in use.
        if (isCardScanned) {
            scanExpireDate.setText(expireDate);
        } else {
            cardExpireDate.setText(expireDate);
        }
    }

    private boolean isPaymentDetailsEntered() {
        // Whitespace-only input counts as empty. State and country are not part of this check.
        return firstNameEditText.getText().toString().trim().length() > 0 && lastNameEditText.getText().toString().trim().length() > 0 && streetAddressEditText.getText().toString().trim().length() > 0 && cityEditText
                .getText().toString()
                .trim().length() > 0 && postalCodeEditText.getText().toString().trim().length() > 0;
    }

    private boolean isShippingDetailsEntered() {
        return shippingFirstNameEditText.getText().toString().trim().length() > 0 && shippingLastNameEditText.getText().toString().trim().length() > 0 && shipStreetAddressEditText.getText().toString().trim().length() > 0 && shipCityEditText
                .getText().toString()
                .trim().length() > 0 && shipPostalCode.getText().toString().trim().length() > 0;
    }

    /**
     * Apply font style.
     */
    private void fontStyle() {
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
                // Request code 200 identifies the login result. The extra marks that login was
                // started from checkout.
                startActivityForResult(login, 200);
            }
        });

        //check user is loggedin or not
        LoginManager loginManager = LoginManager.getInstance();
        boolean isLoggedIn = loginManager.isAuthenticated(getApplication());
        // The login action is removed for an authenticated user, so the action view lookup above
        // must run first while the item still exists.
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
                // Result code 100 is returned when the user leaves through the home button.
                setResult(100);
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void enableGiftCard(boolean enable) {
        // onGiftCardVisibleClick reads this flag. When disabled, it shows a toast instead of the
        // apply layout.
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

        // These views are bound here, before the request, so the success listener can fill them.
        shippingCountry = (TextView) findViewById(R.id.shipping_country);
        shippingCountryFlagIcon =(ImageView)findViewById(R.id.ship_country_flag);
        // show main loader
        showProgressDialog(getClass());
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
                countryItems = shippingCountryResponse.getI18n().getFormattedShippingCountries();
                // The first country in the response becomes the default billing country. This
                // assumes the list is non-empty, since get(0) throws on an empty list.
                billingCountryCode = countryItems.get(0).getCode();

                //Load Flag Image
                CountryUtils.loadCountryImage(CheckoutPaymentActivity.this, billingCountryCode, billingCountryFlagIcon);

                paymentCountry.setText(billingCountryCode);
                setCountryKeyType();

                // Must run after countryItems is set, because setStateSpinner reads the country at
                // the given index. After that, the checkout process and the shipping method lookup
                // start in this order.
                setStateSpinner(0);
                checkoutManager.startProcess(false);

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
        billingSelectedStateList.clear();
        billingSelectedStateCodeList.clear();
        Map<String, String> stateSet = countryItems.get(position).getStates();

        // For displaying default option
        billingSelectedStateList.add(0, "STATE");
        billingSelectedStateCodeList.add(0, "");
        if (stateSet != null && !stateSet.isEmpty()) {
            // For displaying state list
            getCountryListNameAndKeyFromMap(stateSet, billingSelectedStateList, billingSelectedStateCodeList);
            SpinnerAdapter countryAdapter = new SpinnerAdapter(this, android.R.layout.simple_spinner_item, billingSelectedStateList, false);
            billingStateSpinner.setAdapter(countryAdapter);
            // Despite its name, this hides the free-text state layout and shows the spinner.
            // viewStateLayout does the reverse when the country has no states.
            hideStateLayout();// Hide corresponding layout
        } else {
            // The spinner adapter is left unchanged here, so it still holds the previous country's
            // list while hidden.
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
        // The picker starts only if the permission is already granted. Otherwise nothing else
        // happens in this method.
        if (permissionManager.requestPermission(this, 5)) {
            Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(contactPickerIntent, requestContactCode);
        }
    }

    public void onScanPress(View view) {
        CardScanManager.initiateCardScan(this);
    }

    public void onBillingCountrySelectionClick(View view) {

        // isNavigated is shared with onShippingCountrySelection, so a tap on either country field
        // blocks both for 800 ms.
        if (!isNavigated) {
            isNavigated = true;
            Intent countryIntent = new Intent(this, CountryPopupActivity.class);
            countryIntent.putExtra("COUNTRY_VALUES", (ArrayList) countryItems);
            countryIntent.putExtra("mode", "payment");
            // Request code 111 marks the payment-country result and 112 the shipping-country
            // result.
            startActivityForResult(countryIntent, 111);

        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isNavigated = false;
            }
        }, 800);

    }

    public void onShippingCountrySelection(View view) {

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

        if (!isGiftCardEnable) {
            Toast.makeText(this, R.string.paypal_gift_card_disabled, Toast.LENGTH_LONG).show();
        } else {
            // With three or more applied cards, the container stops responding to clicks. The
            // layout below is still toggled for this tap.
            if (giftCardDetailsList.size() > 2) {
                containerGiftCard.setClickable(false);
            }
            getGiftCardNumber.requestFocus();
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
                // The manager is given the response even when it is null. Only the stored total
                // and the gift card list are guarded.
                if (fetchCartResponse != null)
                {
                    orderTotalAfterGiftCardApplied = fetchCartResponse.getCart().getOrderTotal().getValue();
                    showGiftCard(fetchCartResponse);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                //Dismiss progress dialog
                mainCategoryHandler.sendEmptyMessage(102);
                if (error instanceof AuthAeoServiceError) {
                    // re-authenticate
                    OAuthManager.getInstance(CheckoutPaymentActivity.this).login(null, null);

                } else if (error instanceof AeoServiceError) {
                    AeoServiceError e = (AeoServiceError) error;
                    // Only the first error is examined. A giftCardPin error is attached to the pin
                    // field, and any other error is shown in a dialog. An empty error list shows
                    // nothing beyond dismissing the progress dialog.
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
                    DialogUtils.showOkDialog(CheckoutPaymentActivity.this, null, R.string.toast_networkerror, null);
                } else {
                    DialogUtils.showOkDialog(CheckoutPaymentActivity.this, null, R.string.SERVER_UNAVAILABLE, null);
                }
            }
        });
    }

    /**
     * add fake address and apply gift card request post api call
     */
    private void addFakeAddress() {
        // Posts a fixed shipping address before the gift card. addGiftCard runs only from this
        // success listener, so the gift card request is sent only after the address is accepted.
        // On failure, the progress dialog is dismissed and no gift card request is made.
        ShippingAddress shippingAddress = new ShippingAddress();
        shippingAddress.setFirstName("AEO");
        shippingAddress.setLastName("AEO");
        shippingAddress.setAddress1("123 fake street");
        shippingAddress.setCity("Pittsburgh");
        shippingAddress.setCountry("US");
        shippingAddress.setState("PA");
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
                Log.e("CheckoutPaymentActivity", "addFakeAddress", error);
                // Dismiss progress dialog
                mainCategoryHandler.sendEmptyMessage(102);

                if (error instanceof AeoServiceError) {
                    DialogUtils.showOkDialog(CheckoutPaymentActivity.this, null, R.string.SERVER_UNAVAILABLE, null);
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
        ImageView delete = (ImageView) view.findViewById(R.id.delete_gift_card1);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(CheckoutPaymentActivity.this).setTitle(getString(R.string.delete_gift_confm))

                        .setPositiveButton(getString(R.string.alert_yes), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                // The flag is set before the remove request is sent, so it is
                                // already true even if the request fails.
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
        if ((fetchCartResponse != null) && (fetchCartResponse.getGiftCards() != null)) {
            // The list is rebuilt from each response, so removed cards disappear. Null entries are
            // skipped. Every entry carries the same order total, so two cards give two details
            // that share one total.
            giftCardDetailsList.clear();
            viewGiftCardList = fetchCartResponse.getGiftCards();
            int count = viewGiftCardList.size();
            for (int i = 0; i < count; i++) {
                GiftCard giftCard = viewGiftCardList.get(i);
                if (giftCard != null) {
                    GiftCardDetails item = new GiftCardDetails(giftCard.getId(), giftCard.getNumber(), giftCard.getBalance().getValue(),orderTotalAfterGiftCardApplied);
                    giftCardDetailsList.add(item);
                }
            }
            updateGiftCardView();
        }
    }

}
