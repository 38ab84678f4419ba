package com.alrevel.common.presentation.previewProviders

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.alrevel.android.model.response.orders.GenericOrder
import com.alrevel.common.presentation.previewsMocks.mockGenericOrderBasic
import com.alrevel.common.presentation.previewsMocks.mockGenericOrderCancelled

/**
 * Orders for the electronic invoice preview: a shipped one, a cancelled one and none at all.
 */
class AEOElectronicInvoicePreviewProvider : PreviewParameterProvider<GenericOrder?> {
    override val values: Sequence<GenericOrder?>
        get() = sequenceOf(mockGenericOrderBasic, mockGenericOrderCancelled, null)
}
