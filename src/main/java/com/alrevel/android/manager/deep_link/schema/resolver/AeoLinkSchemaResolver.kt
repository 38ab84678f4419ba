/*
 * Base for resolvers that hold one schema and turn its URI into a LinkType; the out variance lets
 * a subtype's resolver be returned as AeoLinkSchemaResolver<AeoLinkSchema>.
 */
package com.alrevel.android.manager.deep_link.schema.resolver

import com.alrevel.android.manager.deep_link.exception.LinkHandleException
import com.alrevel.android.manager.deep_link.link_type.LinkType
import com.alrevel.android.manager.deep_link.schema.AeoLinkSchema
import kotlin.jvm.Throws

abstract class AeoLinkSchemaResolver<out T : AeoLinkSchema>(val aeoLinkSchema: T) {

    @Throws(
        LinkHandleException.UnsupportableDeepLinkException::class,
        LinkHandleException.UnsupportableUniversalLinkException::class
    )
    /**
     * A URI with no matching pattern is reported by throwing one of these exceptions, never by
     * returning null.
     */
    abstract fun resolve(): LinkType
}
