/*
 * Publishes whether gift card legal terms should show for the cart. It then publishes their text,
 * or an empty spannable when they are hidden.
 */
package com.alrevel.mvvm.checkout

import android.text.SpannableString
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.domain.usecase.execute

/**
 * Update gift card legal terms in UI.
 *
 * @param ugpCart Cart object.
 */
internal suspend fun OrderSummaryModuleViewModel.updateGiftCardLegalTerms(ugpCart: UGPCart) {
    // Because && short-circuits, the use case runs only when the cart actually has a gift card.
    val isGiftCardEnabled = ugpCart.hasGiftCard && shouldShowGiftCardLegalTermsUseCase.execute()

    _giftCardLegalTermsVisibility.emit(isGiftCardEnabled)

    _giftCardLegalTermsText.emit(
        if (isGiftCardEnabled) {
            buildGiftCardLegalTermsSpannable()
        } else {
            SpannableString("")
        }
    )
}
