/*
 * Parcelable value with a recommended size's name, id and list of orders, each nullable.
 */
package com.alrevel.mvvm.recommendations.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecommendationSize(
        val recommendedSizeName: String?,
        val basedOnOrders: List<String>?,
        val recommendedSizeId: String?,
) : Parcelable
