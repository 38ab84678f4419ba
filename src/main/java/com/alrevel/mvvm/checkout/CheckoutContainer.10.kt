/*
 * Acts as the checkout view model that hosts a set of modules. addModule binds each module to this
 * container and subscribes it to shared observables for cart, shipping, loading, errors, phone
 * inputs and other checkout state, so modules talk to each other through the container. Operations
 * such as adding a payment group or editing a shipping address run asynchronously and then hand
 * their results to loadBagLight or onShippingUpdated. Failures either close checkout or are shown
 * as errors. The checkout-mode flag stays on the container, so a module added later still picks it
 * up.
 */
package com.alrevel.mvvm.checkout

import androidx.lifecycle.LiveData
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AuthAeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.AfterPay
import com.alrevel.android.manager.AfterPayRegularHandler
import com.alrevel.android.model.request.cart.AddCartPaymentGroup
import com.alrevel.android.model.response.cart.ugp.CommerceItemAvailability
import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.sql.Country
import com.alrevel.checkout.domain.common.EmailSignUpUseCase
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.mvvm.account_settings.shipping_address.usecase.AddShippingAddressUseCase
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.base.IModule
import com.alrevel.mvvm.checkout.model.ShipmentMethodModel
import com.alrevel.mvvm.checkout.model.ShippingMethod
import com.alrevel.mvvm.shipping.ApplyAddressParams
import com.alrevel.mvvm.shipping.ApplyAddressUseCase
import com.alrevel.mvvm.usecase.AddAltPaymentCheckoutPaymentsMSUseCase
import com.alrevel.mvvm.usecase.CheckoutSoftOrAuthReadCheckUseCase
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.utils.performance.AeoPerformanceTraceManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.rx2.await

class CheckoutContainer @Inject constructor() : BaseAndroidViewModel(), IModule {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var applyAddressUseCase: ApplyAddressUseCase

    @Inject
    lateinit var addAltPaymentCheckoutPaymentsMSUseCase: AddAltPaymentCheckoutPaymentsMSUseCase

    @Inject
    lateinit var addShippingAddressUseCase: AddShippingAddressUseCase

    @Inject
    lateinit var emailSignUpUseCase: EmailSignUpUseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var checkoutPerformanceTraces: CheckoutPerformanceTraces

    @Inject
    lateinit var aeoPerformanceTraceManager: AeoPerformanceTraceManager

    @Inject
    lateinit var checkoutSoftOrAuthReadCheckUseCase: CheckoutSoftOrAuthReadCheckUseCase

    @Inject
    lateinit var afterPayRegularMsHandler: AfterPayRegularHandler

    @Inject
    lateinit var afterPay: AfterPay

    /**
     * Modules can read the country through the interface, but only this class can assign it.
     */
    override var country: Country? = null
        private set

    /**
     * Only enableCheckoutMode changes this, and nothing here sets it back to false, so once
     * checkout mode is on it stays on for every module added later.
     */
    private var isCheckoutMode: Boolean = false

    /**
     * Starts true and becomes false as soon as the first module is added through addModule.
     */
    private var isEmpty = true

    /**
     * This is the backing store for bopisProductsAvailabilities. That getter returns a toList
     * copy, so callers never hold this mutable list.
     */
    private val bopisProductsAvailabilitiesList = arrayListOf<CommerceItemAvailability>()

    /**
     * It starts with an empty list and is handed to each module in addModule. A StateFlow gives
     * its current value to each new collector, so a module added late still sees the last shipping
     * methods.
     */
    private val _lastShippingMethodsStateFlow = MutableStateFlow<List<ShippingMethod>>(emptyList())

    /**
     * Adds [addCartPaymentGroup] to the checkout payments after the soft auth check.
     *
     * On success the bag is reloaded, unless [isInitialPaymentTypeSetup] is true.
     * An [AuthAeoException] closes checkout; any other error is shown.
     */
    override fun applyPromo(addCartPaymentGroup: AddCartPaymentGroup, isInitialPaymentTypeSetup: Boolean) {
        launchWithProgress {
            // Both awaits run inside one runCatching. The auth check must finish before the
            // payment call is made, and a throw from either one goes to the single onFailure
            // branch below.
            val result = runCatching {
                checkSoftAuth().await()
                addAltPaymentCheckoutPaymentsMSUseCase.executeCompletable(addCartPaymentGroup).await()
            }
            result.onSuccess {
                if (!isInitialPaymentTypeSetup) {
                    // The bag reloads with its own progress flag off, because this code already
                    // runs inside launchWithProgress.
                    loadBagLight(showProgressFlag = false)
                }
            }

            result.onFailure {
                when (it) {
                    is AuthAeoException -> closeCheckout(it)
                    else -> showError(it)
                }
            }
        }
    }

    override fun bagItemRemoved(item: Pair<String, Boolean>) {
        // The pair is forwarded unchanged to every module that subscribed in addModule through
        // subscribeOnBagItemRemoved.
        onBagItemRemovedObservable.onNext(item)
    }

    val errorEvent = SingleLiveEvent<ShowMessageParams>()
    val customWarningEvent = SingleLiveEvent<ShowMessageParams>()
    val checkoutFinishedEvent = SingleLiveEvent<Pair<UGPCart, List<String>?>>()
    val closeCheckoutEvent = SingleLiveEvent<Any?>()

    /**
     * The reason is posted as-is, so observers receive whatever the caller passed, for example the
     * AuthAeoException from applyPromo.
     */
    override fun closeCheckout(reason: Any?) {
        closeCheckoutEvent.postValue(reason)
    }

