/*
 * A sealed set of support actions, each tied to an AEOSite, so callers can handle every variant
 * with an exhaustive when.
 */
package com.alrevel.loyalty.domain.manager.support

import com.alrevel.domain.utils.site.AEOSite

sealed interface Support {
    data class LiveChat(val site: AEOSite, val lang: String?) : Support

    data class Email(val site: AEOSite) : Support

    data class EmailRealRewards(val site: AEOSite) : Support

    data class Call(val site: AEOSite) : Support
}
