/*
 * Holds what a product details screen shows for one product, as a mutable Parcelable data class
 * that can travel inside an intent bundle. Prices and merchant flags are kept per AEOSite through
 * the SetPriceInterface and MerchantFlagInterface setters. When read back, single override values
 * such as listPriceValue take precedence over the per-site prices. Breadcrumbs and category IDs
 * are appended raw and only filtered for blank entries when exposed.
 */
package com.alrevel.mvvm.productDetails

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.model.product_details.ColorSwatch
import com.alrevel.android.model.product_details.Equity
import com.alrevel.android.model.product_details.ImageModelInfo
import com.alrevel.android.model.product_details.SizeChart
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.domain.model.ui.AerieAnniversaryContent
import com.alrevel.domain.model.ui.MerchantFlagInterface
import com.alrevel.domain.model.ui.SetPriceInterface
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.recommendations.model.RecommendationSize
import kotlinx.parcelize.Parcelize

private const val PRICE_UNAVAILABLE = "-1"

/**
 * The private maps and lists are constructor properties, so they are parceled and take part in
 * equals, hashCode and copy; copy is shallow and shares these mutable collections with the
 * original.
 */
@Parcelize
@StabilityInferred(parameters = 0)
data class ProductDetails(
    var id: String = "",
    var displayName: String = "",
    var colorId: String? = null,
    var colorName: String? = null,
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
    val merchantFlags: MutableMap<AEOSite, String> = linkedMapOf(),
    var sizes: MutableList<Sku> = mutableListOf(),
    var merchantAttributesText: String? = null,
    var isSizeRecommended: Boolean = false,
    var recommendationSizeList: List<RecommendationSize>? = null,
    var productL4Category: List<String> = mutableListOf(),
    var badges: MutableList<String> = mutableListOf(),
    private val convertedListPrice: MutableMap<AEOSite, String> = linkedMapOf(),
    private val convertedSalePrice: MutableMap<AEOSite, String> = linkedMapOf(),
    private val breadCrumbs: MutableList<String> = mutableListOf(),
    private val categoryIds: MutableList<String> = mutableListOf(),
    var aerieAnniversaryContent: AerieAnniversaryContent? = null,
    var merchantFlagsValue: String? = null,
    var salePriceValue: String? = null,
    var listPriceValue: String? = null,
    var isSkuImageAvailable: Boolean = false,
) : Parcelable, SetPriceInterface, MerchantFlagInterface {

    // A second call for the same site replaces the earlier value, as with the price setters below.
    override fun addMerchantFlag(site: AEOSite, value: String) {
        merchantFlags[site] = value
    }

    override fun addConvertedSalePrice(site: AEOSite, price: String) {
        convertedSalePrice[site] = price
    }

    override fun addConvertedListPrice(site: AEOSite, price: String) {
        convertedListPrice[site] = price
    }

    // An explicit price value wins over the per-site price; -1 means no price is known
    fun getConvertedListPrice(site: AEOSite?) =
        (listPriceValue ?: convertedListPrice[site] ?: "-1").toDouble()

    fun getConvertedSalePrice(site: AEOSite?) =
        (salePriceValue ?: convertedSalePrice[site] ?: "-1").toDouble()

    // Unlike the prices, the per-site flag wins here and merchantFlagsValue is only the fallback,
    // which may itself be null.
    fun getMerchantFlag(site: AEOSite) = merchantFlags[site] ?: merchantFlagsValue

    // Takes the part of id before the first underscore, so 12345_678 gives 12345, while an id with
    // no underscore gives an empty string rather than the whole id.
    val classId get() = id.substringBefore("_", "")

    // Filtered anew on each read, so it reflects later changes to sizes.
    val availableSizes: List<Sku> get() = sizes.filter { it.isAvailable }

    // Blank and duplicate entries are kept here; productBreadCrumbs drops only the blank ones.
    fun addBreadCrumb(breadCrumb: String) {
        breadCrumbs.add(breadCrumb)
    }

    fun addCategoryId(categoryId: String) {
        categoryIds.add(categoryId)
    }

    val productBreadCrumbs: List<String>
        get() = breadCrumbs.filter {
            it.isNotBlank()
        }

    val productCategoryIds: List<String>
        get() = categoryIds.filter { it.isNotBlank() }

}
