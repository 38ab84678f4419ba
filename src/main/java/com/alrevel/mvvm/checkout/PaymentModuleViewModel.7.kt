/*
 * Connects checkout payment streams to the payment and gift-card sub-models: it picks a saved
 * payment method, tracks loading state and removes unsaved payments. Rx subscriptions are added to
 * the inherited compositeDisposable. Several chains zip with cartPaymentGroupObservable and
 * addressObservable, so addressObservable must be assigned before any of them subscribe. Coroutine
 * work goes through the base helpers launchWithProgress and runSuspendCatching.
 */
package com.alrevel.mvvm.checkout

import androidx.annotation.VisibleForTesting
import com.alrevel.android.model.request.cart.AddCartPaymentGroup
import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.RxUtils
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel
import com.alrevel.mvvm.checkout.payment.usecase.LoadPaymentMethodsParams
import com.alrevel.mvvm.checkout.payment.usecase.LoadPaymentMethodsUseCase
import com.alrevel.mvvm.payment.microservice.AddCreditCardCheckoutParams
import com.alrevel.mvvm.usecase.AddCreditCardCheckoutPaymentsMSUseCase
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.await

class PaymentModuleViewModel @Inject constructor(

) : BaseModule() {

    @Inject
    lateinit var addCreditCardCheckoutPaymentsMSUseCase: AddCreditCardCheckoutPaymentsMSUseCase

    @Inject
    lateinit var loadPaymentMethodsUseCase: LoadPaymentMethodsUseCase

    private var giftCardViewModel: GiftCardViewModel? = null

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException. Its
     * editAddress flag blocks automatic payment and PayPal updates while the user edits an
     * address.
     */
    internal lateinit var addressObservable: Observable<ShippingAddress>

    /**
     * Each emission runs both validations. A sub-model that is null is skipped without error.
     */
    override fun subscribeOnValidateFields(validateFieldsObservable: Observable<Any>) {
        compositeDisposable.add(
            validateFieldsObservable.subscribe {
                paymentViewModel?.validateInformation()

                giftCardViewModel?.validatePhoneNumber()
            }
        )
    }

    /**
     * zip pairs emissions by index, so the nth payment type waits for the nth payment group and
     * the nth address. The address's editAddress flag is passed to applyPromo as shouldSkipErrors.
     */
    private fun subscribeOnPaymentTypeChangedMicroserviceRoute(
        paymentTypeChanged: Observable<PaymentType>
    ) {
        compositeDisposable.add(
            Observable.zip(
                paymentTypeChanged, cartPaymentGroupObservable, addressObservable,
                { paymentType, paymentGroup, address -> paymentGroup.addPayment(paymentType) to address.editAddress }
            )
                .subscribe { (paymentGroup, shouldSkipErrors) ->
                    applyPromo(paymentGroup, shouldSkipErrors)
                }
        )
    }

    /**
     * Each Boolean from the flow is passed to updateShipToMe in emission order.
     */
    override fun subscribeOnShipToMe(showShipToMeObservable: Flow<Boolean>) {
        compositeDisposable.add(
            launchInADisposable {
                showShipToMeObservable.collect(::updateShipToMe)
            }
        )
    }

    /**
     * Repeated shipping groups and ship-to-store groups are dropped. The address is then paired by
     * index with an editAddress flag, and pairs are dropped while editing. Repeated pairs are also
     * dropped, so an unchanged address emitted twice with editAddress false calls initPayPal once.
     * Errors are only printed.
     */
    private fun subscribeOnShippingUpdated(shippingGroupObservable: Observable<ShippingGroup>) {
        compositeDisposable.add(
            shippingGroupObservable
                .distinctUntilChanged()
                .filter { (isShipToStore) -> !isShipToStore }
                .map(ShippingGroup::shippingAddress)
                .zipWith(
                    addressObservable.map { it.editAddress },
                    RxUtils.biFunctionToPair()
                )
                .filter { (_, editAddress) -> editAddress.not() }
                .distinctUntilChanged()
                .doOnNext { paymentMethodViewModel.initPayPal() }
                .subscribe({ }, ErrorUtils::printStackTrace)
        )
    }

    /**
     * Loading is shown on subscribe and cleared on both error and termination. onErrorComplete
     * turns a failure into an empty Maybe, so callers never receive the error.
     */
    fun addPaymentGroup(paymentGroup: AddCartPaymentGroup): Maybe<PaymentGroup> =
        addSubscription(addCreditCardCheckoutPaymentsMSUseCase.executeSingle(AddCreditCardCheckoutParams(paymentGroup)))
            .toMaybe()
            .doOnError {
                setPaymentLoading(isLoading = false)
            }
            .doOnSubscribe {
                setPaymentLoading(isLoading = true)
            }
            .doAfterTerminate {
                setPaymentLoading(isLoading = false)
            }
            .onErrorComplete()

    /**
     * Guests get an empty list. It is still stored in paymentMethodsInfo, then filtered out, so
     * nothing is applied. sortedByDescending on isPrimary puts primary methods first and keeps
     * list order among equals: for [A, B(primary)] it picks B, and for [A, C] it picks A.
     */
    fun applyPaymentMethod(shouldResetInitialPayment: Boolean) {
        authUseCase.isAuth()
            .flatMapObservable { isAuth ->
                if (isAuth) {
                    loadPaymentMethodsUseCase.executeObservable(
                        LoadPaymentMethodsParams.default
                    )
                } else
                    Observable.just(emptyList())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                paymentMethodsInfo.value = it
            }
            .filter { paymentMethods -> paymentMethods.isNotEmpty() }
            .map { paymentMethods -> paymentMethods.sortedByDescending { it.isPrimary() }.first() }
            .doOnNext {
                paymentViewModel?.setCheckoutMode(
                    it.getCashierCheckoutMode()
                )
            }
            .zipWith(cartPaymentGroupObservable, RxUtils.biFunctionToPair())
            .filter { (_, cartPaymentGroup) ->
                // Skip while the cart payment group is on hold
                cartPaymentGroup.isHold == false
            }
            .doOnNext { (paymentInfo, _) ->
                paymentMethodViewModel.setCCID(paymentInfo.ccId)
                paymentViewModel?.setPaymentMethod(paymentInfo.toPaymentMethod())
            }
            .filter {
                // A null paymentViewModel yields null, which fails this check just as a shown
                // captcha does. Later zips also pair by index. PayPal groups pass only when PayPal
                // is enabled. waitingForPaymentGroup becomes false when extra-payment removal
                // returns true or when the chain errors.
                paymentViewModel?.botCaptchaShow() == false
            }
            .zipWith(addressObservable.filter { it.editAddress == false }) { pair, _ -> pair }
            .zipWith(cartPaymentGroupObservable) { (paymentInfo, _), cartPaymentGroup -> Triple(paymentInfo, cartPaymentGroup, emptyList<PaymentInfo>()) }
            .filter { (_, paymentGroup) ->
                !paymentGroup.isPaypalPayment() || paypalHelper.isPayPalEnabled()
            }
            .filter { (paymentInfo, cartPaymentGroup, _) -> paymentInfo.isSelectedProduct(cartPaymentGroup) }
            .flatMapSingle { (paymentInfo, _) ->
                removeExtraPaymentFromPaymentGroup(paymentInfo)
            }
            .filter { it }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { paymentMethodViewModel.waitingForPaymentGroup.value = it.not() },
                { paymentMethodViewModel.waitingForPaymentGroup.value = false }
            )
            .let(compositeDisposable::add)
    }

    @VisibleForTesting
    fun checkSessionAndHandleCvvInput() {
        // A successful session check moves on to CVV handling. Any failure instead scrolls to the
        // CVV field.
        launchWithProgress {
            runSuspendCatching {
                checkSession()
            }.onSuccess {
                paymentMethodViewModel.handleCVVInput()
            }.onFailure {
                paymentMethodViewModel.scrollToCvv()
            }
        }
    }

    /**
     * Guests clear payments against an empty method list and get Unit. Signed-in users load their
     * saved methods first, and a load failure is printed without calling removePayment. The Any
     * return type covers both branches' values.
     */
    suspend fun cleanUnsavedPayments(): Any = coroutineScope {
        val isAuth = authUseCase.isAuth().await()

        if (!isAuth) {
            removePayment(
                isAuth = isAuth,
                paymentMethods = emptyList(),
            )
            return@coroutineScope Unit
        }

        runSuspendCatching {
            loadPaymentMethodsUseCase.execute(LoadPaymentMethodsParams.default)
        }.onSuccess {
            removePayment(
                isAuth = isAuth,
                paymentMethods = it,
            )
        }.onFailure(ErrorUtils::printStackTrace)
    }
}
