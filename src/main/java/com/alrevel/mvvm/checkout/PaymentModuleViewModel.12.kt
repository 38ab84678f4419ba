/*
 * Connects the checkout's Rx streams to this module's observable UI state. Clearing the payment
 * group resets the credit verification flags and reloads the cart. A CVV request marks and scrolls
 * to the CVV field. Errors go to showError. Ship-to-me changes reach the payment view model and
 * may re-request the CVV. Rx subscriptions are kept in compositeDisposable, while flows are
 * launched in the module's own coroutine scope. PaymentViewModelProvider builds a PaymentViewModel
 * on first read and then binds that model's streams back onto this module's fields.
 */
package com.alrevel.mvvm.checkout

import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableBoolean
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.manager.CreditCardHandler
import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.payment.PaymentViewModel
import com.alrevel.mvvm.checkout.threedsecure.domain.PaymentNotAuthorizedReason
import com.alrevel.payment_methods.presentation.adyen.AdyenPayPalViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.rxSingle

class PaymentModuleViewModel (application: Application) : BaseModule(application){

    /**
     * Passed into PaymentViewModel when the provider builds it, and its phone number action is
     * subscribed there, so it must be set before the first read or neither happens.
     */
    var adyenPayPalViewModel: AdyenPayPalViewModel? = null
    /**
     * Also handed to PaymentViewModel at creation; when null, validateCreditCardInput returns
     * false.
     */
    var creditCardHandler: CreditCardHandler? = null

    /**
     * Must be assigned before subscribeOnShippingUpdated runs, since that method reads it and a
     * lateinit read before assignment throws.
     */
    lateinit var shippingAddressObservable: Observable<ShippingAddress>

    /**
     * Shared with the PaymentViewModel built by the provider, which receives this same instance.
     */
    private val _selectedPaymentMode = SingleLiveEvent<CheckoutActionType>()

    private val isShipToMe = ObservableBoolean()

