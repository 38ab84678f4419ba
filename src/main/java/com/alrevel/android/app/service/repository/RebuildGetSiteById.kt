/*
 * Maps a site id, which may be null, to an AEOSite through AEOSite.getSiteById.
 */
package com.alrevel.android.app.service.repository

import com.alrevel.domain.utils.site.AEOSite

private class RebuildGetSiteById : Function1<String?, AEOSite?> {
    override fun invoke(siteId: String?): AEOSite? {
        return AEOSite.getSiteById(siteId)
    }
}
