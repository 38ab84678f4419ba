/*
 * Pairs a recommendation with its loaded product details, and derives the image, color and size
 * values from selectedProduct each time they are read. At construction it preselects the first
 * swatch whose productColorId equals the recommendation id, while selectedSize starts null.
 * Because selectedProduct is a var, replacing it changes id, images and lists but leaves
 * selectedColor and detailsMap as they were.
 */
package com.alrevel.product_details.presentation.recommendations.frequently_bought_together.model

import com.alrevel.android.model.product_details.ColorSwatch
import com.alrevel.android.utils.UrlUtils
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.mvvm.productDetails.ProductDetails

data class FbtProduct(
    private val recommendationProduct: RecommendationProduct,
    var selectedProduct: ProductDetails) {

    /**
     * Declared in the body rather than the constructor, so data-class equals, hashCode and copy
     * ignore both selections.
     */
    var selectedColor: ColorSwatch? = null
    var selectedSize: Sku? = null

    /**
     * Comes from selectedProduct, not from the recommendation, so it can differ from the key in
     * detailsMap.
     */
    val id: String
        get() = selectedProduct.id

    /**
     * Starts with one entry mapping the recommendation id to the initial details and is not
     * updated when selectedProduct changes.
     */
    var detailsMap = mutableMapOf(recommendationProduct.id to selectedProduct)

    // Prefers the image ending with the suffix, otherwise the first image
    val selectedColorImageUrl: String
        get() = UrlUtils.getImageUrl(
            selectedProduct.images.firstOrNull { it.endsWith(IMAGE_SUFFIX) } ?: selectedProduct.images.firstOrNull().orEmpty()
        )

    val colorList: List<ColorSwatch>
        get() = selectedProduct.colorSwatches

    val sizeList: List<Sku>
        get() = selectedProduct.sizes

    val colorSwatchUrl: String
        get() = UrlUtils.getImageUrl(selectedColor?.swatchImageUrl)

    /**
     * selectedColor stays null when no swatch matches the recommendation id, and colorSwatchUrl
     * is then empty.
     */
    init {
        // This init block must stay below the selectedColor initializer, because initializers run
        // in declaration order and a later null assignment would undo the match.
        selectedProduct.colorSwatches.find { it.productColorId == recommendationProduct.id }?.let {
            selectedColor = it
        }
    }
}
