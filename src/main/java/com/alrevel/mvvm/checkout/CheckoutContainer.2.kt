/*
 * Checkout view model that turns the cart, error and site-configuration streams into one-shot UI
 * events and state flows. Its init block injects dependencies and then registers every
 * subscription in compositeDisposable: error streams become errorEvent messages, and successful
 * cart emissions drive the current module, shipping methods, the summary and the AfterPay id. The
 * country field is filled by a coroutine and read by the AfterPay chain, so that chain skips carts
 * until the country has loaded. The errorMessages list is likewise shared: it is cleared on
 * non-success cart emissions and consulted before an AfterPay id is posted.
 */
package com.alrevel.mvvm.checkout

import android.app.Application
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.app.service.error.AdditionalShippingAddressValidationErrorInfo
import com.alrevel.android.app.service.error.AeoAddAdditionalAddressException
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.AeoServerUnavailableException
import com.alrevel.android.app.service.error.AeoSite5AndFreeShipingLimitException
import com.alrevel.android.app.service.error.AeoSocketException
import com.alrevel.android.app.service.error.AeoSoleOrderLimitException
import com.alrevel.android.app.service.error.AeoUnknownException
import com.alrevel.android.app.service.error.AeoUpdateShippingMethodException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.model.response.braintree_paypal.PayPalBraintreeRequest
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.sql.Country
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.loyalty.domain.manager.support.Support
import com.alrevel.mvvm.base.IModule
import com.alrevel.mvvm.checkout.event.WebDialogEvent
import com.alrevel.mvvm.checkout.events.OpenCheckoutEvent
import com.alrevel.mvvm.checkout.model.ShippingMethod
import com.alrevel.mvvm.common.model.ShowToolTipEvent
import com.alrevel.mvvm.dialog.base.ShowDialogRequest
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.utils.BundleAdapter
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class CheckoutContainer(
    application: Application,
) : BaseAndroidViewModel(application), IModule {
    companion object {
        // evaluates the wrapped predicate for the given value
        @JvmStatic
        fun testPredicate(function: (Any) -> Boolean, p0: Any): Boolean = function(p0)

        /**
         * Returns its argument unchanged, so it can be passed as a Boolean function reference.
         */
        @JvmStatic
        fun identity(z: Boolean): Boolean = z

        // starts the bag and checkout performance traces for the user's authentication state
        @JvmStatic
        fun traceBagAndCheckout(container: CheckoutContainer, isAuthenticated: Boolean) {
            // Picks one of the two trace sets by the authentication flag, so exactly one of them
            // starts per call.
            if (isAuthenticated) {
                container.checkoutPerformanceTraces.bagAndCheckoutTracesForAuthUser()
            } else {
                container.checkoutPerformanceTraces.bagAndCheckoutTracesForNotAuthUser()
            }
        }
    }

    /**
     * Stays null until the coroutine at the end of init assigns it, and while it is null the
     * AfterPay chain filters out every cart.
     */
    var country: Country? = null

    /**
     * Being lazy, this touches getSiteConfigurationUseCase only on first access, which comes after
     * the injection in init.
     */
    val siteConfigurationObservable by lazy { getSiteConfigurationUseCase.getConfigurationsSingle().toObservable() }
    /**
     * Seeded with false so that take(1) in the current-step chain emits at once; without a seed,
     * that flatMap would hold every cart until a first value was pushed.
     */
    val onCheckoutBlockedObservable by lazy { BehaviorSubject.createDefault(false) }
    /**
     * Unlike the seeded subjects, this has no value until one is pushed, and it then replays only
     * the latest value to new subscribers.
     */
    val onRewardsAvailableObservable by lazy { BehaviorSubject.create<Boolean>() }
    /**
     * Seeded with false; the AfterPay chain reads one value from it per cart but discards that
     * value in its result selector.
     */
    val hasBlockingPlaceOrderErrorsObservable by lazy { BehaviorSubject.createDefault(false) }
    val loyaltyIdObservable by lazy { BehaviorSubject.create<String>() }
    /**
     * A PublishSubject passes on only the events sent after a subscriber attaches, and nothing
     * earlier is replayed.
     */
    val onBagItemRemovedObservable by lazy { PublishSubject.create<Unit>() }
    val onShippingSameAsBillingObservable by lazy { BehaviorSubject.create<Boolean>() }
    val onShippingSiteConflictObservable by lazy { PublishSubject.create<Unit>() }
    val onShipToMeObservable by lazy { BehaviorSubject.create<Boolean>() }
    val onStoreViewModelHelperObservable by lazy { PublishSubject.create<Unit>() }
    val cvvInputRequestedObservable by lazy { PublishSubject.create<Unit>() }
    val clearPaymentGroupObservable by lazy { PublishSubject.create<Unit>() }
    val checkoutLoyaltyStatusObservable by lazy { BehaviorSubject.create<Boolean>() }
    /**
     * Cache of the last non-empty shipping method list; empty or null lists from later carts leave
     * it untouched.
     */
    private val _lastShippingMethodsStateFlow = MutableStateFlow<List<ShippingMethod>>(emptyList())
    /**
     * Errors here go to errorEvent through the auto-clearing setter in init, not through
     * postValue.
     */
    internal val onPaymentGatewayErrorObservable by lazy { PublishSubject.create<AeoException>() }
    val sendMessageEvent = SingleLiveEvent<String>()
    val showOkToolTipEvent = SingleLiveEvent<ShowToolTipEvent>()
    val showOutOfStockDialogEvent = SingleLiveEvent<Unit>()
    val showTermsDialogEvent = SingleLiveEvent<Pair<AEOSite, String>>()
    val showTooltipMxDialogEvent = SingleLiveEvent<Unit>()
    val showOkDialogEvent = SingleLiveEvent<String>()
    val openCheckoutEvent = SingleLiveEvent<OpenCheckoutEvent>()
    val showWebDialogEvent = SingleLiveEvent<WebDialogEvent>()
    val importContactInfoAction = SingleLiveEvent<Int>()
    val showSnackBarEvent = SingleLiveEvent<Pair<Int, Int>>()
    val errorEvent = SingleLiveEvent<ShowMessageParams>()
    val warningEvent = SingleLiveEvent<ShowMessageParams>()
    val customWarningEvent = SingleLiveEvent<ShowMessageParams>()
    val checkoutFinishedEvent = SingleLiveEvent<Pair<UGPCart, List<String>>>()
    val openEmptyBagEvent = SingleLiveEvent<Unit>()
    val closeCheckoutEvent = SingleLiveEvent<Any>()
    val scrollToEvent = SingleLiveEvent<CheckoutModuleType>()
    val merchandiseTotalCostAfterDiscountsEvent = SingleLiveEvent<Double>()
    val openLiveChatEvent = SingleLiveEvent<Support.LiveChat>()
    val afterPayCheckout = SingleLiveEvent<String>()
    val selectShippingAddressAction = SingleLiveEvent<BundleAdapter>()
    val selectPaymentMethodAction = SingleLiveEvent<BundleAdapter>()
    val openAfterPayWebViewAction = SingleLiveEvent<BundleAdapter>()
    val openAddressVerificationAction = SingleLiveEvent<Pair<ShippingAddress, AdditionalShippingAddressValidationErrorInfo>>()
    val showDialogWithLoadingAction = SingleLiveEvent<ShowDialogRequest>()
    /**
     * Cart ids listed here are held back from afterPayCheckout; the list is emptied whenever a
     * non-success cart resource arrives.
     */
    private val errorMessages: MutableList<String> = ArrayList()
    /**
     * Stays false until the site configuration loads near the end of init.
     */
    private val _isCheckoutRedesigned = MutableStateFlow(false)
    /**
     * The extra buffer of one lets an emission be stored without suspending the emitter while a
     * collector is still busy.
     */
    private val _openPayPalEvent = MutableSharedFlow<PayPalBraintreeRequest>(extraBufferCapacity = 1)
    val openPayPalEvent: SharedFlow<PayPalBraintreeRequest> = _openPayPalEvent.asSharedFlow()

    init {
        // Must run first, because the subscriptions below and the lazy properties use injected
        // members such as getSiteConfigurationUseCase and siteManagementRepository.
        AeoApplication.getAeoComponent(application).inject(this)

        // onErrorObservable feeds three subscriptions here, and each sees every error the stream
        // emits. This one posts the parsed text and keeps it, while the next one may also show a
        // 3-second message for the same error.
        compositeDisposable.add(parseError(onErrorObservable, true).subscribe {
            errorEvent.postValue(ShowMessageParams.ofText(it))
        })
        compositeDisposable.add(parseError(onPaymentGatewayErrorObservable, true).subscribe {
            errorEvent.setAndClearAfter3Seconds(ShowMessageParams.ofText(it))
        })
        compositeDisposable.add(onErrorObservable
            .filter {
                // Because && binds tighter than ||, this drops Braintree unknown errors plus the
                // two validation exceptions routed to the form below. For AeoUnknownException,
                // additionalInfo must be non-null or the filter throws.
                return@filter !(it is AeoUnknownException
                    && it.additionalInfo!!.contains(AeoUnknownException.UNKNOWN_ERROR_FOR_BRAINTREE) || it is AeoAddAdditionalAddressException || it is AeoUpdateShippingMethodException)
            }
            .subscribe {
                // Socket or server-unavailable errors show Support.SERVER_UNAVAILABLE, and the two
                // order-limit exceptions show their own message. Any other type yields null, and
                // return@subscribe then shows nothing; for example, an AeoSocketException becomes
                // the fixed server text.
                errorEvent.setAndClearAfter3Seconds(when (it) {
                    is AeoServerUnavailableException, is AeoSocketException -> ShowMessageParams.ofText(
                        Support.SERVER_UNAVAILABLE
                    )
                    else -> if (it is AeoSoleOrderLimitException || it is AeoSite5AndFreeShipingLimitException) ShowMessageParams.ofText(
                        it.message
                    ) else null
                } ?: return@subscribe)
            })
        compositeDisposable.add(onErrorObservable
            .filter { it is AeoAddAdditionalAddressException || it is AeoUpdateShippingMethodException }
            .subscribe {
                // The address exception opens the validation form only when
                // defaultAddressErrorInfo is non-null. The shipping-method exception passes its
                // info on with no null check.
                when (it) {
                    is AeoAddAdditionalAddressException -> it.defaultAddressErrorInfo?.let { errorInfo -> showAdditionalShippingAddressValidationFormFragment(errorInfo) }
                    is AeoUpdateShippingMethodException -> it.shippingMethodErrorInfo.let { errorInfo -> showAdditionalShippingAddressValidationFormFragment(errorInfo) }
                }
            }
        )

        // Whatever the 3-D Secure error says, the user sees the fixed ERROR_TITLE and ERROR_TEXT
        // pair.
        compositeDisposable.add(parseError(onThreeDSecureErrorObservable, true)
            .subscribe {
                errorEvent.setAndClearAfter3Seconds(ShowMessageParams(
                    Support.ERROR_TITLE,
                    Support.ERROR_TEXT
                ))
            })

        // Any AeoUnknownException is swapped for a fresh instance, which drops its details before
        // parseError runs; other throwables pass through unchanged.
        compositeDisposable.add(parseError(onAdyenPayPalErrorObservable
            .flatMap { throwable ->
                Observable.just(when (throwable) {
                    is AeoUnknownException -> AeoUnknownException()
                    else -> throwable
                })
            }, true)
            .subscribe {
                errorEvent.setAndClearAfter3Seconds(ShowMessageParams.ofText(it))
            })

        //updating current step
        compositeDisposable.add(ugpCartObservable.filter { it is Resource.Success }
            .map { newRequest ->
                when (newRequest) {
                    is Resource.Success -> newRequest.data
                    else -> throw IllegalStateException()
                }
            }
            .flatMap(
                { _ -> onCheckoutBlockedObservable.take(1) },
                { newCheckoutStep: UGPCart, _: Boolean -> newCheckoutStep }
            )
            .doOnNext {
                // Set for every successful cart, even when no module is incomplete (null), on the
                // emitting thread. The subscriber below gets only non-null results on the main
                // thread.
                currentModuleTypeObservable.value = it.firstIncomplete()
            }
            .filter { it.firstIncomplete() != null }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    _currentModuleType.value = it.firstIncomplete()
                    // A null shipping method list from the cart is published as an empty list.
                    shippingMethodsStateFlow.value = it.shippingMethods ?: mutableListOf()
                },
                ErrorUtils::logError
            ))

        compositeDisposable.add(ugpCartObservable
            .filter { it !is Resource.Success }
            .subscribe {
                // Any loading or error resource resets the blocked ids, so the next successful
                // cart's id can reach afterPayCheckout again.
                errorMessages.clear()
            })

        // Handles only the first successful cart. zipWith waits for getAeoSite and discards the
        // site, so _currentStep and the shipping-method setup run once, after both complete.
        compositeDisposable.add(ugpCartObservable.filter { it is Resource.Success }
            .firstOrError()
            .flatMap { ugpCart ->
                when (ugpCart) {
                    is Resource.Success -> Single.just(ugpCart.data)
                    else -> Single.error(IllegalStateException())
                }
            }
            .zipWith(getSiteConfigurationUseCase.getAeoSite(), ::Pair)
            .subscribe { (ugpCart, _) ->
                _currentStep.value = ugpCart
                initializeShippingMethods(ugpCart)
            })

        // Emits only once the country is known. The blocking-errors flag is taken once per cart
        // and ignored by the selector; since it is seeded with false, it adds no delay.
        compositeDisposable.add(ugpCartObservable
            .filter { it is Resource.Success && country != null }
            .flatMap(
                { _ -> hasBlockingPlaceOrderErrorsObservable.take(1) },
                { resource: Resource<UGPCart>, _: Boolean -> resource }
            )
            .filter { it is Resource.Success }
            .map { (it as Resource.Success).data }
            .map(UGPCart::id)
            .filter { !errorMessages.contains(it) }
            .subscribe {
                // Uses postValue because this chain does not switch to the main thread.
                afterPayCheckout.postValue(it)
            })

        //updating ugpCart
        compositeDisposable.add(ugpCartObservable.filter { it is Resource.Success }
            .map { ugpCart ->
                when (ugpCart) {
                    is Resource.Success -> ugpCart.data
                    else -> throw IllegalStateException()
                }
            }
            .distinctUntilChanged { t1, t2 ->
                //currentStep is NOT changed - we need to keep overdue from previous step
                (t1.currentStep == t2.currentStep).or(t2.list.all { it.bagType != BagType.ADDITIONAL_INFO && it.overDue })
                        .and(FastBagHelper.areTotalEquals(t1.total, t2.total))
                        .and(t1.shippingMethods == t2.shippingMethods)
                        .and(t1.requestShippingMethods == t2.requestShippingMethods)
                        .and(t1.savedOrderError == t2.savedOrderError)
                        .and(t1.withTaxOrderError == t2.withTaxOrderError)
                        .and(t1.list?.any {it.overDue && it.bagType == BagType.ADDITIONAL_INFO } ?: false == t2.list?.any {it.overDue && it.bagType == BagType.ADDITIONAL_INFO } ?: false)
                        .and(t1.list.size == t2.list.size)
                        .and(t1.list.any { it.bagType == BagType.ADDITIONAL_INFO && it.overDue } == t2.list.any { it.bagType == BagType.ADDITIONAL_INFO && it.overDue })
            }
            .subscribe {
                // Reached only when the comparator treats the cart as changed. Two carts count as
                // equal when their steps match (or every item of the new cart is overdue and not
                // ADDITIONAL_INFO) and the totals, both shipping-method lists, both order errors,
                // the list size and the presence of an overdue ADDITIONAL_INFO item all match. For
                // example, the same step and totals with one extra item differ in size, so the
                // cart is passed on.
                _ugpModel.value = it
                updateCheckoutSummary(it)

                // The estimation is replaced only when methods exist and the cart holds an AEO bag
                // item; otherwise the previous estimation stays.
                if (!it.shippingMethods.isNullOrEmpty() && it.list.any { it.bagType == BagType.AEO }) {
                    // Each method becomes an (optionName, cost) pair, in the cart's order.
                    _shippingEstimation.value =
                        it.shippingMethods.map { (it.optionName to it.cost) }
                }

                // caching shipping information for later use
                it.shippingMethods?.also { sms ->
                    if (sms.isNullOrEmpty().not()) {
                        _lastShippingMethodsStateFlow.value = sms
                    }
                }
            })

        // Fetches the configuration on the io scheduler and writes the redesign flag on the main
        // thread; no error handler is passed to subscribe.
        compositeDisposable.add(getSiteConfigurationUseCase.getConfigurationsSingle()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { configurations ->
                _isCheckoutRedesigned.value = configurations.isCheckoutRedesignEnabled
            })

        // loads the selected country
        launch {
            // Runs asynchronously, so the constructor returns before country is set, and cart
            // emissions that arrive earlier miss the AfterPay chain.
            country = siteManagementRepository.selectedCountry.await()
        }
    }
}
