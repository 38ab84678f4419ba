package com.alrevel.common.presentation.previewProviders

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.alrevel.common.presentation.previewsMocks.getMockCommerceItemBasic
import com.alrevel.common.presentation.previewsMocks.getMockCommerceItemGWP
import com.alrevel.common.presentation.previewsMocks.getMockCommerceItemVirtualGC
import com.alrevel.domain.model.response.cart.ugp.CommerceItem

/**
 * Covers a basic item, a virtual gift card and a GWP item. The getter rebuilds the mocks on each
 * access.
 */
class OrderItemDescriptionPreviewProvider : PreviewParameterProvider<CommerceItem> {

    override val values: Sequence<CommerceItem>
        get() = sequenceOf(
            getMockCommerceItemBasic(),
            getMockCommerceItemVirtualGC(),
            getMockCommerceItemGWP()
        )
}
