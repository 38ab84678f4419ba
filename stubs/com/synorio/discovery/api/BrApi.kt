// Part of the synorio stand-in (see com/synorio/discovery/pixel/PixelTracker.kt): the discovery API's settings,
// which the tree's RestClientApi reads.
package com.synorio.discovery.api

object BrApi {

    class BrApiRequest(var authKey: String? = null)

    var brApiRequest: BrApiRequest = BrApiRequest()
}
