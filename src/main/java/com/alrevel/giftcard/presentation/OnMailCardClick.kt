/*
 * Adapts the view model's onMailCardClick into a plain no-argument callback.
 */
package com.alrevel.giftcard.presentation

private class OnMailCardClick(
    private val viewModel: IGiftCardsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onMailCardClick()
    }
}
