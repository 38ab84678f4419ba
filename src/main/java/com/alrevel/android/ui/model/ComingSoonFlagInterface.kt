/*
 * Declares setters that record a nullable coming-soon or sold-out flag for each site.
 */
package com.alrevel.android.ui.model

import com.alrevel.android.utils.AEOSite

interface ComingSoonFlagInterface {
    fun addComingSoonFlag(site: AEOSite, value: Boolean?)
    fun addSoldOutFlag(site: AEOSite, value: Boolean?)
}
