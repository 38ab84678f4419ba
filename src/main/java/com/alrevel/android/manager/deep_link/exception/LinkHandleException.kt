/*
 * Defines a sealed family of errors for links that cannot be handled. Each error carries the link
 * or URL that failed and a default message built from it. Because the class is sealed, a when over
 * these errors can cover every case without an else branch.
 */
package com.alrevel.android.manager.deep_link.exception

import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.manager.deep_link.link_type.LinkType

sealed class LinkHandleException : AeoException() {

    /**
     * The default message combines the simple name of the given class with the link's uri, and a
     * caller may pass its own message instead.
     */
    class LinkIsNotHandledException(
        val linkType: LinkType,
        val categoryId: String?,
        classz: Class<out Any>,
        override val message: String? = "${classz.simpleName} can't handle: ${linkType.uri}"
    ) : LinkHandleException()

    class UnsupportableDeepLinkException(
        val url: String,
        override val message: String? = "Deep link: $url is not supported"
    ) : LinkHandleException()

    class UnsupportableUniversalLinkException(
        val url: String,
        override val message: String? = "Universal link: $url is not supported"
    ) : LinkHandleException()
}
