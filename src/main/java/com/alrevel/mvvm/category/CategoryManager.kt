/*
 * Declares how category URLs are classified, how IDs are taken from them, how an Intent that opens
 * a category is built, and how MegaMenu lists are pruned.
 */
package com.alrevel.mvvm.category

import android.content.Intent
import com.alrevel.android.model.brand.BrandType
import com.alrevel.domain.model.catalog.CategoryMenuItem
import com.alrevel.domain.model.response.catalog.MegaMenu

interface CategoryManager {

    /**
     * Path prefixes and fragments that the classification methods match against category URLs.
     */
    companion object {
        const val X_GIFT_CARDS = "/x/gift-cards"
        const val SHOP = "/x"
        const val CLEARANCE_CATEGORY = "clr"
        const val FILTERED = "-filtered"
        const val DYNAMIC_SHOP = "brg_dyn"
    }

    fun isGiftCard(category: String?): Boolean

    fun isShop(category: String?): Boolean

    fun isClearanceCategory(category: String?): Boolean

    fun isFiltered(category: String?): Boolean

    fun isCLP(category: String?): Boolean

    fun isDynamicShop(category: String?): Boolean

    /**
     * Both ID builders return null when the URL has no path segment.
     */
    fun buildCatIdFromUrl(url: String): String?

    fun buildShopIdFromUrl(url: String): String?

    fun buildFilteredCatIdFromUrl(url: String): String

    fun onItemClick(
        item: CategoryMenuItem
    ): Intent

    fun buildOpenCategoryIntent(
        catUrl: String?,
        catName: String?,
        pageType: String?,
        catImage: String?
    ): Intent

    /**
     * May return null when no brand is selected.
     */
    fun getBrandMaxParentCategoryId(selectedBrand: BrandType?): String?

    fun removeCategories(
        categories: List<MegaMenu>,
        isGiftCardsEnabled: Boolean
    ): List<MegaMenu>
}
