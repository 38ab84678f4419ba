/*
 * Contract for recording a string merchant flag against a given site.
 */
package com.alrevel.domain.model.ui

import com.alrevel.domain.utils.site.AEOSite

interface MerchantFlagInterface {
    fun addMerchantFlag(site: AEOSite, value: String)
}