    override fun dismissErrors() {
        // This has the same effect as dismissGlobalMessage, since both delegate to dismissError.
        dismissError()
    }

    override fun dismissGlobalMessage() {
        dismissError()
    }

    override fun editShippingAddress(shippingAddress: ShippingAddress, shippingGroup: ShippingGroup, shippingMethod: ShipmentMethodModel?, saveToProfile: Boolean?) {
        // Any message already on screen is cleared before the new address attempt starts.
        dismissError()
        // Loading turns on at subscribe time and turns off on error in both doOnError and the
        // error consumer. The success path does not reset loading in this method. Work runs on the
        // io scheduler, and results arrive on the main thread.
        val disposable = applyAddressUseCase.executeSingle(ApplyAddressParams(shippingAddress, shippingGroup.id, shippingMethod, saveToProfile))
            .addSubscription()
            .doOnSubscribe { loading.onNext(true) }
            .doOnError { loading.onNext(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ updatedGroup ->
                onShippingUpdated(updatedGroup)
            }, {
                loading.onNext(false)
                showError(it)
            })
        // The subscription is kept in compositeDisposable so it can be disposed together with the
        // others.
        compositeDisposable.add(disposable)
    }

    override fun enableCheckoutMode() {
        // addModule reads this flag to pass checkout mode on to modules attached after this call.
        isCheckoutMode = true;
    }

    private val afterPayCheckout = SingleLiveEvent<String>()

    /**
     * The mutable event stays private, and observers get only this read-only LiveData view of it.
     */
    val afterPayEvent: LiveData<String>
        get() = afterPayCheckout

    /**
     * Attaches [module] to this container and subscribes it to the checkout observables.
     */
    fun addModule(module: BaseModule) {
        isEmpty = false
        // The container is set before onCreate, so a module can already reach the container inside
        // onCreate.
        module.setContainer(this)
        module.onCreate()
        // modules added while in checkout mode get checkout mode too
        if (isCheckoutMode) module.enableCheckoutMode()
        module.subscribeOnCart(ugpCartObservable)
        module.subscribeOnShippingUpdated(shippingGroupObservable)
        // distinctUntilChanged is applied to the keyboard, loading, edit-mode and cannot-ship
        // streams, so repeated equal values do not reach modules again. The other streams pass
        // every emission through.
        module.subscribeOnKeyboardVisibility(keyboardVisibilityObservable.distinctUntilChanged())
        module.subscribeOnLoading(loadingObservable.distinctUntilChanged())
        module.subscribeOnEditMode(editModeObservable.distinctUntilChanged())
        module.subscribeOnHasCannotShipItems(hasCannotShipItemsObservable.distinctUntilChanged())
        module.subscribeOnOnResume(onResumeObservable)
        // The general error stream and the payment gateway, 3-D Secure and Adyen PayPal error
        // streams all feed the same subscribeOnError handler.
        module.subscribeOnError(onErrorObservable)
        module.subscribeOnError(onPaymentGatewayErrorObservable)
        module.subscribeOnError(onThreeDSecureErrorObservable)
        module.subscribeOnError(onAdyenPayPalErrorObservable)
        module.subscribeOnCartRetry(onCartRetryObservable)
        module.subscribeOnEmailSignUp(onEmailSignUpObservable)
        module.subscribeOnAddressFilled(onAddressFilledObservable)
        module.subscribeOnGCPhoneNumberFilled(onGCPhoneNumberFilledObservable)
        module.subscribeOnAfterPayPhoneFilled(onAfterPayPhoneObservable)
        module.subscribeOnPayPalPhoneNumberFilled(onPayPalPhoneNumberFilledObservable)
        module.subscribeOnOxxoPhoneNumberFilled(onOxxoPhoneNumberObservable)
        module.subscribeOnAplazoPhoneNumberFilled(onAplazoPhoneNumberObservable)
        module.subscribeOnPlaceOrderButtonChanged(placeOrderButtonObservable)
        module.subscribeOnHasCommerceItems(onHasCommerceItemsObservable)
        module.subscribeOnCvvVerified(onCvvVerifiedObservable)
        module.subscribeOnValidateFields(onValidateFieldsObservable)
        module.subscribeOnSiteConfiguration(siteConfigurationObservable)
        module.subscribeOnCheckoutBlocked(onCheckoutBlockedObservable)
        module.subscribeOnRewardsAvailable(onRewardsAvailableObservable)
        module.subscribeOnLoyaltyId(loyaltyIdObservable)
        module.subscribeOnBagItemRemoved(onBagItemRemovedObservable)
        module.subscribeOnHasBlockingPlaceOrderErrors(hasBlockingPlaceOrderErrorsObservable)
        module.subscribeOnShippingSameAsBilling(onShippingSameAsBillingObservable)
        module.subscribeOnShippingSiteConflict(onShippingSiteConflictObservable)
        module.subscribeOnShipToMe(onShipToMeObservable)
        module.subscribeOnStoreHelper(onStoreViewModelHelperObservable)
        module.subscribeOnCvvInputRequested(cvvInputRequestedObservable)
        module.subscribeOnClearPaymentGroup(clearPaymentGroupObservable)
        module.subscribeOnCheckoutLoyaltyStatus(checkoutLoyaltyStatusObservable)
        module.subscribeOnLastShippingMethodUpdate(_lastShippingMethodsStateFlow)
        // This is called last, after every subscription is in place, so the module sees a fully
        // wired container.
        module.onModuleCreated()
    }

    override val bopisProductsAvailabilities: List<CommerceItemAvailability>
        get() = bopisProductsAvailabilitiesList.toList()
}
