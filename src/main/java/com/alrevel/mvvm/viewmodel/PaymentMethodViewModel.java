/*
 * Backs the saved payment method selector at checkout. It keeps the saved cards with the default
 * one moved first, the selected card, and the card summary, logo and CVV state the layout binds
 * to. selectPayment resets errors and redraws the summary from the chosen card, and a click opens
 * the callback's picker over the list. validateInformation checks the CVV when its field is shown,
 * and isClick decides whether a failure also scrolls to the field. getAddedPaymentInfo finds a
 * card missing from the current list after a refresh.
 */
package com.alrevel.mvvm.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import android.view.View;

import com.ae.ae.R;
import com.alrevel.android.model.request.cart.PaymentInfo;
import com.alrevel.android.ui.widget.AEOEditText;
import com.alrevel.mvvm.view.listener.CheckoutCallBack;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public class PaymentMethodViewModel extends BaseObservable {

    private List<PaymentInfo> paymentMethods = new ArrayList<>();
    private CheckoutCallBack viewCallBack;
    private int verificationNumberError;
    private PaymentInfo selectedPayment;
    private String verificationNumberErrorText;
    public ObservableField<String> paymentCardNumber = new ObservableField<>();
    public ObservableField<String> paymentCardExpire = new ObservableField<>();
    /**
     * Drawable resource id for the card logo; it is 0 when the type matches none of the known
     * types.
     */
    public ObservableInt paymentCardType = new ObservableInt();
    public ObservableInt paymentSelectorVisibility = new ObservableInt(View.GONE);
    public ObservableInt expirationDateVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt cvvVisibility = new ObservableInt(View.GONE);
    /**
     * Maximum CVV length for the input: 4 for one card type and 3 otherwise.
     */
    public ObservableInt securityMaxChars = new ObservableInt(3);
    public ObservableInt cvvType = new ObservableInt();
    @Bindable
    public boolean scrollToCvv = false;

    public PaymentMethodViewModel(CheckoutCallBack viewCallBack) {
        this.viewCallBack = viewCallBack;
    }

    public List<PaymentInfo> getPaymentMethods() {
        return paymentMethods;
    }

    public void setPaymentMethods(List<PaymentInfo> paymentMethods) {
        // The incoming list is reordered in place, so the first element selected below is the
        // default method when one exists.
        setPaymentInfos(paymentMethods);
        if (paymentMethods.size() > 0) {
            selectPayment(paymentMethods.get(0));
        }
    }

    public void setPaymentInfos(List<PaymentInfo> paymentMethods) {
        this.paymentMethods = sortingPrimaryPaymentList(paymentMethods);
    }

    public void onPaymentMethodClick(View view) {
        // The typed CVV is dropped before the picker opens, so it is not kept across a change of
        // card.
        selectedPayment.setCardVerificationNumber(null);
        viewCallBack.openPaymentMethodsDialogList(selectedPayment, paymentMethods);
    }

    public PaymentInfo getPaymentInfoById(String paymentInfoId) {
        // Linear search by id that returns null when nothing matches; the argument must not be
        // null.
        for (PaymentInfo paymentInfo : paymentMethods) {
            if (paymentInfoId.equals(paymentInfo.getId())) {
                return paymentInfo;
            }
        }
        return null;
    }

    public PaymentInfo getAddedPaymentInfo(List<PaymentInfo> newPaymentMethods) {
        // Returns the first card whose id is absent from the current list, and only then replaces
        // the list with the new one; if every id is known, the list is left as is. Example: known
        // ids 1 and 2 with a new list of 1, 2, 3 give card 3.
        for (PaymentInfo paymentInfo : newPaymentMethods) {
            if (isNewPaymentInfo(paymentInfo)) {
                setPaymentInfos(newPaymentMethods);
                return paymentInfo;
            }
        }
        return null;
    }

    private boolean isNewPaymentInfo(PaymentInfo paymentInfo) {
        for (PaymentInfo knownPaymentInfo : paymentMethods) {
            if (paymentInfo.getId().equals(knownPaymentInfo.getId())) {
                return false;
            }
        }
        return true;
    }

    void selectPayment(PaymentInfo paymentInfo) {
        // Errors are reset before the summary is redrawn.
        selectedPayment = paymentInfo;
        cleanErrors();
        updateView();
    }

    public PaymentInfo getSelectedPayment() {
        return selectedPayment;
    }

    @Bindable
    public int getVerificationNumberError() {
        return verificationNumberError;
    }

    public void setVerificationNumberError(int verificationNumberError) {
        this.verificationNumberError = verificationNumberError;
        // binding id of verificationNumberError
        notifyPropertyChanged(73);
    }

    @Bindable
    public String getVerificationNumberErrorText() {
        return verificationNumberErrorText;
    }

    public void setVerificationNumberErrorText(String verificationNumberErrorText) {
        this.verificationNumberErrorText = verificationNumberErrorText;
        // binding id of verificationNumberErrorText
        notifyPropertyChanged(74);
    }

    private void updateView() {
        if (selectedPayment != null) {
            paymentCardNumber.set(String.format(Locale.US, "Ending: %s",
                    selectedPayment.getCreditCardNumber().replaceAll("X", "")));
            // Without both month and year, the date is made invisible rather than removed, so it
            // keeps its space in the layout.
            if (selectedPayment.getExpirationYear() != null && selectedPayment.getExpirationMonth() != null) {
                expirationDateVisibility.set(View.VISIBLE);
                paymentCardExpire.set(String.format(Locale.US, "Exp: %s/%s", selectedPayment.getExpirationMonth(),
                        selectedPayment.getExpirationYear()));
            } else {
                expirationDateVisibility.set(View.INVISIBLE);
            }
            // CVV is asked for only when the card's CVV is not verified.
            cvvVisibility.set(!selectedPayment.isCvvVerified() ? View.VISIBLE : View.GONE);
            // Card type names are compared, ignoring case, with string resources fetched from the
            // callback. Each type sets its logo, and one type also switches to a 4-digit CVV and a
            // different CVV icon. The two store card types hide the CVV even when it is
            // unverified.
            if (!StringUtils.isEmpty(selectedPayment.getCreditCardType())) {
                String creditCardType = selectedPayment.getCreditCardType();
                securityMaxChars.set(3);
                cvvType.set(R.drawable.ic_cvv_icon);
                if (creditCardType.equalsIgnoreCase(viewCallBack.getStringResource(R.string.card_type_visa))) {
                    paymentCardType.set(R.drawable.visa);
                } else if (creditCardType.equalsIgnoreCase(viewCallBack.getStringResource(R.string.card_type_master))) {
                    paymentCardType.set(R.drawable.master);
                } else if (creditCardType.equalsIgnoreCase(viewCallBack.getStringResource(R.string.card_type_amex))) {
                    cvvType.set(R.drawable.ic_mastercard_cvv_icon);
                    paymentCardType.set(R.drawable.amex);
                    securityMaxChars.set(4);
                } else if (creditCardType.equalsIgnoreCase(viewCallBack.getStringResource(R.string.card_type_discover))) {
                    paymentCardType.set(R.drawable.discover);
                } else if (creditCardType.equalsIgnoreCase(viewCallBack.getStringResource(R.string.card_type_aeo_credit_card)) ||
                        creditCardType.equalsIgnoreCase(viewCallBack.getStringResource(R.string.card_type_aeo_credit_card_visa))) {
                    paymentCardType.set(R.drawable.aeo);
                    cvvVisibility.set(View.GONE);
                } else if (creditCardType.equalsIgnoreCase(viewCallBack.getStringResource(R.string.card_type_jcb))) {
                    paymentCardType.set(R.drawable.jcb);
                } else {
                    paymentCardType.set(0);
                }
                // Any entered CVV is discarded and the required message is set, so each redraw
                // starts with an empty CVV.
                selectedPayment.setCardVerificationNumber(null);
                setVerificationNumberError(R.string.cvv_required_message);
            }
        }
    }

    /**
     * Moves the primary payment method to the front of the list.
     */
    private List<PaymentInfo> sortingPrimaryPaymentList(List<PaymentInfo> paymentMethods) {
        // Null or empty lists are returned unchanged.
        if (paymentMethods == null || paymentMethods.size() == 0) {
            return paymentMethods;
        }

        // Swaps the first default method with the element at index 0 of the caller's list.
        // Example: [A, B(default), C] becomes [B, A, C]; with no default, the order stays.
        PaymentInfo tmp = paymentMethods.get(0);
        for (int i = 0; i < paymentMethods.size(); i++) {
            PaymentInfo paymentInfo = paymentMethods.get(i);
            if (paymentInfo.isDefaultMethod()) {
                paymentMethods.set(0, paymentInfo);
                paymentMethods.set(i, tmp);
                break;
            }
        }
        return paymentMethods;

    }

    public void scrollToCvv() {
        // The field is written directly and notified by hand so the view scrolls to the CVV input.
        scrollToCvv = true;
        // binding id of scrollToCvv
        notifyPropertyChanged(61);
    }

    boolean validateInformation() {
        return validateInformation(true);
    }

    private boolean validateInformation(boolean isClick) {
        // The two store card type codes skip the CVV checks entirely.
        if (!"AECreditCard".equals(selectedPayment.getCreditCardType()) &&
                !"AEVisa".equals(selectedPayment.getCreditCardType())) {
            // A visible CVV that is empty gets the required message. A filled one shorter than 3
            // characters, or of 3 or fewer for the 4-digit type, gets the invalid message. Either
            // failure returns false.
            if (cvvVisibility.get() == View.VISIBLE &&
                    StringUtils.isEmpty(selectedPayment.getCardVerificationNumber())) {
                setVerificationNumberError(R.string.cvv_required_message);

                if (isClick) {
                    scrollToCvv();
                }
                return false;
            } else if (cvvVisibility.get() == View.VISIBLE &&
                    ((paymentCardType.get() == R.drawable.amex) &&
                    selectedPayment.getCardVerificationNumber().length() <= 3 ||
                    selectedPayment.getCardVerificationNumber().length() < 3)) {
                setVerificationNumberError(R.string.cvv_error_text);

                if (isClick) {
                    scrollToCvv();
                }
                return false;
            }
        }
        // A pass clears the error fields directly.
        cleanErrors();
        return true;
    }

    private void cleanErrors() {
        scrollToCvv = false;
        verificationNumberError = 0;
        verificationNumberErrorText = null;
    }

    public AEOEditText.HelperCallback getAeoCallback() {
        return new AEOEditText.HelperCallback() {
            @Override
            public void onHelperAction() {
                // The helper icon on the CVV field shows an explanatory dialog.
                viewCallBack.showInfoDialog(R.string.cvv_helper_message);
            }
        };
    }

    public void cvvFocusChanged() {
        // Validates on focus change without scrolling, so leaving the field only updates its
        // error.
        validateInformation(false);
    }

}
