/*
 * Describes a parcelable recommended product whose image address comes from its id, and whose
 * price checks treat zero as absent.
 */
package com.alrevel.product_details.domain.model.recommendations

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

const val FRONT_IMAGE_SUFFIX = "_f"

private const val IMAGE_PREFIX = "https://s7d2.scene7.com/is/image/aeo/"

@Parcelize
data class RecommendationProduct(
    val id: String,
    val name: String,
    val brand: String,
    val url: String,
    val salePrice: Double,
    val listPrice: Double,
    val isPerfectMatch: Boolean
) : Parcelable {

    /**
     * Built once at construction, so id "123" ends in "123_f". It is not a constructor property,
     * so data-class equality and parcelling skip it.
     */
    val image: String = "$IMAGE_PREFIX${id}${FRONT_IMAGE_SUFFIX}"

    /**
     * A listPrice of 0.0 or below counts as no regular price.
     */
    fun isRegularPricePresent(): Boolean {
        return listPrice > 0.0
    }

    /**
     * A salePrice of 0.0 or below counts as no sale.
     */
    fun isSalePricePresent(): Boolean {
        return salePrice > 0.0
    }
}
