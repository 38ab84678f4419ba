// Part of the synorio stand-in (see com/synorio/discovery/pixel/PixelTracker.kt): the discovery API's answers,
// as the tree's RestClientApi reads them from JSON.
package com.synorio.discovery.api.model

data class BrApiError(val message: String = "", val status: Int = 0)
