/*
 * Events the view model sends to the single-image fragment: one opens the report-photo screen for
 * a media item, the other opens product details.
 */
package com.alrevel.olapic.presentation.olapic_single_image

import com.alrevel.android.api.model.olapic.OlapicCustomerMedia
import com.alrevel.mvvm.productDetails.ProductDetails

interface OlapicSingleImageScreenEvent {
    data class ReportPhotoAction(
        val media: OlapicCustomerMedia,
    ) : OlapicSingleImageScreenEvent

    data class ProductAction(
        val productDetails: ProductDetails,
    ) : OlapicSingleImageScreenEvent
}
