package com.alrevel.giftcard.di

/**
 * Lets callers obtain a GiftCardComponent for injecting GiftCardsViewModel.
 */
interface GiftCardComponentProvider {
    fun getGiftCardComponent(): GiftCardComponent
}
