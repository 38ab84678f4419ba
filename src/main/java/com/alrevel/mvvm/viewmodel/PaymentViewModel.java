/*
 * Holds the checkout payment state behind data binding and chooses between credit card and PayPal.
 * The constructor and the click handlers go through setPaymentType, which keeps the radio flags
 * and the section visibilities in step. A shared CreditCardViewModel supplies the card form state,
 * and a PaymentMethodViewModel supplies saved payments. When authUser is true, payments come from
 * the saved selection. Otherwise they come from the form-backed paymentInfo, which
 * fillPaymentAddress completes with the billing address and expiration date.
 * setOnPropertyChangedCallback and setPaymentInfo attach a listener to whichever payment object is
 * active.
 */
package com.alrevel.mvvm.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import android.view.View;

import com.ae.ae.R;
import com.alrevel.android.model.request.cart.PaymentInfo;
import com.alrevel.android.model.response.cart.FetchCartResponse;
import com.alrevel.android.model.response.shipping.BaseAddress;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.utils.InternalCheckoutCallback;
import com.alrevel.mvvm.view.listener.CheckoutCallBack;

import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public class PaymentViewModel extends BaseObservable {
	public ObservableInt payPalSectionVisibility = new ObservableInt();
	public ObservableInt billingToShippingVisibility = new ObservableInt(
			View.VISIBLE);
	public ObservableBoolean creditCardChecked = new ObservableBoolean();
	public ObservableBoolean payPalChecked = new ObservableBoolean();
	public ObservableField<String> buttonText = new ObservableField<>();
	public ObservableBoolean payPalEnable = new ObservableBoolean(true);
	private boolean authUser;
	public PaymentMethodViewModel paymentMethodViewModel;

	@Bindable
	public PaymentInfo paymentInfo;
	private CheckoutCallBack activityCallBack;
	private CreditCardViewModel creditCardViewModel;

    private Observable.OnPropertyChangedCallback onPropertyChangedCallback;
    private String paypalPayload;

	public PaymentViewModel(PaymentInfo paymentInfo, CheckoutCallBack activityCallBack,
                            CreditCardViewModel creditCardViewModel, boolean isAuthUser, List<PaymentInfo> paymentInfoList,
                            PaymentMethodViewModel paymentMethodViewModel) {
		// Saved payments are used only when the user is signed in and has at least one saved
		// payment. A signed-in user with an empty or absent list follows the guest form path.
		this.authUser = isAuthUser && !Utils.isEmptyList(paymentInfoList);
		this.paymentMethodViewModel = paymentMethodViewModel;
		if(authUser){
			this.paymentMethodViewModel.setPaymentMethods(paymentInfoList);
		}
		this.paymentInfo = paymentInfo;
		this.activityCallBack = activityCallBack;
		this.creditCardViewModel = creditCardViewModel;
		// Credit card is the default. This call must come after creditCardViewModel is assigned,
		// because setPaymentType writes to that model's visibility field.
		setPaymentType(true, false);


	}

	public List<PaymentInfo> getPaymentMethods() {
		return paymentMethodViewModel.getPaymentMethods();
	}

	private InternalCheckoutCallback internalCheckoutCallback;

	void setInternalCheckoutCallback(InternalCheckoutCallback internalCheckoutCallback) {
		this.internalCheckoutCallback = internalCheckoutCallback;
	}

	public PaymentInfo getPayment() {
		// A null address leaves the billing fields as they are and only refreshes the expiration
		// date.
		return isAuthUser() ? paymentMethodViewModel.getSelectedPayment() : fillPaymentAddress(null);
	}


	public PaymentInfo getPayment(BaseAddress selectedAddress) {
		return isAuthUser() ? paymentMethodViewModel.getSelectedPayment() : fillPaymentAddress(selectedAddress);
	}

    public void setPaypalPayload(String paypalPayload) {
        this.paypalPayload = paypalPayload;
    }

    public String getPaypalPayload() {
        return paypalPayload;
    }

    public void onClickCreditCard(View v) {
		setPaymentType(true, false);
        if (isAuthUser()) {
            paymentMethodViewModel.paymentSelectorVisibility.set(View.VISIBLE);
        }
        buttonText.set(activityCallBack
				.getStringResource(R.string.place_order_text));
		if (internalCheckoutCallback != null) {
			internalCheckoutCallback.checkFormFilled();
		}
	}

    public void onClickPayPal(View v) {
		setPaymentType(false, true);
        paymentMethodViewModel.paymentSelectorVisibility.set(View.GONE);
        buttonText.set(activityCallBack
				.getStringResource(R.string.paypal_to_place_order));
		if (internalCheckoutCallback != null) {
			// payPalClick runs before checkFormFilled, so the form check sees any state the PayPal
			// step has just set.
			internalCheckoutCallback.payPalClick();
			internalCheckoutCallback.checkFormFilled();
		}
	}

	public void setVisibility(int creditCardSectionVisibility,
			int paymentSelectorVisibility) {
		creditCardViewModel.paymentFormVisibility.set(creditCardSectionVisibility);
		paymentMethodViewModel.paymentSelectorVisibility.set(paymentSelectorVisibility);
	}

	public boolean isPayPalSelected() {
		return payPalChecked.get();
	}

	private void setPaymentType(boolean creditCard, boolean payPal) {
		// The gift card section shows only while credit card is chosen.
		giftCardVisibility.set(creditCard ? View.VISIBLE : View.GONE);
		creditCardChecked.set(creditCard);
		payPalChecked.set(payPal);
		// The billing-same-as-shipping toggle shows only for a guest paying by card. For example,
		// a guest choosing PayPal gets GONE, and a guest choosing a card gets VISIBLE.
		billingToShippingVisibility.set((!payPal && !authUser) ? View.VISIBLE
				: View.GONE);
		creditCardViewModel.creditCardSectionVisibility.set(creditCard ? View.VISIBLE
				: View.GONE);
		payPalSectionVisibility.set(payPal ? View.VISIBLE : View.GONE);
	}

	private PaymentInfo fillPaymentAddress(BaseAddress address) {
        if (address != null) {
            paymentInfo.getBillingAddress().setFirstName(address.getFirstName());
            paymentInfo.getBillingAddress().setLastName(address.getLastName());
            paymentInfo.getBillingAddress().setAddress1(address.getAddress1());
            paymentInfo.getBillingAddress().setAddress2(address.getAddress2());
            paymentInfo.getBillingAddress().setCity(address.getCity());
            paymentInfo.getBillingAddress().setStateCode(address.getStateCode());
            paymentInfo.getBillingAddress().setPostalCode(address.getPostalCode());
            paymentInfo.getBillingAddress().setCountry(address.getCountryCode(), null);
        }

        // When the card type is the aeo drawable and the date field is disabled, the expiration is
        // sent as empty strings instead of a parsed date.
        if (creditCardViewModel.creditCardType.get() == R.drawable.aeo && !creditCardViewModel.dateEnable.get()) {
            paymentInfo.setExpirationMonth("");
            paymentInfo.setExpirationYear("");
        } else if (!StringUtils.isEmpty(creditCardViewModel.cardDate.get())) {
            // Expects MM/YY. For example, "07/25" gives month "7", since Integer.valueOf drops the
            // leading zero, and year "2025".
            String[] dates = creditCardViewModel.cardDate.get().split("/");
            paymentInfo.setExpirationMonth(String.valueOf(Integer.valueOf(dates[0])));
            paymentInfo.setExpirationYear(String.format(Locale.US, "20%s", dates[1]));
        }
		return paymentInfo;
	}

	public CreditCardViewModel getCreditCardViewModel() {
		return creditCardViewModel;
	}

	public void setButtonText(ObservableField<String> buttonText) {
		this.buttonText = buttonText;
	}

	public boolean isAuthUser() {
		return authUser;
	}

	public void setAuthUser(boolean authUser) {
		this.authUser = authUser;
	}

	boolean isPaymentFilled() {
		return isPaymentFilled(false, false);
	}

	boolean isPaymentFilled(boolean useCreditCardForm, boolean aeo) {
		// Checks follow the same split as getPayment. A signed-in user's saved selection is
		// checked first. A guest has either the live card form validated or the stored paymentInfo
		// checked, chosen by useCreditCardForm.
		return authUser ? paymentMethodViewModel.getSelectedPayment().isPaymentFilled() : useCreditCardForm ? creditCardViewModel.validateInformation(aeo) : paymentInfo.isPaymentFilled();
	}

	public PaymentInfo getPaymentInfo() {
		return paymentInfo;
	}

	public void setPaymentInfo(PaymentInfo paymentInfo) {
		this.paymentInfo = paymentInfo;
		// The listener stored by setOnPropertyChangedCallback moves to the replacement object, so
		// form-change notifications keep flowing after a swap.
		this.paymentInfo.addOnPropertyChangedCallback(onPropertyChangedCallback);
		if(isAuthUser()){
			paymentMethodViewModel.selectPayment(paymentInfo);
		}
	}

	void setOnPropertyChangedCallback(Observable.OnPropertyChangedCallback onPropertyChangedCallback){
        this.onPropertyChangedCallback = onPropertyChangedCallback;
		// The listener goes on the saved selection or on the guest form, matching where getPayment
		// reads from.
		if(authUser){
			paymentMethodViewModel.getSelectedPayment().addOnPropertyChangedCallback(onPropertyChangedCallback);
		}else{
            paymentInfo.addOnPropertyChangedCallback(onPropertyChangedCallback);
        }
	}

	public PaymentMethodViewModel getPaymentMethodViewModel() {
		return paymentMethodViewModel;
	}

	void updatePaymentUI(FetchCartResponse response) {
		// PayPal can be chosen only when the cart has no gift cards applied.
		payPalEnable.set(response.getGiftCards().isEmpty());
		// An order total of exactly 0 hides the payment section. For guests, the billing toggle
		// follows the same visibility.
		int paymentVisibility = response.getCart().getOrderTotal().getValue() == 0? View.GONE : View.VISIBLE;
		this.paymentVisibility.set(paymentVisibility);
		if(!authUser){
			billingToShippingVisibility.set(paymentVisibility);
		}
	}

	public ObservableInt paymentVisibility = new ObservableInt(View.VISIBLE);
	public ObservableInt giftCardVisibility = new ObservableInt(View.VISIBLE);
}
