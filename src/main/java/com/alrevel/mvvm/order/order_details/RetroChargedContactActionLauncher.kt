package com.alrevel.mvvm.order.order_details

import com.alrevel.loyalty.presentation.common.model.LoyaltyButton

/**
 * Forwards contact actions from the retro-charged adapter to the [ShippedDetailsViewModel]
 */
class RetroChargedContactActionLauncher(private val viewModel: ShippedDetailsViewModel) :
    ((LoyaltyButton) -> Unit) {
    /**
     * The view model decides what the button does; this launcher adds no checks of its own.
     */
    override fun invoke(button: LoyaltyButton) {
        viewModel.launchContactAction(button)
    }
}
