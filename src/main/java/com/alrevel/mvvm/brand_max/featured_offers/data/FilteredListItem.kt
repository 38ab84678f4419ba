package com.alrevel.mvvm.brand_max.featured_offers.data

interface FilteredListItem {
    val id: Int
    val groupKey: String
}
