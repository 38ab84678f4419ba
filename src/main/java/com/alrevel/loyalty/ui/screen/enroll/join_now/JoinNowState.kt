/*
 * Groups the offer section, the button labels and the button callbacks; the defaults give empty
 * labels and no-op handlers.
 */
package com.alrevel.loyalty.ui.screen.enroll.join_now

import com.alrevel.loyalty.ui.components.offer_section.OfferSectionState

data class JoinNowState(
    val offerSection: OfferSectionState = OfferSectionState(),
    val primaryButtonText: String = "",
    val secondaryButtonText: String = "",
    val onPrimaryButtonInvoked: () -> Unit = {},
    val onSecondaryButtonInvoked: () -> Unit = {}
)
