/*
 * Zero-argument callback that forwards Join Now clicks to the view model.
 */
package com.alrevel.loyalty.ui.screen.enroll

internal class JoinNowClickListener(
    private val viewModel: EnrollInLoyaltyViewModel
) : () -> Unit {
    override fun invoke() = viewModel.onJoinNowClick()
}
