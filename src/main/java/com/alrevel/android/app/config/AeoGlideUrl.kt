/*
 * Glide URL wrapper whose cache key and string form are the raw string as given, with parsing into
 * a java.net.URL left until toURL is called.
 */
package com.alrevel.android.app.config

import com.bumptech.glide.load.model.GlideUrl
import java.net.MalformedURLException
import java.net.URL

class AeoGlideUrl(private val urlString: String) : GlideUrl(urlString) {
    private var safeUrl: URL? = null

    override fun getCacheKey(): String {
        return urlString
    }

    override fun toStringUrl(): String {
        return urlString
    }

    @Throws(MalformedURLException::class)
    override fun toURL(): URL? {
        // An empty string skips parsing and returns whatever URL was built earlier, or null if
        // none was.
        if (urlString.isNotEmpty()) {
            safeUrl = URL(toStringUrl())
        }
        return safeUrl
    }

}
