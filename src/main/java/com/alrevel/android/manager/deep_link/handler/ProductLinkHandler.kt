package com.alrevel.android.manager.deep_link.handler

import com.alrevel.android.app.base.ActionFlag
import com.alrevel.android.manager.deep_link.DeepLinkSystemIntentManager
import com.alrevel.android.manager.deep_link.exception.LinkHandleException
import com.alrevel.android.manager.deep_link.handler.base.LinkHandler
import com.alrevel.android.manager.deep_link.lastPathSegment
import com.alrevel.android.manager.deep_link.link_type.LinkType
import com.alrevel.android.manager.deep_link.screen.AeoScreen
import com.alrevel.android.manager.deep_link.screen.AeoScreenParams
import com.alrevel.utils.BundleAdapter

/**
 * Converts a product link into parameters for the product details screen, using the last path
 * segment of the link's URI as the product id.
 */
class ProductLinkHandler(
    linkType: LinkType.Product,
    deepLinkSystemIntentManager: DeepLinkSystemIntentManager
) : LinkHandler<LinkType.Product>(linkType, deepLinkSystemIntentManager) {
    override suspend fun createScreenParams(flags: ActionFlag?): AeoScreenParams {
        val path = linkType.uri.lastPathSegment()
        // An empty segment throws LinkIsNotHandledException with this class and a message, so a
        // link without a product id fails instead of opening details with a blank id.
        if (path.isEmpty()) {
            throw LinkHandleException.LinkIsNotHandledException(
                linkType,
                null,
                ProductLinkHandler::class.java,
                "product path is empty"
            )
        }
        val bundle = BundleAdapter()
        bundle.put("ProductID", path)
        // Alongside the product id, the bundle sets FLOW_REF to "link" so the details screen
        // receives where the request came from.
        bundle.put("FLOW_REF", "link")
        return AeoScreenParams(AeoScreen.ActivityNavigation.ProductDetails, flags, bundle)
    }
}
