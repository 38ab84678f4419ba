/*
 * Feeds a fixed list of mock order history items to Compose previews, so a preview parameterized
 * with this provider renders once for each item.
 */
package com.alrevel.common.presentation.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.alrevel.common.presentation.previewsMocks.mockOrderHistoryItemBigWithShortStoreName
import com.alrevel.common.presentation.previewsMocks.mockOrderHistoryItemBopisPickedUp
import com.alrevel.common.presentation.previewsMocks.mockOrderHistoryItemBopisReadyForPickup
import com.alrevel.common.presentation.previewsMocks.mockOrderHistoryItemCancelled
import com.alrevel.common.presentation.previewsMocks.mockOrderHistoryItemCompleted
import com.alrevel.common.presentation.previewsMocks.mockOrderHistoryItemHighValue
import com.alrevel.common.presentation.previewsMocks.mockOrderHistoryItemProcessing
import com.alrevel.common.presentation.previewsMocks.mockOrderHistoryItemStoreWithShortStoreName
import com.alrevel.orders_history.domain.model.response.OrderHistoryItem

class OrderHistoryDetailsTilePreviewProvider : PreviewParameterProvider<OrderHistoryItem> {
    /**
     * Each read builds a new sequence of eight mocks covering completed, processing, cancelled,
     * ready for pickup, picked up, high value and short store name orders, in the order the
     * previews appear.
     */
    override val values: Sequence<OrderHistoryItem>
        get() = sequenceOf(
            mockOrderHistoryItemCompleted,
            mockOrderHistoryItemProcessing,
            mockOrderHistoryItemCancelled,
            mockOrderHistoryItemBopisReadyForPickup,
            mockOrderHistoryItemBopisPickedUp,
            mockOrderHistoryItemHighValue,
            mockOrderHistoryItemBigWithShortStoreName,
            mockOrderHistoryItemStoreWithShortStoreName
        )
}
