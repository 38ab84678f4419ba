/*
 * Drives the checkout gift card section. It holds the cards applied to the cart, the card number
 * and PIN being typed, and the visibility and error values the layout binds to. setupGiftCards
 * loads cards from a cart response, and updateViews uses the list size to choose which of the
 * empty box, the applied list and the apply-another controls show. onAddFormGiftCard opens the
 * entry form, and onApplyGiftCard validates it before passing the request to the checkout
 * callback. Validation covers the shipping address and, when the cards cover the whole order, the
 * billing phone. The isAlreadyOpen and isFromRemove flags decide whether a later cart refresh may
 * rebuild the list while the form is open.
 */
package com.alrevel.mvvm.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.ae.ae.R;
import com.alrevel.android.app.service.error.AeoServiceError;
import com.alrevel.android.model.BaseErrorResponse;
import com.alrevel.android.model.response.cart.FetchCartResponse;
import com.alrevel.android.model.response.cart.GiftCard;
import com.alrevel.android.model.response.cart.GiftCardRequest;
import com.alrevel.android.ui.widget.AEOEditText;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.utils.InternalCheckoutCallback;
import com.alrevel.mvvm.view.adapter.GiftCardItemAdapter;
import com.alrevel.mvvm.view.listener.CheckoutCallBack;
import com.android.volley.VolleyError;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class GiftCardViewModel extends BaseObservable {

    /**
     * Upper bound on applied cards; once the list size equals it, the apply-another button is
     * hidden and its label is shown instead.
     */
    private static final int MAX_GIFT_CARD = 3;
    private BaseAddressViewModel shippingAddressViewModel;
    private PaymentViewModel paymentViewModel;
    private InternalCheckoutCallback internalCheckoutCallback;
    private CheckoutCallBack checkoutCallBack;
    public ObservableInt contentListVisibility = new ObservableInt(View.GONE);
    public ObservableInt applyAnotherGiftCardVisibility = new ObservableInt(View.GONE);
    public ObservableInt applyAnotherGiftCardLabelVisibility = new ObservableInt(View.GONE);
    public ObservableInt applyGiftCardVisibility = new ObservableInt(View.GONE);
    public ObservableInt giftCardFormVisibility = new ObservableInt(View.GONE);
    public ObservableInt giftCardLabelVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt addGiftBoxVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt phoneNumberVisibility = new ObservableInt(View.GONE);
    public ObservableBoolean scrollToPhoneNumber = new ObservableBoolean();
    public ObservableList<GiftCard> giftCardList = new ObservableArrayList<>();
    /**
     * True when a loaded cart's order total is zero, which makes the billing phone number visible
     * and required in validateFields.
     */
    private boolean giftCardCoverTotal = false;
    /**
     * Set through updateFromRemove so the next setupGiftCards rebuilds the list even while the
     * form is open; setupGiftCards resets it to false afterwards.
     */
    private boolean isFromRemove = false;
    /**
     * True while the entry form is open; setupGiftCards then skips the refresh so typed input
     * isn't reset, unless isFromRemove is set.
     */
    private boolean isAlreadyOpen = false;

    @Bindable
    public boolean scrollToGiftCardField = false;
    /**
     * Each error field holds a string resource id, with 0 meaning no error.
     */
    public ObservableInt giftCardError = new ObservableInt();
    public ObservableInt pinError = new ObservableInt();
    public ObservableInt phoneNumberError = new ObservableInt();


    @Bindable
    public GiftCardRequest currentGiftCard = new GiftCardRequest();

    public GiftCardViewModel(CheckoutCallBack callBack, BaseAddressViewModel shippingAddress, PaymentViewModel paymentViewModel) {
        this.checkoutCallBack = callBack;
        this.shippingAddressViewModel = shippingAddress;
        this.paymentViewModel = paymentViewModel;
    }


    @Bindable
    public int getApplyGiftCardLabelVisibility() {
        // Derived value, recomputed only when notifyPropertyChanged is called for it, as
        // onAddFormGiftCard and updateViews do. Example: form open with one card gives VISIBLE;
        // form open with an empty list gives GONE.
        return giftCardFormVisibility.get() == View.VISIBLE && giftCardList.size() > 0 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public GiftCardItemAdapter getGiftCardItemAdapter() {
        // Builds a new adapter over the shared observable list each time the binding reads it, so
        // notifying this property hands the view a fresh adapter.
        return new GiftCardItemAdapter(giftCardList, checkoutCallBack);
    }


    void setInternalCheckoutCallback(InternalCheckoutCallback internalCheckoutCallback) {
        this.internalCheckoutCallback = internalCheckoutCallback;
    }


    public boolean isGiftCardSelected() {
        return !giftCardList.isEmpty();
    }

    public boolean coverOrderTotal() {
        return giftCardCoverTotal;
    }

    public String getTealiumTag() {
        // Puts a comma after every card id, e.g. ids A and B give "A,B,"; an empty list gives an
        // empty string.
        StringBuilder tealiumTagBuilder = new StringBuilder("");
        for (GiftCard giftCard : giftCardList) {
            tealiumTagBuilder.append(giftCard.getId()).append(",");
        }
        return tealiumTagBuilder.toString();
    }

    public void setupGiftCards(FetchCartResponse cartResponse) {
        // Skips the refresh while the form is open so a cart update doesn't wipe the form, unless
        // a removal has asked for it.
        if (!isAlreadyOpen || isFromRemove) {
            giftCardList.clear();
            giftCardList.addAll(cartResponse.getGiftCards());
            // binding id of giftCardItemAdapter
            notifyPropertyChanged(33);
            // Compared exactly against zero; any positive remaining total leaves the phone field
            // hidden.
            giftCardCoverTotal = cartResponse.getCart().getOrderTotal().getValue() == 0;
            phoneNumberVisibility.set(giftCardCoverTotal ? View.VISIBLE : View.GONE);
            // updateViews also closes the form, so the list layout is what shows after every
            // refresh that passes the check above.
            updateViews();
            // With cards covering the whole order, the checkout screen is asked to recheck whether
            // its form is complete; the callback may still be unset here.
            if (giftCardCoverTotal && internalCheckoutCallback != null) {
                internalCheckoutCallback.checkFormFilled();
            }
            // Consumes the removal request so later refreshes go back to honouring isAlreadyOpen.
            updateFromRemove(false);
        }
    }

    public void updateFromRemove(boolean isFromRemove) {
        this.isFromRemove = isFromRemove;
    }

    public void handleVolleyError(VolleyError error) {
        if (error instanceof AeoServiceError) {
            AeoServiceError aeoServiceError = (AeoServiceError) error;
            // Only the first server error is shown, on the card number field, and the PIN error is
            // cleared so a single message appears. Other error types leave the fields untouched.
            giftCardError.set(aeoServiceError.getServerMessageByCode((BaseErrorResponse) aeoServiceError.getErrors().get(0)));
            pinError.set(0);
        }
    }

    public List<GiftCard> getGiftCards() {
        return giftCardList;
    }

    public View.OnTouchListener getOnTouchOutSideListener() {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch outside the form closes it and returns to the list layout; returning
                // false lets the touch continue to other handlers.
                updateViews();
                return false;
            }
        };
    }

    public void onApplyAnotherGiftCard() {
        // Swaps the apply-another button for the add box, then opens the form and asks the view to
        // scroll to it.
        applyAnotherGiftCardVisibility.set(View.GONE);
        addGiftBoxVisibility.set(View.VISIBLE);
        onAddFormGiftCard();
        scrollToGiftCardField();
    }

    public void onApplyGiftCard() {
        try {
            // validateFields throws when no shipping address model is present; the catch below
            // logs it and the click then does nothing.
            if (validateFields()) {
                scrollToGiftCardField(false);
                // Marks the form closed so the cart refresh that follows applying a card rebuilds
                // the list.
                isAlreadyOpen = false;
                checkoutCallBack.onApplyGiftCard(currentGiftCard);
            }

        } catch (Exception e) {
            Log.e(GiftCardViewModel.class.getSimpleName(), "", e);
        }
    }

    public void onAddFormGiftCard() {
        isAlreadyOpen = true;
        applyGiftCardVisibility.set(View.VISIBLE);
        giftCardLabelVisibility.set(View.GONE);
        giftCardFormVisibility.set(View.VISIBLE);
        // binding id of applyGiftCardLabelVisibility
        notifyPropertyChanged(6);
        scrollToGiftCardField();
    }

    public AEOEditText.HelperCallback getGiftCardActionCallback() {
        return new AEOEditText.HelperCallback() {
            @Override
            public void onHelperAction() {
                // The helper icon action clears the typed number and its error, and notifies the
                // binding so the text field empties.
                currentGiftCard.setGiftCardNumber("");
                giftCardError.set(0);
                // binding id of currentGiftCard
                notifyPropertyChanged(22);
            }
        };
    }

    public AEOEditText.HelperCallback getPinActionCallback() {
        return new AEOEditText.HelperCallback() {
            @Override
            public void onHelperAction() {
                currentGiftCard.setGiftCardPin("");
                pinError.set(0);
                notifyPropertyChanged(22);
            }
        };
    }

    /**
     * Clears the typed number, the PIN and every error field, but leaves the visibility values and
     * the applied list unchanged.
     */
    public void cleanFields() {
        pinError.set(0);
        giftCardError.set(0);
        phoneNumberError.set(0);
        currentGiftCard.setGiftCardNumber("");
        currentGiftCard.setGiftCardPin("");
        notifyPropertyChanged(22);
    }

    /**
     * Closes the form and derives the section layout from the list size. Example with
     * MAX_GIFT_CARD 3: two cards show the list and the apply-another button; three cards hide the
     * button and show its label instead; none shows the add box and the label.
     */
    private void updateViews() {
        isAlreadyOpen = false;
        applyGiftCardVisibility.set(View.GONE);
        giftCardFormVisibility.set(View.GONE);
        notifyPropertyChanged(6);

        if (giftCardList.isEmpty()) {
            contentListVisibility.set(View.GONE);
            applyAnotherGiftCardLabelVisibility.set(View.GONE);
            applyAnotherGiftCardVisibility.set(View.GONE);
            addGiftBoxVisibility.set(View.VISIBLE);
            giftCardLabelVisibility.set(View.VISIBLE);
        } else {
            addGiftBoxVisibility.set(View.GONE);
            contentListVisibility.set(View.VISIBLE);
            applyAnotherGiftCardVisibility.set(giftCardList.size() == MAX_GIFT_CARD ? View.GONE : View.VISIBLE);
            applyAnotherGiftCardLabelVisibility.set(giftCardList.size() == MAX_GIFT_CARD ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * Lets the owner observe edits to the card request being typed; the callback is attached to
     * that request instance.
     */
    void setOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        currentGiftCard.addOnPropertyChangedCallback(callback);
    }

    public boolean validateFields() throws Exception {
        // Errors are cleared first so each run reports only current failures; later checks can
        // overwrite earlier messages on the card number field.
        clearErrors();
        boolean isValid = true;
        if (shippingAddressViewModel == null) {
            throw new Exception("Need a instance of shipping address view model for address validation!");
        }
        if (StringUtils.isEmpty(currentGiftCard.getGiftCardNumber())) {
            giftCardError.set(R.string.gift_card_empty);
            isValid = false;
        }
        if (StringUtils.isEmpty(currentGiftCard.getGiftCardPin())) {
            pinError.set(R.string.gift_card_pin_empty);
            isValid = false;
        }
        // Lengths are checked only on filled fields. A number under 19 characters or a PIN under 4
        // sets one combined message on the number field and clears the PIN error. Example: a
        // 16-character number with a 4-character PIN fails here.
        if ((!StringUtils.isEmpty(currentGiftCard.getGiftCardNumber()) &&
                currentGiftCard.getGiftCardNumber().length() < 19) || (!StringUtils.isEmpty(currentGiftCard.getGiftCardPin()) &&
                currentGiftCard.getGiftCardPin().length() < 4)) {
            pinError.set(0);
            giftCardError.set(R.string.gift_card_pin_invalid);
            isValid = false;
        }
        // The billing phone is required only when the cards cover the order total, which is also
        // when the phone field is shown.
        if (giftCardCoverTotal && StringUtils.isEmpty(paymentViewModel.getCreditCardViewModel().getPaymentInfo().getBillingPhoneNumber())) {
            phoneNumberError.set(R.string.invalid_contact_no);
            isValid = false;
        }
        // Shipping information is validated on every call, and its failure message replaces any
        // card number error set above.
        if (!shippingAddressViewModel.validateInformation()) {
            pinError.set(0);
            giftCardError.set(R.string.gift_card_shipping_info);
            isValid = false;
        }
        return isValid;
    }

    private void clearErrors() {
        giftCardError.set(0);
        pinError.set(0);
        phoneNumberError.set(0);
    }

    /**
     * Marks the phone error only while the phone field is shown.
     */
    void setPhoneNumberError() {
        if (phoneNumberVisibility.get() == View.VISIBLE) {
            phoneNumberError.set(R.string.invalid_contact_no);
        }
    }

    private void scrollToGiftCardField() {
        scrollToGiftCardField(true);
    }

    private void scrollToGiftCardField(boolean value) {
        // The public field is written directly and notified by hand, since the view reads it
        // through data binding.
        scrollToGiftCardField = value;
        // binding id of scrollToGiftCardField
        notifyPropertyChanged(62);
    }

    public void scrollToPhoneNumber() {
        if (phoneNumberVisibility.get() == View.VISIBLE) {
            scrollToPhoneNumber.set(true);
            // set alone doesn't notify when the value is already true, so a notification is sent
            // explicitly to repeat the scroll.
            scrollToPhoneNumber.notifyPropertyChanged(0);
        }
    }

    /**
     * Sums what each card spends on this order, balance minus balance after purchase. Example:
     * balances 50 and 20 leaving 30 and 0 give 20 + 20 = 40. An empty list gives 0.
     */
    float getGiftCardTotal() {
        float total = 0;
        if (!Utils.isEmptyList(giftCardList)) {
            for (GiftCard giftCard : giftCardList) {
                total += giftCard.getBalance().getFloatValue() - giftCard.getBalanceAfterPurchase().getFloatValue();
            }
        } return total;
    }
}
