/*
 * Turns one customer-media item into the image URL and rounded-corner transformation that a media
 * cell binds to.
 */
package com.alrevel.olapic.presentation

import android.content.Context
import androidx.databinding.BaseObservable
import coil3.transform.RoundedCornersTransformation
import coil3.transform.Transformation
import com.alrevel.android.api.model.olapic.OlapicCustomerMedia
import com.alrevel.android.utils.UrlUtils
import com.alrevel.olapic.R

internal class ProductDetailsOlapicItemViewModel(
    media: OlapicCustomerMedia, isBottomWidget: Boolean
) : BaseObservable() {
    var productUrl: String? = null

    init {
        // The bottom widget uses normalImage and other placements use mobileImage; if the chosen
        // image is null, productUrl stays null.
        val normalImage =
            if (isBottomWidget) media.normalImage else media.mobileImage
        if (normalImage != null) {
            productUrl = UrlUtils.getImageUrl(normalImage, UrlUtils.Schema.Https)
        }
    }

    /**
     * Reads the corner radius in pixels from a dimension resource on each call.
     */
    fun getTransformation(context: Context): Transformation =
        RoundedCornersTransformation(context.resources.getDimension(R.dimen.review_photo_corner_radius))
}
