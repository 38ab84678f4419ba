/*
 * Drives the checkout order summary. It caches the latest cart from a cart stream and derives the
 * subtotal, tax and shipping figures from that cart, and it turns many checkout event streams into
 * updates of the place-order action, loading state, tray views and visibility flags. Each
 * subscribeOn method subscribes once to its stream and registers the subscription in
 * compositeDisposable, except the place-order-button stream, which is collected as a flow launched
 * in this module's scope. The lateinit injected fields must be set before any getter or
 * subscription runs, or access throws. The cached cart is shared by the price getters, the
 * employee check in email sign-up and tray preparation.
 */
package com.alrevel.mvvm.checkout

import android.view.View
import androidx.databinding.Bindable
import com.alrevel.android.app.Resources
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.email_signup.EmailSignUpRequest
import com.alrevel.mvvm.checkout.loyalty.CheckoutLoyaltyStatus
import com.alrevel.mvvm.checkout.model.ShippingMethod
import com.alrevel.mvvm.checkout.promo_discount.CelebrateTotalSavingsAdapter
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase
import com.alrevel.mvvm.usecase.UpdateBagForExpressCheckoutUseCase
import com.alrevel.mvvm.usecase.bag.SaveHasUserEnteredAddressOnCheckoutUseCase
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow

class OrderSummaryModuleViewModel : BaseModule() {

    @Inject
    lateinit var updateBagForExpressCheckoutUseCase: UpdateBagForExpressCheckoutUseCase

    @Inject
    lateinit var saveHasUserEnteredAddressOnCheckoutUseCase: SaveHasUserEnteredAddressOnCheckoutUseCase

    @Inject
    lateinit var shouldShowGiftCardLegalTermsUseCase: ShouldShowGiftCardLegalTermsUseCase

    @Inject
    lateinit var resources: Resources

    @Inject
    lateinit var selectedLanguageUseCase: SelectedLanguageUseCase

    /**
     * Recomputed from the cached cart and site on every read, so the value is derived from the
     * latest cart and the getter never returns an assigned value.
     */
    @Bindable
    var subTotal: String? = null
        get() = resources.formatPrice(cart?.subtotal, site)

    /**
     * The getter recomputes from the cart, so assigning a value only matters for the binding
     * notification the setter sends.
     */
    @Bindable
    var taxCost: String? = null
        get() = resources.formatPrice(cart?.tax, site)
        set(value) {
            field = value
            notifyPropertyChanged(585)
        }

    /**
     * These getters read straight from the cached cart, so each is null until a cart with data has
     * arrived, whatever was assigned.
     */
    var shipping: Double? = null
        get() = cart?.totalShippingCost
        set(value) {
            field = value
        }

    var tax: Double? = null
        get() = cart?.tax
        set(value) {
            field = value
        }

    var shippingTax: Double? = null
        get() = cart?.totalShippingTax
        set(value) {
            field = value
        }

    /**
     * Written by both subscriptions in subscribeOnCart and read by the getters above and by the
     * email sign-up handler.
     */
    private var cart: UGPCart? = null
    var site: AEOSite? = null
    var shippingSavingsAdapter: CelebrateTotalSavingsAdapter? = null
    internal var shippingMethods: List<ShippingMethod>? = null

    /**
     * On subscribe, loading starts and the view resets. A false result from isSoft starts PayPal
     * directly, while true fires an event so sign-in happens before PayPal. An error stops loading
     * and is logged.
     */
    fun startExpressAfterPay() {
        authUseCase.isSoft()
            .doOnSubscribe {
                startLoading()
                resetView()
            }
            .subscribe({ soft: Boolean ->
                if (!soft) {
                    startLoading()
                    proceedWithPayPal()
                } else {
                    eventDispatcher.fire(Event.SignInAndProceedWithPayPalEvent())
                }
            }, { error: Throwable ->
                stopLoading()
                ErrorUtils.logError(error)
            })
            .run {
                compositeDisposable.add(this)
            }
    }

    /**
     * Only the second pair value decides the action. For example, (true, 1) passes true and (true,
     * 0) passes false, and the first value is ignored.
     */
    override fun subscribeOnAddressFilled(observable: Observable<Pair<Boolean, Int>>) {
        observable.subscribe { (_, second) ->
            changeActionTypeToPlaceOrder(second == 1)
            resetView()
            stopLoading()
        }.run { compositeDisposable.add(this) }
    }

    /**
     * Any emitted phone number switches to place-order, then the view resets and loading stops.
     */
    override fun subscribeOnAfterPayPhoneFilled(observable: Observable<String>) {
        observable.subscribe {
            changeActionTypeToPlaceOrder(true)
            resetView()
            stopLoading()
        }.run { compositeDisposable.add(this) }
    }

