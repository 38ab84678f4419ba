/*
 * Wraps the view model as a no-argument function that forwards each call to its call-us handler.
 */
package com.alrevel.loyalty.ui.screen.account_frozen

internal class OnCallUsClicked(
    private val receiver: AccountFrozenViewModel
) : Function0<Unit> {
    override fun invoke() {
        receiver.onLoyaltyEngineDownCallUsClicked()
    }
}
