/*
 * Turns a general category link into product list parameters. It reads the category id from the
 * last path segment and two optional query parameters. Unless the link is marked as a hidden page,
 * MegamenuLinkHandlerHelper may answer first with its own parameters for that id. Otherwise, or
 * when the helper returns null, the product list opens with the id as ParentCategory and the
 * filter value passed through.
 */
package com.alrevel.android.manager.deep_link.handler

import com.alrevel.android.app.base.ActionFlag
import com.alrevel.android.manager.deep_link.DeepLinkSystemIntentManager
import com.alrevel.android.manager.deep_link.getQueryParameter
import com.alrevel.android.manager.deep_link.lastPathSegment
import com.alrevel.android.manager.deep_link.takePathSegmentBefore
import com.alrevel.android.manager.deep_link.handler.base.LinkHandler
import com.alrevel.android.manager.deep_link.link_type.LinkType
import com.alrevel.android.manager.deep_link.screen.AeoScreen
import com.alrevel.android.manager.deep_link.screen.AeoScreenParams
import com.alrevel.mvvm.catalog.usecase.CatalogDataUseCase
import com.alrevel.mvvm.usecase.GetCategoryLinkToPLPExclusionListUseCase
import com.alrevel.product_category.IsMigratedCategoryScreenEnabledUseCase
import com.alrevel.utils.BundleAdapter

class CategoryGeneralLinkHandler(
    linkType: LinkType.CategoryGeneral,
    deepLinkSystemIntentManager: DeepLinkSystemIntentManager,
    private val getCatalogDataUseCase: CatalogDataUseCase,
    private val isMigratedCategoryScreenEnabledUseCase: IsMigratedCategoryScreenEnabledUseCase,
    private val getCategoryLinkToPLPExclusionListUseCase: GetCategoryLinkToPLPExclusionListUseCase,
) : LinkHandler<LinkType.CategoryGeneral>(linkType, deepLinkSystemIntentManager) {

    override suspend fun createScreenParams(flags: ActionFlag?): AeoScreenParams {
        val encodedId = linkType.uri.lastPathSegment()
        val categoryName = linkType.uri.takePathSegmentBefore(encodedId)

        // Kotlin's toBoolean is true only for "true" in any letter case. A missing parameter, "1"
        // or "yes" all count as not hidden.
        val hiddenPageAsBoolean =
            linkType.uri.getQueryParameter(HIDDEN_PAGE_PARAM_KEY)?.toBoolean() == true
        val filterValue = linkType.uri.getQueryParameter(FILTER_VALUE_KEY)

        // Hidden pages skip the helper and always go to the product list built below.
        if (hiddenPageAsBoolean.not()) {
            MegamenuLinkHandlerHelper.getMegaMenuScreenParams(
                encodedId,
                flags,
                getCatalogDataUseCase,
                isMigratedCategoryScreenEnabledUseCase,
                getCategoryLinkToPLPExclusionListUseCase,
            )?.let { return it }
        }

        val extras = BundleAdapter()
        extras.put("ParentCategory", encodedId)
        extras.put("PRODUCT_CATEGORY_NAME", categoryName)
        extras.put("PRODUCT_CATEGORY_URL", linkType.uri.toString())
        extras.put("BannerImage", true)
        // filterValue is null when the link has no filter parameter, and it is put here as it is.
        extras.put("filter_arguments", filterValue)
        return AeoScreenParams(
            AeoScreen.ActivityNavigation.ProductList,
            flags,
            extras
        )
    }

    companion object {
        private const val HIDDEN_PAGE_PARAM_KEY = "hidden_page"
        private const val FILTER_VALUE_KEY = "filter"
    }
}
