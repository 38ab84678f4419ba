// Part of the synorio stand-in (see com/synorio/discovery/pixel/PixelTracker.kt): a suggestions answer.
package com.synorio.discovery.api.model.suggest

class SuggestResponse