    override fun subscribeOnClearPaymentGroup(observable: Observable<Any>) {
        // Every emission resets the verification flags before the cart check. Only emissions that
        // arrive after the cart has loaded reach the clear call. An error from any step goes to
        // ErrorUtils::handleError and ends this subscription.
        compositeDisposable.add(
            observable
                .doOnNext {
                    // Runs before the filter, so an emission dropped for an unloaded cart still
                    // invalidates an earlier verification.
                    creditVerified = false//Reset the internal flags
                    creditVerificationFinished = false
                }
                .filter {
                    hasCartLoaded
                }
                .doOnNext {
                  requestCartThrottling()
                }
                .flatMap {
                    // flatMap does not wait for earlier clears, so two quick emissions can leave
                    // two clear requests running at once, each followed by bootstrapCart.
                    paymentMethodService.clearPaymentGroup()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    bootstrapCart()
                }, ErrorUtils::handleError)
        )
    }

    //Handles 3d secure cvv input request
    override fun subscribeOnCvvInputRequested(observable: Observable<PaymentNotAuthorizedReason>) {
        // Each reason is turned into two strings, a general message and the CVV field text. The
        // CVV request, scroll and field error are then applied before the general error is shown.
        observable.asFlow()
            .map { reason ->
                Pair(application.getString(reason.messageResId), application.getString(reason.cvvErrorResId))
            }
            .onEach { (errorMessage, cvvErrorText) ->
                requestCvv()
                paymentMethodViewModel.scrollToCvv()
                paymentMethodViewModel.setVerificationNumberErrorText(cvvErrorText)
                showError(SimpleAeoException(errorMessage))
            }
            .launchIn(this)
    }

    override fun subscribeOnError(observable: Observable<AeoException>) {

        // rxSingle runs its block anew for each subscriber, so every exception below re-reads the
        // stored site setting on the io dispatcher; firstOrNull yields null if that flow completes
        // empty.
        val siteSingle = rxSingle(aeoDispatchers.io) {
            val selectedSite = aeoLocalStorage.getString("selectedSiteConfiguration").firstOrNull()
            AEOSite.getSiteById(selectedSite)
        }
        // The site is paired with each exception, but only the exception reaches showError.
        compositeDisposable.add(observable
            .flatMapSingle { exception -> siteSingle.map { site -> Pair(site, exception) } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (_, exception) ->
                showError(exception)
            }, ErrorUtils::handleError))
    }

    override fun subscribeOnHasCannotShipItems(observable: Observable<Boolean>) {
        // False values are filtered out, so this stream can only set the cannot-ship flag to true,
        // never clear it.
        compositeDisposable.add(
            observable
                .filter { hasCannotShip ->
                    hasCannotShip
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ hasCannotShip ->
                    showCannotShipMessageForShippingAddress.set(hasCannotShip)
                })
        )
    }

    @VisibleForTesting
    fun subscribeOnPaymentTypeChange(shippingObservable: Observable<ShippingAddress>) {
        // Test entry point that delegates straight to the microservice route subscription.
        subscribeOnPaymentTypeChangedMicroserviceRoute(shippingObservable)
    }

    override fun subscribeOnShipToMe(observable: Observable<Boolean>) {
        // distinctUntilChanged stops a repeated value from calling updateShipToMe again, for
        // example true, true, false calls it twice. flowOn changes only the upstream context, so
        // onEach runs in this module's scope.
        observable
            .asFlow()
            .distinctUntilChanged()
            .flowOn(aeoDispatchers.main)
            .onEach {isShipToMe->
                updateShipToMe(isShipToMe)
            }
            .launchIn(this)
    }

    override fun subscribeOnShippingUpdated(observable: Observable<ShippingGroup>) {
        // mergeWith returns a new Observable, so only subscriptions made after this assignment see
        // these addresses. Each call adds one more merged source. Groups for which
        // isShipToMeShipGroup is true are dropped before mapping.
        shippingAddressObservable = shippingAddressObservable.mergeWith(
            observable
                .filter {
                    it.isShipToMeShipGroup().not()
                }
                .map(ShippingGroup::shippingAddress)
        )
    }

    override fun subscribeOnValidateFields(observable: Observable<Any>) {
        // Any emission, whatever its value, clears the errors on both the payment method and
        // shipping view models.
        compositeDisposable.add(observable.subscribe {
            paymentMethodViewModel.removeError()
            shippingVM.removeError()
        })
    }

    @VisibleForTesting
    internal fun updateShipToMe(shipToMe: Boolean) {
        isShipToMe.set(shipToMe)
        paymentViewModel?.setShipToMe(shipToMe)
        // A CVV request is made only when a payment is selected and reports itself filled; a null
        // selection skips it.
        if (paymentMethodViewModel.selectedPayment?.isPaymentFilled() == true) {
            requestCvv()
        }
    }

    fun validateCreditCardInput(): Boolean {
        return creditCardHandler?.validateInformation() ?: false
    }

    /**
     * Holds card fields as loose strings; only number has custom behaviour.
     */
    class CreditCardTemp {
        var phoneNumber: String? = null
        var encryptedCode: String? = null
        var encryptedMonth: String? = null
        var encryptedNumber: String? = null
        var encryptedYear: String? = null
        var number: String? = null
            set(value) {
                // The setter keeps only what PaymentInfo.getLast4Digits returns, so the full card
                // number passed in is not stored in this field.
                field = PaymentInfo.getLast4Digits(value)
            }
        var month: String? = null
        var year: String? = null
        var type: String? = null
    }

    inner class PaymentViewModelProvider {
        // Created lazily on first access, then wired up once
        var paymentViewModel: PaymentViewModel? = null
            get() {
                // The field is set before initPaymentViewModel runs, so that call's read of
                // paymentViewModel returns this new instance instead of building again.
                if (field == null) {
                    field = PaymentViewModel(
                        application,
                        creditCardHandler,
                        paymentMethodViewModel,
                        adyenPayPalViewModel,
                        _selectedPaymentMode
                    )
                    initPaymentViewModel()
                }
                return field
            }

        /**
         * Each call launches a new set of collectors and adds another PayPal subscription, so
         * calling it twice duplicates every update below.
         */
        fun initPaymentViewModel() {
            paymentViewModel?.let { nonNullPaymentViewModel ->
                launch {
                    // An upstream error sets internalServerErrorState and ends this collection, so
                    // later shipping cart values are not applied.
                    nonNullPaymentViewModel.selectedShippingCart
                        .asFlow()
                        .onEach { address -> shippingVM.setSelectedAddress(address) }
                        .catch { internalServerErrorState.set(true) }
                        .collect()
                }
                launch {
                    nonNullPaymentViewModel.selectedPayment
                        .asFlow()
                        .onEach { payment -> paymentMethodViewModel.selectedPayment = payment }
                        .collect()
                }
            }
            // Nothing is subscribed unless both the PayPal view model and its action are non-null;
            // the resulting disposable is kept in compositeDisposable.
            adyenPayPalViewModel?.payPalPhoneNumberAction?.subscribe { setPayPalPhoneNumber(it) }?.let { compositeDisposable.add(it) }
            launch {
                // These collectors read the module's own paymentViewModel, not the provider's
                // property, and do nothing if it is null.
                this@PaymentModuleViewModel.paymentViewModel?.isMilitaryAction
                    ?.asFlow()
                    ?.debounce(500L)
                    ?.onEach { freezeSwipeForMilitaryMessage.set(it) }
                    ?.flowOn(aeoDispatchers.main)
                    ?.catch { internalServerErrorState.set(true) }
                    ?.collect()
            }
            launch {
                this@PaymentModuleViewModel.paymentViewModel?.isVerifyingCreditCardAction
                    ?.asFlow()
                    ?.debounce(500L)
                    ?.onEach {
                        // Comparing with true means any value other than true clears the flag.
                        isVerifyingCreditCard.set(it == true)
                    }
                    ?.flowOn(aeoDispatchers.main)
                    ?.catch { internalServerErrorState.set(true) }
                    ?.collect()
            }
            launch {
                this@PaymentModuleViewModel.paymentViewModel?.orientation
                    ?.asFlow()
                    ?.distinctUntilChanged()
                    ?.onEach {
                        // Each orientation value that differs from the last one sets the freeze
                        // flag to true, whatever the value is.
                        freezeSwipeForMilitaryMessage.set(true)
                    }
                    ?.catch { internalServerErrorState.set(true) }
                    ?.collect()
            }
            launch {
                // There is no debounce here, so every emission is applied to isPayPalSelected at
                // once.
                this@PaymentModuleViewModel.paymentViewModel?.isPayPalSelectedAction
                    ?.asFlow()
                    ?.onEach { isPayPalSelected.set(it) }
                    ?.flowOn(aeoDispatchers.main)
                    ?.catch { internalServerErrorState.set(true) }
                    ?.collect()
            }

            // launch returns at once, so this notification fires before any of the collectors
            // above has applied a value.
            notifyPropertyChanged(335)
        }
    }


}
