/*
 * Turns each PixelAnalyticsEvent into the matching PixelTracker SDK call, reading the arguments
 * from the event's properties map by fixed keys. trackEvent wraps processEvent, so an exception
 * from a property or from the SDK is printed and not propagated. The category and product page
 * events write viewId on the shared PixelTracker.brPixel before their call. Checkout conversion
 * writes currency there first in the same way.
 */
package com.alrevel.android.analytics.pixel

import android.content.Context
import com.alrevel.android.analytics.pixel.domain.model.PixelBasketItemModel
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.Utils
import com.alrevel.utils.extensions.toSnakeCase
import com.synorio.discovery.pixel.PixelTracker
import com.synorio.discovery.pixel.model.PixelBasketItem
import javax.inject.Inject

class PixelEventTrackerImpl @Inject constructor(
    val context: Context
) : PixelEventTracker {

    /**
     * Computed once on first use and then reused in every event's ref string.
     */
    private val appVersion : String by lazy { Utils.getAppVersion(context).versionName }


    private fun processEvent(event: PixelAnalyticsEvent) {
        // An event name not listed below matches no branch, so the event is dropped without any
        // SDK call.
        when (event.eventName) {
            "PIXEL_CATEGORY_EVENT" -> {
                // A missing key becomes the text "null" rather than an error, because toString on
                // a nullable value does not throw. The same holds for every property read below.
                PixelTracker.brPixel.viewId = event.properties["viewId"].toString()
                // The ref property is a format pattern filled with the app version, e.g. "app_%s"
                // with version "1.0" becomes "app_1.0". Titles are converted to snake case.
                PixelTracker.categoryPageViewPixel(
                    ref = String.format(event.properties["ref"].toString(), appVersion),
                    title = event.properties["title"].toString().toSnakeCase(),
                    category = event.properties["category"].toString(),
                    categoryId = event.properties["categoryId"].toString()
                )
            }
            "PIXEL_SEARCH_EVENT" -> {
                // The search events set no viewId, so brPixel keeps whatever viewId the last
                // category or product event wrote.
                PixelTracker.searchEventPixel(
                    ref = String.format(event.properties["ref"].toString(), appVersion),
                    title = event.properties["title"].toString().toSnakeCase(),
                    searchTerm = event.properties["searchTerm"].toString()
                )
            }
            "PIXEL_SEARCH_RESULT_EVENT" -> {
                PixelTracker.searchResultPageViewPixel(
                    ref = String.format(event.properties["ref"].toString(), appVersion),
                    title = event.properties["title"].toString().toSnakeCase(),
                    searchTerm = event.properties["searchTerm"].toString()
                )
            }
            "PIXEL_PRODUCT_PAGE_EVENT" -> {
                PixelTracker.brPixel.viewId = event.properties["viewId"].toString()
                PixelTracker.productPageViewPixel(
                    ref = String.format(event.properties["ref"].toString(), appVersion),
                    title = event.properties["title"].toString().toSnakeCase(),
                    prodId = event.properties["prodId"].toString(),
                    prodName = event.properties["prodName"].toString(),
                    sku = event.properties["sku"].toString()
                )
            }
            "PIXEL_ADD_TO_BAG_EVENT" -> {
                // Reads the same keys as the product page event, but leaves viewId untouched.
                PixelTracker.addToCartEventPixel(
                    ref = String.format(event.properties["ref"].toString(), appVersion),
                    title = event.properties["title"].toString().toSnakeCase(),
                    prodId = event.properties["prodId"].toString(),
                    prodName = event.properties["prodName"].toString(),
                    sku = event.properties["sku"].toString()
                )
            }
            "PIXEL_CHECKOUT_CONVERSION_EVENT" -> {
                val currency = event.properties["currency"].toString()
                // A basket that is absent or not a List gives an empty list, and elements of other
                // types are skipped, so a bad basket never fails a cast.
                val basket = (event.properties["basket"] as? List<*>)?.filterIsInstance<PixelBasketItemModel>() ?: listOf()
                // Arguments are passed by position in this order: prodId, name, sku, quantity,
                // price.
                val convertedBasket = basket.map { PixelBasketItem(it.prodId, it.name, it.sku, it.quantity, it.price) }
                PixelTracker.brPixel.currency = currency
                // isConversion falls back to false when the key is missing or not a Boolean.
                PixelTracker.conversionPageView(
                    ref = String.format(event.properties["ref"].toString(), appVersion),
                    title = event.properties["title"].toString().toSnakeCase(),
                    isConversion = event.properties["isConversion"] as? Boolean ?: false,
                    basketValue = event.properties["basketValue"].toString(),
                    orderId = event.properties["orderId"].toString(),
                    basket = convertedBasket
                )
            }
        }
    }

    override fun trackEvent(event: PixelAnalyticsEvent) {
        try {
            processEvent(event)
        } catch (error: Throwable) {
            // The error is only printed, so a failing event never reaches the calling coroutine.
            ErrorUtils.printStackTrace(error)
        }
    }
}
