/*
 * A checkout view model that places regular, AfterPay and PayPal orders and turns the results into
 * one-shot UI events. Each order path first checks the session or soft auth. On success it sends
 * completion analytics, then either opens checkout through processCheckoutOpening for UGP-enabled
 * carts, or sends clear-cart and order-confirmation events. AeoException failures are pushed to
 * onPaymentGatewayErrorObservable, and other failures go to handleThrowable or onError. Cart data
 * is read from ugpCartObservable at the moment each step runs, so these calls rely on a loaded
 * cart.
 */
package com.alrevel.mvvm.checkout

import androidx.annotation.VisibleForTesting
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.manager.PayPalBraintreeHandler
import com.alrevel.android.model.response.braintree_paypal.GetOrderRequest
import com.alrevel.android.model.response.braintree_paypal.PayPalBraintreeRequest
import com.alrevel.android.model.response.braintree_paypal.PayPalPaymentNonce
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.domain.model.response.cart.ugp.PriceInfo
import com.alrevel.mvvm.base.IModule
import com.alrevel.mvvm.checkout.email_signup.EmailSignUpRequest
import com.alrevel.mvvm.checkout.events.OpenCheckoutEvent
import com.alrevel.mvvm.usecase.AddAltPaymentCheckoutPaymentsMSUseCase
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.extensions.orZero
import com.alrevel.utils.performance.AeoPerformanceTrace
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject

/**
 * The constructor takes no arguments, so the use case and the PayPal handler arrive by field
 * injection and must be set before any method that uses them runs.
 */
