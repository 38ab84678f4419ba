/*
 * Supplies three order summary previews: the basic order under US, and the high value and
 * cancelled orders both under Mexico. No entry uses Canada or International.
 */
package com.alrevel.common.presentation.previewProviders

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.alrevel.common.presentation.previewsMocks.mockGenericOrderBasic
import com.alrevel.common.presentation.previewsMocks.mockGenericOrderCancelled
import com.alrevel.common.presentation.previewsMocks.mockGenericOrderHighValue
import com.alrevel.domain.utils.site.AEOSite

class AEOOrderSummaryPreviewProvider : PreviewParameterProvider<AEOOrderSummaryPreviewParams> {

    /**
     * Being a getter, each read builds a fresh sequence over the same shared mock orders.
     */
    override val values: Sequence<AEOOrderSummaryPreviewParams>
        get() = sequenceOf(
            AEOOrderSummaryPreviewParams(mockGenericOrderBasic, AEOSite.US),
            AEOOrderSummaryPreviewParams(mockGenericOrderHighValue, AEOSite.Mexico),
            AEOOrderSummaryPreviewParams(mockGenericOrderCancelled, AEOSite.Mexico)
        )
}
