/*
 * Drives the add and edit payment method form by combining a card sub-view-model and an address
 * sub-view-model. The caller must set both, together with the payment info, the flags and the use
 * case, before any click arrives. On save, the card's expiry and a country-formatted phone are
 * copied into the payment info, both forms are validated, billing data is filled from the address,
 * and an add or edit request is sent. Remove sends a separate action. Each request waits for a
 * soft authentication check and shows a blocking progress dialog; adds report through successAdd,
 * and edits and removes through handleSuccessAction.
 */
package com.alrevel.mvvm.viewmodel;

import android.app.Application;
import android.view.View;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.model.request.cart.PaymentInfo;
import com.alrevel.android.model.response.shipping.ShippingAddress;
import com.alrevel.android.utils.CountryUtils;
import com.alrevel.mvvm.checkout.ShippingInfoViewModel;
import com.alrevel.mvvm.viewmodel.loyalty.PaymentMethodUseCase;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.newarch.ProgressDialogLiveEvent;
import com.alrevel.newarch.SingleLiveEvent;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class AddPaymentMethodViewModel extends BaseAndroidViewModel {

    private ShippingInfoViewModel addressViewModel;
    private CreditCardViewModel creditCardViewModel;
    private PaymentInfo paymentInfo;

    private boolean showPrimaryPayment;
    private boolean editMode;
    private boolean isAccountSettings;

    @Inject
    PaymentMethodUseCase paymentMethodUseCase;

    /**
     * Receives the integer result emitted for edit and remove requests.
     */
    private SingleLiveEvent<Integer> handleSuccessAction = new SingleLiveEvent<>();
    /**
     * Receives the payment info returned by a successful add; it is posted rather than set, so it
     * can be delivered from a background thread.
     */
    private SingleLiveEvent<PaymentInfo> successAdd = new SingleLiveEvent<>();
    private ProgressDialogLiveEvent progressDialogAction = new ProgressDialogLiveEvent();

    public AddPaymentMethodViewModel(Application application) {
        super(application);
        AeoApplication.getAeoComponent(application).inject(this);
    }

    public SingleLiveEvent<Integer> getHandleSuccessAction() {
        return handleSuccessAction;
    }


    public SingleLiveEvent<PaymentInfo> getSuccessAdd() {
        return successAdd;
    }

    public void onSaveClick(View view) {
        // Expects MM/YY text: for 12/25 the month becomes 12 and the year 2025. Any value that
        // does not split into exactly two parts sets only the month and leaves the year null.
        if (!StringUtils.isEmpty(creditCardViewModel.cardDate.get())) {
            String[] formatDate = creditCardViewModel.cardDate.get().split("/");
            paymentInfo.setExpirationMonth(formatDate[0]);
            paymentInfo.setExpirationYear(formatDate.length == 2 ? "20" + formatDate[1] : null);
        }

        // Reformats the billing phone with the address's country code; this is skipped when either
        // value is missing.
        if (getAddress().getCountryCode() != null && paymentInfo.getBillingPhoneNumber() != null) {
            paymentInfo.setBillingPhoneNumber(CountryUtils.getPhoneByCountryCode(getAddress().getCountryCode(), paymentInfo.getBillingPhoneNumber()));
        }
        // Address validation runs first, and only a valid address is copied into the billing info.
        // Card validation sits on the left of &&, so it still runs, and shows its errors, when the
        // address fails.
        boolean shippingValid = addressViewModel.validateInformation();
        if (shippingValid) {
            paymentInfo.updateBillingInfo(getAddress());
        }
        if (creditCardViewModel.validateInformation() && shippingValid) {
            makeAddEditPaymentRequest(paymentInfo);
        }
    }

    public void makeAddEditPaymentRequest(PaymentInfo paymentInfo) {
        // action codes: 1 add, 2 edit, 3 remove
        paymentMethodAction(editMode ? 2 : 1, paymentInfo);
    }

    /**
     * Action 1 goes through addPaymentInfo and reports via successAdd; any other action goes
     * through create and reports the emitted value via handleSuccessAction. When the soft check
     * reports no authentication, nothing is sent. Failures go to handleThrowable, and the progress
     * dialog closes after both success and error.
     */
    private void paymentMethodAction(int action, PaymentInfo paymentInfo) {
        softAuthCheck(isAuthenticated -> {
            if (isAuthenticated) {
                if (action != 1) {
                    addSubscription(paymentMethodUseCase.create(action, paymentInfo)
                            .doOnSubscribe(disposable -> progressDialogAction.showBlockingProgress())
                            .doAfterTerminate(() -> progressDialogAction.dismissProgress()))
                            .subscribe(pageAction -> handleSuccessAction.setValue(pageAction), this::handleThrowable);
                } else {
                    addSubscription(paymentMethodUseCase.addPaymentInfo(paymentInfo)
                            .doOnSubscribe(disposable -> progressDialogAction.showBlockingProgress())
                            .doAfterTerminate(() -> progressDialogAction.dismissProgress()))
                            .subscribe(result -> successAdd.postValue(result), this::handleThrowable);
                }
            }
        });
    }

    public void onRemoveClick(View view) {
        paymentMethodAction(3, paymentInfo);
    }

    /**
     * Visible only when primary-payment options are enabled and this method is not already the
     * default; for example, true with a non-default card gives VISIBLE.
     */
    public int primaryPaymentVisibility() {
        return showPrimaryPayment && !paymentInfo.isDefaultMethod() ? View.VISIBLE : View.GONE;
    }

    public int defaultPaymentVisibility() {
        // The exact inverse of showPrimaryPayment, regardless of whether the method is the
        // default.
        return showPrimaryPayment ? View.GONE : View.VISIBLE;
    }

    public ShippingInfoViewModel getAddressViewModel() {
        return addressViewModel;
    }

    public CreditCardViewModel getCreditCardViewModel() {
        return creditCardViewModel;
    }

    public PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    public void setPaymentInfo(PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    /**
     * Only a method opened in edit mode offers removal.
     */
    public int removeButtonVisibility() {
        return editMode ? View.VISIBLE : View.GONE;
    }

    public void setAddressViewModel(ShippingInfoViewModel addressViewModel) {
        this.addressViewModel = addressViewModel;
    }

    public void setCreditCardViewModel(CreditCardViewModel creditCardViewModel) {
        this.creditCardViewModel = creditCardViewModel;
    }

    public void setShowPrimaryPayment(boolean showPrimaryPayment) {
        this.showPrimaryPayment = showPrimaryPayment;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public void setAccountSettings(boolean accountSettings) {
        isAccountSettings = accountSettings;
    }

    public ProgressDialogLiveEvent getProgressDialogAction() {
        return progressDialogAction;
    }

    public int getFooterVisibility() {
        return isAccountSettings ? View.GONE : View.VISIBLE;
    }

    public String getSaveButtonText() {
        return getApplication().getString(isAccountSettings ? R.string.save : R.string.save_to_acc);
    }

    public void setHandleSuccessAction(SingleLiveEvent<Integer> handleSuccessAction) {
        this.handleSuccessAction = handleSuccessAction;
    }

    /**
     * Delegates to the address sub-view-model, which must be set before save or remove reads it.
     */
    public ShippingAddress getAddress() {
        return addressViewModel.getAddress();
    }

    public void setPaymentMethodUseCase(PaymentMethodUseCase paymentMethodUseCase) {
        this.paymentMethodUseCase = paymentMethodUseCase;
    }
}
