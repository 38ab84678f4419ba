package com.alrevel.common.presentation.previewProviders

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.alrevel.common.presentation.components.OrderItemsDetailsDescriptionObjects
import com.alrevel.common.presentation.previewsMocks.getMockOrderInStoreExchanged
import com.alrevel.common.presentation.previewsMocks.getMockOrderInStorePurchased
import com.alrevel.common.presentation.previewsMocks.getMockOrderInStorePurchasedS2D
import com.alrevel.common.presentation.previewsMocks.getMockOrderInStoreReturned

/**
 * Covers four in-store order states: purchased, purchased S2D, returned and exchanged. Preview
 * order follows this list. The getter rebuilds the mocks on each access.
 */
class OrderItemsDetailsDescriptionPreviewProvider : PreviewParameterProvider<OrderItemsDetailsDescriptionObjects> {
    override val values: Sequence<OrderItemsDetailsDescriptionObjects>
        get() = sequenceOf(
            getMockOrderInStorePurchased(),
            getMockOrderInStorePurchasedS2D(),
            getMockOrderInStoreReturned(),
            getMockOrderInStoreExchanged()
        )
}
