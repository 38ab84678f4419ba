/*
 * Picks the home destination from a flag: when it is set, a catalog screen that must fetch the
 * captured category; otherwise the navigator's home intent.
 */
package com.alrevel.android.manager

import android.content.Intent
import com.alrevel.mvvm.catalog.CatalogActivity

private class HomeNavigationHandler(
    private val categoryId: String?,
    private val manager: DeepLinkingManager,
    private val categoryName: String?
) : (Boolean) -> Unit {

    override fun invoke(bypassHompepageModule: Boolean) {
        // One specific category id is excluded, so it gets the regular home intent even when the
        // flag is set.
        val homeIntent = if (bypassHompepageModule && "cat4840006" != categoryId) {
            Intent(manager.activity, CatalogActivity::class.java)
                .putExtra("categoryId", categoryId)
                .putExtra("categoryName", categoryName)
                .putExtra("need_fetch_category", true)
        } else {
            manager.activity.navigator.getHomeIntent(manager.activity)
        }

        homeIntent.apply {
            // Assigning flags replaces any flags the chosen intent already had with clear-top
            // alone.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }

        manager.navigateTo(homeIntent)
    }
}
