package com.alrevel.mvvm.checkout.threedsecure.presentation

import com.alrevel.android.manager.ThreeDSecureResult
import io.reactivex.Observable

/**
 * Main handler for all operation/events related to 3DS flow.
 */
interface ThreeDSecureHandler {

    /**
     * RxObservable to observe completion of 3DS flow, either with success or with error.
     */
    val onFlowCompletedEvent: Observable<ThreeDSecureResult>

    /**
     * RxObservable to observe event when 3DS flow needs to be restarted,
     * together with the reason why payment was not authorized.
     */
    val onFlowRestartNeededEvent: Observable<PaymentNotAuthorizedReason>

    /**
     * RxObservable to observe event when user is trying to restart flow.
     * It allows main checkout screen to clear selected payment method.
     */
    val onPaymentMethodClearingNeededEvent: Observable<Unit>

    /**
     * RxObservable to observe event which indicates possible change of CC when 3DS flow was needed.
     * @return <br/>true - cart was rebuilt with different payment and need creating of new checkout partial cart
     * <br/>false - cart in remote is still the same and current checkout partial cart can be used.
     */
    val onCartRebuildEvent: Observable<Boolean>

    /**
     * Method starts 3DS flow.
     * @param parameters - Parameters needed for correct start of 3DS flow.
     */
    fun startFlow(parameters: ThreeDSecureStartParams)

    /**
     * Method needs to be called when 3DS flow is cancelled by UI - for example user has pressed back button.
     */
    fun onFlowCancelled()
}
