package com.alrevel.common.presentation.previewProviders

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.alrevel.common.presentation.previewsMocks.getMockGenericOrderBasic
import com.alrevel.common.presentation.previewsMocks.getMockGenericOrderCancelled
import com.alrevel.common.presentation.previewsMocks.getMockGenericOrderHighValue
import com.alrevel.domain.utils.site.AEOSite

class AEOOrderSummaryPreviewProvider : PreviewParameterProvider<AEOOrderSummaryPreviewParams> {

    /**
     * Three fixed cases, with Mexico used for both the high-value and cancelled orders. The getter
     * calls the mock builders again on every access.
     */
    override val values: Sequence<AEOOrderSummaryPreviewParams>
        get() = sequenceOf(
            AEOOrderSummaryPreviewParams(getMockGenericOrderBasic(), AEOSite.US),
            AEOOrderSummaryPreviewParams(getMockGenericOrderHighValue(), AEOSite.Mexico),
            AEOOrderSummaryPreviewParams(getMockGenericOrderCancelled(), AEOSite.Mexico)
        )
}
