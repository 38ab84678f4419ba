/*
 * Supplies three commerce item mocks, basic, virtual GC and GWP, to the order item description
 * preview, one preview per item in that order.
 */
package com.alrevel.common.presentation.previewProviders

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.alrevel.common.presentation.previewsMocks.mockCommerceItemBasic
import com.alrevel.common.presentation.previewsMocks.mockCommerceItemGWP
import com.alrevel.common.presentation.previewsMocks.mockCommerceItemVirtualGC
import com.alrevel.domain.model.response.cart.ugp.CommerceItem

class OrderItemDescriptionPreviewProvider : PreviewParameterProvider<CommerceItem> {

    /**
     * Rebuilt on each read; the items themselves are shared mocks.
     */
    override val values: Sequence<CommerceItem>
        get() = sequenceOf(
            mockCommerceItemBasic,
            mockCommerceItemVirtualGC,
            mockCommerceItemGWP
        )
}
