/*
 * Dagger subcomponent that injects dependencies into GiftCardsViewModel; its Factory creates it
 * without arguments.
 */
package com.alrevel.giftcard.di

import com.alrevel.giftcard.presentation.GiftCardsViewModel
import dagger.Subcomponent

@Subcomponent
interface GiftCardComponent {

    fun inject(viewModel: GiftCardsViewModel)

    @Subcomponent.Factory
    interface Factory {
        fun create(): GiftCardComponent
    }
}
