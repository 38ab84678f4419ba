/*
 * Holds the place-order flow of a checkout view model. It builds order streams for signed-in and
 * guest shoppers, for regular and AfterPay orders, and maps the error info of a failed order to
 * message text. Every private helper except placeOrderAuth takes a container and runs its body in
 * that container's scope. The signed-in order branches go through placeOrderAuth, which runs
 * checkoutSoftOrAuthReadCheckUseCase before the order stream is subscribed. parseErrorMessages
 * skips text already stored in errorMessages, and addErrorMessages appends new text to that list,
 * so the two share it across failures.
 */
package com.alrevel.mvvm.checkout

import android.app.Application
import androidx.compose.runtime.internal.StabilityInferred
import com.ae.ae.R
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.domain.usecase.PlaceOrderDTO
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.base.IModule
import com.alrevel.mvvm.checkout.email_signup.EmailSignUpRequest
import com.alrevel.mvvm.usecase.CheckoutSoftOrAuthReadCheckUseCaseParam
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.utils.extensions.equalsAny
import com.alrevel.utils.extensions.safeFormat
import com.alrevel.utils.performance.AeoPerformanceTrace
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import org.apache.commons.lang3.StringUtils

/**
 * View model that also implements IModule. In the code here, isAdyenGatewayEnabled only changes
 * which authorization-failure text parseErrorMessages produces.
 */
