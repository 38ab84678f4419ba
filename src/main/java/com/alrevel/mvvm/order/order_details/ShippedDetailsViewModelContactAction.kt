/*
 * Suspending extension that picks a call, email or live-chat action from loyaltySupportManager by
 * button and emits it as a ContactAction screen event.
 */
package com.alrevel.mvvm.order.order_details

import com.alrevel.loyalty.presentation.common.model.LoyaltyButton

internal suspend fun ShippedDetailsViewModel.performContactAction(button: LoyaltyButton) {
    val action = when (button) {
        LoyaltyButton.CALL -> loyaltySupportManager.getCallAction()
        LoyaltyButton.EMAIL -> loyaltySupportManager.getEmailAction()
        LoyaltyButton.LIVE_CHAT -> loyaltySupportManager.getLiveChatAction()
        else -> return
    }
    emitEvent(ShippedDetailsScreenEvent.ContactAction(action))
}
