package com.alrevel.android.manager

import androidx.lifecycle.LiveData
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.action.RedirectAction
import com.alrevel.mvvm.checkout.threedsecure.domain.PaymentNotAuthorizedReason
import com.alrevel.mvvm.checkout.threedsecure.domain.ThreeDSecureStartParams
import io.reactivex.Observable

/**
 * The 3-D Secure flow as checkout drives it: CheckoutContainer starts it and listens to its events,
 * the host activity opens the bank's page for [redirectToThreeDSecureScreen] and hands the answer
 * back through [onRedirectResultReceived].
 */
interface ThreeDSecureHandler {

    /**
     * Completion of the flow, with the placed order's cart or with the error.
     */
    val onFlowCompletedEvent: Observable<ThreeDSecureResult>

    /**
     * The flow has to start again, with the reason the payment was not authorized.
     */
    val onFlowRestartNeededEvent: Observable<PaymentNotAuthorizedReason>

    /**
     * The checkout screen clears the selected payment method.
     */
    val onPaymentMethodClearingNeededEvent: Observable<Unit>

    /**
     * true: the cart was rebuilt with another payment and a new partial cart is needed.
     */
    val onCartRebuildEvent: Observable<Boolean>

    /**
     * The redirect the host screen opens for the shopper to authorize the payment.
     */
    val redirectToThreeDSecureScreen: LiveData<RedirectAction>

    fun startFlow(parameters: ThreeDSecureStartParams)

    /**
     * The shopper left the flow, e.g. closed the bank's page.
     */
    fun onFlowCancelled()

    fun onRedirectResultReceived(actionComponentData: ActionComponentData)
}
