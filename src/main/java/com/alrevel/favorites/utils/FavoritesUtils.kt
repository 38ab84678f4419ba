/*
 * Tells the marketing manager whether favorites hold any items. It adds a timestamp only when that
 * state differs from the last saved one, then saves the new state for the next call.
 */
package com.alrevel.favorites.utils

import com.alrevel.domain.feature.marketing.MarketingManager
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.model.response.favorites.FavoriteProducts
import com.alrevel.utils.extensions.isNotNullAndNotEmpty
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class FavoritesUtils @Inject constructor(private val marketingManager: MarketingManager, private val aeoLocalStorage: AeoLocalStorage) {

    suspend fun trackItemsInFavoritesProperty(products: FavoriteProducts?) {
        // A missing stored value counts as false, so the first call that has items adds a
        // timestamp.
        val wasInFavorites =  aeoLocalStorage.getBoolean("contains_favorites").firstOrNull() ?: false
        // Null products, null items or an empty list all give false.
        val hasItemsInFavorites = products?.items.isNotNullAndNotEmpty()
        val map = hashMapOf<String, Any>("APP_ITEMS_IN_FAVORITES" to hasItemsInFavorites)
        if (wasInFavorites != hasItemsInFavorites)
            // Epoch milliseconds cut to whole seconds, e.g. 1,700,000,000,123 becomes
            // 1,700,000,000.
            map["APP_ITEMS_IN_FAVORITES_TS"] = TimeUnit.SECONDS.convert(Date().time, TimeUnit.MILLISECONDS)
        marketingManager.updateCustomerProperties(map)
        // Saved only after the update, so the next call compares against this state.
        aeoLocalStorage.savePreferences("contains_favorites", hasItemsInFavorites)
    }
}
