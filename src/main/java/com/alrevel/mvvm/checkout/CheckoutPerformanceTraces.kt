/*
 * Declares the performance traces for the bag and checkout flows. Most come as start, stop and
 * cancel calls around one flow: placing an order, adding a credit card, bag sign-in rendering,
 * loading the bag list, moving from guest to authenticated checkout, and removing a bag item.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.utils.performance.AeoPerformanceTrace
import com.alrevel.utils.performance.BagListScreen
import com.alrevel.utils.performance.UserStateAttribute

interface CheckoutPerformanceTraces {

    fun placeOrderCompleteStartTrace(paymentType: AeoPerformanceTrace)

    /**
     * Takes the payment type, unlike the no-argument cancel declared further down.
     */
    fun placeOrderCompleteCancelTrace(paymentType: AeoPerformanceTrace)

    fun checkoutAddCreditCardStartTrace(
        userStateAttribute: UserStateAttribute,
        screen: BagListScreen
    )

    fun checkoutAddCreditCardCancelTrace()

    /**
     * Split by whether the user is authenticated, and neither has a matching stop or cancel.
     */
    fun bagAndCheckoutTracesForAuthUser()

    fun bagAndCheckoutTracesForNotAuthUser()

    fun bagSignInRenderingStartTrace()

    fun bagSignInRenderingCancelTrace()

    fun placeOrderCompleteStopTrace()

    /**
     * Ends the place-order trace of an order that was refused with [errorMessages] shown to the
     * shopper.
     */
    fun placeOrderCompleteStopShowError(errorMessages: List<String>)

    /**
     * Cancels whichever place-order trace is running.
     */
    fun placeOrderCompleteCancelTrace()

    fun checkoutAddCreditCardStopTrace()

    fun bagSignInRenderingStopTrace()

    /**
     * A further way to end the place-order trace, alongside the plain stop and the stop with
     * errors.
     */
    fun placeOrderCompleteAfterPayExpressStopTrace()

    fun bagListLoadedStartTrace(
        screen: BagListScreen,
        userState: UserStateAttribute
    )

    fun bagListLoadedStopTrace()

    fun bagListLoadedCancelTrace()

    fun guestToAuthCheckoutLoadingStartTrace()

    fun guestToAuthCheckoutLoadingStopTrace()

    fun guestToAuthCheckoutLoadingCancelTrace()

    fun onBagItemRemovedStartTrace(
        screen: BagListScreen,
        userState: UserStateAttribute
    )

    fun onBagItemRemovedStopTrace()

    fun onBagItemRemovedCancelTrace()

}
