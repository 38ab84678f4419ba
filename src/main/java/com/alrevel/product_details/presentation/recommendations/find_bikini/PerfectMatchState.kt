/*
 * Holds the full display state for one recommended product card as a tree of immutable data
 * classes, one per UI section. Every property has a default, so PerfectMatchState() builds a
 * complete empty state, and one section can be replaced with copy while the others stay equal.
 */
package com.alrevel.product_details.presentation.recommendations.find_bikini

import androidx.annotation.ColorRes
import com.alrevel.android.ui.widget.color_picker.ColorSwatchPickerModel

/**
 * Equality is structural across all nine sections, so two states match only when every nested
 * value matches.
 */
data class PerfectMatchState(
    val productDetailsState: ProductDetailsSectionState = ProductDetailsSectionState(),
    val colorSwatchesState: ColorSwatchesState = ColorSwatchesState(),
    val imagesState: ImagesSectionState = ImagesSectionState(),
    val priceState: PriceState = PriceState(),
    val merchantState: MerchantFlagState = MerchantFlagState(),
    val promotionalState: PromoMessageState = PromoMessageState(),
    val favoritesState: FavoritesSectionState = FavoritesSectionState(),
    val addToBagState: AddToBagSectionState = AddToBagSectionState(),
    val perfectMatchLabelState: PerfectMatchLabelState  = PerfectMatchLabelState()
) {
    data class ProductDetailsSectionState(
        val title: String = ""
    )

    /**
     * Fields marked ColorRes default to -1, which is not a generated resource id, so they name no
     * color until set. The same default is used in every section below.
     */
    data class ColorSwatchesState(
        val items: List<ColorSwatchPickerModel> = emptyList(),
        val positionToScroll: Int = 0,
        val selectedColorText: String = "",
        @ColorRes val highlightColorResId: Int = -1,
    )

    /**
     * positionToScroll starts at 0, the first image in imagesList.
     */
    data class ImagesSectionState(
        val imagesList: List<String> = emptyList(),
        val positionToScroll: Int = 0,
        @ColorRes val pagerPointerColorResId : Int = -1
    )

    // Data class for price-related state
    data class PriceState(
        val price: String? = null,
        val originalPrice: String? = null,
        @ColorRes val priceColorResId: Int = -1,
        @ColorRes val originalPriceColorResId: Int = -1
    )

    data class MerchantFlagState(
        val flagName: String = "",
        @ColorRes val merchantFlagColor: Int = -1
    )

    data class PromoMessageState(
        val promotionalMessage: String = "",
        @ColorRes val promoTextFlagColor: Int = -1
    )

    data class PerfectMatchLabelState(
        val isPerfectMatch: Boolean = false,
        val title: String = "",
        @ColorRes val textColor: Int = -1,
        @ColorRes val colorResId: Int = -1
    )

    data class FavoritesSectionState(
        val isFavorite: Boolean = false,
        val isLoading: Boolean = false
    )

    /**
     * isAvailable is the only flag in the state that defaults to true, so a default section reads
     * as available with an empty notAvailableProduct text.
     */
    data class AddToBagSectionState(
        val selectedSizeTitle : String = "",
        val addToBagTitle: String = "",
        val isAvailable: Boolean = true,
        val notAvailableProduct: String = "",
        @ColorRes val colorResIdNotAvailableText: Int = -1,
        @ColorRes val colorResId: Int = -1
    )
}
