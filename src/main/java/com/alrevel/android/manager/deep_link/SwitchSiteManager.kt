package com.alrevel.android.manager.deep_link

import com.alrevel.android.manager.deep_link.link_type.LinkType

class SwitchSiteManager {

    /**
     * The link type is ignored, and nothing is changed.
     */
    fun setSiteIfNeeded(linkType: LinkType) {
        // Site switching is currently a no-op
    }
}
