// Stand-in for the pixel tracker of the bundled synorio discovery SDK (com.synorio.discovery), whose queue and
// network helpers are partly in the tree. Only the members the app calls. The tracker sends page-view and event
// pixels to the discovery service, which is not reachable here: it keeps the pixel settings it is given and the
// pixels it would send.
package com.synorio.discovery.pixel

import com.synorio.discovery.pixel.model.BrPixel
import com.synorio.discovery.pixel.model.PixelBasketItem

object PixelTracker {

    @get:JvmName("brPixelValue")
    lateinit var brPixel: BrPixel

    val isInitialized: Boolean get() = ::brPixel.isInitialized

    private val pixels = mutableListOf<Map<String, Any?>>()

    fun getBrPixel(): BrPixel = brPixel

    @Synchronized
    fun init(pixel: BrPixel) {
        brPixel = pixel
    }

    fun categoryPageViewPixel(ref: String, title: String, category: String, categoryId: String) =
        record("category", "ref" to ref, "title" to title, "category" to category, "category_id" to categoryId)

    fun searchEventPixel(ref: String, title: String, searchTerm: String) =
        record("search_event", "ref" to ref, "title" to title, "search_term" to searchTerm)

    fun searchResultPageViewPixel(ref: String, title: String, searchTerm: String) =
        record("search_results", "ref" to ref, "title" to title, "search_term" to searchTerm)

    fun productPageViewPixel(ref: String, title: String, prodId: String, prodName: String, sku: String) =
        record("product", "ref" to ref, "title" to title, "prod_id" to prodId, "prod_name" to prodName, "sku" to sku)

    fun addToCartEventPixel(ref: String, title: String, prodId: String, prodName: String, sku: String) =
        record("add_to_cart", "ref" to ref, "title" to title, "prod_id" to prodId, "prod_name" to prodName, "sku" to sku)

    fun conversionPageView(
        ref: String,
        title: String,
        isConversion: Boolean,
        basketValue: String,
        orderId: String,
        basket: List<PixelBasketItem>
    ) = record(
        "conversion", "ref" to ref, "title" to title, "is_conversion" to isConversion,
        "basket_value" to basketValue, "order_id" to orderId, "basket" to basket
    )

    @Synchronized
    private fun record(type: String, vararg values: Pair<String, Any?>) {
        val pixel = brPixel
        pixels.add(mapOf("type" to type, "view_id" to pixel.viewId, "currency" to pixel.currency, *values))
    }
}
