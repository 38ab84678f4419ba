package com.alrevel.android.analytics.pixel.domain.manager

import com.alrevel.android.analytics.pixel.domain.model.PixelVisitorType

/**
 * SynorioPixelManagerImpl ignores init once the tracker is set, so values from the first call
 * persist.
 */
interface SynorioPixelManager {
    /**
     * Synorio Pixel Initializing
     */
    fun init(accountId: String, uuid: String, visitorType: PixelVisitorType, viewId: String)

}
