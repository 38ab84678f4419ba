// Part of the synorio stand-in (see com/synorio/discovery/pixel/PixelTracker.kt): the kinds of discovery API call
// that the tree's RestClientApi tells apart.
package com.synorio.discovery.api.network

enum class ApiType {
    CORE,
    SUGGEST,
    PATHWAYS
}
