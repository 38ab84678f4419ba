/*
 * Exposes one recommendation product's name, image and prices to the bound item layout, computing
 * each property from the wrapped product on every read. A product counts as discounted only when a
 * sale price is present and lower than the list price. That single test picks the red colour, the
 * price shown and whether the separate list-price layout appears.
 */
package com.alrevel.product_details.presentation.recommendations.looks_to_love

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.product_details.R

class LooksToLoveViewModel(
    private val recommendationProduct: RecommendationProduct
) : BaseObservable() {

    /**
     * For example, sale 20 and list 30 give VISIBLE, so the list price appears beside the sale
     * price, while sale 30 and list 30 give GONE.
     */
    @get:Bindable
    val actualPriceLayoutVisibility: Int
        get() = if (recommendationProduct.isSalePricePresent() && isSalePriceLess()) View.VISIBLE
        else View.GONE

    @get:Bindable
    val imageUrl: String
        get() = recommendationProduct.imageUrl(
            "https://s7d2.scene7.com/is/image/aeo/%s_f"
        )

    @get:Bindable
    val priceColor: Int
        get() = if (recommendationProduct.isSalePricePresent() && isSalePriceLess()) R.color.blood_red
        else R.color.black

    @get:Bindable
    val priceVisibility: Int
        get() = when {
            // The price is hidden only when there is neither a lower sale price nor a regular
            // price.
            recommendationProduct.isSalePricePresent() && isSalePriceLess() -> View.VISIBLE
            recommendationProduct.isRegularPricePresent() -> View.VISIBLE
            else -> View.GONE
        }

    @get:Bindable
    val productName: String
        get() = recommendationProduct.name

    @get:Bindable
    val productPrice: Double
        get() = when {
            // Falls back to listPrice even when a sale price exists but is not lower; for example,
            // sale 35 and list 30 shows 30.
            recommendationProduct.isSalePricePresent() && isSalePriceLess() -> recommendationProduct.salePrice
            else -> recommendationProduct.listPrice
        }

    @get:Bindable
    val regularPrice: Double
        get() = recommendationProduct.listPrice

    // region utils
    private fun isSalePriceLess() = recommendationProduct.salePrice < recommendationProduct.listPrice
    // endregion
}
