// Part of the synorio stand-in (see com/synorio/discovery/pixel/PixelTracker.kt): a core search answer.
package com.synorio.discovery.api.model.core

class CoreResponse
