package com.alrevel.mvvm.brand_max.featured_offers.data

import com.alrevel.android.compose.common.ChipGroupItem

data class FeaturedOffersChipGroupItem(
    val name: String,
    override val title: String = name
) : ChipGroupItem
