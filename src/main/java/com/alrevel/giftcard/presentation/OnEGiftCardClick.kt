/*
 * Adapts the view model's onEGiftCardClick into a plain no-argument callback.
 */
package com.alrevel.giftcard.presentation

private class OnEGiftCardClick(
    private val viewModel: IGiftCardsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onEGiftCardClick()
    }
}
