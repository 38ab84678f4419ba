/*
 * Checkout view model that turns the results of order placement, payment and shipping-address
 * edits into analytics events, live events and RxJava subjects for the UI. A successful PayPal or
 * 3-D Secure result puts the cart and a copy of its email preferences into checkoutFinishedEvent.
 * Failures go to the matching error subject or to showError. The current shipping group and cart
 * live in BehaviorSubjects, so late subscribers get the latest value. A 3-D Secure flow only
 * starts once threeDSecureHandler has been assigned; until then startThreeDSecureFlow does
 * nothing.
 */
package com.alrevel.mvvm.checkout

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.adyen.checkout.components.core.action.RedirectAction
import com.alrevel.android.analytics.events.CheckoutContainerEvent
import com.alrevel.android.analytics.events.addressValidation.AddressValidationEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.AuthAeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.manager.ThreeDSecureHandler
import com.alrevel.android.manager.ThreeDSecureResult
import com.alrevel.android.manager.address_validation.IsAddressValidationFeatureEnabledUseCase
import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.cart.ugp.adyen.AdyenPayPalResult
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.model.response.siteconfig.SiteConfigurations
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.mvvm.account_settings.shipping_address.usecase.UpdateAddressAction
import com.alrevel.mvvm.base.IModule
import com.alrevel.mvvm.checkout.email_signup.EmailSignUpRequest
import com.alrevel.mvvm.checkout.threedsecure.domain.PaymentNotAuthorizedReason
import com.alrevel.mvvm.checkout.threedsecure.domain.ThreeDSecureStartParams
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.extensions.equalsAny
import com.alrevel.utils.performance.AeoPerformanceTrace
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class CheckoutContainer : BaseAndroidViewModel(), IModule {

    private companion object {
        const val CHECKOUT_LOGING_INTENT_KEY = "checkout_loging_intent"
        const val STAY_SIGNED_IN_KEY = "stay_signed_in"
        const val CHECKOUT_LOGIN_INTENT_VALUE = "key"
        const val ACTION_PLACE_ORDER_SUCCESS = "place_order_success"
        const val EVENT_PARAM_METHOD_PAY_PAL = "payPal"
        /**
         * Both undeliverable keys, the account one and the shipping one, send an edit error to the
         * address validation path in processEditShippingError.
         */
        const val ADDRESS_VALIDATION_INVALID_ERROR_NODE = "error.account.shippingAddress.undeliverable"
        const val ADDRESS_VALIDATION_INVALID_ERROR_NODE_SHIPPING = "error.shippingAddress.undeliverable"
        const val ACTION_PLACE_ORDER_ERROR = "place_order_error"
        /**
         * VALIDATION_TYPE and VALIDATION_STATUS are the fixed arguments of the
         * AddressValidationEvent sent by sendAnalyticsEvent.
         */
        const val VALIDATION_TYPE = "manual"
        const val VALIDATION_STATUS = "deliverable"
    }

    @Inject
    lateinit var isAddressValidationFeatureEnabledUseCase: IsAddressValidationFeatureEnabledUseCase

    /**
     * Carries the finished cart and its email preferences. It is filled from three places: a
     * PayPal order, an Adyen PayPal success and a 3-D Secure success.
     */
    private val checkoutFinishedEvent = SingleLiveEvent<Pair<UGPCart, List<String>>>()
    private val merchandiseTotalCostAfterDiscountsEvent = SingleLiveEvent<Double?>()
    /**
     * Stays null until assigned, and every use goes through a safe call.
     */
    private var threeDSecureHandler: ThreeDSecureHandler? = null
    private var snackBarCallback: BaseTransientBottomBar.BaseCallback<Snackbar>? = null
    private var snackBarClickListener: View.OnClickListener? = null

    /**
     * Unlike the other success paths, this one adds a "method" parameter to the success event.
     */
    private fun onPayPalOrderPlaced(ugpCartEmailSignUpRequestPair: Pair<UGPCart, EmailSignUpRequest>) {
        val bundle = Bundle()
        bundle.putString("method", EVENT_PARAM_METHOD_PAY_PAL)
        analyticsManager.track(CheckoutContainerEvent(ACTION_PLACE_ORDER_SUCCESS, bundle, null))
        checkoutFinishedEvent.value = Pair(
            ugpCartEmailSignUpRequestPair.first,
            ArrayList(ugpCartEmailSignUpRequestPair.second.emailPreferences)
        )
    }

    /**
     * Builds the extras for a checkout login: a fixed intent marker plus the caller's
     * stay-signed-in flag.
     */
    private fun createCheckoutLoginData(staySignedIn: Boolean): BundleAdapter {
        val adapter = BundleAdapter()
        adapter.put(CHECKOUT_LOGING_INTENT_KEY, CHECKOUT_LOGIN_INTENT_VALUE)
        adapter.put(STAY_SIGNED_IN_KEY, staySignedIn)
        return adapter
    }

    private fun handleAdyenPayPalResult(result: AdyenPayPalResult) {
        when (result) {
            is AdyenPayPalResult.Success -> {
                analyticsManager.track(CheckoutContainerEvent(ACTION_PLACE_ORDER_SUCCESS, null, null))
                checkoutFinishedEvent.value = Pair(result.ugpCart, ArrayList(result.emailPreferences))
            }
            is AdyenPayPalResult.Error -> {
                analyticsManager.track(CheckoutContainerEvent(ACTION_PLACE_ORDER_ERROR, null, null))
                onAdyenPayPalErrorObservable.onNext(result.exception)
            }
        }
    }

    private fun handleAdyenPayPalError(error: Throwable) {
        // Cancels the place-order trace before tracking, so a failed Adyen PayPal order does not
        // leave that trace running.
        checkoutPerformanceTraces.placeOrderCompleteCancelTrace(AeoPerformanceTrace.PLACE_ORDER_COMPLETE_ADYEN_PAY_PAL)
        analyticsManager.track(CheckoutContainerEvent(ACTION_PLACE_ORDER_ERROR, null, null))
        // An AeoException goes to the dedicated subject; any other throwable falls back to
        // showError.
        if (error is AeoException) {
            onAdyenPayPalErrorObservable.onNext(error)
        } else {
            showError(error)
        }
    }

    private fun handleThreeDSecureResult(result: ThreeDSecureResult) {
        if (result is ThreeDSecureResult.Success) {
            analyticsManager.track(CheckoutContainerEvent(ACTION_PLACE_ORDER_SUCCESS, null, null))
            checkoutFinishedEvent.value = Pair(result.ugpCart, ArrayList(result.emailPreferences))
        } else {
            // Any result that is not Success is treated as Error here.
            val error = result as ThreeDSecureResult.Error
            analyticsManager.track(CheckoutContainerEvent(ACTION_PLACE_ORDER_ERROR, null, null))
            onThreeDSecureErrorObservable.onNext(error.exception)
            // After a failed authorization it asks for the CVV again with reason Error and hides
            // the progress indicator.
            cvvInputRequestedObservable.onNext(PaymentNotAuthorizedReason.Error)
            dismissProgress()
        }
    }

    private fun handleThreeDSecureError(error: Throwable) {
        analyticsManager.track(CheckoutContainerEvent(ACTION_PLACE_ORDER_ERROR, null, null))
        if (error is AeoException) {
            onThreeDSecureErrorObservable.onNext(error)
        } else {
            showError(error)
        }
    }

    private fun processEditShippingError(
        e: Throwable, newShippingAddress: ShippingAddress, currentShippingGroup: ShippingGroup
    ) {
        // Checked before the AeoException branch, so an auth failure closes checkout and never
        // reaches the branches below.
        if (e is AuthAeoException) {
            closeCheckout(e)
            return
        }

        if (e is AeoException) {
            // Only the first additional error entry is read. For example, a key of
            // "error.shippingAddress.undeliverable" leads to handleShippingAddressValidationError.
            val errorInfo = e.additionalErrorInfoList.firstOrNull()
            when {
                errorInfo?.key.equalsAny(
                    ADDRESS_VALIDATION_INVALID_ERROR_NODE, ADDRESS_VALIDATION_INVALID_ERROR_NODE_SHIPPING
                ) -> {
                    handleShippingAddressValidationError(
                        newShippingAddress, e.additionalShippingAddressValidationErrorInfo
                    )
                }
                else -> {
                    // For any other server error, the group is marked invalid but still takes the
                    // new address and its id. Observers then see the attempted address together
                    // with the error.
                    currentShippingGroup.inValid = true
                    currentShippingGroup.shippingAddress = newShippingAddress
                    currentShippingGroup.addressId = newShippingAddress.id
                    shippingGroupObservable.onNext(currentShippingGroup)
                    // Wraps the original exception in a new anonymous AeoException subclass before
                    // emitting it.
                    val newException = object : AeoException(e) {}
                    onErrorObservable.onNext(newException)
                }
            }
        }
    }

    /**
     * Always ends with a single Unit, whatever happens, so a chain built on it can continue.
     */
    private fun saveShippingAddress(): Observable<Unit> {
        if (shippingGroupObservable.hasValue().not()) {
            // No shipping group has been emitted yet, so there is nothing to save.
            return Observable.just(Unit)
        }

        return shippingGroupObservable
            .take(1)
            .flatMap { shippingGroup ->
                if (shippingGroup.isSavedToProfile(false) == true && shippingGroup.addressId.isNullOrEmpty()) {
                    Observable.just(shippingGroup)
                        .map { setShippingGroup ->
                            setShippingGroup.shippingAddress?.let {
                                UpdateAddressAction(
                                    address = it,
                                    cartAccessAffectedScreen = cartAccessAffectedScreen
                                )
                            }
                        }
                        .flatMap { updateAddressAction -> addShippingAddressUseCase.execute(updateAddressAction) }
                        .map {}
                } else {
                    Observable.just(Unit)
                }
            }
            .defaultIfEmpty(Unit)
            .onErrorReturnItem(Unit)
    }

    private fun sendAnalyticsEvent(shippingAddress: ShippingAddress) {
        // Checks the feature flag for the address's country each time it is called.
        addSubscription(
            isAddressValidationFeatureEnabledUseCase.executeSingle(shippingAddress.countryCode),
        ).subscribe { isAddressValidationFeatureEnabled ->
            if (isAddressValidationFeatureEnabled && shippingAddress.isIgnoreAddressVerification != true) {
                analyticsManager.track(AddressValidationEvent(VALIDATION_TYPE, VALIDATION_STATUS))
            }
        }
    }

    private fun setSnackBarCallback(snackBarCallback: BaseTransientBottomBar.BaseCallback<Snackbar>?) {
        this.snackBarCallback = snackBarCallback
    }

    // Wraps the listener so that it is cleared after its first click
    private fun setSnackBarClickListenerInternal(snackBarClickListener: View.OnClickListener?) {
        // After this call the stored listener is never null. A wrapper built around null ignores
        // clicks.
        this.snackBarClickListener = View.OnClickListener {
            if (snackBarClickListener != null) {
                snackBarClickListener.onClick(it)
                // Replaces the stored wrapper with an inert one, which makes the original listener
                // fire at most once.
                setSnackBarClickListenerInternal(null)
            }
        }
    }

    /**
     * The site configuration is fetched on first access to this property. If the fetch fails, the
     * error is only logged and the subject stays without a value.
     */
    private val siteConfigurationObservable: BehaviorSubject<SiteConfigurations> by lazy {
        BehaviorSubject.create<SiteConfigurations>().apply {
            compositeDisposable.add(
                getSiteConfigurationUseCase.getSiteConfigurationSingle().toObservable()
                    .subscribe({ siteConfigurations -> onNext(siteConfigurations) }, ErrorUtils::logError)
            )
        }
    }

    private fun startThreeDSecureFlow(
        redirectAction: RedirectAction, emailSignUpRequest: EmailSignUpRequest, hasGift: Boolean
    ) {
        val threeDSecureStartParams = ThreeDSecureStartParams(
            action = redirectAction,
            hasGift = hasGift,
            loyaltyId = loyaltyIdObservable.value,
            emailListMember = emailSignUpRequest.ageConsent,
            deviceData = deviceData,
            preferences = emailSignUpRequest.emailPreferences,
            email = emailSignUpRequest.email
        )
        threeDSecureHandler?.startFlow(threeDSecureStartParams)
    }

    internal val ugpCartObservable: BehaviorSubject<Resource<UGPCart>> by lazy { BehaviorSubject.create() }

    val shippingGroupObservable: BehaviorSubject<ShippingGroup> by lazy { BehaviorSubject.create() }

    private fun updateBagStreams(ugpCartResource: Resource<UGPCart>) {
        ugpCartObservable.onNext(ugpCartResource)
        // The merchandise total is posted only when both data and priceInfo are present. postValue
        // allows this to be called off the main thread.
        ugpCartResource.data?.priceInfo?.let { priceInfo ->
            merchandiseTotalCostAfterDiscountsEvent.postValue(priceInfo.merchandiseCostAfterDiscount)
        }
    }

}
