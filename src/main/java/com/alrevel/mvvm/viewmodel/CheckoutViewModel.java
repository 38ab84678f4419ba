/*
 * Runs the checkout screen. It holds observable flags and text that bound views read, links the
 * shipping, billing, payment, promo code and gift card child view models back to itself, and works
 * out again whether Place Order may be enabled whenever one of them reports a change. When a field
 * loses focus and the form is complete, it asks for tax through the checkout callback. The
 * waitingForRequest flag stops a second request from going out until it is cleared. Placing an
 * order first checks the chosen payment path (PayPal, a gift card covering the total, or a card),
 * then builds shipping and payment objects and hands them to the callback.
 */
package com.alrevel.mvvm.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.ae.ae.R;
import com.alrevel.android.app.service.error.AeoServiceError;
import com.alrevel.android.manager.LoginManager;
import com.alrevel.android.model.BaseErrorResponse;
import com.alrevel.android.model.emailsignup.EmailSignUpRequest;
import com.alrevel.android.model.orders.Order;
import com.alrevel.android.model.request.cart.PaymentInfo;
import com.alrevel.android.model.response.cart.FetchCartResponse;
import com.alrevel.android.model.response.checkout.ShippingMethod;
import com.alrevel.android.model.response.shipping.ShippingAddress;
import com.alrevel.android.ui.activity.LoginActivity;
import com.alrevel.android.ui.model.TealiumData;
import com.alrevel.android.utils.CountryUtils;
import com.alrevel.android.utils.ResourceErrors;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.utils.InternalCheckoutCallback;
import com.alrevel.mvvm.utils.MonetaryUtils;
import com.alrevel.mvvm.view.listener.CheckoutCallBack;
import com.android.volley.VolleyError;

import io.card.payment.CreditCard;

import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

/**
 * Implements InternalCheckoutCallback so that child view models can ask it to re-check the form,
 * refresh tax or react to a PayPal choice.
 */
public class CheckoutViewModel extends BaseObservable implements InternalCheckoutCallback {
    /**
     * Holds a View visibility constant. The constructor makes it VISIBLE for guests and GONE for
     * signed-in users.
     */
    public ObservableInt signInOption = new ObservableInt();
    /**
     * Always toggled together with aeNoRewardsVisibility. The no-rewards state is the default, and
     * only the constructor switches to the rewards state.
     */
    public ObservableInt aeRewardsVisibility = new ObservableInt(View.GONE);
    public ObservableInt aeNoRewardsVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<String> aeRewards = new ObservableField<>();
    public ObservableField<String> buttonText = new ObservableField<>();
    public ObservableBoolean aeoEmails = new ObservableBoolean();
    public ObservableBoolean aerieEmails = new ObservableBoolean();
    public ObservableBoolean giftReceipt = new ObservableBoolean();
    public ObservableBoolean tailgateEmails = new ObservableBoolean();
    /**
     * Starts equal to isAuth and is then recomputed by checkFormFilled. It gates calculateTax, the
     * button background and the order total section.
     */
    public ObservableBoolean placeOrderEnable = new ObservableBoolean();
    /**
     * Set to true to ask the view to scroll to the email field. Each validateEmail run resets it
     * to false first.
     */
    public ObservableBoolean scrollToEmail = new ObservableBoolean();
    public ObservableInt orderTotalSectionVisibility = new ObservableInt(View.GONE);
    public ObservableInt giftCardVisibility = new ObservableInt(View.GONE);
    public ObservableInt discountVisibility = new ObservableInt(View.GONE);


    /**
     * Payment details entered by a guest. It is the source of the email and phone number checked
     * for guests, and setPaymentInfo replaces it.
     */
    private PaymentInfo paymentInfo;
    private FetchCartResponse cartResponse;
    private CheckoutCallBack checkoutCallBack;
    private boolean isAuth;
    /**
     * Zero means no email error; any other value is a string resource id read through
     * getEmailError.
     */
    private int emailError;
    private boolean waitingForRequest = false;

    public BaseAddressViewModel shippingAddressViewModel;
    public BaseAddressViewModel billingAddressViewModel;
    public ShippingMethodViewModel shippingMethodViewModel;
    private PaymentViewModel paymentViewModel;
    private PromoCodeViewModel promoCodeViewModel;
    private GiftCardViewModel giftCardViewModel;
    /**
     * While true, setOrderSectionVisibility hides the order total section whatever the form state.
     */
    private boolean isKeyboardVisible = false;


