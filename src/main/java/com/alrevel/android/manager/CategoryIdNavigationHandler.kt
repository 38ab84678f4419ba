/*
 * Routes a resolved mega menu entry to a screen by trying branches in order, so the first match
 * wins: a raw web URL, then a tier-one catalog, then a category landing page, then the manager's
 * generic category opening.
 */
package com.alrevel.android.manager

import android.content.Intent
import android.webkit.URLUtil
import com.alrevel.android.model.response.catalog.MegaMenu
import com.alrevel.mvvm.catalog.CatalogActivity
import com.alrevel.mvvm.category.CategoryActivity

private class CategoryIdNavigationHandler(
    private val uriValue: String,
    private val manager: DeepLinkingManager
) : (MegaMenu) -> Unit {

    override fun invoke(megaMenu: MegaMenu) {
        when {
            // An entry with no category id falls back to a web view only when the deep link string
            // is itself a valid URL, and the host activity is then finished; otherwise the later
            // branches are tried.
            megaMenu.categoryId == null &&
                    URLUtil.isValidUrl(uriValue) -> {
                manager.activity.openWebView(uriValue)
                manager.activity.finish()
            }

            megaMenu.isTierOne -> {
                Intent(manager.activity, CatalogActivity::class.java)
                    .putExtra("categoryId", megaMenu.categoryIdOrUrl)
                    .putExtra("categoryName", megaMenu.name)
                    .also(manager::navigateTo)
            }

            megaMenu.pagetype == "clp" -> {
                Intent(manager.activity, CategoryActivity::class.java)
                    .putExtra("category", megaMenu)
                    .also(manager::navigateTo)
            }

            else -> {
                manager.openCategory(uriValue, megaMenu.name)
            }
        }
    }
}
