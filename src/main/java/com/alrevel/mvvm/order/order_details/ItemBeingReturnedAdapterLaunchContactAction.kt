package com.alrevel.mvvm.order.order_details

import com.alrevel.loyalty.presentation.common.model.LoyaltyButton

/**
 * Forwards every LoyaltyButton to the view model; no button is filtered here.
 */
internal class ItemBeingReturnedAdapterLaunchContactAction(private val viewModel: ShippedDetailsViewModel) :
    (LoyaltyButton) -> Unit {
    // The returned Job is discarded so the reference fits a Unit-returning callback.
    override operator fun invoke(button: LoyaltyButton) {
        viewModel.launchContactAction(button)
    }
}
