/*
 * Forwards bag and checkout timing events to the injected performance trace manager, with each
 * method mapping one event to start, stop or cancel calls on fixed traces. Screens start a trace
 * when an operation begins and stop it when it ends, or cancel it to drop the timing. The two
 * user-state methods stop the traces that match the signed-in state and cancel the ones for the
 * other state. Place-order traces are started for one payment type but closed as a group of six,
 * so the closing call needs no payment type.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.utils.performance.AeoPerformanceTrace
import com.alrevel.utils.performance.AeoPerformanceTraceManager
import com.alrevel.utils.performance.startBagTraceWithAttributes
import com.alrevel.utils.performance.BagListScreen
import com.alrevel.utils.performance.UserStateAttribute
import javax.inject.Inject

/**
 * Holds no state of its own; whether a trace is running is tracked by the injected manager.
 */
class CheckoutPerformanceTracesImpl @Inject constructor(
    private val aeoPerformanceTraceManager: AeoPerformanceTraceManager,
) : CheckoutPerformanceTraces {

    /**
     * Each private helper binds one fixed trace to one manager call; the guest-to-auth helpers are
     * also exposed through the public overrides further down.
     */
    private fun getAuthBagLoadingCancelTrace() {
        aeoPerformanceTraceManager.cancelTrace(AeoPerformanceTrace.AUTH_BAG_LOADING)
    }

    private fun getAuthBagLoadingStopTrace() {
        aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.AUTH_BAG_LOADING)
    }

    private fun getAuthCheckoutLoadingCancelTrace() {
        aeoPerformanceTraceManager.cancelTrace(AeoPerformanceTrace.AUTH_CHECKOUT_LOADING)
    }

    private fun getAuthCheckoutLoadingStopTrace() {
        aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.AUTH_CHECKOUT_LOADING)
    }

    private fun getGuestBagLoadingCancelTrace() {
        aeoPerformanceTraceManager.cancelTrace(AeoPerformanceTrace.GUEST_BAG_LOADING)
    }

    private fun getGuestBagLoadingStopTrace() {
        aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.GUEST_BAG_LOADING)
    }

    private fun getGuestCheckoutLoadingCancelTrace() {
        aeoPerformanceTraceManager.cancelTrace(AeoPerformanceTrace.GUEST_CHECKOUT_LOADING)
    }

    private fun getGuestCheckoutLoadingStopTrace() {
        aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.GUEST_CHECKOUT_LOADING)
    }

    private fun getGuestToAuthCheckoutLoadingCancelTrace() {
        aeoPerformanceTraceManager.cancelTrace(AeoPerformanceTrace.GUEST_TO_AUTH_CHECKOUT_LOADING)
    }

    private fun getGuestToAuthCheckoutLoadingStartTrace() {
        aeoPerformanceTraceManager.startTrace(AeoPerformanceTrace.GUEST_TO_AUTH_CHECKOUT_LOADING)
    }

    private fun getGuestToAuthCheckoutLoadingStopTrace() {
        aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.GUEST_TO_AUTH_CHECKOUT_LOADING)
    }

    /**
     * For a signed-in user, the signed-in bag, signed-in checkout and guest-to-auth traces are
     * stopped, while both guest traces are cancelled, not stopped.
     */
    override fun bagAndCheckoutTracesForAuthUser() {
        getAuthBagLoadingStopTrace()
        getAuthCheckoutLoadingStopTrace()
        getGuestToAuthCheckoutLoadingStopTrace()
        getGuestBagLoadingCancelTrace()
        getGuestCheckoutLoadingCancelTrace()
    }

    /**
     * Mirror of the signed-in case: both guest traces are stopped, while the signed-in ones and
     * the guest-to-auth trace are cancelled, so guest-to-auth is only stopped on the signed-in
     * path.
     */
    override fun bagAndCheckoutTracesForNotAuthUser() {
        getGuestBagLoadingStopTrace()
        getGuestCheckoutLoadingStopTrace()
        getAuthBagLoadingCancelTrace()
        getAuthCheckoutLoadingCancelTrace()
        getGuestToAuthCheckoutLoadingCancelTrace()
    }

    override fun bagListLoadedCancelTrace() {
        aeoPerformanceTraceManager.cancelTrace(AeoPerformanceTrace.BAG_LIST_LOADED)
    }

    /**
     * Unlike the plain startTrace calls, this passes the screen and user state along with the
     * trace through the startBagTraceWithAttributes extension.
     */
    override fun bagListLoadedStartTrace(
        screen: BagListScreen,
        userState: UserStateAttribute,
    ) {
        aeoPerformanceTraceManager.startBagTraceWithAttributes(
            trace = AeoPerformanceTrace.BAG_LIST_LOADED,
            screen = screen,
            userState = userState,
        )
    }

    override fun bagListLoadedStopTrace() {
        aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.BAG_LIST_LOADED)
    }

    override fun bagSignInRenderingCancelTrace() {
        aeoPerformanceTraceManager.cancelTrace(AeoPerformanceTrace.BAG_SIGN_IN_RENDERING_COMPLETE)
    }

    override fun bagSignInRenderingStartTrace() {
        aeoPerformanceTraceManager.startTrace(AeoPerformanceTrace.BAG_SIGN_IN_RENDERING_COMPLETE)
    }

    override fun bagSignInRenderingStopTrace() {
        aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.BAG_SIGN_IN_RENDERING_COMPLETE)
    }

    override fun checkoutAddCreditCardCancelTrace() {
        aeoPerformanceTraceManager.cancelTrace(AeoPerformanceTrace.CHECKOUT_ADD_CREDIT_CARD)
    }

    /**
     * The parameter order here is user state first, the reverse of the other attribute starters,
     * so the named arguments below keep the values matched to the right slots.
     */
    override fun checkoutAddCreditCardStartTrace(
        userStateAttribute: UserStateAttribute,
        screen: BagListScreen,
    ) {
        aeoPerformanceTraceManager.startBagTraceWithAttributes(
            trace = AeoPerformanceTrace.CHECKOUT_ADD_CREDIT_CARD,
            screen = screen,
            userState = userStateAttribute,
        )
    }

    override fun checkoutAddCreditCardStopTrace() {
        aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.CHECKOUT_ADD_CREDIT_CARD)
    }

    /**
     * These three overrides delegate to the private helpers, so the same guest-to-auth trace can
     * also be closed by either user-state method above.
     */
    override fun guestToAuthCheckoutLoadingCancelTrace() = getGuestToAuthCheckoutLoadingCancelTrace()

    override fun guestToAuthCheckoutLoadingStartTrace() = getGuestToAuthCheckoutLoadingStartTrace()

    override fun guestToAuthCheckoutLoadingStopTrace() = getGuestToAuthCheckoutLoadingStopTrace()

    override fun onBagItemRemovedCancelTrace() {
        aeoPerformanceTraceManager.cancelTrace(AeoPerformanceTrace.BAG_REMOVE_ITEM_COMPLETE)
    }

    override fun onBagItemRemovedStartTrace(
        screen: BagListScreen,
        userState: UserStateAttribute,
    ) {
        aeoPerformanceTraceManager.startBagTraceWithAttributes(
            trace = AeoPerformanceTrace.BAG_REMOVE_ITEM_COMPLETE,
            screen = screen,
            userState = userState,
        )
    }

    override fun onBagItemRemovedStopTrace() {
        aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.BAG_REMOVE_ITEM_COMPLETE)
    }

    /**
     * This trace is not among the six closed by placeOrderCompleteStopTrace or
     * placeOrderCompleteCancelTrace, so this method is its only stop call in this class.
     */
    override fun placeOrderCompleteAfterPayExpressStopTrace() {
        aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.PLACE_ORDER_COMPLETE_AFTER_PAY_EXPRESS)
    }

    /**
     * The caller chooses the payment trace, for example PLACE_ORDER_COMPLETE_CREDIT_CARD; the
     * no-argument overloads below close every payment trace instead.
     */
    override fun placeOrderCompleteCancelTrace(paymentType: AeoPerformanceTrace) {
        aeoPerformanceTraceManager.cancelTrace(paymentType)
    }

    override fun placeOrderCompleteStartTrace(paymentType: AeoPerformanceTrace) {
        aeoPerformanceTraceManager.startTrace(paymentType)
    }

    /**
     * An order refused with messages (for example a changed price) still ends its trace; a refusal
     * without any message cancels it.
     */
    override fun placeOrderCompleteStopShowError(errorMessages: List<String>) {
        // Both branches call the no-argument overloads, so all six payment traces are closed, not
        // only the one that was started.
        if (errorMessages.isEmpty()) placeOrderCompleteCancelTrace() else placeOrderCompleteStopTrace()
    }

    /**
     * One variadic call cancels all six payment traces; a new payment type has to be added both
     * here and in the stop list below.
     */
    override fun placeOrderCompleteCancelTrace() {
        aeoPerformanceTraceManager.cancelTrace(
            AeoPerformanceTrace.PLACE_ORDER_COMPLETE_OXXO,
            AeoPerformanceTrace.PLACE_ORDER_COMPLETE_CREDIT_CARD,
            AeoPerformanceTrace.PLACE_ORDER_COMPLETE_AFTER_PAY,
            AeoPerformanceTrace.PLACE_ORDER_COMPLETE_PAY_PAL,
            AeoPerformanceTrace.PLACE_ORDER_COMPLETE_ADYEN_PAY_PAL,
            AeoPerformanceTrace.PLACE_ORDER_COMPLETE_APLAZO
        )
    }

    /**
     * Every payment trace gets a stop call, including ones never started, so the caller does not
     * need to know which one ran.
     */
    override fun placeOrderCompleteStopTrace() {
        aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.PLACE_ORDER_COMPLETE_OXXO)
        aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.PLACE_ORDER_COMPLETE_CREDIT_CARD)
        aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.PLACE_ORDER_COMPLETE_AFTER_PAY)
        aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.PLACE_ORDER_COMPLETE_PAY_PAL)

        aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.PLACE_ORDER_COMPLETE_ADYEN_PAY_PAL)

        aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.PLACE_ORDER_COMPLETE_APLAZO)
    }
}
