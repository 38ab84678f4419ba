/*
 * Gives Compose preview tooling two AEOGenericAddress samples, a shipping-address mock and a
 * store-address mock. A preview bound to this provider renders once for each. The getter builds a
 * new sequence on every read.
 */
package com.alrevel.common.presentation.previewProviders

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.alrevel.common.presentation.components.AEOGenericAddress
import com.alrevel.common.presentation.previewsMocks.mockOrderShippingAddress
import com.alrevel.common.presentation.previewsMocks.mockOrderStoreAddress
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class AEOGenericAddressPreviewProvider: PreviewParameterProvider<AEOGenericAddress> {

    override val values: Sequence<AEOGenericAddress>
        get() = sequenceOf(
            mockOrderShippingAddress,
            mockOrderStoreAddress
        )
}
