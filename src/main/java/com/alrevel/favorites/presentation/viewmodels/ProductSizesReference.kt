/*
 * Forwards each item it is invoked with to the held view model's getProductSizes, so it fits an
 * (ItemState.Item) -> Unit parameter.
 */
package com.alrevel.favorites.presentation.viewmodels

import com.alrevel.favorites.presentation.screens.auth.ItemState

// Тип ссылки: FavoritesViewModel::getProductSizes
private class ProductSizesReference(
    private val receiver: FavoritesViewModel,
) : Function1<ItemState.Item, Unit> {
    override fun invoke(item: ItemState.Item) {
        receiver.getProductSizes(item)
    }
}
