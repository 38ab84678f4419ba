/*
 * Parcelable model of a recommended product; its helpers build an image address from the id and
 * report which prices are above zero.
 */
package com.alrevel.domain.feature.recommendations.models

import android.os.Parcelable
import com.alrevel.utils.extensions.safeFormat
import kotlinx.parcelize.Parcelize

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
     * The parameter shadows the url property, so only the template passed in is formatted with the
     * id.
     */
    fun imageUrl(url: String) = url.safeFormat(id)

    fun isRegularPricePresent(): Boolean {
        return listPrice > 0.0
    }

    fun isSalePricePresent(): Boolean {
        return salePrice > 0.0
    }
}
