/*
 * Adapts the view model's onCheckBalClick into a plain no-argument callback.
 */
package com.alrevel.giftcard.presentation

private class OnCheckBalClick(
    private val viewModel: IGiftCardsViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onCheckBalClick()
    }
}
