package com.alrevel.mvvm.favorites.viewmodels

import com.alrevel.android.model.response.favorites.FavoritesItem

class AddToFavoritesSender(
    private val viewModel: FavoritesViewModel,
    private val id: String,
    private val skuId: String,
    private val favoritesItem: FavoritesItem
) {
    suspend fun send() {
        // Items in the response matching the added one are marked as being in the user's list
        viewModel.addToFavoritesUseCase.execute(id to skuId).items
            .filter { it.id == favoritesItem.id && it.itemSkuId == favoritesItem.itemSkuId }
            .map { favoritesItem.copy(isExistInUserList = true, skuId = it.component2()) }
            .forEach {
                viewModel.replaceInFavoritesList(it)
            }
        // Analytics fire only after the add call returns; if execute throws, neither the list nor
        // analytics is updated.
        viewModel.sendAnalyticsOnAddingToFavorites(favoritesItem)
    }
}
