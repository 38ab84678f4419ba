/*
 * Holds the checkout payment state and routes it to child view models: the new credit card form,
 * gift cards, billing address, saved payment methods and alternative payment options. Setting the
 * credit card handler, gift card view model or billing view model runs setup straight away.
 * Address changes, payment resets and CVV requests all clear the CVV flags together. Server
 * validation errors are matched by field name and sent to the view model that owns that input.
 * requestCvvAfterUserBecameSoft waits for an Rx result inside a coroutine before it asks the user
 * for the CVV again.
 */
package com.alrevel.mvvm.checkout

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import com.ae.ae.R
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.CreditCardHandler
import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.payment_methods.afterpay.AfterPayManager
import com.alrevel.domain.feature.payment_methods.aplazo.AplazoManager
import com.alrevel.domain.feature.payment_methods.oxxo.OxxoManager
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.account_settings.shipping_address.Action
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel
import com.alrevel.mvvm.checkout.payment.PaymentViewModel
import com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel
import com.alrevel.mvvm.checkout.payment.usecase.LoadPaymentMethodsUseCase
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.payment.microservice.DeleteCreditCardMSPaymentsUseCase
import com.alrevel.mvvm.shipping.SelectCardCheckoutPaymentsMSUseCase
import com.alrevel.mvvm.usecase.AddCreditCardCheckoutPaymentsMSUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.payment_methods.presentation.adyen.AdyenPayPalViewModel
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class PaymentModuleViewModel @Inject constructor() : BaseModule() {
    /**
     * Only this module can set it. Every reset path in this class clears it together with
     * cvvVerified, so the two flags never drift apart here.
     */
    var isCVVEntered = false
        internal set

    var creditCardHandler: CreditCardHandler? = null
        set(viewModel) {
            field = viewModel
            // Setup runs after the field is stored, so it sees the new handler. It also runs when
            // null is assigned.
            setUpCreditCardViewModel()
        }

    var giftCardViewModel: GiftCardViewModel? = null
        set(viewModel) {
            field = viewModel
            // Same order as the credit card setter: store the field first, then set up.
            setUpGiftCardViewModel()
        }

    var adyenPayPalViewModel: AdyenPayPalViewModel? = null
        /**
         * Only the getter is restricted to tests. Any caller can assign the view model.
         */
        @VisibleForTesting get

    var installmentsMxViewModel: InstallmentsMxViewModel? = null
        @VisibleForTesting get

    var checkoutContainer: CheckoutContainer? = null
        @VisibleForTesting get

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var cartPaymentGroupObservable : Observable<PaymentGroup>
        internal set
    lateinit var shippingAddressObservable : Observable<ShippingAddress>
    var billingInfoViewModel: ShippingInfoViewModel
        set(value) {
            field = value
            // The stream starts with an empty ShippingAddress, so subscribers get a value before
            // any edit. It then merges edits from the new view model's subject, and hide() stops
            // subscribers from pushing into that subject. Each assignment builds a new stream, and
            // anyone still subscribed to the old one keeps hearing the old subject.
            typedBillingAddressObservable = Observable.just(ShippingAddress())
                .mergeWith(field.billingEditAddressSubject.hide())
            // data binding id of the changed property
            notifyPropertyChanged(51)
        }

    /**
     * Starts as true, and resetPayment sets it back to true.
     */
    private val isBillingAddressSameAsShippingLiveData = MutableLiveData<Boolean>(true)

    lateinit var addressObservable : Observable<ShippingAddress>
        internal set

    private lateinit var typedBillingAddressObservable: Observable<ShippingAddress>

    var isGiftCardCoverTotal: Boolean = false

    var isBopisOrder: Boolean = false

    /**
     * Stays empty until code inside the module assigns an id.
     */
    var latestPaymentGroupId: String = ""
        internal set

    private val paymentViewModelProvider = PaymentViewModelProvider()

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var addCreditCardCheckoutPaymentsMSUseCase: AddCreditCardCheckoutPaymentsMSUseCase

    @Inject
    lateinit var deletePaymentUseCase: DeleteCreditCardMSPaymentsUseCase

    @Inject
    lateinit var selectPaymentUseCase: SelectCardCheckoutPaymentsMSUseCase

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var checkoutPerformanceTraces: CheckoutPerformanceTraces

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var oxxoManager: OxxoManager

    @Inject
    lateinit var afterPayManager: AfterPayManager

    @Inject
    lateinit var aplazoManager: AplazoManager

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var loadPaymentMethodsUseCase: LoadPaymentMethodsUseCase

    @Inject
    lateinit var payPalStrategyUseCase: PayPalStrategyUseCase

    fun onPaymentMethodUpdated(paymentInfo: PaymentInfo?, updatedPaymentMethods: List<PaymentInfo>?, paymentWasDeleted: Boolean) {
        // The update is forwarded only when both arguments are non-null; otherwise it is dropped
        // without notice. The list is copied into a mutable list before it is handed on.
        if (paymentInfo != null && updatedPaymentMethods != null) {
            paymentMethodViewModel.onPaymentMethodUpdated(paymentInfo, updatedPaymentMethods.toMutableList(), paymentWasDeleted)
        }
    }

    fun onShippingAddressActionUpdated(newAction: Action) {
        // Any address action makes the CVV be entered again, but only DELETE reloads the bag.
        isCVVEntered = false
        cvvVerified = false
        if (newAction == Action.DELETE) {
            loadBag()
        }
    }

    @VisibleForTesting
    fun processCreditAndGiftCardError(additionalErrorInfo: AdditionalErrorInfo, site: AEOSite?) {
        // Each field name is checked on its own, and every match gets the same message. For
        // example, fields ["expirationMonth", "cardVerificationNumber"] set both the expiry and
        // CVV errors, then scroll twice and end at the CVV. Field names not listed here are
        // ignored.
        additionalErrorInfo.fields.forEach { field ->
            when (field) {
                "creditCardNumber", "encryptedCardNumber" -> {
                    creditCardHandler?.creditCardError = additionalErrorInfo.message
                    creditCardHandler?.scrollToCardNumber()
                }
                "encryptedExpiryMonth",
                "expirationYear",
                "encryptedExpiryYear",
                "expirationMonth" -> {
                    creditCardHandler?.expirationDateError = additionalErrorInfo.message
                    creditCardHandler?.scrollToExpirationDate()
                }
                "encryptedSecurityCode",
                "cardVerificationNumber" -> {
                    isCVVEntered = false
                    cvvVerified = false
                    // With a saved payment added, the CVV error goes on the saved-method list;
                    // otherwise it goes on the new card form. A null paymentViewModel counts as
                    // not added.
                    if (paymentViewModel?.isPaymentAdded == true) {
                        paymentMethodViewModel.verificationNumberErrorText = additionalErrorInfo.message
                        paymentMethodViewModel.scrollToCvv()
                    } else {
                        creditCardHandler?.verificationNumberError = additionalErrorInfo.message
                        creditCardHandler?.scrollToVerificationNumber()
                    }
                }
                "phoneNumber" -> {
                    setPhoneNumberError(additionalErrorInfo)
                }
                "giftCard" -> {
                    // scroll up to list of gift card items
                    if (site == AEOSite.Mexico) {
                        // For any site other than Mexico, a gift card error changes nothing here.
                        giftCardViewModel?.scrollToGiftCardList()
                    }
                }
            }
        }
    }

    @VisibleForTesting
    internal fun requestCvv() {
        // The flags are cleared before the request, so an earlier verification no longer counts.
        isCVVEntered = false
        cvvVerified = false
        paymentMethodViewModel.requestCvv()
    }

    // request the user to re-enter their CVV if the soft logged in user missed
    fun requestCvvAfterUserBecameSoft() {
        launch {
            // The message is built from the content key with the local string resource also passed
            // in, and the coroutine suspends until the Rx result arrives.
            val errorMessage = getStaticContentUseCase.createErrorMessageSafe(
                "error.checkout.payment.encryptedSecurityCode.missed",
                getString(R.string.cvv_number_request_message)
            ).await()
            // requestCvv runs before the error text is set, so the text is applied after the CVV
            // state has been cleared.
            requestCvv()
            paymentMethodViewModel.verificationNumberErrorText = errorMessage
            showError(SimpleAeoException(errorMessage))
        }
    }

    fun resetPayment() {
        isCVVEntered = false
        cvvVerified = false

        // Gives the payment view model a fresh PaymentInfo. If the view model is null, this step
        // is skipped.
        paymentViewModel?.paymentInfo = PaymentInfo()
        paymentMethodViewModel.resetSelectedPaymentInfo()
        paymentViewModel?.setUserHasPayments(false) // reset payments viewmodel
        creditCardHandler?.cleanFields()  // reset new credit card form

        isBillingAddressSameAsShippingLiveData.value = true
        // Billing goes back to "same as shipping" and the billing form is cleared.
        billingInfoViewModel.cleanWithName()
    }

    @VisibleForTesting
    internal fun setPhoneNumberError(additionalErrorInfo: AdditionalErrorInfo) {
        // set error on needed view model
        creditCardHandler?.phoneNumberError = additionalErrorInfo.message
        // Both children get the phone error, and either one may be null on its own.
        creditCardHandler?.scrollToPhoneNumber()

        giftCardViewModel?.scrollToPhoneNumber()
        giftCardViewModel?.setPhoneNumberError()
    }

    /*** For testing ***/
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setPaymentViewModel(paymentViewModel: PaymentViewModel?) {
        // Hands the view model to the provider.
        paymentViewModelProvider.setPaymentViewModel(paymentViewModel)
    }
}
