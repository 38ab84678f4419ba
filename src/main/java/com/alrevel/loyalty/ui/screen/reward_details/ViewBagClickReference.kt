/*
 * Click handler that forwards a view-bag tap to the view model.
 */
package com.alrevel.loyalty.ui.screen.reward_details

// ktlint-disable filename
internal class ViewBagClickReference(
    private val viewModel: RewardDetailsViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.onViewBagClicked()
    }
}
