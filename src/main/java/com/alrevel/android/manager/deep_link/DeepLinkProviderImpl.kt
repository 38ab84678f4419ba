/*
 * Exposes a URI's last non-empty path segment through DeepLinkProvider, or an empty string when
 * the URI has none.
 */
package com.alrevel.android.manager.deep_link

import com.alrevel.domain.manager.deep_link.DeepLinkProvider
import java.net.URI
import javax.inject.Inject

class DeepLinkProviderImpl @Inject constructor() : DeepLinkProvider {
    override fun getLastPathSegment(uri: URI): String = uri.lastPathSegment()
}
