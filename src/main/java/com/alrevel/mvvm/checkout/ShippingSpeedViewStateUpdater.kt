/*
 * Rebuilds the shipping-speed part of the view state from the selected shipping method, or from
 * defaults when none is selected. The name, price text, arrival label and two click callbacks go
 * into the current state in one update call.
 */
package com.alrevel.mvvm.checkout

import com.ae.ae.R
import com.alrevel.android.utils.AeoStringUtils
import com.alrevel.mvvm.checkout.model.ShippingMethod
import com.alrevel.utils.extensions.capitalizeWords

import kotlinx.coroutines.flow.update

internal class ShippingSpeedViewStateUpdater(
    private val selectedShippingMethod: ShippingMethod?,
    private val viewModel: ShippingOptionsModuleViewModel
) {
    suspend operator fun invoke() {
        // With no selected method, the arrival label is empty.
        val shippingSpeedLabel = selectedShippingMethod?.let {
            viewModel.shippingDateTextFormatter
                .getFormattedArrivalDate(it.estimatedDeliveryDate, it.isRange)
        } ?: ""

        // The copy arguments are positional, so their order must match the state's constructor. A
        // price of 0 or below shows the free label, and a positive price shows price.toString(). A
        // null method gives the standard-shipping name and the free label.
        viewModel._viewState.update { currentState ->
            currentState.copy(
                selectedShippingMethod?.name
                    ?.capitalizeWords()
                    ?.let { shippingName -> AeoStringUtils.getFormattedShippingName(shippingName) }
                    ?: viewModel.getString(R.string.shipping_speed_standard_shipping_label),
                selectedShippingMethod?.let { shippingMethod ->
                    if (shippingMethod.price > 0) shippingMethod.price.toString()
                    else viewModel.getString(R.string.free_exl)
                } ?: viewModel.getString(R.string.free_exl),
                shippingSpeedLabel,
                { viewModel.onEditShippingSpeedClick() },
                { viewModel.onTooltipShippingSpeedClick() }
            )
        }
    }
}
