/*
 * Describes a Synorio view_item event for a product, built from its identifiers, gender, prices
 * and navigation categories. All properties are computed once, at construction, through getData,
 * and timestamp is left null.
 */
package com.alrevel.android.analytics.synorio

import com.alrevel.android.analytics.addIterableSafely
import com.alrevel.android.analytics.addSafely
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.android.analytics.mapGender

data class ViewItemSynorioEvent(
    val productId: String?,
    val productName: String?,
    val productGender: String?,
    val originalPrice: Double,
    val price: Double,
    val analyticsData: AnalyticsNavigationData
) : SynorioAnalyticsEvent {

    override val timestamp: Double? = null
    override val eventName: String = "view_item"
    /**
     * Set while the object is constructed; getData reads analyticsData through baseAnalyticsData,
     * which is already set because it is a constructor property.
     */
    override val properties: HashMap<String, Any> = getData()
    override val baseAnalyticsData: AnalyticsNavigationData
        get() = analyticsData

    private fun getData(): HashMap<String, Any> {
        val categoryArray = baseAnalyticsData.categoryList
        // Uses the default locale, so an original price of 50.0 and a price of 35.5 give "14.50",
        // or "14,50" where a comma is the decimal separator; a price above the original gives a
        // negative value.
        val discountString = String.format("%.2f", originalPrice - price)

        val data = HashMap<String, Any>().apply {
            // The default joinToString separator is ", ", so categories Men and Jeans become "men,
            // jeans".
            addSafely(
                key = CATEGORYNAMES,
                value = categoryArray.joinToString().lowercase()
            )
            addIterableSafely(baseKey = CATEGORY, value = categoryArray)

            addSafely(key = PRODUCTID,value = productId)
            addSafely(key = PRODUCTNAME,value = productName)
            addSafely(key = GENDER, value = mapGender(productGender).uppercase())
            addSafely(key = DISCOUNT_VALUE,value = discountString)
            set(key = ORIGINAL_PRICE,value = originalPrice)
            set(key = PRICE,value = price)
        }

        return data
    }

    companion object {
        private const val PRODUCTID: String = "PRODUCTID"
        private const val PRODUCTNAME: String = "PRODUCTNAME"
        private const val GENDER: String = "GENDER"
        private const val DISCOUNT_VALUE: String = "discount_value"
        private const val ORIGINAL_PRICE: String = "original_price"
        private const val PRICE: String = "price"
        private const val CATEGORYNAMES: String = "CATEGORYNAMES"
        private const val CATEGORY: String = "CATEGORY"
    }
}
