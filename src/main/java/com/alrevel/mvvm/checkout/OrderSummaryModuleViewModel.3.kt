package com.alrevel.mvvm.checkout

import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingAddressDTO
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingOptionDTO
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingOptionUpdateSuccessResultDTO
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingOptionsSuccessResultDTO
import com.alrevel.android.utils.AfterPayUtils
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.TextPriceUtils
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.model.ShippingMethod
import com.alrevel.utils.extensions.equalsAnyIgnoreCase
import com.alrevel.utils.extensions.orZero
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class OrderSummaryModuleViewModel : BaseModule() {

    private var freeShippingCalculatorAnimationJob: Job? = null

    private lateinit var _afterPayExpressSoftUserNotAllowedEvent: MutableSharedFlow<Unit>

    internal val _freeShippingCalculatorProgress = MutableStateFlow(0)

    internal lateinit var _shippingVisibility: MutableStateFlow<Boolean>
    internal lateinit var _shippingNoticeVisibility: MutableStateFlow<Boolean>
    internal lateinit var _shippingValue: MutableStateFlow<String>
    internal lateinit var _shippingNotice: MutableStateFlow<String?>
    private var cart: UGPCart? = null
    private var shipping: Double? = null
    private var shippingMethods: List<ShippingMethod>? = null
    lateinit var currencyCode: String
    
    private fun afterPayExpressMainErrorFlow(throwable: Throwable, isProcessAfterPayErrors: Boolean) {
        // Only an AeoException passes the cast; any other throwable fails it and goes straight to
        // the error handler. If none of the three AfterPay keys match, switchIfEmpty hands the
        // original throwable to that same handler. The stack trace is printed only after the cast
        // and key filtering have started.
        val disposable = Single.just(throwable)
            .doAfterSuccess { ErrorUtils.printStackTrace(throwable) }
            .cast(AeoException::class.java)
            .map { exception -> exception.additionalErrorInfoList }
            .toObservable()
            .flatMapIterable { error -> error }
            // Only the AfterPay-specific errors are kept; anything else is re-emitted as the original error
            .filter { error ->
                error.key.equalsAnyIgnoreCase(
                    "error.checkout.placeOrder.afterPay.unsupportedAfterPayRequest",
                    "error.checkout.placeOrder.afterPay.paymentNotConfirmed",
                    "error.checkout.placeOrder.afterPay.afterPaySessionExpired"
                )
            }
            .switchIfEmpty(Observable.error(throwable))
            .toList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { errors ->
                    if (isProcessAfterPayErrors) {
                        // Matching errors are always collected, but they are acted on only when
                        // the caller asks for it.
                        processAfterPayErrors(errors)
                    }
                },
                AfterPayExpressMainErrorFlowHandler(this)
            )
        compositeDisposable.add(disposable)
    }

    private fun afterPayExpressSoftLoginErrorFlow() {
        // tryEmit never suspends, so this can be called from non-coroutine code.
        _afterPayExpressSoftUserNotAllowedEvent.tryEmit(Unit)
    }

    internal fun animateFreeShippingProgress(progress: Int) {
        // The running animation is cancelled before the equality check. A call with the value the
        // bar currently shows therefore freezes it in place. For example, a run from 30 to 80 that
        // has reached 55 stops at 55 when 55 is requested.
        freeShippingCalculatorAnimationJob?.cancel()

        // This is read after the cancel, so a new run starts from wherever the interrupted one
        // stopped, not from its target.
        val oldProgress = _freeShippingCalculatorProgress.value

        if (oldProgress == progress) return

        freeShippingCalculatorAnimationJob = launch {
            valueAnimatorFlow(
                start = oldProgress,
                end = progress
            ).collect(AnimateFreeShippingProgressCollector(this@OrderSummaryModuleViewModel))
        }
    }

    private fun loadAfterPayShippingOptions(
        model: OrderSummaryModuleViewModel,
        shippingAddress: ShippingAddressDTO,
        callback: Function1<Any?, Unit>,
        shippingGroup: ShippingGroup,
    ) {
        // A null country or state is sent as an empty string rather than failing the request.
        val disposable = model.loadShippingMethodsUseCase
            .executeObservable(shippingAddress.countryCode.orEmpty() to shippingAddress.state.orEmpty())
            .map { methods ->
                model.getEligibleShippingMethods(
                    methods,
                    shippingAddress
                )
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The eligible methods are cached before the callback runs, so later
                    // shipping-option updates can see them.
                    model.shippingMethods = it
                    callback.invoke(
                        ShippingOptionsSuccessResultDTO(
                            AfterPayUtils.mapShippingMethods(
                                it,
                                model.cart,
                                model.resources
                            )
                        )
                    )
                }, { model.processAfterPayExpressError(it, false) }
            )
        // Adding the subscription to the module's container means it is disposed together with the
        // module.
        model.compositeDisposable.add(disposable)
    }

    private fun invokeAddressChangedCallback(callback: Function1<Any?, Unit>, response: Any?) {
        callback.invoke(response)
    }

    private fun loadAfterPayCart(
        model: OrderSummaryModuleViewModel,
        shippingGroup: ShippingGroup,
    ): SingleSource<UGPCart> {
        return model.getAfterPayCart()
    }

    private fun mapToAfterPayCart(
        function: Function1<Any?, SingleSource<*>>,
        value: Any
    ): SingleSource<*> {
        return function(value)
    }

    private fun invokeShippingOptionCallback(callback: Function1<Any?, Unit>, response: Any?) {
        callback.invoke(response)
    }

    private fun reportShippingOptionUpdate(
        callback: Function1<Any?, Unit>,
        shippingOption: ShippingOptionDTO,
        cart: UGPCart,
    ) {
        callback.invoke(
            ShippingOptionUpdateSuccessResultDTO(
                AfterPayUtils.mapCurrentShippingMethod(
                    cart,
                    shippingOption.id
                )
            )
        )
    }

    private fun invokeShippingOptionSuccessCallback(callback: Function1<Any?, Unit>, response: Any?) {
        callback.invoke(response)
    }

    private fun handleShippingOptionError(model: OrderSummaryModuleViewModel, throwable: Throwable) {
        model.processAfterPayExpressError(throwable, false)
    }

    private fun invokeShippingOptionErrorCallback(callback: Function1<Any?, Unit>, response: Any?) {
        callback.invoke(response)
    }

    private fun applyBagRedesignedViews(cart: UGPCart) {
        launch(aeoDispatchers.io) {
            val freeShippingEligibleDisplayText = freeLabelText
            var freeShippingCost = getFreeShippingCost(cart)
            val freeShippingThreshold = cart.freeShippingThreshold
            var shippingNotice = getShippingNotice(freeShippingCost)

            setupFreeShippingCalculator(
                freeShippingThreshold,
                freeShippingCost,
                cart
            )

            // The notice stays hidden while total savings are being celebrated, even when one
            // exists.
            _shippingNoticeVisibility.value = shippingNotice != null && isCelebrateTotalSavings().not()
            val shipping = cart.priceInfo?.shipping
            // Any shipping amount not above zero shows the free label instead of a price.
            _shippingValue.value = if (shipping.orZero() > 0.0) {
                TextPriceUtils.textPrice(shipping, currencyCode)
            } else {
                freeShippingEligibleDisplayText
            }
            _shippingNotice.value = shippingNotice
            // Visibility is set last, so the shipping row appears only after its value and notice
            // are filled in.
            _shippingVisibility.value = true
        }
    }

    /**
     * This does the same work as applyBagRedesignedViews but returns the Job, so the caller can
     * cancel or wait for it.
     */
    private fun applyBagViews(cart: UGPCart): Job = launch(aeoDispatchers.io) {
        val freeShippingEligibleDisplayText = freeLabelText
        var freeShippingCost = getFreeShippingCost(cart)
        val freeShippingThreshold = cart.freeShippingThreshold
        var shippingNotice = getShippingNotice(freeShippingCost)

        setupFreeShippingCalculator(
            freeShippingThreshold,
            freeShippingCost,
            cart
        )

        _shippingNoticeVisibility.value = shippingNotice != null && isCelebrateTotalSavings().not()
        val shipping = cart.priceInfo?.shipping
        _shippingValue.value = if (shipping.orZero() > 0.0) {
            TextPriceUtils.textPrice(shipping, currencyCode)
        } else {
            freeShippingEligibleDisplayText
        }
        _shippingNotice.value = shippingNotice
        _shippingVisibility.value = true
    }

}
