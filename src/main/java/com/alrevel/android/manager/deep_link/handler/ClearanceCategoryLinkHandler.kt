/*
 * Turns a clearance category deep link into screen parameters. The link's last path segment is
 * taken as the clearance category and the segment before it as the parent. Unless the hidden_page
 * query flag is true, MegamenuLinkHandlerHelper is asked first, and any non-null result it returns
 * is used as is. Otherwise the link opens the product list with a bundle built from the URI. The
 * three handle overrides only call the base versions, adding @Throws so that
 * LinkIsNotHandledException is declared for Java callers.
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
import com.alrevel.android.manager.deep_link.screen.OpenAeoScreenFromDeepLinkAction
import com.alrevel.mvvm.catalog.usecase.CatalogDataUseCase
import com.alrevel.mvvm.usecase.GetCategoryLinkToPLPExclusionListUseCase
import com.alrevel.product_category.IsMigratedCategoryScreenEnabledUseCase
import com.alrevel.utils.BundleAdapter

class ClearanceCategoryLinkHandler(
    linkType: LinkType.CategoryClearance,
    deepLinkSystemIntentManager: DeepLinkSystemIntentManager,
    private val getCatalogDataUseCase: CatalogDataUseCase,
    private val isMigratedCategoryScreenEnabledUseCase: IsMigratedCategoryScreenEnabledUseCase,
    private val getCategoryLinkToPLPExclusionListUseCase: GetCategoryLinkToPLPExclusionListUseCase
) : LinkHandler<LinkType.CategoryClearance>(linkType, deepLinkSystemIntentManager) {

    override suspend fun createScreenParams(flags: ActionFlag?): AeoScreenParams {
        val clearanceCategory = linkType.uri.lastPathSegment()
        val parent = linkType.uri.takePathSegmentBefore(clearanceCategory)
        // String.toBoolean is true only for "true", ignoring case. So "?hidden_page=TRUE" gives
        // true, while "?hidden_page=1" or a missing parameter gives false, and then the mega menu
        // lookup runs.
        val isHiddenPage = linkType.uri.getQueryParameter("hidden_page")?.toBoolean() ?: false

        // Hidden pages skip the mega menu lookup and go straight to the product list
        if (!isHiddenPage) {
            MegamenuLinkHandlerHelper.getMegaMenuScreenParams(
                clearanceCategory,
                flags,
                getCatalogDataUseCase,
                isMigratedCategoryScreenEnabledUseCase,
                getCategoryLinkToPLPExclusionListUseCase
            )?.let {
                // Returning here skips the product list fallback. When the helper returns null,
                // execution falls through to the bundle below.
                return it
            }
        }

        val extras = BundleAdapter().apply {
            put("ClearanceCategory", clearanceCategory)
            put("PRODUCT_CATEGORY_NAME", parent)
            // The full link URI is passed as the category URL, query string included, so
            // hidden_page travels with it.
            put("PRODUCT_CATEGORY_URL", linkType.uri.toString())
            put("BannerImage", true)
        }

        return AeoScreenParams(AeoScreen.ActivityNavigation.ProductList, flags, extras)
    }

    @Throws(LinkHandleException.LinkIsNotHandledException::class)
    override suspend fun handle(flags: ActionFlag?): OpenAeoScreenFromDeepLinkAction {
        return super.handle(flags)
    }

    @Throws(LinkHandleException.LinkIsNotHandledException::class)
    override suspend fun handleFormApp(flags: ActionFlag?): OpenAeoScreenFromDeepLinkAction {
        return super.handleFormApp(flags)
    }

    @Throws(LinkHandleException.LinkIsNotHandledException::class)
    override suspend fun handleSystemIntent(): OpenAeoScreenFromDeepLinkAction {
        return super.handleSystemIntent()
    }
}
