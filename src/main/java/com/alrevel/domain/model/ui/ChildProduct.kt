package com.alrevel.domain.model.ui

import com.alrevel.domain.utils.site.AEOSite

/**
 * Because the per-site maps are constructor parameters, they count in equals and hashCode, and
 * copy() shares the same map instances with the original.
 */
data class ChildProduct (

    var displayName:String? = null,
    var id:String? = null,
    var thumbnailImage:String? = null,
    var brandName:String? = "AEO",
    var colorId:String? = null,
    var isWebExclusive:Boolean = false,
    var currencyCode:String? = null,
    var categoryId:String? = null,
    var categoryName:String? = null,


    /* per-site values; the *Value fields below are the fallbacks */
    private val convertedListPrice:MutableMap<AEOSite, String> = mutableMapOf(),
    private val convertedSalePrice:MutableMap<AEOSite, String> = mutableMapOf(),
    private val isNewArrivals:MutableMap<AEOSite, Boolean> = mutableMapOf(),
    private val isGreatGifts:MutableMap<AEOSite, Boolean> = mutableMapOf(),
    private val marketingMessages:MutableMap<AEOSite, List<String>> = mutableMapOf(),
    private val promotionalMessages:MutableMap<AEOSite, List<String>> = mutableMapOf(),
    val merchantFlags:MutableMap<AEOSite, String> = mutableMapOf(),
    var aerieAnniversaryContent:AerieAnniversaryContent?= null,
    var convertedListPriceValue:String? = null,
    var convertedSalePriceValue:String? = null,
    var marketingMessagesValue:List<String>? = null,
    var promotionalMessagesValue:List<String>? = null,
    var merchantFlagsValue:String? = null,



    ):SetPriceInterface, ProductFlagsInterface, MerchantFlagInterface {

    fun getConvertedListPrice(site:AEOSite): String? {
        // A site entry wins over convertedListPriceValue, and null comes back only when both are
        // absent. An empty string stored for a site still hides the fallback.
        return convertedListPrice[site] ?: convertedListPriceValue
    }

    fun getConvertedSalePrice(site:AEOSite): String? {
        return convertedSalePrice[site] ?: convertedSalePriceValue
    }
    fun getMarketingMessages(site:AEOSite): List<String>? {
        return marketingMessages[site] ?: marketingMessagesValue
    }
    fun getPromotionalMessages(site:AEOSite): List<String>? {
        return promotionalMessages[site] ?: promotionalMessagesValue
    }
    fun getMerchantFlags(site:AEOSite): String? {
        // Writes made straight to the public merchantFlags map show up here just as
        // addMerchantFlag writes do.
        return merchantFlags[site] ?: merchantFlagsValue
    }

    fun isGreatGift(site: AEOSite): Boolean {
        // Unlike the price and message getters, this has no fallback field, so a site never added
        // reads as false.
        return isGreatGifts[site] ?: false
    }

    /**
     * add converted list price
     * @param site site the price applies to
     * @param price converted list price
     */
    override fun addConvertedListPrice(site:AEOSite, price:String){
        // This replaces any earlier price for the same site, so the last write wins.
        convertedListPrice[site] = price
    }

    /**
     * add converted sale price
     * @param site site the price applies to
     * @param price converted sale price
     */

    override fun addConvertedSalePrice(site:AEOSite, price:String){
        convertedSalePrice[site] = price
    }

    /**
     * add product flag
     * @param site site the flag applies to
     * @param isNewArrival true if product is new arrival else false
     */
    override fun addNewArrival(site:AEOSite, isNewArrival:Boolean){
        isNewArrivals[site] = isNewArrival
    }

    /**
     * add product flag
     * @param site site the flag applies to
     * @param isGreatGift true if product is great gift else false
     */
    override fun addGreatGift(site:AEOSite, isGreatGift:Boolean){
        isGreatGifts[site] = isGreatGift
    }

    /**
     * add marketing messages in a list form
     * @param site site the messages apply to
     * @param messages marketing messages
     */
    override fun addMarketingMessage(site:AEOSite, messages:List<String>){
        // An empty list stored here is non-null, so getMarketingMessages returns it for this site
        // instead of marketingMessagesValue.
        marketingMessages[site] = messages
    }

    /**
     * add  promotional messages form
     * @param site site the messages apply to
     * @param messages promotional messages
     */
    override fun addPromotionalMessage(site:AEOSite, messages:List<String>){
        promotionalMessages[site] = messages
    }

    /**
     * add merchant flag
     * @param site site the flag applies to
     * @param value merchant flag value
     */
    override fun addMerchantFlag(site:AEOSite, value:String){
        merchantFlags[site] = value
    }

    fun isNewArrival(site: AEOSite): Boolean {
        // A site never passed to addNewArrival reads as false.
        return isNewArrivals[site] ?: false
    }
}
