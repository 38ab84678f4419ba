/*
 * Groups the gift-card-compatible bindings by including their provider module.
 */
package com.alrevel.payment_methods.di.giftCardsCompatible

import dagger.Module

@Module(
    includes = [
        GiftCardCompatibleComponentModuleProvider::class
    ]
)
class GiftCardCompatibleComponentModule
