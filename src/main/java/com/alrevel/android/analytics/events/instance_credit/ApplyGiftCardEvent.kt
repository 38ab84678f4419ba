/*
 * Apply-gift-card analytics event; the amount and success flag are formatted by BaseGiftCardEvent.
 */
package com.alrevel.android.analytics.events.instance_credit

class ApplyGiftCardEvent(amount: Double?, isSuccess: Boolean) :
    BaseGiftCardEvent(amount, isSuccess) {
    override fun firebaseEventName(): String {
        return "apply_gift_card"
    }
}