    /**
     * Unlike the other phone-number handlers, this one always passes false to
     * changeActionTypeToPlaceOrder.
     */
    override fun subscribeOnAplazoPhoneNumberFilled(observable: Observable<String>) {
        observable.subscribe {
            changeActionTypeToPlaceOrder(false)
            resetView()
            stopLoading()
        }.run { compositeDisposable.add(this) }
    }

    /**
     * The first chain caches every data-bearing cart without waiting for configs. The second chain
     * starts only after configsAreFetched completes, then runs onCartUpdated on the main thread
     * before storing the cart. Resources without data are dropped by both chains.
     */
    override fun subscribeOnCart(observable: Observable<Resource<UGPCart>>) {
        observable.addSubscription()
            .filter { resource: Resource<UGPCart> -> resource.hasData() }
            .map { resource: Resource<UGPCart> -> resource.data }
            .doOnNext { cart: UGPCart ->
                this.cart = cart
            }
            .subscribe()

        configsAreFetched
            .andThen(observable)
            .filter { resource: Resource<UGPCart> -> resource.hasData() }
            .map { resource: Resource<UGPCart> -> resource.data }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::onCartUpdated)
            .subscribe({
                // Guards against null data, so a null value never clears an already cached cart.
                it?.let {
                    this.cart = it
                }
            }, ErrorUtils::logError)
            .run { compositeDisposable.add(this) }
    }

    /**
     * Popups may be presented only while checkout is not blocked.
     */
    override fun subscribeOnCheckoutBlocked(observable: Observable<Boolean>) {
        observable.subscribe { isBlocked ->
            canPresentPopup.set(!isBlocked)
        }.run { compositeDisposable.add(this) }
    }

    override fun subscribeOnCheckoutLoyaltyStatus(observable: Observable<CheckoutLoyaltyStatus>) {
        observable.subscribe(::updateLoyaltyViews, ::onLoyaltyStatusError)
            .run { compositeDisposable.add(this) }
    }

    /**
     * Only a true verification places the order. A false value does nothing.
     */
    override fun subscribeOnCvvVerified(observable: Observable<Boolean>) {
        observable.subscribe { result ->
            if (result) {
                placeOrder(false)
            }
        }.run { compositeDisposable.add(this) }
    }

    /**
     * The action type is set first because store info and tray views are updated after it.
     */
    override fun subscribeOnEditMode(observable: Observable<Boolean>) {
        observable.subscribe { editMode ->
            val checkoutActionType = converter.convertToCheckoutActionType(editMode)
            setActionType(checkoutActionType)
            updateStoreInfo(storeNameVisibility.get() == View.GONE)
            updateTrayViews()
        }.run { compositeDisposable.add(this) }
    }

    override fun subscribeOnEmailSignUp(observable: Observable<EmailSignUpRequest>) {
        observable.subscribe { request: EmailSignUpRequest ->
            when (request.action) {
                // Marks isUpdatingView, so a later PLACE_ORDER skips prepareTrayType. The state is
                // restored only when enrolment is in progress.
                EmailSignUpActionEnum.UPDATE_VIEW -> {
                    loyaltySignUpVisibility.set(View.VISIBLE)
                    gravityLayoutVisibility.set(View.GONE)
                    isUpdatingView = true
                    isEnrolmentInProgress = request.isEnrolmentInProgress
                    updateTrayViews()
                    if (isEnrolmentInProgress) {
                        _restoreAfterShippingDetailsChanged()
                    }
                }

                // The order is placed before the loyalty button and trays are refreshed.
                EmailSignUpActionEnum.PLACE_ORDER -> {
                    loyaltySignUpVisibility.set(View.GONE)
                    enrolmentInProgress = false
                    placeOrder(false)

                    // Employee carts hide the loyalty button. A non-employee cart, or no cart,
                    // takes the elvis branch and shows it.
                    cart?.takeIf { it.isEmployee }?.let {
                        updateLoyaltyButtonVisibility(false, false)
                    } ?: updateLoyaltyButtonVisibility(true, false)

                    gravityLayoutVisibility.set(View.VISIBLE)
                    if (!isUpdatingView) {
                        this.cart?.let(::prepareTrayType)
                    }
                    updateTrayViews()

                    // The explicit == true is needed because isForEnrolment is nullable. Null or
                    // false resets the view instead of keeping loading active.
                    if (request.isForEnrolment == true) {
                        enrolmentInProgress = true
                        updateLoyaltyButton(true)
                        startLoading()
                    } else
                        resetView()

                }
            }
        }.run { compositeDisposable.add(this) }
    }

    /**
     * Same handling as the AfterPay phone handler: switch to place-order, reset the view, stop
     * loading.
     */
    override fun subscribeOnGCPhoneNumberFilled(observable: Observable<String>) {
        observable.subscribe {
            changeActionTypeToPlaceOrder(true)
            resetView()
            stopLoading()
        }.run { compositeDisposable.add(this) }
    }

    /**
     * The emitted flag is stored as-is for later place-order checks.
     */
    override fun subscribeOnHasBlockingPlaceOrderErrors(observable: Observable<Boolean>) {
        observable.subscribe { hasCannotShipItems ->
            blockingPlaceOrderErrors = hasCannotShipItems
        }
            .run { compositeDisposable.add(this) }
    }

    override fun subscribeOnHasCannotShipItems(observable: Observable<Boolean>) {
        observable.subscribe { hasCannotShipItems ->
            isCartBlockedAtPrescreen = hasCannotShipItems
            // After the flag is stored, checkItemsCanShip chooses between the place-order and edit
            // button states.
            if (checkItemsCanShip()) updatePlaceOrderButtonForPlaceOrder()
            else updatePlaceOrderButtonForEdit()
        }.run { compositeDisposable.add(this) }
    }

    /**
     * Any emission, true or false, refreshes the place-order button after storing the flag.
     */
    override fun subscribeOnHasCommerceItems(observable: Observable<Boolean>) {
        observable.subscribe { hasCommerceItems ->
            isPrescreenDone = hasCommerceItems
            updatePlaceOrderButtonForPlaceOrder()
        }.run { compositeDisposable.add(this) }
    }

    /**
     * An open keyboard hides both the gravity layout and the Google Pay button. When the keyboard
     * closes, the gravity layout copies the store-name visibility, and Google Pay keeps its
     * current visibility only if canUseGooglePay is set, otherwise it stays hidden.
     */
    override fun subscribeOnKeyboardVisibility(observable: Observable<Boolean>) {
        observable.subscribe { isKeyboardOpened ->
            gravityLayoutVisibility.set(
                if (isKeyboardOpened) {
                    View.GONE
                } else {
                    storeNameVisibility.get()
                }
            )
            googlePayButtonVisibility.set(
                if (isKeyboardOpened) {
                    View.GONE
                } else {
                    if (canUseGooglePay.get()) {
                        googlePayButtonVisibility.get()
                    } else {
                        View.GONE
                    }
                }
            )
        }.run { compositeDisposable.add(this) }
    }

    /**
     * When loading ends, the view is reset only if no enrolment is running, so an active enrolment
     * keeps its state.
     */
    override fun subscribeOnLoading(observable: Observable<Boolean>) {
        observable.subscribe { isLoading ->
            if (isLoading) {
                startLoading()
            } else {
                stopLoading()
                if (!enrolmentInProgress) resetView()
            }
        }.run { compositeDisposable.add(this) }
    }

    /**
     * The id is stored before updateLoyaltyButton runs, so the button reflects it.
     */
    override fun subscribeOnLoyaltyId(observable: Observable<String>) {
        observable.subscribe { loyaltyId ->
            loyaltyIdModel = loyaltyId
            updateLoyaltyButton(false)
        }.run { compositeDisposable.add(this) }
    }

    /**
     * Same handling as the AfterPay phone handler.
     */
    override fun subscribeOnOxxoPhoneNumberFilled(observable: Observable<String>) {
        observable.subscribe {
            changeActionTypeToPlaceOrder(true)
            resetView()
            stopLoading()
        }.run { compositeDisposable.add(this) }
    }

    /**
     * Passes whether the emitted value is non-null, rather than a fixed flag.
     */
    override fun subscribeOnPayPalPhoneNumberFilled(observable: Observable<String>) {
        observable.subscribe {
            changeActionTypeToPlaceOrder(it != null)
            resetView()
            stopLoading()
        }.run { compositeDisposable.add(this) }
    }

    /**
     * The onEach steps run in order for each emission: the action type is set before the store
     * info and tray views are refreshed. The collection lives in this module's coroutine scope
     * rather than in compositeDisposable.
     */
    override fun subscribeOnPlaceOrderButtonChanged(observable: Observable<CheckoutActionType?>) {
        observable
            .asFlow()
            .onEach { actionType ->
                setActionType(actionType!!)
            }
            .onEach {
                updateStoreInfo(storeNameVisibility.get() == View.GONE)
            }
            .onEach {
                updateTrayViews()
            }
            .launchIn(this)

    }
}
