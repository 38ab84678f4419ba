/*
 * Turns a cart entry, product details, a favorite, a mix and match record or a child product into
 * one analytics item, then writes it out as a Bundle of item keys. Each secondary constructor maps
 * its source onto the primary fields and picks a unit price and a discount. analyticsData writes
 * those fields into a new Bundle, along with a mapped brand and up to five lowercased categories.
 * All properties are read-only, so one instance can be exported any number of times with the same
 * result.
 */
package com.alrevel.android.analytics.entities

import android.os.Bundle

import com.alrevel.android.analytics.events.mix_and_match.MixAndMatchRecordAnalyticsModel
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.domain.model.response.favorites.FavoritesItem
import com.alrevel.domain.model.ui.ChildProduct
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.utils.MathUtils
import com.alrevel.utils.extensions.orZero
import com.alrevel.utils.extensions.replaceSpecial

import java.util.Locale

data class FirebaseAnalyticsItem(
    val itemId: String,
    val itemName: String,
    val quantity: Int,
    val coupon: String?,
    val discount: Double,
    val itemBrand: String? = null,
    val itemVariant: String? = null,
    val price: Double,
    val currency: String,
    val analyticsNavigationData: AnalyticsNavigationData? = null
) {
    val calculatedPrice: Double
        get() {
            // Discount is taken off each unit before multiplying: price 50, discount 10 and
            // quantity 2 give 80. analyticsData does not use this value.
            return (price - discount) * quantity
        }

    /**
     * The caller supplies the coupon and discount; they are not read from the cart entry. A null
     * product ID becomes an empty item ID.
     */
    constructor(
        commerceItem: CommerceItem,
        coupon: String?,
        discount: Double,
        itemVariant: String?,
        analyticsNavigationData: AnalyticsNavigationData? = null,
    ) : this(
        itemId = commerceItem.productID.orEmpty(),
        itemName = commerceItem.displayName,
        quantity = commerceItem.quantity,
        coupon = coupon,
        discount = discount,
        itemBrand = commerceItem.brandDisplayName,
        itemVariant = itemVariant,
        // Sale price when positive, otherwise list price
        price = commerceItem.priceInfo.salePrice.orZero().takeIf { MathUtils.compare(it, 0.0) == 1 }
            ?: commerceItem.priceInfo.listPrice.orZero(),
        currency = commerceItem.priceInfo.currencyCode.orEmpty(),
        analyticsNavigationData = analyticsNavigationData,
    )

    /**
     * Prices are converted for the given site first. The sale price is used when MathUtils.compare
     * reports it above zero, otherwise the list price. The discount is passed in by the caller.
     */
    constructor(
        productDetails: ProductDetails,
        quantity: Int,
        aeoSite: AEOSite,
        discount: Double,
        currency: String,
        coupon: String? = null,
        itemVariant: String? = null,
        analyticsNavigationData: AnalyticsNavigationData? = null,
    ) : this(
        itemId = productDetails.id,
        itemName = productDetails.displayName,
        quantity = quantity,
        coupon = coupon,
        discount = discount,
        itemBrand = productDetails.brandName,
        itemVariant = itemVariant,
        price = productDetails.getConvertedSalePrice(aeoSite).takeIf { MathUtils.compare(it, 0.0) == 1 }
            ?: productDetails.getConvertedListPrice(aeoSite),
        currency = currency,
        analyticsNavigationData = analyticsNavigationData,
    )

    constructor(
        favoritesItem: FavoritesItem,
        coupon: String,
        itemVariant: String?,
        currency: String,
        analyticsNavigationData: AnalyticsNavigationData? = null,
    ) : this(
        itemId = favoritesItem.id.orEmpty(),
        itemName = favoritesItem.displayName.orEmpty(),
        quantity = 1,
        coupon = coupon,
        discount = favoritesItem.getConvertedListPrice()?.toDoubleOrNull().orZero() - favoritesItem.getConvertedSalePrice()?.toDoubleOrNull().orZero(),
        itemBrand = null,
        itemVariant = itemVariant,
        price = favoritesItem.getConvertedSalePrice()?.toDoubleOrNull()
            ?.takeIf { MathUtils.compare(it, 0.0) == 1 }
            ?: favoritesItem.getConvertedListPrice()?.toDoubleOrNull().orZero(),
        currency = currency,
        analyticsNavigationData = analyticsNavigationData,
    )

    /**
     * A mix and match record as one item, priced like a favorite: the sale price when positive,
     * otherwise the list price; the discount is list minus sale.
     */
    constructor(
        item: MixAndMatchRecordAnalyticsModel,
        currency: String,
        analyticsNavigationData: AnalyticsNavigationData? = null,
    ) : this(
        itemId = item.productId.orEmpty(),
        itemName = item.productName.orEmpty(),
        quantity = 1,
        coupon = null,
        discount = item.maxListPrice.toDoubleOrNull().orZero() - item.maxSalePrice.toDoubleOrNull().orZero(),
        itemVariant = item.colorId,
        price = item.maxSalePrice.toDoubleOrNull()
            ?.takeIf { MathUtils.compare(it, 0.0) == 1 }
            ?: item.maxListPrice.toDoubleOrNull().orZero(),
        currency = currency,
        analyticsNavigationData = analyticsNavigationData,
    )

    /**
     * Arguments are positional up to itemVariant. The coupon is an empty string rather than null,
     * so analyticsData still writes a coupon key. Currency falls back to "USD" when the product
     * has none. Pricing follows the same sale-or-list rule as favorites.
     */
    constructor(
        item: ChildProduct,
        brand: String?,
        aeoSite: AEOSite,
        analyticsNavigationData: AnalyticsNavigationData,
    ): this(
        item.id.orEmpty(),
        item.displayName.orEmpty(),
        1,
        "",
        item.getConvertedListPrice(aeoSite)?.toDoubleOrNull().orZero() - item.getConvertedSalePrice(aeoSite)?.toDoubleOrNull().orZero(),
        brand,
        item.colorId,
        price = item.getConvertedSalePrice(aeoSite)?.toDoubleOrNull()?.takeIf { MathUtils.compare(it, 0.0) == 1 }
            ?: item.getConvertedListPrice(aeoSite)?.toDoubleOrNull().orZero(),
        currency = item.currencyCode ?: "USD",
        analyticsNavigationData = analyticsNavigationData
    )

    private fun setCategoryToMap(
        bundle: Bundle,
        categoryList: List<String>
    ) {
        // Index 0 maps to item_category, and indexes 1 to 4 map to item_category2 through
        // item_category5. Entries past index 4 are skipped. For example, ["Women", "", "Tops"]
        // writes only item_category "women".
        categoryList.forEachIndexed { index, category ->
            val formattedCategory = category.lowercase(Locale.ROOT)
            // Stop at the first blank category
            if (category.replaceSpecial().isBlank()) return
            when (index) {
                0 -> bundle.putString("item_category", formattedCategory)
                1 -> bundle.putString("item_category2", formattedCategory)
                2 -> bundle.putString("item_category3", formattedCategory)
                3 -> bundle.putString("item_category4", formattedCategory)
                4 -> bundle.putString("item_category5", formattedCategory)
                else -> return@forEachIndexed
            }
        }
    }

    /**
     * Maps the two listed names to display brands and passes every other name through unchanged.
     */
    private fun String.toAEBrands(): String {
        return when (this) {
            "Offline" -> "AE"
            "Tailgate" -> "Aerie"
            else -> this
        }
    }

    /**
     * Each call returns a fresh Bundle, so callers may add keys to it without affecting other
     * exports.
     */
    fun analyticsData(): Bundle {
        val bundle = Bundle()
        bundle.putString("item_id", itemId)
        bundle.putString("item_name", itemName)
        bundle.putString("currency", currency)
        bundle.putDouble("price", price)
        bundle.putInt("quantity", quantity)
        // The brand is mapped first, and the key is written only when the result is not blank.
        itemBrand?.let { brand ->
            brand
                .toAEBrands()
                .takeIf { it.isNotBlank() }
                ?.let { bundle.putString("item_brand", it) }
        }
        // A zero or negative discount is left out entirely, while price is always written.
        if (discount > 0.0) bundle.putDouble("discount", discount)
        // A non-null coupon is written even when it is empty.
        coupon?.let { bundle.putString("coupon", it) }
        // Categories are written only when navigation data carries a list; a blank entry cuts the
        // list short.
        analyticsNavigationData?.categoryList?.let { setCategoryToMap(bundle, it) }
        return bundle
    }
}
