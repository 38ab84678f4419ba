/*
 * Implements CategoryManager by parsing category URLs with Uri and treating the last path segment
 * as the category ID. The is* checks feed buildOpenCategoryIntent, which tests them in a fixed
 * order: gift card, dynamic shop, clearance, shop, filtered, and finally parent category. Every
 * resulting Intent also carries the URL and the BannerImage flag. removeCategories recurses into
 * each category's content before filtering the current level.
 */
package com.alrevel.mvvm.category

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri
import com.ae.ae.R
import com.alrevel.android.model.brand.BrandType
import com.alrevel.domain.model.catalog.CategoryMenuItem
import com.alrevel.domain.model.response.catalog.MegaMenu
import com.alrevel.giftcard.presentation.GiftCardActivity
import com.alrevel.mvvm.brand_max.model.categoryId
import com.alrevel.mvvm.category.CategoryManager.Companion.CLEARANCE_CATEGORY
import com.alrevel.mvvm.category.CategoryManager.Companion.DYNAMIC_SHOP
import com.alrevel.mvvm.category.CategoryManager.Companion.FILTERED
import com.alrevel.mvvm.category.CategoryManager.Companion.SHOP
import com.alrevel.mvvm.category.CategoryManager.Companion.X_GIFT_CARDS
import com.alrevel.product_list.presentation.product_list.ProductListActivity
import javax.inject.Inject
import org.apache.commons.lang3.StringUtils

/**
 * The context resolves string resources and serves as the source for every Intent built here.
 */
class CategoryManagerImpl @Inject constructor(
    private val context: Context
) : CategoryManager {
    /**
     * A null URL is never a gift card.
     */
    override fun isGiftCard(category: String?) = category?.startsWith(X_GIFT_CARDS) == true

    /**
     * This also matches "/x/gift-cards", so buildOpenCategoryIntent tests for gift cards before
     * shops.
     */
    override fun isShop(category: String?) = category?.startsWith(SHOP) == true


    /**
     * For example, "/c/sale/clr-12" has the last segment "clr-12", which gives true. A null URL
     * gives no segment and so false.
     */
    override fun isClearanceCategory(category: String?) =
        buildCatIdFromUrl(category.orEmpty()).orEmpty().contains(CLEARANCE_CATEGORY)

    /**
     * "/c/men/cat12" gives false, while "/c/men/cat12-filtered" or "/c/men/shirts" give true. A
     * null URL has no segment, which counts as not starting with "cat", so the result is true.
     */
    override fun isFiltered(category: String?) =
        (!buildCatIdFromUrl(category.orEmpty()).orEmpty().startsWith("cat")) ||
                category?.contains(FILTERED) == true

    /**
     * True only when the last path segment contains "brg_dyn".
     */
    override fun isDynamicShop(category: String?) =
        buildCatIdFromUrl(category.orEmpty())?.contains(DYNAMIC_SHOP) == true

    /**
     * A case-sensitive text match anywhere in the URL, including the query string.
     */
    override fun isCLP(category: String?) = category?.contains("pagetype=clp") == true

    /**
     * The query is ignored: "/c/women/cat45?pagetype=clp" gives "cat45".
     */
    override fun buildCatIdFromUrl(url: String) = url.toUri().lastPathSegment

    override fun buildShopIdFromUrl(url: String) = url.toUri().lastPathSegment

    /**
     * "cat12-filtered" gives "cat12"; a URL with no segment gives "".
     */
    override fun buildFilteredCatIdFromUrl(url: String) =
        buildCatIdFromUrl(url)?.replace(FILTERED, "") ?: ""


    override fun onItemClick(
        item: CategoryMenuItem
    ): Intent {
        // A name beginning with the view_all string loses that prefix plus one more character,
        // taken as the separator. If the string were "View All", then "View All Tops" would become
        // "Tops".
        val name = if (item.name?.startsWith(context.getString(R.string.view_all)) == true){
            item.name?.drop(context.getString(R.string.view_all).toCharArray().size + 1 )
        }else{
            item.name.orEmpty()
        }
        return buildOpenCategoryIntent(
            catUrl = item.url,
            catName = name,
            pageType = item.pagetype,
            catImage = item.imageUrl
        )
    }

    /**
     * Order decides overlaps. For example, a "/x/..." URL whose segment contains "clr" opens as
     * clearance, not as a shop. The final two extras are added to whichever Intent is picked.
     */
    override fun buildOpenCategoryIntent(
        catUrl: String?,
        catName: String?,
        pageType: String?,
        catImage: String?
    ) = if (isGiftCard(catUrl)) {
        Intent(context, GiftCardActivity::class.java)
    } else {

        if (isDynamicShop(catUrl)) {
            Intent(context, ProductListActivity::class.java)
                .putExtra("DynamicShopCategory", buildCatIdFromUrl(catUrl.orEmpty()))
                .putExtra("PRODUCT_CATEGORY_NAME", catName)

        } else {

            if (isClearanceCategory(catUrl)) {
                Intent(context, ProductListActivity::class.java)
                    .putExtra("ClearanceCategory", buildCatIdFromUrl(catUrl.orEmpty()))
                    .putExtra("PRODUCT_CATEGORY_NAME", catName)

            } else {

                // This branch passes the whole URL path rather than the last segment. An empty
                // image becomes null.
                if (isShop(catUrl)) {
                    Intent(context, ProductListActivity::class.java)
                        .putExtra("ShopPageName", Uri.parse(catUrl).path)
                        .putExtra("PRODUCT_CATEGORY_NAME", catName)
                        .putExtra("PRODUCT_CATEGORY_IMAGE", catImage.orEmpty().ifEmpty { null })

                } else {

                    if (isFiltered(catUrl)) {
                        Intent(context, ProductListActivity::class.java)
                            .putExtra("FilteredCategory", buildFilteredCatIdFromUrl(catUrl.orEmpty()))
                            .putExtra("PRODUCT_CATEGORY_NAME", catName)
                    } else {
                        // Only this branch upper-cases the name. StringUtils.upperCase returns
                        // null for a null name.
                        Intent(context, ProductListActivity::class.java)
                            .putExtra("ParentCategory", buildCatIdFromUrl(catUrl.orEmpty()))
                            .putExtra("PRODUCT_CATEGORY_NAME", StringUtils.upperCase(catName))
                    }
                }
            }
        }

    }.putExtra("PRODUCT_CATEGORY_URL", catUrl)
        .putExtra("BannerImage", true)

    override fun getBrandMaxParentCategoryId(selectedBrand: BrandType?) = selectedBrand.categoryId()

    /**
     * removes gift card, hidden categories
     */
    override fun removeCategories(
        categories: List<MegaMenu>,
        isGiftCardsEnabled: Boolean
    ): List<MegaMenu> =
        categories.toMutableList().map { mainCategory ->
            mainCategory.copy(
                content = removeCategories(
                    mainCategory.content,
                    isGiftCardsEnabled
                )
            )
        }.filterNot { (!isGiftCardsEnabled && it.isGiftCard) || it.isHidden }

}
