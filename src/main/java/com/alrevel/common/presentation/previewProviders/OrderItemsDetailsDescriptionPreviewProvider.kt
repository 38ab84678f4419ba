/*
 * Feeds four in-store order mocks, purchased, purchased S2D, returned and exchanged, to the order
 * items details description preview. Each gets one preview, with no site variant.
 */
package com.alrevel.common.presentation.previewProviders

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.alrevel.common.presentation.components.OrderItemsDetailsDescriptionObjects
import com.alrevel.common.presentation.previewsMocks.mockOrderInStoreExchanged
import com.alrevel.common.presentation.previewsMocks.mockOrderInStorePurchased
import com.alrevel.common.presentation.previewsMocks.mockOrderInStorePurchasedS2D
import com.alrevel.common.presentation.previewsMocks.mockOrderInStoreReturned

class OrderItemsDetailsDescriptionPreviewProvider : PreviewParameterProvider<OrderItemsDetailsDescriptionObjects> {
    /**
     * The getter returns a new sequence on every read, listing the shared mock objects in the
     * order the previews appear.
     */
    override val values: Sequence<OrderItemsDetailsDescriptionObjects>
        get() = sequenceOf(
            mockOrderInStorePurchased,
            mockOrderInStorePurchasedS2D,
            mockOrderInStoreReturned,
            mockOrderInStoreExchanged
        )
}
