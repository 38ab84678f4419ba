/*
 * Bundles one payment info entry with the site it is previewed under, as one preview parameter.
 */
package com.alrevel.common.presentation.previewProviders

import com.alrevel.common.presentation.components.AEOOrderPaymentInfo.AEOOrderPaymentInfoData
import com.alrevel.domain.utils.site.AEOSite

data class AEOOrderPaymentInfoPreviewParams(
    val data: AEOOrderPaymentInfoData,
    val site: AEOSite
)
