/*
 * Wraps the view model as a no-argument function that forwards each call to its live-chat handler.
 */
package com.alrevel.loyalty.ui.screen.account_frozen

internal class OnLiveChatClicked(
    private val receiver: AccountFrozenViewModel
) : Function0<Unit> {
    override fun invoke() {
        receiver.onLoyaltyEngineDownLiveChatClicked()
    }
}
