/*
 * Wraps the view model as a no-argument function that forwards each call to its feedback handler.
 */
package com.alrevel.loyalty.ui.screen.account_frozen

internal class OnGiveFeedbackClicked(
    private val receiver: AccountFrozenViewModel
) : Function0<Unit> {
    override fun invoke() {
        receiver.onGiveFeedbackClicked()
    }
}
