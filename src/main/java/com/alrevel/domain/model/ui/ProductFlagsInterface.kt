/*
 * Contract for attaching per-site product flags: marketing and promotional message lists, plus
 * gift and new-arrival booleans.
 */
package com.alrevel.domain.model.ui

import com.alrevel.domain.utils.site.AEOSite

interface ProductFlagsInterface {
    fun addMarketingMessage(site: AEOSite, messages: List<String>)
    fun addPromotionalMessage(site: AEOSite, messages: List<String>)
    fun addGreatGift(site: AEOSite, isGreatGift: Boolean)
    fun addNewArrival(site: AEOSite, isNewArrival: Boolean)
}
