/*
 * Contract for storing one merchant flag string per site.
 */
package com.alrevel.android.ui.model

import com.alrevel.mvvm.utils.site.AEOSite

interface MerchantFlagInterface {
    fun addMerchantFlag(site: AEOSite, value: String)
}
