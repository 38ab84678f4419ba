package com.alrevel.mvvm.checkout

import androidx.annotation.VisibleForTesting
import com.alrevel.android.analytics.events.CheckoutContainerEvent
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.manager.AdyenPayPalHandler
import com.alrevel.android.manager.environment.EnvironmentManager
import com.alrevel.android.model.response.cart.ugp.afterpay.AfterPayInitDTO
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.mvvm.base.IModule
import com.alrevel.mvvm.checkout.model.ShippingMethod
import io.reactivex.schedulers.Schedulers
import java.io.FileNotFoundException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class CheckoutContainer : BaseAndroidViewModel(), IModule {

    private var adyenPayPalHandler: AdyenPayPalHandler? = null
    private var afterPayMax: Double = 0.0
    private var afterPayMin: Double = 0.0
    private var afterPayToken: String? = null
    private var isCheckoutMode: Boolean = false
    private val _lastShippingMethodsStateFlow: MutableStateFlow<List<ShippingMethod>> =
        MutableStateFlow(emptyList())
    private val afterPayCheckout: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * Loads the bag data through [getResourceCartUseCase]; behaves differently for regular vs light bag mode.
     *
     * @param clearErrors If true, the loading errors are cleared.
     * @param isLight If loading into bag light only
     * @param cartAccessAffectedScreen Screen which bag was loaded on
     * @param resetHasShippingItems If true, the not shipped items flag is reset before loading.
     * @param onLoaded Called once the bag was loaded.
     *
     * @see loadBagLight loads the bag for the light view. it's exposed through an interface method.
     */
    internal fun loadBag(
            clearErrors: Boolean,
            isLight: Boolean = false,
            cartAccessAffectedScreen: CartAccessAffectedScreen? = null,
            resetHasShippingItems: Boolean,
            onLoaded: (() -> Unit)? = null
    ) {
        // The flag is reset before the request starts, so a stale value is not shown while the bag
        // reloads.
        if (resetHasShippingItems) {
            setHasNotShippedItems(false)
        }
        if (clearErrors) {
            dismissError()
        }

        // Adding the subscription to compositeDisposable means it is disposed together with the
        // other work of this view model.
        compositeDisposable.add(
            getResourceCartUseCase
                .executeSingle(cartAccessAffectedScreen ?: this.cartAccessAffectedScreen)
                .map {
                    it
                }
                .retryWhen(
                    retryPolicyFlowable(true, true)
                )
                .retry(1) {
                    // This extra retry happens once, after the retryWhen policy gives up, and is
                    // skipped for FileNotFoundException.
                    it !is FileNotFoundException
                }
                .doOnSubscribe {
                    // The loading flag goes on at subscribe and off on both success and error, so
                    // it cannot stay stuck on.
                    loadingObservable.onNext(true)
                }
                .doOnSuccess {
                    loadingObservable.onNext(false)
                }
                .doOnError {
                    loadingObservable.onNext(false)
                    logFirebaseError(it)
                }
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // Only the regular bag clears errors after loading; loadBagLight clears them
                    // before the request through clearErrors.
                    if (!isLight) {
                        dismissError()
                    }
                    onLoaded?.invoke()
                }, ErrorUtils::logError)
        )
    }

    /**
     * executes [loadBag] with lightView state
     */
    override fun loadBagLight() =
        loadBag(true, true, resetHasShippingItems = true)

    fun loadBagWithCallback(onLoaded: () -> Unit) =
        loadBag(false, resetHasShippingItems = true, onLoaded = onLoaded)

    /**
     * Tracks opening the checkout or bag screen
     * */
    fun logBagOpenEvent() {
        // The same name is used as both arguments of the page view event.
        val pageName = if (isCheckoutMode) "checkout_open" else "bag_open"
        analyticsManager.track(PageViewEvent(pageName, pageName))
    }

    /**
     * Starts the Adyen PayPal flow for the current email sign up request
     */
    override fun openAdyenPayPal(giftReceiptIncluded: Boolean) {
        // Nothing happens until an email sign-up request has been emitted.
        val emailSignUpRequest = onEmailSignUpObservable.value ?: return
        launch {
            compositeDisposable.add(
                getEmailInfo(emailSignUpRequest)
                    .map { email ->
                        getAdyenPayPalStartParams(emailSignUpRequest, email, giftReceiptIncluded)
                    }
                    .subscribe(
                        { params ->
                            adyenPayPalHandler?.startFlow(params)
                        },
                        {
                            // Errors from the email lookup or from building the start params end
                            // up here; if adyenPayPalHandler is null, the params are built but no
                            // flow starts.
                            handleThrowable(it)
                        }
                    )
            )
        }
    }

    /**
     * Logs if [throwable] has a [AdditionalErrorInfo]
     */
    override fun logFirebaseError(throwable: Throwable) {
        (throwable as? AeoException)?.additionalErrorInfoList?.forEach { error ->
            logFirebaseError(error)
        }
    }

    /**
     * Completing every stream here lets subscribers finish and release; after this they accept no
     * further values.
     */
    @VisibleForTesting
    override fun onCleared() {
        super.onCleared()
        ugpCartObservable.onComplete()
        shippingGroupObservable.onComplete()
        keyboardVisibilityObservable.onComplete()
        loadingObservable.onComplete()
        editModeObservable.onComplete()
        hasCannotShipItemsObservable.onComplete()
        onResumeObservable.onComplete()
        onErrorObservable.onComplete()
        onThreeDSecureErrorObservable.onComplete()
        onAdyenPayPalErrorObservable.onComplete()
        onPaymentGatewayErrorObservable.onComplete()
        onCartRetryObservable.onComplete()
        onEmailSignUpObservable.onComplete()
        onAddressFilledObservable.onComplete()
        onGCPhoneNumberFilledObservable.onComplete()
        onAfterPayPhoneObservable.onComplete()
        onPayPalPhoneNumberFilledObservable.onComplete()
        placeOrderButtonObservable.onComplete()
        onHasCommerceItemsObservable.onComplete()
        onCvvVerifiedObservable.onComplete()
        onValidateFieldsObservable.onComplete()
        siteConfigurationObservable.onComplete()
        onCheckoutBlockedObservable.onComplete()
        onRewardsAvailableObservable.onComplete()
        loyaltyIdObservable.onComplete()
        onBagItemRemovedObservable.onComplete()
        hasBlockingPlaceOrderErrorsObservable.onComplete()
        onShippingSameAsBillingObservable.onComplete()
        onShippingSiteConflictObservable.onComplete()
        onShipToMeObservable.onComplete()
        onStoreViewModelHelperObservable.onComplete()
        cvvInputRequestedObservable.onComplete()
        clearPaymentGroupObservable.onComplete()
        checkoutLoyaltyStatusObservable.onComplete()
    }

    /**
     * Emits a resume event
     */
    fun onResume() = onResumeObservable.onNext(Any())

    override fun onShippingMethodsUpdated(options: List<ShippingMethod>) {
        // tryEmit never fails on a MutableStateFlow; the list replaces the last one, and an equal
        // list does not notify collectors.
        _lastShippingMethodsStateFlow.tryEmit(options)
    }

    override fun openAfterPay(giftReceiptIncluded: Boolean) {
        launchWithProgress(aeoDispatchers.io) {
            // Cancellation is passed on, any other failure is reported as a payment gateway error
            val result = try {
                // A failure in the soft auth check skips the rest and is reported through
                // onFailure.
                checkSoftAuth().await()
                val isGuestFlow = !authUseCase.isAuth().await()
                val apEmail = if (isGuestFlow) {
                    // Guests use the email from the sign-up request; signed-in users use the
                    // account email.
                    onEmailSignUpObservable.value?.email ?: ""
                } else userLoginInfoUseCase.getUserEmail().await()
                Result.success(
                    initiateAfterPayRegularOrder(
                        apEmail!!,
                        giftReceiptIncluded
                    )
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.onSuccess { response ->
                afterPayToken = response.token
                // Without a redirect URL the token is kept, but no checkout is opened and no error
                // is reported.
                response.redirectCheckoutUrl?.let { initUrl ->
                    afterPay.initAfterPayConfig(
                        AfterPayInitDTO(
                            afterPayMin,
                            afterPayMax,
                            isSandbox = EnvironmentManager.getCurrentEnv(getApplication()) == ""
                        )
                    )
                    // postValue is used because this runs on the io dispatcher, not the main
                    // thread.
                    afterPayCheckout.postValue(initUrl)
                }
            }.onFailure {
                // A failure both emits a payment gateway error and tracks a place_order_error
                // event.
                onPaymentGatewayErrorObservable.onNext(
                    addPlaceOrderKeyToError(it) as AeoException
                )
                analyticsManager.track(
                    CheckoutContainerEvent("place_order_error", null, null)
                )
            }
        }
    }
}
