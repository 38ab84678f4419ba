/*
 * Wraps a URI in one of two subtypes: create picks DeepLinkSchema when isAeoDeepLink returns true
 * for it, otherwise UniversalLinkSchema, so every URI lands in exactly one.
 */
package com.alrevel.android.manager.deep_link.schema

import com.alrevel.android.manager.deep_link.isAeoDeepLink
import java.net.URI

sealed class AeoLinkSchema private constructor(
    open val uri: URI
) {

    class DeepLinkSchema(override val uri: URI) : AeoLinkSchema(uri)

    class UniversalLinkSchema(override val uri: URI) : AeoLinkSchema(uri)

    companion object {
        fun create(uri: URI): AeoLinkSchema {
            return if (uri.isAeoDeepLink()) DeepLinkSchema(uri) else UniversalLinkSchema(uri)
        }
    }
}
