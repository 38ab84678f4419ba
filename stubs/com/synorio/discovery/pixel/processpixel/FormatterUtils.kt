// Part of the synorio pixel stand-in (see com/synorio/discovery/pixel/PixelTracker.kt): a queued pixel's values as
// the query of a URI.
package com.synorio.discovery.pixel.processpixel

import android.net.Uri

object FormatterUtils {

    fun mapToUriBuilder(map: Map<String, String?>): Uri.Builder =
        Uri.Builder().apply { map.forEach { (key, value) -> if (value != null) appendQueryParameter(key, value) } }
}
