/*
 * Renders the shipping-speed section: it collects the view model's view state and passes each
 * current value to ShippingSpeedContent inside a top-start column.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_speed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import com.alrevel.mvvm.checkout.ShippingOptionsModuleViewModel

@Composable
fun ShippingSpeedInfoModule(
    shippingGroupViewModel: ShippingOptionsModuleViewModel,
) {
    // collectAsState subscribes while this composable stays composed, so each new state value
    // recomposes the content below.
    val state = shippingGroupViewModel.viewState.collectAsState()

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ShippingSpeedContent(state.value)
    }
}
