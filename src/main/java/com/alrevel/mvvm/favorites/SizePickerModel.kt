package com.alrevel.mvvm.favorites

import com.alrevel.domain.model.product_details.Sku
import com.alrevel.android.model.response.favorites.FavoritesItem

/**
 * Model for size picker fragment.
 * We use it to pass info about selected product with all available skus.
 */
data class SizePickerModel(
    val favoritesItem: FavoritesItem, 
    val skus: List<Sku>,                    //list of available sizes
    val selectedSku: Sku?                   //user selected size
)
