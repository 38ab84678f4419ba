/*
 * Lets an XML data-binding layout feed a ComposeView from a StateFlow; the adapter sets Compose
 * content that collects the flow and redraws the order item description with each new value.
 */
package com.alrevel.mvvm.order.common.compose_xml_Integrations

import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.BindingAdapter

import com.alrevel.common.presentation.components.AEOOrderItemsDetailsDescription
import com.alrevel.common.presentation.components.OrderItemsDetailsDescriptionObjects

import kotlinx.coroutines.flow.StateFlow

@BindingAdapter("orderItemStoreDescription")
fun ComposeView.setOrderItemStoreDescription(
    orderItemDescription: StateFlow<OrderItemsDetailsDescriptionObjects?>
) {
    setContent {
        val orderItemsDetailsDescriptionObjects = orderItemDescription.collectAsState().value
        // A null value leaves the content empty, so setting the flow to null hides the
        // description.
        if (orderItemsDetailsDescriptionObjects != null) {
          AEOOrderItemsDetailsDescription(
                modifier = Modifier,
                orderItemsDetailsDescriptionObjects
            )
        }
    }
}
