/*
 * Syncs whether the favorites list has items to customer properties and push tags. The last value
 * is kept in preferences, so a timestamp is sent only when that state flips.
 */
package com.alrevel.android.utils

import com.alrevel.android.synorio.SynorioManager
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.android.manager.PushNotificationsManager
import com.alrevel.android.model.response.favorites.FavoriteProducts
import com.alrevel.android.utils.extensions.isNotNullAndNotEmpty

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class FavoritesUtils @Inject constructor(
    private val pushNotificationsManager: PushNotificationsManager,
    private val synorioManager: SynorioManager,
    private val aeoSharedPreferenceManager: AeoSharedPreferenceManager
) {

    val favoriteUaTagList: List<String> = listOf("ItemsInFavorites")

    fun trackItemsInFavoritesProperty(products: FavoriteProducts?) {
        val previousValue = aeoSharedPreferenceManager.getPreferenceBooleanValue("contains_favorites")
        // A null products object or a null or empty item list both count as false.
        val currentValue = products?.items.isNotNullAndNotEmpty()
        val properties = hashMapOf<String, Any>("APP_ITEMS_IN_FAVORITES" to currentValue)
        if (previousValue != currentValue) {
            // Epoch seconds, truncated: 1,700,000,000,999 ms becomes 1,700,000,000.
            properties["APP_ITEMS_IN_FAVORITES_TS"] =
                TimeUnit.SECONDS.convert(Date().time, TimeUnit.MILLISECONDS)
        }
        synorioManager.updateCustomerProperties(properties)

        // The same tag list goes in the second argument when favorites exist and in the first when
        // none do.
        if (currentValue) {
            pushNotificationsManager.setUATags(null, favoriteUaTagList)
        } else {
            pushNotificationsManager.setUATags(favoriteUaTagList, null)
        }

        // Saved last, so the next call compares against this call's value.
        aeoSharedPreferenceManager.savePreferences("contains_favorites", currentValue)
    }

}
