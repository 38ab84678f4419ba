/*
 * Exposes a media item's mobile image as an HTTPS image URL for binding, and gives null when the
 * image is missing or empty.
 */
package com.alrevel.olapic.presentation.inspiration.social

import androidx.compose.runtime.internal.StabilityInferred

import com.alrevel.android.api.model.olapic.OlapicCustomerMedia
import com.alrevel.android.utils.UrlUtils

@StabilityInferred(parameters = 0)
class InspirationSocialMediaViewModel(
    private val item: OlapicCustomerMedia,
) {

    val productUrl: String?
        get() = item.mobileImage?.takeIf { it.isNotEmpty() }
            ?.run {
                UrlUtils.getImageUrl(this, UrlUtils.Schema.Https)
            }
}
