/*
 * Maps GiftCardCompatiblePaymentsUseCase to its implementation. The module is internal, so code
 * outside this Kotlin module pulls it in through GiftCardCompatibleComponentModule's includes
 * list.
 */
package com.alrevel.payment_methods.di.giftCardsCompatible

import com.alrevel.domain.feature.gift_cards.GiftCardCompatiblePaymentsUseCase
import com.alrevel.payment_methods.domain.giftCardsCompatible.GiftCardCompatiblePaymentsUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
internal interface GiftCardCompatibleComponentModuleProvider {

    @Binds
    fun bindGiftCardCompatiblePaymentsUseCaseImpl(impl: GiftCardCompatiblePaymentsUseCaseImpl): GiftCardCompatiblePaymentsUseCase
}
