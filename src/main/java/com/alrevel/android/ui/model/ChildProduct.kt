/*
 * Holds one product's display fields plus per-site values. Prices, new-arrival and great-gift
 * flags, message lists and merchant flags each sit in their own map keyed by AEOSite, filled
 * through the interface add methods and read back by site. Adding for a site again replaces the
 * earlier value. Reading a site never written gives null, or false for the two flags.
 */
package com.alrevel.android.ui.model

import com.alrevel.domain.model.ui.AerieAnniversaryContent
import com.alrevel.mvvm.utils.site.AEOSite

/**
 * As a data class, equality includes the maps, and copy() shares the same map instances, so
 * writing through a copy also changes the original.
 */
data class ChildProduct(
    var displayName: String? = null,
    var id: String? = null,
    var thumbnailImage: String? = null,
    var colorId: String? = null,
    var isWebExclusive: Boolean = false,
    var currencyCode: String? = null,
    var categoryId: String? = null,
    var categoryName: String? = null,
    private val convertedListPrice: MutableMap<AEOSite, String> = mutableMapOf(),
    private val convertedSalePrice: MutableMap<AEOSite, String> = mutableMapOf(),
    private val isNewArrivals: MutableMap<AEOSite, Boolean> = mutableMapOf(),
    private val isGreatGifts: MutableMap<AEOSite, Boolean> = mutableMapOf(),
    private val marketingMessages: MutableMap<AEOSite, List<String>> = mutableMapOf(),
    private val promotionalMessages: MutableMap<AEOSite, List<String>> = mutableMapOf(),
    val merchantFlags: MutableMap<AEOSite, String> = mutableMapOf(),
    var aerieAnniversaryContent: AerieAnniversaryContent? = null
) : SetPriceInterface, ProductFlagsInterface, MerchantFlagInterface {
    override fun addConvertedListPrice(site: AEOSite, price: String) {
        convertedListPrice[site] = price
    }

    override fun addConvertedSalePrice(site: AEOSite, price: String) {
        convertedSalePrice[site] = price
    }

    override fun addNewArrival(site: AEOSite, isNewArrival: Boolean) {
        isNewArrivals[site] = isNewArrival
    }

    override fun addGreatGift(site: AEOSite, isGreatGift: Boolean) {
        isGreatGifts[site] = isGreatGift
    }

    override fun addMarketingMessage(site: AEOSite, messages: List<String>) {
        marketingMessages[site] = messages
    }

    override fun addPromotionalMessage(site: AEOSite, messages: List<String>) {
        promotionalMessages[site] = messages
    }

    override fun addMerchantFlag(site: AEOSite, value: String) {
        merchantFlags[site] = value
    }

    /**
     * A site with no entry reads as false, so callers need no null check.
     */
    fun isNewArrival(site: AEOSite): Boolean = isNewArrivals[site] ?: false

    fun isGreatGift(site: AEOSite): Boolean = isGreatGifts[site] ?: false

    fun getConvertedListPrice(site: AEOSite): String? = convertedListPrice[site]

    fun getConvertedSalePrice(site: AEOSite): String? = convertedSalePrice[site]

    /**
     * Null means nothing was set for that site, which differs from a site set to an empty list.
     */
    fun getMarketingMessages(site: AEOSite): List<String>? = marketingMessages[site]

    fun getPromotionalMessages(site: AEOSite): List<String>? = promotionalMessages[site]
}
