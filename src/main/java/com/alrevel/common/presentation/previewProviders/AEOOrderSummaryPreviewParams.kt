/*
 * Pairs a mock order with the site it is previewed under, for one summary preview.
 */
package com.alrevel.common.presentation.previewProviders

import com.alrevel.android.model.response.orders.GenericOrder
import com.alrevel.domain.utils.site.AEOSite

data class AEOOrderSummaryPreviewParams(
    val order: GenericOrder,
    val site: AEOSite
)
