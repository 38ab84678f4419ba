/*
 * Feeds one offer-section sample to Compose previews, read fresh from the shared offerSection
 * getter each time.
 */
package com.alrevel.loyalty.ui.screen.create_account.helper

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.alrevel.loyalty.ui.components.offer_section.OfferSectionState

internal class OfferSectionPreviewProvider : PreviewParameterProvider<OfferSectionState> {
    override val values: Sequence<OfferSectionState> get() = sequenceOf(offerSection)
}
