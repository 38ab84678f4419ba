/*
 * Adds an item to favorites, optionally reloads the cart into the commerce-item state, then
 * processes the favorites response after that reload.
 */
package com.alrevel.mvvm.checkout.bag_list

import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.mvvm.checkout.bag_list.model.CommerceItemEvent
import kotlinx.coroutines.flow.update

internal suspend fun BagListModuleViewModel.addItemToFavoritesAndLoadBag(it: CommerceItemEvent.AddToFavorite, shouldLoadBag: Boolean) {
    // Missing product or SKU IDs go through as empty strings.
    val response = favoritesManager.addToFavorites(it.productID ?: "", it.skuID ?: "")
    if (shouldLoadBag) {
        val cart = getCartUseCase.execute(getCartUpdateAffectedScreen()) as UGPCart
        _commerceItemsStateFlow.update {
            cart.commerceItems.items
        }
    }
    processAddItemToFavorites(it, response)
}
