/*
 * Contract for reading a URI's last path segment, which may be null.
 */
package com.alrevel.domain.manager.deep_link

import java.net.URI

interface DeepLinkProvider {
    fun getLastPathSegment(uri: URI): String?
}
