package com.alrevel.product_details.presentation.recommendations.added_to_bag.model

import android.os.Parcelable

import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.model.product_details.Sku

import kotlinx.parcelize.Parcelize

/**
 * Data model representing an item that has been added to the user's shopping bag.
 *
 * @property productId The unique identifier of the product.
 * @property image The URL or identifier of the product image.
 * @property title The display name of the product.
 * @property color The selected color of the product variant.
 * @property size The selected size of the product variant.
 * @property quantity The quantity of this item added to the bag.
 * @property priceInTwoRow Indicates if the price should be displayed in two rows.
 * @property recommendationProducts List of related or recommended products.
 * @property percentOff Optional percentage off.
 * @property shouldShowAerieSwimPad Indicates if the Aerie swim pad should be shown.
 */
@Parcelize
data class AddedToBagModel(
    val productId: String,
    val image: String,
    val title: String,
    val color: String,
    val size: Sku,
    val quantity: Int,
    val priceInTwoRow: Boolean = false,
    val recommendationProducts: List<RecommendationProduct>,
    val percentOff: String? = null,
    val shouldShowAerieSwimPad: Boolean = false,
) : Parcelable
