/*
 * Backs one product thumbnail in a list. It gives the image URL and a rounded-corner
 * transformation, and hands the product's ID on tap to the callback passed in by the owner.
 */
package com.alrevel.olapic.presentation.inspiration.gender

import android.content.Context

import androidx.databinding.BaseObservable

import coil3.transform.RoundedCornersTransformation
import coil3.transform.Transformation

import com.alrevel.android.utils.UrlUtils
import com.alrevel.domain.model.ui.ChildProduct
import com.alrevel.olapic.R

class InspirationProductImageItemViewModel(
    private val product: ChildProduct,
    private val openProductDetails: (productId: String) -> Unit
) : BaseObservable() {

    fun getImageTransformation(context: Context): Transformation {
        return RoundedCornersTransformation(context.resources.getDimension(R.dimen.plp_product_corner_radius))
    }

    fun getProductUrl(): String? {
        val id = product.thumbnailImage
        // An empty thumbnail yields null, so no image loads; a null thumbnail still goes to
        // UrlUtils.
        return if (id != null && id.isEmpty()) null else UrlUtils.getImageUrl(id, UrlUtils.Schema.Https)
    }

    fun imageClick() {
        // A product without an ID ignores taps.
        val id = product.id ?: return
        openProductDetails(id)
    }
}