    public CheckoutViewModel(PaymentInfo paymentInfo, FetchCartResponse cartResponse, CheckoutCallBack checkoutCallBack,
                             boolean isAuth, BaseAddressViewModel shippingAddressViewModel,
                             BaseAddressViewModel billingAddressViewModel, ShippingMethodViewModel shippingMethodViewModel,
                             PromoCodeViewModel promoCodeViewModel, PaymentViewModel paymentViewModel, GiftCardViewModel giftCardViewModel) {
        this.paymentInfo = paymentInfo;

        this.cartResponse = cartResponse;

        this.checkoutCallBack = checkoutCallBack;
        // checkoutCallBack must be non-null here, because it is used at once to load the button
        // label.
        buttonText.set(this.checkoutCallBack.getStringResource(R.string.place_order_text));


        this.paymentViewModel = paymentViewModel;
        // Passes the observable object itself, not its current string, to the payment view model.
        this.paymentViewModel.setButtonText(this.buttonText);
        this.shippingAddressViewModel = shippingAddressViewModel;
        this.billingAddressViewModel = billingAddressViewModel;
        this.shippingMethodViewModel = shippingMethodViewModel;
        this.promoCodeViewModel = promoCodeViewModel;
        this.giftCardViewModel = giftCardViewModel;
        this.isAuth = isAuth;
        // Guests start with Place Order disabled; signed-in users start with it enabled until the
        // first checkFormFilled runs.
        placeOrderEnable.set(this.isAuth);
        signInOption.set(!this.isAuth ? View.VISIBLE : View.GONE);
        // The rewards line appears only for a signed-in user whose cart has a non-empty rewards
        // number. For example, a number of 12345 is shown as "Account #: 12345".
        if (this.isAuth && !StringUtils.isEmpty(cartResponse.getCart().getRewardsNumber())) {
            aeRewardsVisibility.set(View.VISIBLE);
            aeNoRewardsVisibility.set(View.GONE);
            aeRewards.set(String.format(Locale.US, "Account #: %s", cartResponse.getCart().getRewardsNumber()));
        }
        // The two arguments are always opposites. For a signed-in user with at least one saved
        // method, the first is GONE and the second VISIBLE; for a guest or an empty list, they are
        // reversed. The shipping line below follows the same rule.
        paymentViewModel.setVisibility(paymentViewModel.isAuthUser() && paymentViewModel.getPaymentMethods().size() > 0 ? View.GONE : View.VISIBLE, paymentViewModel.isAuthUser() && paymentViewModel.getPaymentMethods().size() > 0 ? View.VISIBLE : View.GONE);
        shippingAddressViewModel.setVisibility(shippingAddressViewModel.isAuthUser() && shippingAddressViewModel.getShippingAddressList().size() > 0 ? View.GONE : View.VISIBLE, shippingAddressViewModel.isAuthUser() && shippingAddressViewModel.getShippingAddressList().size() > 0 ? View.VISIBLE : View.GONE);
        // Each change to the gift receipt checkbox is passed straight to the host callback with
        // its new value.
        giftReceipt.addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                checkoutCallBack.onGiftReceipt(((ObservableBoolean) sender).get());
            }
        });
        // One shared callback instance is registered on four child view models, so a change in any
        // of them re-runs the full form check.
        Observable.OnPropertyChangedCallback tempCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                checkFormFilled();
            }
        };
        paymentViewModel.setInternalCheckoutCallback(this);
        paymentViewModel.setOnPropertyChangedCallback(tempCallback);
        this.shippingAddressViewModel.setOnPropertyChangedCallback(tempCallback);
        this.billingAddressViewModel.setOnPropertyChangedCallback(tempCallback);
        this.giftCardViewModel.setOnPropertyChangedCallback(tempCallback);
        this.giftCardViewModel.setInternalCheckoutCallback(this);
        // Gift cards are set up from the first cart before construction ends, so later coverage
        // checks see the starting state.
        this.giftCardViewModel.setupGiftCards(cartResponse);
        shippingAddressViewModel.setInternalCheckoutCallback(this);
        billingAddressViewModel.setInternalCheckoutCallback(this);


        // The credit card view model can be null here, so it is linked back only when it exists.
        if (paymentViewModel.getCreditCardViewModel() != null) {
            paymentViewModel.getCreditCardViewModel().setInternalCheckoutCallback(this);
        }
        // Analytics are sent once at construction and again on every setCartResponse.
        trackTealium();
    }

    @Override
    public void refreshOrderTax() {
        // Called by child view models. A tax request goes out only when every condition in
        // calculateTax holds.
        calculateTax();
    }

    /**
     * Returns a new listener on each call. Losing focus triggers a tax refresh, while gaining
     * focus does nothing.
     */
    public View.OnFocusChangeListener getFieldFocusChangeListener() {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    refreshOrderTax();
                }
            }
        };
    }

    @Override
    public void payPalClick() {
        // Hiding the billing container makes checkFormFilled, isPaymentValidForTax and
        // isCardPaymentValid skip billing validation.
        billingAddressViewModel.isAddressContainerInvisible.set(true);
    }

    /**
     * Acts only on AeoServiceError; any other VolleyError is ignored. Errors are handled in order,
     * and each matched field gets its error set and a scroll request. Unknown field names fall
     * through the switch without effect.
     */
    public void scrollToError(VolleyError error, boolean isBilling) {
        if (error instanceof AeoServiceError) {
            AeoServiceError aeoServiceError = (AeoServiceError) error;
            for (BaseErrorResponse err : aeoServiceError.getErrors()) {
                // An error with no field ends the whole method, so any errors after it in the list
                // are not handled.
                if (err.getField() == null) {
                    return;
                }
                switch (err.getField()) {
                    case "firstName":
                        getAddressViewModel(isBilling).setFirstNameError();
                        getAddressViewModel(isBilling).scrollToFirstName();
                        break;
                    case "lastName":
                        getAddressViewModel(isBilling).setLastNameError();
                        getAddressViewModel(isBilling).scrollToLastName();
                        break;
                    case "address1":
                        getAddressViewModel(isBilling).setAddress1Error();
                        getAddressViewModel(isBilling).scrollToAddress1();
                        break;
                    case "address2":
                        getAddressViewModel(isBilling).setAddress2Error();
                        getAddressViewModel(isBilling).scrollToAddress2();
                        break;
                    case "city":
                        getAddressViewModel(isBilling).setCityError();
                        getAddressViewModel(isBilling).scrollToCity();
                        break;
                    case "state":
                        getAddressViewModel(isBilling).setStateError();
                        getAddressViewModel(isBilling).scrollToState();
                        break;
                    case "postalCode":
                        getAddressViewModel(isBilling).setPostalCodeError();
                        getAddressViewModel(isBilling).scrollToPostalCode();
                        break;
                    // If the saved-method selector is visible, the CVV error goes there, with text
                    // mapped from the error code. Otherwise it goes to the card entry form.
                    case "cardVerificationNumber":
                        if (paymentViewModel.paymentMethodViewModel.paymentSelectorVisibility.get() == View.VISIBLE) {
                            paymentViewModel.paymentMethodViewModel.setVerificationNumberErrorText(ResourceErrors.getResource(err.getCode())
                            );
                            paymentViewModel.paymentMethodViewModel.scrollToCvv();
                        } else {
                            paymentViewModel.getCreditCardViewModel().setVerificationNumberError();
                            paymentViewModel.getCreditCardViewModel().scrollToVerificationNumber();
                        }
                        break;
                    case "creditCardNumber":
                        paymentViewModel.getCreditCardViewModel().setCreditCardError();
                        paymentViewModel.getCreditCardViewModel().scrollToCardNumber();
                        break;
                    // The year and month errors both mark the single expiration date field.
                    case "expirationYear":
                        paymentViewModel.getCreditCardViewModel().setExpirationDateError();
                        paymentViewModel.getCreditCardViewModel().scrollToExpirationDate();
                        break;
                    case "expirationMonth":
                        paymentViewModel.getCreditCardViewModel().setExpirationDateError();
                        paymentViewModel.getCreditCardViewModel().scrollToExpirationDate();
                        break;
                    // A phone error marks the phone field both in the card form and in the gift
                    // card section.
                    case "phoneNumber":
                        paymentViewModel.getCreditCardViewModel().setPhoneNumberError();
                        paymentViewModel.getCreditCardViewModel().scrollToPhoneNumber();
                        giftCardViewModel.setPhoneNumberError();
                        giftCardViewModel.scrollToPhoneNumber();
                        break;
                    // The email field belongs to this view model, so its error is set here through
                    // emailError and the scroll flag.
                    case "email":
                        setEmailError();
                        scrollToEmail();
                        break;
                }
            }
        }
    }

    /**
     * true selects the billing address view model, false the shipping one.
     */
    private BaseAddressViewModel getAddressViewModel(boolean isBilling) {
        if (isBilling)
            return billingAddressViewModel;
        return shippingAddressViewModel;
    }

    @Override
    public void checkFormFilled() {
        // The public form is the one child view models call, and it never shows field errors.
        checkFormFilled(false);
    }

    /**
     * Chooses one of three checks by payment path. PayPal needs a shipping address, plus an email
     * for guests. A gift card that covers the total needs shipping and a phone number, plus an
     * email for guests. Any other path needs shipping, payment, billing when visible, and an email
     * for guests. For example, a guest with an incomplete shipping address gets
     * validateEmail(showError, false), so an email error can be shown but no scroll is requested.
     */
    private void checkFormFilled(boolean showError) {
        if (paymentViewModel.isPayPalSelected()) {
            if (isAuth) {
                placeOrderEnable.set(shippingAddressViewModel.isAddressFilled(showError, true));
            } else {
                boolean shippingFilled = shippingAddressViewModel.isAddressFilled(showError, true);
                boolean validateEmail = validateEmail(showError, shippingFilled);
                placeOrderEnable.set(shippingFilled && validateEmail);
            }
        } else if (giftCardViewModel.isGiftCardSelected() && giftCardViewModel.coverOrderTotal()) {
            // If any call in this branch throws, the exception is logged and placeOrderEnable
            // keeps its previous value. The section visibility update below still runs.
            try {
                boolean shippingFilled = shippingAddressViewModel.isAddressFilled(showError, true);
                if (isAuth) {
                    // Signed-in users' phone number is read from the credit card view model's
                    // payment info; guests' phone number is read from this view model's
                    // paymentInfo.
                    placeOrderEnable.set(shippingFilled && !StringUtils.isEmpty(paymentViewModel.getCreditCardViewModel().getPaymentInfo().getPhoneNumber()));
                } else {
                    boolean validateEmail = validateEmail(showError, shippingFilled);
                    placeOrderEnable.set(shippingFilled && validateEmail && !StringUtils.isEmpty(paymentInfo.getPhoneNumber()));
                }
            } catch (Exception e) {
                Log.e(CheckoutViewModel.class.getSimpleName(), "", e);
            }
        } else {
            boolean shippingFilled = shippingAddressViewModel.isAddressFilled(showError, true);
            boolean paymentVerified = paymentViewModel.isPaymentFilled(showError, shippingFilled);
            placeOrderEnable.set(paymentVerified && shippingFilled);
            // Starts as true so that a hidden billing section neither blocks the order nor stops
            // the email check from scrolling.
            boolean billingFilled = true;
            if (!billingAddressViewModel.isAddressContainerInvisible.get()) {
                billingFilled = billingAddressViewModel.isAddressFilled(showError, shippingFilled && paymentVerified);
                // Combined with AND against the earlier value, so billing can only turn the flag
                // off, never back on.
                placeOrderEnable.set(placeOrderEnable.get() && billingFilled);
            }
            if (!isAuth) {
                boolean validateEmail = validateEmail(showError, billingFilled && shippingFilled && paymentVerified);
                placeOrderEnable.set(placeOrderEnable.get() && validateEmail);
            }
        }
        // Runs after every branch so the order total section follows the new placeOrderEnable
        // value.
        setOrderSectionVisibility();
        notifyPropertyChanged(11);
    }

    private void calculateTax() {
        // waitingForRequest blocks overlapping requests. It is set here and cleared through
        // waitingForRequest(false) or a failed Place Order check; until then no further tax request goes out.
        if (placeOrderEnable.get() && shippingAddressViewModel.isAddressFilled() && isPaymentValidForTax() && shippingMethodViewModel.getSelectedShipping() != null && !waitingForRequest) {
            waitingForRequest = true;
            // Builds the same request objects doPlaceOrder sends, so the tax is worked out on what
            // would be ordered.
            ShippingAddress shippingAddress = setupShippingInfo();
            PaymentInfo paymentInfo = setupPaymentInfo();
            checkoutCallBack.onInfoFilled(shippingAddress, paymentInfo);
        }
    }

    private boolean isPaymentValidForTax() {
        // A gift card covering the total is enough on its own. Otherwise payment must be filled
        // and billing must be either hidden or filled.
        return (giftCardViewModel.isGiftCardSelected() && giftCardViewModel.coverOrderTotal()) || (paymentViewModel.isPaymentFilled() && (billingAddressViewModel.isAddressContainerInvisible.get() || billingAddressViewModel.isAddressFilled()));
    }

    @Bindable
    public int getEmailError() {
        return emailError;
    }

    /**
     * Switches to credit card by calling the card click handler with a null view.
     */
    public void disablePaypal() {
        paymentViewModel.onClickCreditCard(null);
    }

    public void waitingForRequest(boolean waitingForRequest) {
        // Apart from the failure paths in onPlaceOrder, this is the only way to clear the flag.
        // calculateTax does nothing until it is false again.
        this.waitingForRequest = waitingForRequest;
    }

    public void onSignClick(View view) {
        // Opens login for a result with request code 400; the callback handles the result.
        checkoutCallBack.openActivityForResult(LoginActivity.class, 400);
    }

    public void onAeoCreditCardClick(View view) {
        // Reads the URL from the api service map of the global response under the key
        // "aeoCreditCard" and casts it to String.
        String creditCardUrl = (String) Utils.getResponse().getdata().getApiservice().get("aeoCreditCard");
        checkoutCallBack.openWebView(creditCardUrl);
    }

    /**
     * Tapping a disabled button runs the full check with errors shown instead of placing the
     * order. When enabled, waitingForRequest is set before the validation below. If validation
     * fails it is cleared again, so calculateTax is not left blocked.
     */
    public void onPlaceOrder(View view) {
        if (!placeOrderEnable.get()) {
            checkFormFilled(true);
        } else {
            waitingForRequest = true;
            // The PayPal path does not place the order here; it asks the host for a PayPal payload
            // using the shipping address and email. On success waitingForRequest stays set.
            if (paymentViewModel.isPayPalSelected()) {
                if (isPaypalPaymentValid()) {
                    if (paymentViewModel.isAuthUser()) {
                        // A signed-in user's email is taken from the login session and overwrites
                        // the email in paymentInfo before the request.
                        paymentInfo.setEmail(LoginManager.getInstance().getUserInfo().getEmail());
                    }
                    checkoutCallBack.onRequestPaypalPayload(shippingAddressViewModel.getShippingAddress(), paymentInfo.getEmail());
                } else {
                    waitingForRequest = false;
                }
            } else if ((giftCardViewModel.isGiftCardSelected() && giftCardViewModel.coverOrderTotal()) || isCardPaymentValid()) {
                doPlaceOrder();
            } else {
                waitingForRequest = false;
            }
        }
    }

    public void onInfoClick(View view) {
        // Only military addresses show the helper dialog; for any other address the tap does
        // nothing.
        if (shippingAddressViewModel.isMilitary) {
            checkoutCallBack.showInfoDialog(R.string.military_helper_message);
        }
    }

    @Bindable
    public String getShippingCost() {
        // A value of zero or less shows the free-delivery string instead of an amount. For
        // example, 0.0 shows the free text and 5.99 is formatted in the cart's currency and
        // locale.
        return cartResponse.getCart().getShippingCost().getValue() > 0 ? getFormattedMonetaryValue(cartResponse.getCart().getShippingCost().getCurrency(), cartResponse.getCart().getShippingCost().getValue()) : checkoutCallBack.getStringResource(R.string.delivery_free);
    }

    @Bindable
    public String getMerchandiseCost() {
        return getFormattedMonetaryValue(cartResponse.getCart().getMerchandiseCost().getCurrency(), cartResponse.getCart().getMerchandiseCost().getValue());
    }

    @Bindable
    public String getTaxCost() {
        return getFormattedMonetaryValue(cartResponse.getCart().getTaxAmount().getCurrency(), cartResponse.getCart().getTaxAmount().getValue());
    }

    @Bindable
    public String getOrderTotal() {
        return getFormattedMonetaryValue(cartResponse.getCart().getOrderTotal().getCurrency(), cartResponse.getCart().getOrderTotal().getValue());
    }

    @Bindable
    public String getDiscounts() {
        // Sets discountVisibility as a side effect, so the discount row's visibility is updated
        // only when a binding reads this getter. Only an exact 0 hides it.
        discountVisibility.set(cartResponse.getCart().getDiscountAmount().getValue() == 0 ? View.GONE : View.VISIBLE);
        return getNegativeFormattedMonetaryValue(cartResponse.getCart().getDiscountAmount().getCurrency(), cartResponse.getCart().getDiscountAmount().getValue());
    }

    @Bindable
    public String getGiftCards() {
        // The total comes from the gift card view model but is formatted with the discount
        // amount's currency. As in getDiscounts, visibility is set as a side effect of the read.
        float giftCardTotal = giftCardViewModel.getGiftCardTotal();
        giftCardVisibility.set(giftCardTotal == 0 ? View.GONE : View.VISIBLE);
        return getNegativeFormattedMonetaryValue(cartResponse.getCart().getDiscountAmount().getCurrency(), giftCardTotal
        );
    }

    @Bindable
    public String getMerchandiseAfterDiscounts() {
        return getFormattedMonetaryValue(cartResponse.getCart().getMerchandiseCostAfterDiscount().getCurrency(), cartResponse.getCart().getMerchandiseCostAfterDiscount().getValue());
    }

    @Bindable
    public int getCheckoutButtonBackground() {
        // Returns a drawable resource id when enabled and a color resource id when disabled.
        return placeOrderEnable.get() ? R.drawable.button_dark : R.color.gray_size_charts;
    }

    public void setCard(CreditCard card) {
        // Expects the credit card view model to exist.
        paymentViewModel.getCreditCardViewModel().setCreditCard(card);
    }

    public PaymentViewModel getPaymentViewModel() {
        return paymentViewModel;
    }

    public PromoCodeViewModel getPromoCodeViewModel() {
        return promoCodeViewModel;
    }

    public GiftCardViewModel getGiftCardViewModel() {
        return giftCardViewModel;
    }

    public void setCartResponse(FetchCartResponse cartResponse, String promoCodeInput) {
        // The new cart is stored first, because every later call and bound getter reads
        // this.cartResponse.
        this.cartResponse = cartResponse;
        promoCodeViewModel.setPromoCodes(this.cartResponse.getDiscountCodes(), promoCodeInput);
        // Gift cards are rebuilt before the form check, so coverOrderTotal sees the new totals.
        // The form is re-checked only when a gift card is selected.
        giftCardViewModel.setupGiftCards(cartResponse);
        if (giftCardViewModel.isGiftCardSelected()) {
            checkFormFilled();
        }
        paymentViewModel.updatePaymentUI(this.cartResponse);
        trackTealium();
        // notifyChange on each child makes every binding of those view models re-read its values.
        promoCodeViewModel.notifyChange();
        giftCardViewModel.notifyChange();
        paymentViewModel.notifyChange();
        // Binding ids of the bound order summary values
        notifyPropertyChanged(63);
        notifyPropertyChanged(43);
        notifyPropertyChanged(71);
        notifyPropertyChanged(47);
        notifyPropertyChanged(25);
        notifyPropertyChanged(34);
        notifyPropertyChanged(42);
    }

    public FetchCartResponse getCartResponse() {
        return cartResponse;
    }

    public PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    public void setPaymentInfo(PaymentInfo info) {
        paymentInfo = info;
    }

    public void setShippingMethods(List<ShippingMethod> shippingMethods, boolean isAddressChanged) {
        // The cart's saved shipping method is kept only when it is non-empty and the address has
        // not changed. Otherwise null is passed as the preference.
        String shippingMethodPreference = !StringUtils.isEmpty(cartResponse.getCart().getShippingMethod()) && !isAddressChanged ? cartResponse.getCart().getShippingMethod() : null;
        shippingMethodViewModel.setShippingMethods(shippingMethods, shippingAddressViewModel.baseAddress.getStateCode(), shippingMethodPreference);
    }

    public ShippingAddress getShippingAddress() {
        // Needs a selected shipping method; getSelectedShipping is dereferenced without a null
        // check.
        ShippingAddress shippingAddress = shippingAddressViewModel.getShippingAddress();
        shippingAddress.setShippingMethod(shippingMethodViewModel.getSelectedShipping().getName());
        if (shippingAddressViewModel.isMilitary) {
            // Military addresses have their country replaced with the "APO/FPO/DPO" label and a
            // null second argument.
            shippingAddress.setCountry("APO/FPO/DPO", null);
        }
        return shippingAddress;
    }

    public boolean isShippingAuth() {
        return shippingAddressViewModel.isAuthUser();
    }

    public void verifyShippingError(VolleyError error) {
        shippingAddressViewModel.validateVolleyError(error);
    }

    public void doPlaceOrder() {
        // The PayPal payload goes into the order only when PayPal is selected; otherwise null is
        // passed.
        Order order = Order.getOrderRequest(paymentViewModel.isPayPalSelected() ? paymentViewModel.getPaypalPayload() : null);
        ShippingAddress shippingAddress = setupShippingInfo();
        PaymentInfo paymentInfo = setupPaymentInfo();
        // An email sign-up request is built only for guests who ticked at least one of the three
        // lists. It uses the email from the freshly built payment info and the country code from
        // the shipping address.
        EmailSignUpRequest emailSignUpRequest = !isAuth && (aeoEmails.get() || aerieEmails.get() || tailgateEmails.get()) ? new EmailSignUpRequest(paymentInfo.getEmail(), shippingAddress.getCountryCode(), aeoEmails.get(), aerieEmails.get(), tailgateEmails.get()) : null;
        checkoutCallBack.onPlaceOrder(emailSignUpRequest, order, paymentInfo, shippingAddress);
    }

    public void setKeboardVisible(boolean keboardVisible) {
        isKeyboardVisible = keboardVisible;
        // Recomputes visibility at once, so showing the keyboard hides the order total section
        // straight away.
        setOrderSectionVisibility();
    }

    public View.OnTouchListener getOnTouchOutSideListener() {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                promoCodeViewModel.onOutSideClick(v);
                // Returning false leaves the touch unconsumed, so normal touch handling still runs
                // after the promo code view model is told.
                return false;
            }
        };
    }

    private void setOrderSectionVisibility() {
        // Visible only when all three hold. For example, a signed-in user with a valid form gets
        // GONE while the keyboard is open and VISIBLE after it closes.
        orderTotalSectionVisibility.set(isAuth && placeOrderEnable.get() && !isKeyboardVisible ? View.VISIBLE : View.GONE);
    }


    private ShippingAddress setupShippingInfo() {
        // Guests send the full address. Signed-in users send only the saved address id plus the
        // shipping method, in a new object.
        ShippingAddress shippingAddress = getShippingAddress();
        if (shippingAddressViewModel.isAuthUser()) {
            shippingAddress = new ShippingAddress();
            shippingAddress.setShippingInfoId(getShippingAddress().getId());
        }
        shippingAddress.setShippingMethod(shippingMethodViewModel.getSelectedShipping().getName());
        return shippingAddress;
    }

    private PaymentInfo setupPaymentInfo() {
        PaymentInfo paymentInfo;
        if (paymentViewModel.isPayPalSelected()) {
            // PayPal needs only the payment type and this view model's email.
            paymentInfo = new PaymentInfo("payPalPayment", this.paymentInfo.getEmail());
        } else if (giftCardViewModel.isGiftCardSelected() && giftCardViewModel.coverOrderTotal()) {
            // A gift card that covers the total builds the payment from the shipping address and
            // then switches it to a gift card payment.
            paymentInfo = paymentViewModel.getPayment(getShippingAddress());
            paymentInfo.setupGiftCardPayment();
        } else {
            // A visible billing section supplies the payment address; otherwise the shipping
            // address is reused.
            if (!billingAddressViewModel.isAddressContainerInvisible.get()) {
                paymentInfo = paymentViewModel.getPayment(billingAddressViewModel.getPaymentInfo());
            } else {
                paymentInfo = paymentViewModel.getPayment(getShippingAddress());
            }
            if (!paymentViewModel.isAuthUser()) {
                paymentInfo.setPaymentMethodType("creditCardPayment");
                // A guest's non-empty phone number is reformatted according to the payment
                // country; an empty one is left as it is.
                if (!StringUtils.isEmpty(paymentInfo.getPhoneNumber())) {
                    paymentInfo.setPhoneNumber(CountryUtils.getPhoneByCountryCode(paymentInfo.getCountry(), paymentInfo.getPhoneNumber()));
                }
            } else {
                // Saved payment methods are sent by reference only
                String paymentMethodType = paymentInfo.getPaymentMethodType();
                // Only the type, saved method id and CVV are copied into a new PaymentInfo; every
                // other field is dropped.
                String paymentMethodId = paymentInfo.getId();
                String cvv = paymentInfo.getCardVerificationNumber();
                paymentInfo = new PaymentInfo();
                paymentInfo.setPaymentMethodType(paymentMethodType);
                paymentInfo.setPaymentMethodId(paymentMethodId);
                paymentInfo.setCardVerificationNumber(cvv);
            }
        }
        return paymentInfo;
    }

    private String getFormattedMonetaryValue(String currency, double value) {
        // Builds a Locale from the cart meta's locale string, passed whole to the single-argument
        // constructor as the language.
        return MonetaryUtils.getMonetaryValue(new Locale(cartResponse.getMeta().getLocale()), currency, value);
    }

    private String getNegativeFormattedMonetaryValue(String currency, double value) {
        return MonetaryUtils.getNegativeMonetaryValue(new Locale(cartResponse.getMeta().getLocale()), currency, value);
    }


    private boolean validateEmail() {
        // Always shows the error and requests a scroll; used by the Place Order validation paths.
        return validateEmail(true, true);
    }

    private boolean validateEmail(boolean showError, boolean shouldScroll) {
        // Clears any earlier error and scroll request first, so an email entered since then
        // removes the message.
        emailError = 0;
        notifyPropertyChanged(27);
        scrollToEmail.set(false);
        boolean valid = false;
        // Only checks that the email is non-empty; no format is checked here.
        if (StringUtils.isEmpty(paymentInfo.getEmail())) {
            if (showError) {
                setEmailError();
            }
            if (shouldScroll) {
                scrollToEmail();
            }
        } else valid = true;
        return valid;
    }

    private void setEmailError() {
        emailError = R.string.alert_mailid_empty;
        // Notifies the same property id that validateEmail uses when clearing, so bound views pick
        // up the message.
        notifyPropertyChanged(27);
    }

    private void scrollToEmail() {
        scrollToEmail.set(true);
        // ObservableBoolean.set notifies only when the value changes, so this explicit notify
        // makes observers fire even if the flag was already true.
        scrollToEmail.notifyPropertyChanged(0);
    }

    private void trackTealium() {
        // Builds page analytics: brand, section, and a category that depends on whether the user
        // is signed in.
        TealiumData tealiumData = new TealiumData();
        tealiumData.setBrandName(checkoutCallBack.getStringResource(R.string.brand_name_ae));
        tealiumData.setPageSectionType(checkoutCallBack.getStringResource(R.string.checkout_tag));
        tealiumData.addCategory(isAuth ? checkoutCallBack.getStringResource(R.string.checkout_auth_tag) : checkoutCallBack.getStringResource(R.string.checkout_guest_tag));
        // Also sends the cart's order total, the number of commerce items and the gift card view
        // model's tag.
        checkoutCallBack.onTealiumTrack(tealiumData, cartResponse.getCart().getOrderTotal().getValue(), cartResponse.getCart().getCommerceItems().size(), giftCardViewModel.getTealiumTag());
    }

    private boolean isPaypalPaymentValid() {
        // For each section, either the user is signed in (saved data) or the entered data
        // validates. Email is checked only for guests without saved payment.
        return (shippingAddressViewModel.isAuthUser() || shippingAddressViewModel.validateInformation()) && (paymentViewModel.isAuthUser() || validateEmail());
    }

    private boolean isCardPaymentValid() {
        // Each clause passes for saved data or entered data that validates. The last clause also
        // requires a valid saved payment method for signed-in users. Because && stops at the first
        // false clause, later validations, and their error display, are skipped.
        return (shippingAddressViewModel.isAuthUser() || shippingAddressViewModel.validateInformation()) && (paymentViewModel.isAuthUser() || paymentViewModel.getCreditCardViewModel().validateInformation())
                && (billingAddressViewModel.isAddressContainerInvisible.get() || billingAddressViewModel.validateInformation())
                && (paymentViewModel.isAuthUser() || validateEmail())
                && (!paymentViewModel.isAuthUser() || paymentViewModel.getPaymentMethodViewModel().validateInformation());
    }
}
