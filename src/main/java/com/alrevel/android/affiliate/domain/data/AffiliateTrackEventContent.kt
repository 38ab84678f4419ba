/*
 * Pairs a UGPCart with its AffiliateLinkContent so both are handled as one value.
 */
package com.alrevel.android.affiliate.domain.data

import com.alrevel.android.affiliate.domain.usecase.AffiliateLinkContent
import com.alrevel.android.model.response.cart.ugp.UGPCart

data class AffiliateTrackEventContent(
    val ugpCart: UGPCart,
    val affiliateContent: AffiliateLinkContent
)
