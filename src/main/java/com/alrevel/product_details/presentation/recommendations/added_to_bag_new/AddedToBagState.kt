/*
 * Immutable screen state built from nested data classes whose defaults describe a blank screen:
 * empty strings, hidden sections and no recommendation items. Every field is a val, so a change
 * means building a new instance, for example with copy on the nested class and then on the outer
 * one.
 */
package com.alrevel.product_details.presentation.recommendations.added_to_bag_new

import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.product_details.R

data class AddedToBagState(
    val buttonsState: ButtonsState = ButtonsState(),
    val recommendationSectionState: RecommendationSectionState = RecommendationSectionState(),
    val productState: ProductState = ProductState(),
    val aerieSwimPadState: AerieSwimPadState = AerieSwimPadState(),
) {

    /**
     * Equality of this class includes the onCtaClick lambda, which is compared by reference, so
     * two otherwise equal states holding different lambda instances are unequal. The default click
     * does nothing.
     */
    data class AerieSwimPadState(
        val isVisible: Boolean = false,
        val isLoading: Boolean = false,
        val title: String = "",
        val product: ProductState = ProductState(),
        val ctaText: String = "",
        val isBottomSeparatorVisible: Boolean = false,
        val isCtaLoading: Boolean = false,
        val isCtaEnabled: Boolean = true,
        val isCtaLong: Boolean = false,
        val onCtaClick: () -> Unit = {},
    )

    data class ButtonsState(
        val keepLabel: String = "",
        val viewBagLabel: String = "",
    )

    /**
     * Values are display-ready strings. priceColor holds a color resource id, black by default,
     * not a resolved color.
     */
    data class ProductState(
        val name: String = "",
        val imageUrl: String = "",
        val quantity: String = "",
        val size: String = "",
        val color: String = "",
        val price: String = "",
        val percentOff: String = "",
        val priceColor: Int = R.color.black,
        val showPriceInTwoRows: Boolean = false,
        val isProductOriginalPriceVisible: Boolean = false,
        val isPriceOpticsEnabledPh2UseCase: Boolean = false,
        val originPrice: String = "",
    )

    /**
     * isVisible is a separate flag from items, so the section can be visible with an empty list.
     */
    data class RecommendationSectionState(
        val isVisible: Boolean = false,
        val title: String = "",
        val items: List<RecommendationProduct> = emptyList(),
    )
}
