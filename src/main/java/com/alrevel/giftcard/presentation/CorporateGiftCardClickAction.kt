/*
 * Wraps the view model's corporate gift card click handler as a plain no-argument function.
 */
package com.alrevel.giftcard.presentation

private class CorporateGiftCardClickAction(private val viewModel: IGiftCardsViewModel): () -> Unit {
    override fun invoke() {
        viewModel.onCorporateGiftCardClick()
    }
}
