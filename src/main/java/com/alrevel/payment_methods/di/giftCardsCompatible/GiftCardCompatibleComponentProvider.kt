/*
 * Marked as a subcomponent; it exposes the gift-card-compatible component through one property.
 */
package com.alrevel.payment_methods.di.giftCardsCompatible

import dagger.Subcomponent

@Subcomponent
interface GiftCardCompatibleComponentProvider {
    val giftCardCompatibleComponent: GiftCardCompatibleComponent
}
