/*
 * Matches favorites items whose id and item SKU id both equal those of the captured item.
 */
package com.alrevel.mvvm.favorites.viewmodels

import com.alrevel.android.model.response.favorites.FavoritesItem

class SameFavoriteItemPredicate(
    private val favoritesItem: FavoritesItem
) : Function1<FavoritesItem, Boolean> {
    override fun invoke(it: FavoritesItem): Boolean {
        return it.id == favoritesItem.id && it.itemSkuId == favoritesItem.itemSkuId
    }
}
