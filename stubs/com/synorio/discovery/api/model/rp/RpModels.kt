// Part of the synorio stand-in (see com/synorio/discovery/pixel/PixelTracker.kt): a recommendations/pathways
// answer, and its error.
package com.synorio.discovery.api.model.rp

class RecsAndPathwaysResponse

data class RpError(val detail: String? = null)
