/*
 * Gives Compose previews two installment cases so both wordings of the installment text can be
 * seen side by side. Unlike the getter-based providers, values is a stored sequence built once per
 * provider instance.
 */
package com.alrevel.common.presentation.previewProviders

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class AEOInstallmentPreviewProvider : PreviewParameterProvider<AEOInstallmentPreviewParams> {

    /**
     * Nine payments on 900.0 with the flag off covers the standard wording; three on 300.0 with
     * the flag on covers the cancelled/returned wording.
     */
    override val values: Sequence<AEOInstallmentPreviewParams> =
        sequenceOf(
            AEOInstallmentPreviewParams(
                qty = 9,
                totalAmount = 900.0,
                hasCancelledOrReturned = false,
                label = "Standard (Amount Placeholder)"
            ),
            AEOInstallmentPreviewParams(
                qty = 3,
                totalAmount = 300.0,
                hasCancelledOrReturned = true,
                label = "Cancelled/Returned (Qty Only)"
            )
        )
}