@StabilityInferred(parameters = 0)
class CheckoutContainer(
    application: Application,
    isAdyenGatewayEnabled: Boolean
) : BaseAndroidViewModel(application), IModule {

    private var isAdyenGatewayEnabled = isAdyenGatewayEnabled

    // LiveData
    private val customWarningEvent = SingleLiveEvent<ShowMessageParams>()
    /**
     * Posted with no payload when the server reports an empty cart; the server text is still
     * returned as a message.
     */
    private val openEmptyBagEvent = SingleLiveEvent<Unit>()
    /**
     * Fired by placeOrderAuth when its check returns false and no order is placed.
     */
    private val closeCheckoutEvent = SingleLiveEvent<Any>()

    // Error messages already reported, so the same message is not emitted twice
    private val errorMessages = mutableListOf<String>()

    /**
     * Created on first access; as a BehaviorSubject it replays its latest item to each new
     * subscriber.
     */
    val placeOrderButtonObservable: BehaviorSubject<Any> by lazy { BehaviorSubject.create() }

    /**
     * Returns the new, non-empty messages for one failure, paired with the result of
     * isErrorPlaceOrderBlocking(error). Example: three items with keys payment.error,
     * error.checkout.cart.empty (message "Bag empty"), and an unknown key whose message "Retry" is
     * already in errorMessages. The first item is dropped. The second posts openEmptyBagEvent and
     * yields "Bag empty". The third is removed as a repeat. The result is (["Bag empty"], flag).
     */
    private fun parseErrorMessages(
        container: CheckoutContainer,
        error: AeoException
    ): Maybe<Pair<List<String>, Boolean>> {
        // Running in the container's scope resolves use cases, events and errorMessages on that
        // instance.
        container.run {
            // flatMap merges the inner streams, so messages that need a site lookup come out in
            // completion order, not list order.
            return Observable.fromIterable(error.additionalErrorInfoList)
                .filter {
                    // Items whose key passes equalsAny against these two keys are dropped. If
                    // every item is dropped, switchIfEmpty below falls back to the exception's own
                    // message.
                    !it.key.equalsAny(
                        "shipping.address.error",
                        "payment.error"
                    )
                }
                .doOnNext {
                    // Logging happens after the filter, so the dropped address and payment keys
                    // are not logged.
                    logFirebaseError(it)
                }
                .flatMap { errorInfo ->
                    when {
                        // The text comes from MessageUtil and depends on isAdyenGatewayEnabled; no
                        // static content lookup is made.
                        errorInfo.key == "error.checkout.placeOrder.paymentInfo.authorizationFailed" -> {
                            Observable.just(
                                MessageUtil.getAuthorizationFailedErrorMessage(
                                    getApplication<Application>(),
                                    isAdyenGatewayEnabled
                                )
                            )
                        }

                        // Both AfterPay keys map to one static content key. If both appear, they
                        // produce the same text and distinct() keeps one copy.
                        StringUtils.equalsAny(
                            errorInfo.key,
                            "error.checkout.afterPay.giftCardProduct.notAllowed",
                            "error.checkout.afterPay.product.notAllowed"
                        ) -> {
                            getStaticContentUseCase.createErrorMessageSafe(
                                "error.checkout.payment.afterPay.ineligibleItems",
                                getString(R.string.afterpay_ineligible_items)
                            ).toObservable()
                        }

                        errorInfo.key == "error.checkout.cart.empty" -> {
                            openEmptyBagEvent.postValue(null)
                            Observable.just(errorInfo.message)
                        }

                        // The server text goes into a warning message instead. The empty string
                        // returned here is removed by the isNotEmpty filter.
                        errorInfo.key == "error.checkout.inventory.item.promiseDateUpdated" -> {
                            customWarningEvent.postValue(
                                ShowMessageParams(
                                    getString(R.string.changes_to_your_order),
                                    errorInfo.message,
                                    AEOGlobalMessageType.WARNING
                                )
                            )
                            // Not showing the message to the user
                            Observable.just("")
                        }

                        // The message choice waits for the site. Mexico gets two static-content
                        // lookups merged into the stream; other sites get the server text.
                        errorInfo.key == "error.checkout.placeOrder.giftCard.voidInitiated" -> {
                            getSiteConfigurationUseCase.getAeoSite()
                                .flatMapObservable { site ->
                                    val formattedPhoneNumber =
                                        PunchOutUrlUtils.getContactFormattedPhone(site)
                                    if (AEOSiteKtx.isMexico(site)) {
                                        val localVoidStaticContent =
                                            getStaticContentUseCase.createErrorMessageSafe(
                                                "error.checkout.troubleContactMessage",
                                                getString(
                                                    R.string.trouble_contact_message,
                                                    formattedPhoneNumber
                                                )
                                            )

                                        val globalMessageStaticKey =
                                            "error.checkout.placeOrder.giftCard.voidInitiated.globalMessage"
                                        val globalStaticContentMessage =
                                            getStaticContentUseCase.createErrorMessageSafe(
                                                globalMessageStaticKey,
                                                getString(R.string.checkout_gift_cart_global_error)
                                            )

                                        // mergeWith subscribes to both lookups, so one error item
                                        // can yield two messages here.
                                        localVoidStaticContent.toObservable().mergeWith(
                                            globalStaticContentMessage
                                        )
                                    } else {
                                        Observable.just(errorInfo.message)
                                    }
                                }
                        }

                        // The lookup uses the incoming key itself, with the gift card phone string
                        // as the local text.
                        errorInfo.key == "error.checkout.billingAddress.phoneNumber.invalid" -> {
                            getStaticContentUseCase.createErrorMessageSafe(
                                errorInfo.key,
                                getString(R.string.gift_card_phone_invalid)
                            ).toObservable()
                        }

                        errorInfo.key == "error.payment.paymentInfo.notPresent" -> {
                            getStaticContentUseCase.createErrorMessageSafe(
                                "error.payment.paymentInfo.notPresent",
                                getString(R.string.unhandled_error_message)
                            ).toObservable()
                        }

                        // Signals the conflict on onShippingSiteConflictObservable and emits an
                        // empty string, which is filtered out, so no text is shown.
                        errorInfo.key == "error.checkout.shippingAddress.country.invalidForSite" -> {
                            onShippingSiteConflictObservable.onNext(Unit)
                            // Not showing the message to the user
                            Observable.just("")
                        }

                        // The lookup key differs from the incoming key and uses the
                        // not_reserved.globalMessage form.
                        errorInfo.key == "error.checkout.inventory.item.notReserved" -> {
                            getStaticContentUseCase.createErrorMessageSafe(
                                "error.checkout.inventory.item.not_reserved.globalMessage",
                                getString(R.string.unhandled_error_message)
                            ).toObservable()
                        }

                        errorInfo.key == "error.checkout.payment.gateway.internalException" -> {
                            getStaticContentUseCase.createErrorMessageSafe(
                                "error.checkout.payment.gateway.internalException",
                                getString(R.string.unhandled_error_message)
                            ).toObservable()
                        }

                        // Builds a per-site key from the lowercased simpleSiteId. For example, a
                        // site id "AB" gives error.general.error.internal.exception.ab.
                        errorInfo.key == "Internal server error" -> {
                            getSiteConfigurationUseCase.getAeoSite()
                                .flatMapObservable { site ->
                                    getStaticContentUseCase.createErrorMessageSafe(
                                        "error.general.error.internal.exception.%s".safeFormat(
                                            site.simpleSiteId.lowercase()
                                        ),
                                        getString(R.string.unhandled_error_message)
                                    ).toObservable()
                                }
                        }

                        else -> {
                            // Any other key falls back to the server message unchanged.
                            Observable.just(errorInfo.message)
                        }
                    }
                }
                .switchIfEmpty(Observable.just(error.message.orEmpty()))
                .onErrorReturnItem("")
                .filter { message -> message.isNotEmpty() }
                .filter { s -> !errorMessages.contains(s) }
                .distinct()
                .toList()
                .filter {
                    // An empty list completes the Maybe without a value, so zipWith emits nothing
                    // and the caller gets no pair.
                    it.isNotEmpty()
                }
                .zipWith(
                    isErrorPlaceOrderBlocking(error)
                        .toMaybe(),
                    { errors, isFinalError -> errors to isFinalError }
                )
        }
    }

    /**
     * Pushes true to hasBlockingPlaceOrderErrorsObservable only when the pair's second value is
     * true and notifyBlockingErrors is set. Otherwise nothing is pushed, not even false.
     */
    private fun recordBlockingPlaceOrderErrors(
        notifyBlockingErrors: Boolean,
        container: CheckoutContainer,
        messages: Pair<*, *>
    ) {
        container.run {
            // The cast runs first and throws ClassCastException if second is not a Boolean, even
            // when notifyBlockingErrors is false.
            if (messages.second as Boolean && notifyBlockingErrors) {
                hasBlockingPlaceOrderErrorsObservable.onNext(true)
            }
        }
    }

    /**
     * Appends the pair's first element, expected to be strings, to errorMessages. It returns that
     * same shared list rather than a copy, so later parseErrorMessages calls skip these texts.
     */
    private fun addErrorMessages(
        container: CheckoutContainer,
        messages: Pair<*, *>
    ): MutableList<String> {
        container.run {
            errorMessages.addAll(messages.first as Collection<String>)
            return errorMessages
        }
    }

    /**
     * Builds the AfterPay order stream. Signed-in users take their email from authUserEmail and
     * pass through placeOrderAuth; guests use the email in the request.
     */
    private fun placeAfterPayOrderSource(
        container: CheckoutContainer,
        request: EmailSignUpRequest,
        giftReceiptIncluded: Boolean,
        isAuthUser: Boolean
    ): Observable<UGPCart> {
        container.run {
            return if (isAuthUser) {
                // The order stream is built only after the email arrives, which is also when
                // placeOrderAuth calls dismissProgress.
                authUserEmail
                    .flatMapObservable { email ->
                        placeOrderAuth(
                            request.ageConsent,
                            checkoutAfterPayRegularOrder(
                                email,
                                giftReceiptIncluded
                            ).toObservable()
                        )
                    }
            } else {
                checkoutAfterPayRegularOrder(
                    request.email,
                    giftReceiptIncluded
                ).toObservable()
            }
        }
    }

    /**
     * Forwards a successful AfterPay result to onInitialCheckoutResponseReceived. A null cart
     * throws NullPointerException at the !!.
     */
    private fun handleAfterPayResponse(
        container: CheckoutContainer,
        giftReceiptIncluded: Boolean,
        pair: Pair<UGPCart?, EmailSignUpRequest>
    ) {
        container.run {
            val cart = pair.component1()
            val request = pair.component2()

            onInitialCheckoutResponseReceived(
                cart!!,
                request,
                giftReceiptIncluded
            )
        }
    }

    /**
     * Cancels the AfterPay trace, then reports to onPaymentGatewayErrorObservable; the card path
     * uses onErrorObservable instead.
     */
    private fun handleAfterPayError(
        container: CheckoutContainer,
        it: Throwable
    ) {
        container.run {
            checkoutPerformanceTraces.placeOrderCompleteCancelTrace(AeoPerformanceTrace.PLACE_ORDER_COMPLETE_AFTER_PAY)
            onInitialCheckoutErrorReceived(onPaymentGatewayErrorObservable, it)
        }
    }

    private fun placeOrderSource(
        container: CheckoutContainer,
        request: EmailSignUpRequest,
        giftReceiptIncluded: Boolean,
        isAuthUser: Boolean
    ): Observable<UGPCart> {
        container.run {
            return if (isAuthUser) {
                // loyaltyIdObservable.value is read when the DTO is built, after the email
                // arrives. An empty email is sent as null through takeIf.
                authUserEmail.toObservable().flatMap { email ->
                    placeOrderAuth(
                        request.ageConsent,
                        placeOrderUseCase.executeObservable(
                            PlaceOrderDTO(
                                giftReceiptIncluded, loyaltyIdObservable.value,
                                request.ageConsent, deviceData, email.takeIf { it.isNotEmpty() }
                            )
                        )
                    )
                }
            } else {
                // The guest path skips the placeOrderAuth check and passes the request email and
                // the current loyalty id directly.
                placeOrderGuest(
                    request.email,
                    giftReceiptIncluded,
                    loyaltyIdObservable.value,
                    request.ageConsent
                )
            }
        }
    }

    /**
     * Same forwarding as handleAfterPayResponse, but the cart type is non-null, so no null check
     * is made.
     */
    private fun handlePlaceOrderResponse(
        container: CheckoutContainer,
        giftReceiptIncluded: Boolean,
        pair: Pair<UGPCart, EmailSignUpRequest>
    ) {
        container.run {
            onInitialCheckoutResponseReceived(
                pair.component1(),
                pair.component2(),
                giftReceiptIncluded
            )
        }
    }

    /**
     * Cancels the credit-card trace, then reports to onErrorObservable.
     */
    private fun handlePlaceOrderError(
        container: CheckoutContainer,
        it: Throwable
    ) {
        container.run {
            checkoutPerformanceTraces.placeOrderCompleteCancelTrace(AeoPerformanceTrace.PLACE_ORDER_COMPLETE_CREDIT_CARD)
            onInitialCheckoutErrorReceived(onErrorObservable, it)
        }
    }

    /**
     * Runs checkoutSoftOrAuthReadCheckUseCase on the current cart data with
     * placeOrderAuthCallback. placeAuthOrderObservable is subscribed only when that check returns
     * true.
     */
    private fun placeOrderAuth(
        ageConsent: Boolean,
        placeAuthOrderObservable: Observable<UGPCart>
    ): Observable<UGPCart> {
        // Runs while the stream is being built, before any subscription, whatever the check later
        // returns.
        dismissProgress()
        return checkoutSoftOrAuthReadCheckUseCase
            .execute(
                CheckoutSoftOrAuthReadCheckUseCaseParam(
                    ugpCartObservable.value?.data,
                    ::placeOrderAuthCallback
                )
            ).flatMapObservable { isAuthUser ->
                if (isAuthUser) {
                    // After each cart, the stored login info gets orderAgeConsent set.
                    // onErrorComplete ignores failures in that step, so the cart is still emitted.
                    placeAuthOrderObservable.flatMap { cart ->
                        userLoginInfoUseCase
                            .getUserLoginInfo()
                            .flatMapCompletable {
                                it.orderAgeConsent = ageConsent
                                userLoginInfoUseCase.setUserLoginDetails(it)
                            }
                            .onErrorComplete()
                            .andThen(Observable.just(cart))
                    }
                } else {
                    // No cart is emitted, so the response handler is never reached;
                    // closeCheckoutEvent fires when this empty stream completes.
                    Observable.empty<UGPCart>().doOnComplete {
                        closeCheckoutEvent.call()
                    }
                }
            }
    }
}
