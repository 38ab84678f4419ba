/*
 * Saves a product and SKU through the add-to-favorites use case, then updates the shown list and
 * sends analytics.
 */
package com.alrevel.favorites.presentation.viewmodels

import com.alrevel.domain.model.response.favorites.FavoritesItem

internal suspend fun FavoritesViewModel.addToFavoritesAndRefresh(
    id: String,
    skuId: String,
    favoritesItem: FavoritesItem
) {
    val favoriteProducts = addToFavoritesUseCase.execute(id to skuId)
    // Matches need both id and SKU id; each match replaces the local entry with a copy marked
    // in-list that holds the server's gift list id.
    favoriteProducts.items.filter { item ->
        favoritesItem.id == item.id &&
                favoritesItem.itemSkuId == item.itemSkuId
    }.forEach { item ->
        val newItem = favoritesItem.copy(
            isExistInUserList = true,
            giftListItemId = item.giftListItemId,
        )
        replaceInFavoritesList(newItem)
    }

    sendAnalyticsOnAddingToFavorites(favoritesItem)
}
