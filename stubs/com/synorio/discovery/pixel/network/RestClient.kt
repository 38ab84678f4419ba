// Part of the synorio pixel stand-in (see com/synorio/discovery/pixel/PixelTracker.kt): the client that submits
// queued pixels. The discovery service is not reachable here, so it submits nothing and keeps the count.
package com.synorio.discovery.pixel.network

import android.net.Uri

class RestClient {

    private var unsent = 0

    @Synchronized
    fun submitPixel(builder: Uri.Builder) {
        unsent++
    }
}
