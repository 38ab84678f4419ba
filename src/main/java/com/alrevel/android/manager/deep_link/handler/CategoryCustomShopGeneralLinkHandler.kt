/*
 * Turns a custom-shop or category deep link into navigation parameters for the product list
 * screen. createScreenParams loads the category named by the link's last path segment and lets
 * MegamenuLinkHandlerHelper answer first. If the helper returns null and the loaded category has
 * no id, the handler falls back to the internal catalog for the shop id. The chosen category then
 * fills the extras, along with the link path as trimmed by
 * getCategoryUrlWithoutCountryAndLanguage.
 */
package com.alrevel.android.manager.deep_link.handler

import com.alrevel.android.app.base.ActionFlag
import com.alrevel.android.manager.deep_link.DeepLinkSystemIntentManager
import com.alrevel.android.manager.deep_link.lastPathSegment
import com.alrevel.android.manager.deep_link.pathSegments
import com.alrevel.android.manager.deep_link.takeUriAfter
import com.alrevel.android.manager.deep_link.handler.base.LinkHandler
import com.alrevel.android.manager.deep_link.link_type.LinkType
import com.alrevel.android.manager.deep_link.screen.AeoScreen
import com.alrevel.android.manager.deep_link.screen.AeoScreenParams
import com.alrevel.mvvm.catalog.usecase.CatalogDataUseCase
import com.alrevel.mvvm.catalog.usecase.GetCategoryByIdUseCase
import com.alrevel.mvvm.usecase.GetCategoryLinkToPLPExclusionListUseCase
import com.alrevel.product_catalog.IsMigratedCatalogScreenEnabledUseCase
import com.alrevel.product_category.IsMigratedCategoryScreenEnabledUseCase
import com.alrevel.utils.BundleAdapter
import kotlinx.coroutines.rx2.awaitFirst
import java.net.URI

class CategoryCustomShopGeneralLinkHandler(
    linkType: LinkType.CategoryCustomShopGeneral,
    deepLinkSystemIntentManager: DeepLinkSystemIntentManager,
    private val getCategoryByIdUseCase: GetCategoryByIdUseCase,
    private val getCatalogDataUseCase: CatalogDataUseCase,
    private val isMigratedCategoryScreenEnabledUseCase: IsMigratedCategoryScreenEnabledUseCase,
    private val isMigratedCatalogScreenEnabledUseCase: IsMigratedCatalogScreenEnabledUseCase,
    private val getCategoryLinkToPLPExclusionListUseCase: GetCategoryLinkToPLPExclusionListUseCase,
) : LinkHandler<LinkType.CategoryCustomShopGeneral>(linkType, deepLinkSystemIntentManager) {

    companion object {
        private const val CUSTOM_SHOP_PATH_SEGMENT = "x"
        private const val CATEGORY_PATH_SEGMENT = "c"
    }
    
    /**
     * Keeps the path from the first "c" or "x" segment onward. For example, segments [ae, en, c,
     * women, cat123] find index 2 and give "/c/women/cat123". When no such segment exists (index
     * -1) or it is already first (index 0), the raw path is returned unchanged.
     */
    private fun getCategoryUrlWithoutCountryAndLanguage(rawUri: URI) =
        rawUri.pathSegments()
            .indexOfFirst { it == CATEGORY_PATH_SEGMENT || it == CUSTOM_SHOP_PATH_SEGMENT }
            .takeIf { it >= 1 }
            ?.let { rawUri.pathSegments().drop(it).joinToString(separator = "/", prefix = "/") }
            ?: rawUri.path

    override suspend fun createScreenParams(flags: ActionFlag?): AeoScreenParams {
        val uri = linkType.uri
        val subCatId = uri.lastPathSegment()
        // This is empty when nothing follows the "x" segment, and that empty id then reaches the
        // catalog lookup and the name fallback.
        val shopId = uri.takeUriAfter(CUSTOM_SHOP_PATH_SEGMENT).orEmpty()
        var currentCategory = getCategoryByIdUseCase.create(subCatId)
            .awaitFirst()

        // A non-null result from the helper is returned at once, which skips the catalog fallback
        // and every extra below.
        MegamenuLinkHandlerHelper.getMegaMenuScreenParams(
            currentCategory,
            flags,
            isMigratedCategoryScreenEnabledUseCase,
            isMigratedCatalogScreenEnabledUseCase,
            getCategoryLinkToPLPExclusionListUseCase,
        )?.let { return it }

        if (currentCategory.categoryId == null)
            currentCategory = getCatalogDataUseCase.getInternalCatalog(shopId)

        // Only the last segment of the category id, parsed as a URI, is kept. An id ending in
        // "/c/cat123" gives "cat123", which contains "cat" and so becomes ParentCategory. A
        // missing id gives an empty string, which fails that check.
        val categoryId = currentCategory.categoryId?.let { URI(it).lastPathSegment() }.orEmpty()
        val isCategoryIdValid = categoryId.contains("cat")

        val extras = BundleAdapter()
        extras.put("ShopPageName", this.getCategoryUrlWithoutCountryAndLanguage(uri))
        extras.put("PRODUCT_CATEGORY_NAME", currentCategory?.name ?: shopId)
        extras.put("PRODUCT_CATEGORY_URL", currentCategory.categoryId ?: linkType.uri.toString())
        extras.put("BannerImage", true)

        if (isCategoryIdValid)
            extras.put("ParentCategory", categoryId)
        return AeoScreenParams(
            AeoScreen.ActivityNavigation.ProductList,
            flags,
            extras
        )
    }
}