class CheckoutContainer @Inject constructor(
) : BaseAndroidViewModel(), IModule {

    /**
     * sendMessage writes non-null messages here.
     */
    private val sendMessageEvent: SingleLiveEvent<String> = SingleLiveEvent()

    private val openCheckoutEvent = SingleLiveEvent<OpenCheckoutEvent>()

    private val selectShippingAddressAction = SingleLiveEvent<BundleAdapter>()

    private val selectPaymentMethodAction = SingleLiveEvent<BundleAdapter>()

    /**
     * Starts false, and its current value is copied into each OpenCheckoutEvent when that event is
     * built.
     */
    private val _isCheckoutRedesigned = MutableStateFlow(false)

    /**
     * Created with no replay and no extra buffer, so a request emitted while nothing collects is
     * lost, and emit suspends until current collectors take it.
     */
    private val _openPayPalEvent = MutableSharedFlow<PayPalBraintreeRequest>()

    @Inject
    lateinit var addAltPaymentCheckoutPaymentsMSUseCase: AddAltPaymentCheckoutPaymentsMSUseCase

    @Inject
    lateinit var payPalBraintreeMsHandler: PayPalBraintreeHandler

    override fun openPayPal(giftReceiptIncluded: Boolean) {
        // Without price info the method returns before launching anything, so no progress and no
        // error are shown.
        val priceInfo: PriceInfo = ugpCartObservable.value?.data?.priceInfo ?: return
        // The totals may be null: netTotal and giftCardTotal become 0 through orZero, while
        // savings are passed on as they are.
        val giftCardTotal = ugpCartObservable.value?.data?.giftCardTotal
        val netTotal = ugpCartObservable.value?.data?.netTotal
        val orderSummarySavings =
            ugpCartObservable.value?.data?.orderSummarySavings

        launchWithProgress(
            aeoDispatchers.io
        ) {
            // Cancellation propagates; any other session failure ends up in the result
            val sessionCheckResult = runCatching { checkSession() }
                .onFailure { if (it is CancellationException) throw it }
            // Initiation runs only after a successful session check; a session failure is carried
            // into the same Result so that one error path handles both cases.
            val initiateResult = if (sessionCheckResult.isSuccess) {
                runCatching {
                    payPalBraintreeMsHandler.initiate(
                        priceInfo = priceInfo,
                        giftReceiptIncluded = giftReceiptIncluded,
                        netTotal = netTotal.orZero(),
                        giftCardTotal = giftCardTotal.orZero(),
                        savings = orderSummarySavings
                    )
                }.onFailure { if (it is CancellationException) throw it }
            } else {
                // exceptionOrNull is non-null whenever isSuccess is false, so the !! holds here.
                Result.failure(sessionCheckResult.exceptionOrNull()!!)
            }
            // Only the first component of the initiation result is emitted; the second is ignored.
            initiateResult.onSuccess { (request, _) -> _openPayPalEvent.emit(request) }
            initiateResult.onFailure {
                // Errors of type AeoException go to the gateway error stream, and every other
                // throwable goes to handleThrowable.
                when (it) {
                    is AeoException -> onPaymentGatewayErrorObservable.onNext(it)
                    else -> handleThrowable(it)
                }
            }
        }
    }

    /**
     * For each error with something to show, re-runs checkSession and pairs the error with a flag.
     * The flag is false on success and true only when the check failed with an AeoException.
     * checkRetail then builds the messages and hasError pair that the rest of the chain uses.
     */
    fun parseError(
        observable: Observable<AeoException>,
        isBlocking: Boolean
    ): Observable<List<String>> =
        observable.filter { error ->
            // An error with no full messages, no promo-code errors and no CVV flag has nothing
            // to show, so it is skipped.
            !(error.messagesFull.isEmpty() && error.promoCodeErrors.isEmpty() && error.cvvLengthInvalid == null)
        }.flatMapMaybe { error ->
            rxCompletable { checkSession() }
                .toSingleDefault(Pair(error, false))
                .onErrorResumeNext {
                    // Every checkSession failure becomes a value here, so a failed session check
                    // never ends the outer stream.
                    Single.just(
                        Pair(
                            error,
                            it is AeoException
                        )
                    )
                }
                .flatMapMaybe {
                    // flatMapMaybe means that an empty result from checkRetail drops this error
                    // silently.
                    checkRetail(it.first.messagesFull, it.second)
                }
        }.observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (messages, hasError) ->
                val priceInfoList = messages.map { s ->
                    if (s.map { c -> Character.isDigit(c) }
                            .fold(false) { acc, b -> acc || b }) s else null
                }.filterNotNull()
                // priceInfoList keeps the messages containing at least one digit. For example,
                // ["Total is now 12.50", "Card declined"] keeps only the first. The place-order
                // trace is stopped with that list only when hasError is false.
                if (!hasError) checkoutPerformanceTraces.placeOrderCompleteStopShowError(
                    priceInfoList
                )
                // For non-blocking errors, both the place-order and bag-list traces are cancelled,
                // whatever the value of hasError.
                if (!isBlocking) {
                    checkoutPerformanceTraces.placeOrderCompleteCancelTrace()
                    checkoutPerformanceTraces.bagListLoadedCancelTrace()
                }
            }
            .map { (messages, hasError) ->
                if (hasError) {
                    // When hasError is true, subscribers get a one-element list holding an empty
                    // string in place of the server messages.
                    listOf("")
                } else messages
            }

    /**
     * Does nothing when no email sign-up request is cached. Otherwise it follows the same flow as
     * placeOrder, but without cancelling the bag-list trace.
     */
    override fun placeAfterPayOrder(giftReceiptIncluded: Boolean) {
        dismissError()
        onEmailSignUpObservable.value?.let { cachedRequest ->
            placeOrderCommon(
                cachedRequest = cachedRequest,
                onSuccess = { didSoftAuth ->
                    sendAnalytics(
                        UGP_CHECKOUT_COMPLETE,
                        createBundle(ugpCartObservable.value?.data)
                    )
                    if (ugpCartObservable.value?.data?.isUGPEnabled() == true) {
                        // Passes on the first-time flag, the soft-auth result from
                        // placeOrderCommon, the promo-code visibility and the fetch count.
                        processCheckoutOpening(
                            this.isOperationFirstTime(),
                            didSoftAuth,
                            isPromoCodeHiddenAfterEval(),
                            this.fetchCount()
                        )
                    } else {
                        // The clear-cart event is sent before the confirmation event, which gets
                        // the cached email, the cart and the gift-receipt choice.
                        sendClearCartEvent()
                        sendOpenOrderConfirmationEvent(
                            cachedRequest.email, ugpCartObservable.value?.data, giftReceiptIncluded,
                            this.fetchCount(), true, this.isOperationFirstTime()
                        )
                    }
                },
                onResult = {},
                onError = { throwable ->
                    if (throwable is AeoException) {
                        onPaymentGatewayErrorObservable.onNext(throwable)
                    } else handleThrowable(throwable)
                }
            )
        }
    }

    /**
     * Cancels the bag-list trace first, then places the order with the cached sign-up request;
     * with no cached request, nothing further happens.
     */
    override fun placeOrder(giftReceiptIncluded: Boolean) {
        checkoutPerformanceTraces.bagListLoadedCancelTrace()
        dismissError()
        onEmailSignUpObservable.value?.let { cachedRequest ->
            placeOrderCommon(
                cachedRequest = cachedRequest,
                onSuccess = { didSoftAuth ->
                    sendAnalytics(
                        UGP_CHECKOUT_COMPLETE,
                        createBundle(ugpCartObservable.value?.data)
                    )
                    if (ugpCartObservable.value?.data?.isUGPEnabled() == true) {
                        processCheckoutOpening(
                            this.isOperationFirstTime(),
                            didSoftAuth,
                            isPromoCodeHiddenAfterEval(),
                            this.fetchCount()
                        )
                    } else {
                        sendClearCartEvent()
                        sendOpenOrderConfirmationEvent(
                            cachedRequest.email, ugpCartObservable.value?.data, giftReceiptIncluded,
                            this.fetchCount(), true, this.isOperationFirstTime()
                        )
                    }
                },
                onResult = {},
                onError = { throwable ->
                    if (throwable is AeoException) {
                        // Gateway errors are sent to their own stream, so they can be shown
                        // differently from generic failures.
                        onPaymentGatewayErrorObservable.onNext(throwable)
                    } else handleThrowable(throwable)
                }
            )
        }
    }

    /**
     * Wraps the suspending handler checkout in a Single. A missing cart falls back to an empty
     * PriceInfo(), and the login id may be null. The Single emits the cart held in the checkout
     * result's value.
     */
    @VisibleForTesting
    internal fun placePayPalBraintreeOrder(
        email: String,
        isAgeConsent: Boolean,
        freeGiftReceipt: Boolean,
        nonce: PayPalPaymentNonce
    ): Single<UGPCart> = rxSingle {
        payPalBraintreeMsHandler.checkout(
            GetOrderRequest(
                isAgeConsent = isAgeConsent,
                email = email,
                priceInfo = ugpCartObservable.value?.data?.priceInfo ?: PriceInfo(),
                paymentNonce = nonce,
                loginId = loyaltyIdObservable.value,
                freeGiftReceipt = freeGiftReceipt
            )
        ).value
    }

    override fun placePayPalOrder(paymentMethodNonce: PayPalPaymentNonce, freeGiftReceipt: Boolean) {
        // The trace starts before any auth or network work, so failures later in the chain still
        // happen inside it.
        checkoutPerformanceTraces.placeOrderCompleteStartTrace(AeoPerformanceTrace.PLACE_ORDER_COMPLETE_PAY_PAL)
        dismissError()
        // The soft-auth result is not used. The email and age consent are read with blocking
        // calls, which is why the chain subscribes on the io scheduler.
        checkSoftAuth()
            .subscribeOn(Schedulers.io())
            .flatMap { wasAuth ->
                placePayPalBraintreeOrder(
                    email = onEmailSignUpObservable.firstOrError().map { it.email }.blockingGet(),
                    isAgeConsent = ageConsentObservable.blockingFirst(),
                    freeGiftReceipt = freeGiftReceipt,
                    nonce = paymentMethodNonce
                )
            }
            .zipWith(
                onEmailSignUpObservable.firstOrError(),
                { cart, nonceRequest -> Pair(cart, nonceRequest) }
            )
            .addSubscription()
            .doOnSubscribe { isFetchingObservable.onNext(true) }
            .doOnTerminate { isFetchingObservable.onNext(false) }
            .onErrorResumeNext { error ->
                if (error is AeoException) onPaymentGatewayErrorObservable.onNext(error)
                // The error is re-emitted after the gateway notification, so the subscriber's
                // error callback also runs, and AeoException failures reach both places.
                Single.error<Pair<UGPCart, EmailSignUpRequest>>(error)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { (cart, request) ->
                    sendAnalytics(UGP_CHECKOUT_COMPLETE, createBundle(cart))
                    // For UGP carts, checkout opens with isAuth and wasSoftAuth true, hidden auth
                    // false and an out-of-stock count of 0. Other carts get a confirmation event
                    // with gift receipt false and a count of 1.
                    if (cart.isUGPEnabled()) {
                        processCheckoutOpening(true, true, false, 0)
                    } else {
                        sendOpenOrderConfirmationEvent(
                            request.email, cart, false, 1, true, false
                        )
                    }
                },
                { onError("$it") }
            )
    }

    /**
     * When isAuth is false, the checkout event is sent directly. Otherwise softAuthCheck decides:
     * the event is sent if the check reports true or if wasSoftAuth is already true. For example,
     * isAuth true, wasSoftAuth false and a check result of false sends nothing. The error callback
     * only returns isHiddenAuth.
     */
    @VisibleForTesting
    fun processCheckoutOpening(
        isAuth: Boolean,
        wasSoftAuth: Boolean,
        isHiddenAuth: Boolean,
        outOfStockItemsCount: Int
    ) {
        if (isAuth) {
            softAuthCheck(
                onSuccess = {
                    if (it || wasSoftAuth) sendCheckoutOpenEvent(ugpCartObservable.value?.data, outOfStockItemsCount)
                },
                onError = { isHiddenAuth },
                isHiddenAuth
            )
        } else {
            sendCheckoutOpenEvent(ugpCartObservable.value?.data, outOfStockItemsCount)
        }
    }

    override fun selectPaymentMethod(data: BundleAdapter) {
        // Each selection is posted as a one-shot event for observers to handle once.
        selectPaymentMethodAction.value = data
    }

    override fun selectShippingAddress(data: BundleAdapter) {
        selectShippingAddressAction.value = data
    }

    @VisibleForTesting
    fun sendCheckoutOpenEvent(cart: UGPCart?, oosItemsCount: Int) {
        // A null cart returns without any event, and the redesign flag is captured at this moment
        // rather than when the event is observed.
        val value = OpenCheckoutEvent(cart ?: return, oosItemsCount, _isCheckoutRedesigned.value)
        openCheckoutEvent.value = value
    }

    override fun sendMessage(message: String?) {
        // A null message is ignored, so observers never receive null.
        message?.let(sendMessageEvent::setValue)
    }
}
