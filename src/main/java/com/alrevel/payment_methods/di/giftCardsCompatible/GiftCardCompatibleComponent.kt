/*
 * Subcomponent for gift-card-compatible payments, created by a no-argument factory and declaring
 * no members.
 */
package com.alrevel.payment_methods.di.giftCardsCompatible

import dagger.Subcomponent

@Subcomponent
abstract class GiftCardCompatibleComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): GiftCardCompatibleComponent
    }
}
