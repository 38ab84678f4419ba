/*
 * Contract for recording per-site new-arrival and great-gift flags and marketing and promotional
 * message lists.
 */
package com.alrevel.android.ui.model

import com.alrevel.mvvm.utils.site.AEOSite

interface ProductFlagsInterface {
    fun addNewArrival(site: AEOSite, isNewArrival: Boolean)

    fun addGreatGift(site: AEOSite, isGreatGift: Boolean)

    fun addMarketingMessage(site: AEOSite, messages: List<String>)

    fun addPromotionalMessage(site: AEOSite, messages: List<String>)
}
