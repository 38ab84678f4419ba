/*
 * Lets an implementing holder expose a GiftCardComponent, so callers can reach that subcomponent
 * through this interface.
 */
package com.alrevel.giftcard.di

interface GiftCardComponentProvider {
    val giftCardComponent: GiftCardComponent
}
