package com.alrevel.domain.feature.gift_cards

import com.alrevel.domain.feature.gift_cards.model.AltPaymentForGiftCard
import com.alrevel.domain.feature.gift_cards.model.GiftCardCompatibility
import com.alrevel.domain.usecase.UseCaseSuspend

/**
 * Which alternative payments may be combined with the gift cards of the cart.
 */
interface GiftCardCompatiblePaymentsUseCase : UseCaseSuspend<GiftCardCompatibility, AltPaymentForGiftCard>
