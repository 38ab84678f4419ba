/*
 * Drives the checkout order-summary tray: the visibility of the main button, the view-cart menu
 * item, the subtotal versus the spinner, and the Afterpay and BOPIS messages. Most subscribeOn*
 * methods copy the latest value from an observable inherited from BaseModule into a private flag,
 * then call updateTrayViews. updateTrayViews recomputes visibility and submission rules from those
 * flags, and shouldTrayBeBlockedObservable adds per-payment-type checks. All Rx subscriptions go
 * into compositeDisposable. In checkout mode, each cart rebuild emission replaces the two cart
 * subscriptions, so no more than one pair is held at a time.
 */
package com.alrevel.mvvm.checkout

import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.cart_ms.AfterpayEligibility
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.email_signup.EmailSignUpRequest
import com.alrevel.mvvm.checkout.exception.BopisDisabledException
import com.alrevel.utils.extensions.EMPTY
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * The cart-rebuild use case comes through the constructor, and the other dependencies are
 * field-injected in the init block.
 */
class OrderSummaryModuleViewModel @Inject constructor(
    val observeCartRebuildUseCase: ObserveCartRebuildUseCase,
) : BaseModule() {

    /**
     * The lateinit fields are filled by coreComponent.inject in init, so reading them before that
     * point throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject lateinit var bopisCheckoutUseCase: BopisCheckoutUseCase

    @Inject lateinit var aeoDispatchers: AeoDispatchers

    /**
     * Mirrors the latest keyboard state. It is written only by the keyboard subscription.
     */
    private val _keyboardVisibility = MutableStateFlow(false)

    /**
     * updateBopisMessage returns immediately while this is false.
     */
    private var bopisEnabled: Boolean = false

    private val bopisVisibility = ObservableInt(View.GONE)

    private val afterPayExpressVisibility = ObservableInt(View.GONE)

    private val bopisMessage = ObservableField<String>()

    private val storeName = ObservableField<String>()

    /**
     * Written both by updateTrayViews (from editMode) and by the keyboard subscription (from the
     * sheet state), so whichever of the two ran last decides the value.
     */
    private val _trayVisibility: MutableStateFlow<Int> = MutableStateFlow(View.VISIBLE)

    /**
     * Read by the keyboard subscription. The tray is shown there only when this is STATE_EXPANDED.
     */
    private val _traySheetState: MutableStateFlow<@BottomSheetBehavior.State Int> =
        MutableStateFlow(BottomSheetBehavior.STATE_COLLAPSED)

    /**
     * Passed unchanged to every phone-number validation, so validation uses whatever site value is
     * current when a number arrives.
     */
    private var site: AEOSite? = null

    /**
     * General
     */
    private var loading: Boolean = false

    /**
     * While true, the tray is hidden and order submission is not allowed.
     */
    private var editMode: Boolean = false

    private var hasCannotShipItems: Boolean = false

    /**
     * Starts VISIBLE, as does subTotalValueVisibility, until the first loading emission makes the
     * two opposite.
     */
    private val loadingSpinnerVisibility = ObservableInt(View.VISIBLE)


    /**
     * Checkout main button
     */
    private var isShippingAddressSameAsBilling = false

    private var isGCPhoneNumberValid = false

    private var isPayPalPhoneNumberValid = false

    private var isOxxoPhoneNumberValid = false

    private var isAfterPayEnabled = false

    private var isAfterPayExpressEnabled = false

    private var isAplazoPhoneNumberValid = false

    private var isCvvCodeVerified = false

    private var isCheckoutMainButtonBlocked = false

    private var isShipToMe = false

    private var hasItems = false

    /**
     * Latest loyalty number. Null or empty never blocks the tray, while a non-empty invalid number
     * always does.
     */
    private var rrMember: String? = null

    private val subTotalValueVisibility = ObservableInt(View.VISIBLE)

    private val showRRMemberValidationErrorEvent: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * The job and disposable handles are kept so a later re-subscription can cancel or remove the
     * previous one first.
     */
    private var cartRebuildListenerJob: Job? = null

    private var cartSubscription: Disposable? = null

    private var cartUpdatesSubscription: Disposable? = null

    private var hasErrors = false


    private var emailSignUpRequest: EmailSignUpRequest? = null

    init {
        coreComponent.inject(this)
    }

    /**
     * Hands the base class the temp-cart use case held by BaseModule.
     */
    override fun getTempCartUseCase(): ActivateTempCartUseCase {
        return activateTempCartUseCase
    }

    /**
     * The flag is refreshed on each distinct change of ship eligibility, and the tray is
     * recomputed after it.
     */
    private fun subscribeOnHasCannotShipItems() {
        val hasCannotShipItemsSub =
            hasCannotShipItemsObservable()
                .subscribe { hasCannotShipItems ->
                    this.hasCannotShipItems = hasCannotShipItems
                    updateTrayViews()
                }
        compositeDisposable.add(hasCannotShipItemsSub)
    }

    private fun subscribeOnAuthStateChangedEvent() {
        // Cancelling first guarantees a single collector, even when this method is called again.
        cartRebuildListenerJob?.cancel()
        // Outside checkout mode no listener is started, but any earlier one has still been
        // cancelled above.
        if (isCheckoutMode()) {
            // rebuilds of the cart re-subscribe to the cart updates
            cartRebuildListenerJob =
                viewModelScope.launch {
                    // flowOn moves only the upstream work to the default dispatcher. The collect
                    // block, and so subscribeOnCart, runs on the dispatcher of viewModelScope.
                    observeCartRebuildUseCase.execute()
                        .flowOn(aeoDispatchers.default)
                        .collect { subscribeOnCart() }
                }
        }
    }

    private fun subscribeOnCart() {
        // CompositeDisposable.remove also disposes, so the old cart streams stop before new ones
        // are added.
        cartSubscription?.let { compositeDisposable.remove(it) }
        cartUpdatesSubscription?.let { compositeDisposable.remove(it) }
        // Failed or loading resources are dropped by the filter, and dataOrError unwraps the cart
        // from the rest.
        val cartSub =
            cartObservable
                .filter { it.isSuccess() }
                .map { ResourceKtx.dataOrError(it) }
                .subscribe { cart ->
                    launch { updateAfterPayMessageMsCart(cart) }
                    // Only the full cart stream refreshes gift-card and button views. The updates
                    // stream below refreshes only the Afterpay message.
                    updateGiftCardAndButtonViews(cart)
                }
        cartSubscription = cartSub
        compositeDisposable.add(cartSub)

        val cartUpdatesSub =
            cartUpdatesObservable
                .filter { it.isSuccess() }
                .map { ResourceKtx.dataOrError(it) }
                .subscribe { cart ->
                    launch { updateAfterPayMessageMsCart(cart) }
                }
        cartUpdatesSubscription = cartUpdatesSub
        compositeDisposable.add(cartUpdatesSub)
    }

    /**
     * The checkout-blocked flag is consulted by shouldTrayBeBlockedObservable only for payment
     * types without their own case.
     */
    private fun subscribeOnCheckoutBlocked() {
        val checkoutBlockedSub =
            checkoutBlockedObservable
                .subscribe { isBlocked ->
                    isCheckoutMainButtonBlocked = isBlocked
                    updateTrayViews()
                }
        compositeDisposable.add(checkoutBlockedSub)
    }

    private fun subscribeOnCvvVerified() {
        val cvvVerifiedSub =
            cvvVerifiedObservable
                .subscribe { isVerified ->
                    isCvvCodeVerified = isVerified
                    updateTrayViews()
                }
        compositeDisposable.add(cvvVerifiedSub)
    }

    private fun subscribeOnEditMode() {
        val editModeSub =
            editModeObservable
                .subscribe { editMode: Boolean ->
                    this.editMode = editMode
                    updateTrayViews()
                }
        compositeDisposable.add(editModeSub)
    }

    private fun subscribeOnEmailSignUp() {
        val emailSignUpSub =
            emailSignUpObservable
                .subscribe { signUpRequest: EmailSignUpRequest ->
                    emailSignUpRequest = signUpRequest
                    updateTrayViews()
                }
        compositeDisposable.add(emailSignUpSub)
    }

    private fun subscribeOnGCPhoneNumberFilled() {
        val gcSub =
            gcPhoneNumberFilledObservable
                .subscribe { phoneNumber ->
                    isGCPhoneNumberValid = ValidationUtils.isPhoneNumberValid(phoneNumber, site)
                    updateTrayViews()
                }
        compositeDisposable.add(gcSub)
    }

    private fun subscribeOnHasBlockingPlaceOrderErrors() {
        val blockingErrorsSub =
            hasBlockingPlaceOrderErrorsObservable
                .subscribe { hasBlockingErrors ->
                    hasErrors = hasBlockingErrors
                    updateTrayViews()
                }
        compositeDisposable.add(blockingErrorsSub)
    }

    private fun subscribeOnHasCommerceItems() {
        val commerceItemsSub =
            hasCommerceItemsObservable
                .subscribe { hasCommerceItems ->
                    hasItems = hasCommerceItems
                    updateTrayViews()
                }
        compositeDisposable.add(commerceItemsSub)
    }

    private fun subscribeOnLoading() {
        val loadingSub =
            loadingObservable
                .subscribe { loading: Boolean ->
                    this.loading = loading
                    // The subtotal and the spinner are always opposite: loading true gives
                    // subtotal GONE and spinner VISIBLE.
                    subTotalValueVisibility.set(if (loading) View.GONE else View.VISIBLE)
                    loadingSpinnerVisibility.set(if (!loading) View.GONE else View.VISIBLE)
                    updateTrayViews()
                }
        compositeDisposable.add(loadingSub)
    }

    private fun subscribeOnOxxoPhoneNumberFilled() {
        val oxxoSub =
            oxxoPhoneNumberFilledObservable
                .subscribe { phoneNumber ->
                    isOxxoPhoneNumberValid =
                        (phoneNumber.isNotEmpty() && ValidationUtils.isPhoneNumberValid(phoneNumber, site))
                    updateTrayViews()
                }
        compositeDisposable.add(oxxoSub)
    }

    private fun subscribeOnPayPalPhoneNumberFilled() {
        val payPalSub =
            payPalPhoneNumberFilledObservable
                .subscribe { phoneNumber ->
                    isPayPalPhoneNumberValid =
                        (phoneNumber.isNotEmpty() && ValidationUtils.isPhoneNumberValid(phoneNumber, site))
                    updateTrayViews()
                }
        compositeDisposable.add(payPalSub)
    }

    private fun subscribeOnShipToMe() {
        val shipToMeSub =
            shipToMeObservable
                .subscribe { isShipToMe ->
                    updateStoreInfo(isShipToMe)
                }
        compositeDisposable.add(shipToMeSub)
    }

    private fun subscribeOnShippingSameAsBilling() {
        val sameAsBillingSub =
            shippingSameAsBillingObservable
                .subscribe { isShippingAddressSameAsBilling: Boolean ->
                    this.isShippingAddressSameAsBilling = isShippingAddressSameAsBilling
                    updateTrayViews()
                }
        compositeDisposable.add(sameAsBillingSub)
    }

    private fun subscribeOnStoreHelper() {
        val storeHelperSub =
            storeHelperObservable
                .map { it.storeName }
                .subscribe { name ->
                    storeName.set(name)
                    // A null or empty store name is passed as true, meaning no pickup store is
                    // selected.
                    updateStoreInfo(name.isNullOrEmpty())
                }
        compositeDisposable.add(storeHelperSub)
    }

    /**
     * @param isShipToMe true if no pickup store is selected
     */
    fun updateStoreInfo(isShipToMe: Boolean) = launch {
        storeViewModelHelper.loadStoreFromMemory()
        updateBopisMessage()
    }

    private fun updateAfterPayMessageMsCart(cart: UGPCart) {
        // When Afterpay is enabled, three cases apply. An eligible cart marks the threshold as met
        // with remainingBalance. INELIGIBLE_THRESHOLD marks it as not met with price 0.0. Any
        // other value resets the message.
        if (isAfterPayEnabled) {
            when {
                cart.isAfterPayEligible ->
                    updateAfterPayMessageThreshold(true, cart.remainingBalance)

                cart.afterpayEligibilityDetails == AfterpayEligibility.INELIGIBLE_THRESHOLD ->
                    updateAfterPayMessageThreshold(false)

                else ->
                    resetAfterPayMessageThreshold()
            }
            // Express shows only when both the feature flag and the cart eligibility are true.
            afterPayExpressVisibility.set(
                if (isAfterPayExpressEnabled && cart.isAfterPayExpressEligible) View.VISIBLE else View.GONE,
            )
            // Both branches end with the same change notification, so bound views refresh
            // whichever path ran.
            notifyPropertyChanged(106)
            return
        }
        // With Afterpay disabled, the message is reset and Express stays hidden, whatever the cart
        // says.
        resetAfterPayMessageThreshold()
        afterPayExpressVisibility.set(View.GONE)
        notifyPropertyChanged(106)
    }

    /**
     * finalPrice defaults to 0.0, which is the value used on the not-met path.
     */
    private fun updateAfterPayMessageThreshold(isMet: Boolean, finalPrice: Double = 0.0): Job = launch {
        processAfterPayMessageThreshold(isMet, finalPrice)
    }

    private fun subscribeOnAplazoPhoneNumberFilled() {
        val aplazoSub =
            aplazoPhoneNumberFilledObservable.distinctUntilChanged()
                .subscribe { phoneNumber ->
                    isAplazoPhoneNumberValid =
                        (phoneNumber.isNotEmpty() && ValidationUtils.isPhoneNumberValid(phoneNumber, site))
                    updateTrayViews()
                }
        compositeDisposable.add(aplazoSub)
    }

    private fun subscribeOnKeyboardVisibility() {
        val sub =
            keyboardVisibilityObservable.distinctUntilChanged()
                .subscribe { isKeyboardVisible ->
                    _keyboardVisibility.value = isKeyboardVisible
                    // For example, a collapsed sheet with the keyboard hidden still gives GONE.
                    // Only an expanded sheet with no keyboard gives VISIBLE.
                    _trayVisibility.value =
                        if (_traySheetState.value == STATE_EXPANDED && !isKeyboardVisible) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                }
        compositeDisposable.add(sub)
    }

    /**
     * blockingFirst blocks the thread this coroutine runs on until each observable emits. The
     * result is submission allowed only when not in edit mode, purchasable and not blocked. The
     * menu item also needs hasItems.
     */
    fun updateTrayViews() = launch {
        // Show/Hide main checkout button view
        _trayVisibility.value = if (editMode) View.GONE else View.VISIBLE

        // Enable/Disable main checkout button
        val orderSubmissionAllowed =
            !editMode &&
                isPurchaseableObservable.blockingFirst() &&
                !shouldTrayBeBlockedObservable().blockingFirst()

        // View Cart Menu item
        viewCartMenuVisibility.set(!editMode && orderSubmissionAllowed && hasItems)
    }

    /**
     * Checkout main button
     */
    private fun shouldTrayBeBlockedObservable() =
        Observable.fromCallable {
            // fromCallable defers evaluation until subscription, so each blockingFirst reads the
            // flags as they are at that moment. For example, GC with the same address but an
            // invalid phone is blocked. AFTERPAY_EXPRESS never blocks by type, and other types
            // block when the CVV is unverified or checkout is blocked.
            when (subscriptionInfoPromotion.payment?.type) {
                PaymentType.GC.code ->
                    !isShippingAddressSameAsBilling || !isGCPhoneNumberValid

                PaymentType.PAYPAL.code ->
                    !isPayPalPhoneNumberValid

                PaymentType.OXXO.code ->
                    !isOxxoPhoneNumberValid

                PaymentType.AFTERPAY.code ->
                    !isAfterPayEnabled

                PaymentType.AFTERPAY_EXPRESS.code ->
                    false // dont block

                PaymentType.APLAZO.code ->
                    !isAplazoPhoneNumberValid

                else ->
                    {
                        // Independently of the payment type, the result is OR-ed with the loyalty
                        // check, so a non-empty invalid rrMember blocks every type.
                        !isCvvCodeVerified || isCheckoutMainButtonBlocked
                    }
            } || rrMember?.let { it.isNotEmpty() && !ValidationUtils.isRealRewardsMemberNumberValid(it) } == true

        }

    /**
     * Emits true when items cannot ship. Work subscribes on io and is observed on main, and
     * repeated equal values are suppressed.
     */
    private fun hasCannotShipItemsObservable(): Observable<Boolean> =
        commerceItemsInfo
            .map { it.canShip.not() }
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The subscription goes into the disposable supplied by the caller, who therefore owns its
     * lifetime.
     */
    @VisibleForTesting
    fun subscribeOnLoyaltyId(disposable: CompositeDisposable) {
        disposable.add(
            loyaltyIdObservable
                .subscribe { result: String ->
                    rrMember = result
                    // A non-empty invalid number raises the error. Anything else sends an empty
                    // string to clear a shown error.
                    if (ValidationUtils.isRealRewardsMemberNumberValid(result).not() && result.isNotEmpty()) {
                        showRRMemberValidationError()
                    } else {
                        showRRMemberValidationErrorEvent.value = String.EMPTY
                    }
                    // The tray is recomputed because rrMember feeds shouldTrayBeBlockedObservable.
                    updateTrayViews()
                },
        )
    }

    /**
     * Returns the ObservableField itself, so bound views follow later set calls.
     */
    fun getBopisMessage() = bopisMessage

    fun getBopisVisibility() = bopisVisibility

    private fun updateBopisMessage() {
        // While BOPIS is disabled, nothing is fetched and the current message and visibility stay
        // as they are.
        if (bopisEnabled.not()) return

        // a cached nearby store skips the lookup of stores around the current location
        val hasCachedStore = bopisCheckoutUseCase.hasCachedBopisStoreNearby()

        // A cached nearby store yields Maybe.just(true). Otherwise the stores around the current
        // location are queried for screenOwner.
        val sourceMaybe =
            if (hasCachedStore) {
                Maybe.just(true)
            } else {
                bopisCheckoutUseCase.getCurrentLocationStores(screenOwner)
            }

        val bopisSub =
            sourceMaybe
                .flatMapSingleElement {
                    // Runs only when the source emits, so an empty source or an empty message both
                    // reach switchIfEmpty and become a BopisDisabledException.
                    getStaticContentUseCase.createRawStaticMessageSafe("cart.orderSummaryRow.subTotal.bopisAvailableMessage")
                }
                .filter { it.isNotEmpty() }
                .switchIfEmpty(Maybe.error(BopisDisabledException()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { bopisMessageText ->
                        bopisVisibility.set(if (isBopisVisible()) View.VISIBLE else View.GONE)

                        // The visibility from isBopisVisible is set before the text in both modes.
                        when (isCheckoutMode()) {
                            false -> {
                                // outside of checkout the redesigned BOPIS message is processed
                                processBopisRedesignedMessage(bopisMessageText)
                            }

                            else -> {
                                // in checkout the BOPIS message text is set directly
                                bopisMessage.set(bopisMessageText)
                            }
                        }
                    },
                    {
                        // Errors, including BopisDisabledException, are only logged, and the
                        // message and visibility keep their earlier values.
                        logger.e(TAG, it.message)
                    },
                )
        compositeDisposable.add(bopisSub)
    }

    companion object {

        /**
         * Log tag used for BOPIS failures.
         */
        private const val TAG = "OrderSummaryModuleViewModel"
    }
}
