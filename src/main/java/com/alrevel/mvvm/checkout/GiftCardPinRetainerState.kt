package com.alrevel.mvvm.checkout

/**
 * This is to check if all pin are confirmed
 */
sealed class GiftCardPinRetainerState {
    /**
     * Neither state carries data, so each is a single shared object.
     */
    object AllPinsConfirmed : GiftCardPinRetainerState()
    object HaveUnConfirmedPins : GiftCardPinRetainerState()
}
