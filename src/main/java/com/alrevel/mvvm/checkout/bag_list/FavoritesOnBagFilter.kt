/*
 * Callable wrapper that forwards a list of commerce items to FavoritesManager.getFavoritesOnBag
 * and returns its nullable result unchanged.
 */
package com.alrevel.mvvm.checkout.bag_list

import com.alrevel.domain.feature.favorites.FavoritesManager
import com.alrevel.domain.model.response.cart.ugp.CommerceItem

private class FavoritesOnBagFilter(
    private val favoritesManager: FavoritesManager
) {
    suspend operator fun invoke(list: List<CommerceItem>): List<CommerceItem>? {
        return favoritesManager.getFavoritesOnBag(list)
    }
}
