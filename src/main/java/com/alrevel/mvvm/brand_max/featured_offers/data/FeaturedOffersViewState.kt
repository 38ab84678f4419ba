package com.alrevel.mvvm.brand_max.featured_offers.data

import com.alrevel.android.compose.common.ChipGroupItem

data class FeaturedOffersViewState(
    val chipValues: List<ChipGroupItem> = emptyList(),
    val selectedChip: ChipGroupItem? = chipValues.firstOrNull(),
    val allItems: List<FeaturedOfferItemViewState> = emptyList(),
    val groupedItemsByChip: Map<ChipGroupItem, List<FilteredListItem>> = emptyMap(),
    val isScrollEnabled: Boolean = true
)
