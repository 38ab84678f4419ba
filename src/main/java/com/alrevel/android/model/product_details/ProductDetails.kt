/*
 * Holds one product's display data as a Parcelable model that is filled step by step and read back
 * through derived getters. The price and merchant-flag interface methods store per-site strings in
 * maps, and the getters parse prices to Double only when they are asked for. Sizes and breadcrumbs
 * are kept raw and filtered into new lists on each read, so the stored lists are never changed by
 * the getters.
 */
package com.alrevel.android.model.product_details

import android.os.Parcelable
import com.alrevel.domain.model.ui.AerieAnniversaryContent
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.android.ui.model.MerchantFlagInterface
import com.alrevel.android.ui.model.SetPriceInterface
import com.alrevel.mvvm.recommendations.model.RecommendationSize
import com.alrevel.mvvm.utils.site.AEOSite
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from every primary-constructor property, so the private price
 * maps and breadcrumbs travel with the object too.
 */
@Parcelize
data class ProductDetails(
    var id: String = "",
    var displayName: String = "",
    var colorId: String? = null,
    var brandName: String? = null,
    var images: MutableList<String> = mutableListOf(),
    var thumbnailImages: MutableList<String> = mutableListOf(),
    var imagesModelInfo: MutableList<ImageModelInfo> = mutableListOf(),
    var colorSwatches: MutableList<ColorSwatch> = mutableListOf(),
    var marketingMessage: String? = null,

    var hasOutfitter: Boolean = false,
    var isOutfitterTops: Boolean = false,
    var isOutfitterBottoms: Boolean = false,
    var isOnePiece: Boolean = false,
    var isOnlineOnly: Boolean = false,
    var isGreatGifts: Boolean = false,
    var isNewArrival: Boolean = false,
    var promotionalMessage: MutableList<String> = mutableListOf(),

    var equity: Equity? = null,
    var sizeCharts: MutableList<SizeChart> = mutableListOf(),

    var outfitterNavId: String? = null,
    var categoryId: String? = null,
    var productCategory: String? = null,
    var productFacetName: String? = null,
    var productGender: String? = null,

    var isAfterPayEligible: Boolean = false,
    val merchantFlags: MutableMap<AEOSite, String> = mutableMapOf(),
    var sizes: MutableList<Sku> = mutableListOf(),
    var merchantAttributesText : String? = null,
    var isSizeRecommended: Boolean = false,
    var recommendationSizeList: List<RecommendationSize>? = null,

    var badges: List<String> = mutableListOf(),
    private val convertedListPrice: MutableMap<AEOSite, String> = mutableMapOf(),
    private val convertedSalePrice: MutableMap<AEOSite, String> = mutableMapOf(),
    private val breadCrumbs: MutableList<String> = mutableListOf(),
    var aerieAnniversaryContent: AerieAnniversaryContent? = null,

    ) : Parcelable, SetPriceInterface, MerchantFlagInterface {
    fun addBreadCrumb(breadCrumb: String) {
        breadCrumbs.add(breadCrumb)
    }

    // Adding a price for a site that already has one replaces the earlier value; the same applies
    // to sale prices and merchant flags.
    override fun addConvertedListPrice(site: AEOSite, price: String) {
        convertedListPrice[site] = price
    }

    override fun addConvertedSalePrice(site: AEOSite, price: String) {
        convertedSalePrice[site] = price
    }

    override fun addMerchantFlag(site: AEOSite, value: String) {
        merchantFlags[site] = value
    }

    // A missing price for the site is reported as -1
    fun getConvertedListPrice(site: AEOSite?): Double {
        return (convertedListPrice[site] ?: "-1").toDouble()
    }

    fun getConvertedSalePrice(site: AEOSite?): Double {
        // A null site matches no key, so it also falls back to -1.
        val price = convertedSalePrice[site] ?: "-1"
        return price.toDouble()
    }

    // Keeps the original order and returns an empty list when no size is available.
    fun getAvailableSizes(): List<Sku> {
        val after: MutableList<Sku> = mutableListOf()
        sizes.forEach {
            if (it.isAvailable) {
                after.add(it)
            }
        }
        return after
    }

    fun getClassId(): String {
        // Takes the text before the first underscore, so "1234_5678_9" gives "1234", and an id
        // with no underscore gives an empty string.
        return this.id.substringBefore("_", "")
    }

    fun getProductBreadCrumbs(): MutableList<String> {
        val productBreadCrumb = mutableListOf<String>()
        breadCrumbs.forEach {
            // Drops empty and whitespace-only entries, so ["Women", " ", "Tops"] becomes ["Women",
            // "Tops"].
            if(!it.isBlank()) {
                productBreadCrumb.add(it)
            }
        }
        return productBreadCrumb
    }
}
