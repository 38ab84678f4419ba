/*
 * Turns a dynamic-shop deep link into screen parameters, taking the last path segment as the
 * category code and the segment before it as the category name. Unless the link carries
 * hidden_page=true, the mega-menu helper is tried first, and its result wins when it is non-null.
 * Otherwise a product list screen is built from the code, the name and the full link. The three
 * handle overrides only forward to the base class and add a @Throws declaration.
 */
package com.alrevel.android.manager.deep_link.handler

import com.alrevel.android.app.base.ActionFlag
import com.alrevel.android.manager.deep_link.DeepLinkSystemIntentManager
import com.alrevel.android.manager.deep_link.getQueryParameter
import com.alrevel.android.manager.deep_link.lastPathSegment
import com.alrevel.android.manager.deep_link.takePathSegmentBefore
import com.alrevel.android.manager.deep_link.exception.LinkHandleException
import com.alrevel.android.manager.deep_link.handler.base.LinkHandler
import com.alrevel.android.manager.deep_link.link_type.LinkType
import com.alrevel.android.manager.deep_link.screen.AeoScreen
import com.alrevel.android.manager.deep_link.screen.AeoScreenParams
import com.alrevel.mvvm.catalog.usecase.CatalogDataUseCase
import com.alrevel.mvvm.usecase.GetCategoryLinkToPLPExclusionListUseCase
import com.alrevel.product_category.IsMigratedCategoryScreenEnabledUseCase
import com.alrevel.utils.BundleAdapter

internal class DynamicShopLinkHandler(
    linkType: LinkType.DynamicShop,
    deepLinkSystemIntentManager: DeepLinkSystemIntentManager,
    private val getCatalogDataUseCase: CatalogDataUseCase,
    private val isMigratedCategoryScreenEnabledUseCase: IsMigratedCategoryScreenEnabledUseCase,
    private val getCategoryLinkToPLPExclusionListUseCase: GetCategoryLinkToPLPExclusionListUseCase,
) : LinkHandler<LinkType.DynamicShop>(linkType, deepLinkSystemIntentManager) {

    override suspend fun createScreenParams(flags: ActionFlag?): AeoScreenParams {

        // The name lookup below is keyed on this code, so both values come from the same link
        // path.
        val categoryCode = linkType.uri.lastPathSegment()
        val categoryName = linkType.uri.takePathSegmentBefore(categoryCode)

        // Kotlin's toBoolean is true only for "true" in any letter case, so hidden_page=TRUE skips
        // the mega menu while hidden_page=1 or a missing parameter does not.
        val hiddenPage = linkType.uri.getQueryParameter("hidden_page")?.toBoolean() ?: false
        if (!hiddenPage) {
            val megaMenuScreenParams = MegamenuLinkHandlerHelper.getMegaMenuScreenParams(
                categoryId = categoryCode,
                flags = flags,
                getCatalogDataUseCase = getCatalogDataUseCase,
                isMigratedCategoryScreenEnabledUseCase = isMigratedCategoryScreenEnabledUseCase,
                getCategoryLinkToPLPExclusionListUseCase = getCategoryLinkToPLPExclusionListUseCase
            )
            // A null result means the helper offers no screen for this category, and control falls
            // through to the product list.
            if (megaMenuScreenParams != null) return megaMenuScreenParams
        }

        return AeoScreenParams(
            screen = AeoScreen.ActivityNavigation.ProductList,
            flags = flags,
            args = BundleAdapter().apply {
                put("DynamicShopCategory", categoryCode)
                put("PRODUCT_CATEGORY_NAME", categoryName)
                put("PRODUCT_CATEGORY_URL", linkType.uri.toString())
                put("BannerImage", true)
            }
        )
    }

    @Throws(LinkHandleException.LinkIsNotHandledException::class)
    override suspend fun handle(flags: ActionFlag?) = super.handle(flags)

    @Throws(LinkHandleException.LinkIsNotHandledException::class)
    override suspend fun handleFormApp(flags: ActionFlag?) = super.handleFormApp(flags)

    @Throws(LinkHandleException.LinkIsNotHandledException::class)
    override suspend fun handleSystemIntent() = super.handleSystemIntent()
}
