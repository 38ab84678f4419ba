/*
 * Reads a browse response whose "data" is an array and builds one ProductDetails per element by
 * setting its fields directly from JSON. Each ProductDetails is wrapped in BrowseProductDetails,
 * and the list is returned inside BrowseMultipleProductDetails. parseProductDetails fills the
 * scalar fields, using defaults for absent keys. It then hands color swatches and SKUs to
 * BrowseDeserializerHelper.
 */
package com.alrevel.android.app.service.deserializer

import com.alrevel.android.model.product_details.BrowseMultipleProductDetails
import com.alrevel.android.model.product_details.ImageModelInfo
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.mvvm.productDetails.BrowseProductDetails
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.utils.JsonUtils
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

/**
 * Deserializer for browse product list API response that handles multiple products.
 *
 * It parses the response containing an array of product data objects and creates a
 * BrowseMultipleProductDetails containing the list of parsed product details.
 *
 * Response structure:
 * ```json
 * {
 *   "data": [ { "id": "..." , "displayName": "..." } ]
 * }
 * ```
 *
 * @see MultipleProductDetailsDeserializer For the records-based multiple products response
 */
class MultipleProductDetailsBrowseDeserializer : JsonDeserializer<BaseUGPResponse<*>> {

    /**
     * JSON keys for the product fields; IMAGES maps to "plpImages", and that one array feeds three
     * separate product fields.
     */
    private companion object {
        const val DATA = "data"
        const val ID = "id"
        const val DISPLAY_NAME = "displayName"
        const val BRAND = "brand"
        const val IMAGES = "plpImages"
        const val MERCHANT_FLAG = "plpMerchantFlags"
        const val MARKETING_MESSAGE = "marketingMessage"
        const val LIST_PRICE = "listPrice"
        const val SALE_PRICE = "salePrice"
        const val IS_ONE_PIECE = "isOnePiece"
        const val IS_ONLINE_ONLY = "isOnlineOnly"
        const val IS_OUTFITTER_TOP = "isOutfitterTops"
        const val IS_OUTFITTER_BOTTOM = "isOutfitterBottoms"
        const val PROMOTIONAL_MESSAGE = "promotionalMessage"
        const val HAS_OUTFITTER = "hasOutfitter"
        const val COLOR_SWATCHES = "colorSwatches"
        const val SKUS = "skus"
    }

    val gson: Gson by lazy { Gson() }

    private val jsonUtils = JsonUtils

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext?
    ): BaseUGPResponse<BrowseMultipleProductDetails>? {
        val rootObject = json.asJsonObject
        // getAsJsonArray casts the member, so a missing "data" returns null, while a "data" that
        // is not an array throws.
        val dataArray = rootObject.getAsJsonArray(DATA) ?: return null

        // Products keep the order of the array, and every element must be a JSON object, because
        // asJsonObject throws on anything else.
        val parsedProductDetails = dataArray.map { element ->
            val product = ProductDetails()
            val dataObject = element.asJsonObject
            parseProductDetails(dataObject, product)
            BrowseProductDetails(product)
        }

        return BaseUGPResponse(data = BrowseMultipleProductDetails(parsedProductDetails))
    }

    /**
     * Parse individual product details from the data object.
     * @param data JsonObject containing product information.
     * @param product The ProductDetails object to parse the data into.
     */
    private fun parseProductDetails(data: JsonObject, product: ProductDetails) {
        // An absent id becomes an empty string, while absent brand and marketing message stay
        // null.
        product.id = data.get(ID)?.asString ?: ""
        product.displayName = jsonUtils.getStringValueFromJsonElement(data.get(DISPLAY_NAME))
        product.brandName = data.get(BRAND)?.asString
        product.marketingMessage = data.get(MARKETING_MESSAGE)?.asString
        // Each flag defaults to false only when its key is absent; a present value is read with
        // asBoolean.
        product.isOnePiece = data.get(IS_ONE_PIECE)?.asBoolean ?: false
        product.isOnlineOnly = data.get(IS_ONLINE_ONLY)?.asBoolean ?: false
        product.isOutfitterBottoms = data.get(IS_OUTFITTER_BOTTOM)?.asBoolean ?: false
        product.isOutfitterTops = data.get(IS_OUTFITTER_TOP)?.asBoolean ?: false
        // Every promotional message element is read as a string; a missing array gives an empty
        // mutable list, not null.
        product.promotionalMessage = data.get(PROMOTIONAL_MESSAGE)?.asJsonArray?.mapTo(mutableListOf()) { it.asString } 
            ?: mutableListOf()
        // plpImages is read three times, so each field gets its own list; e.g. ["a.jpg","b.jpg"]
        // gives thumbnailImages and images both [a.jpg, b.jpg], and imagesModelInfo two
        // ImageModelInfo entries.
        product.thumbnailImages = jsonUtils.getArrayFromJsonElement(data.get(IMAGES))?.mapTo(mutableListOf()) { it.asString }
            ?: mutableListOf()
        product.imagesModelInfo =
            jsonUtils.getArrayFromJsonElement(data.get(IMAGES))?.mapTo(mutableListOf()) { ImageModelInfo(it.asString) }
                ?: mutableListOf()
        product.images = jsonUtils.getArrayFromJsonElement(data.get(IMAGES))?.mapTo(mutableListOf()) { it.asString }
            ?: mutableListOf()
        product.hasOutfitter = data.get(HAS_OUTFITTER)?.asBoolean ?: false
        // Prices and merchant flags are stored as raw strings, not parsed numbers, and are null
        // when absent.
        product.salePriceValue = data.get(SALE_PRICE)?.asString
        product.listPriceValue = data.get(LIST_PRICE)?.asString
        product.merchantFlagsValue = data.get(MERCHANT_FLAG)?.asString
        // Swatches and SKUs are parsed after the scalar fields, and each replaces its product list
        // outright.
        parseColorSwatches(data, product)
        parseSkus(data, product)
    }

    /**
     * Parse color swatches from product data.
     * Updates the product with parsed color swatches.
     */
    private fun parseColorSwatches(data: JsonObject, product: ProductDetails) {
        // Each swatch element must be an object and is passed to
        // BrowseDeserializerHelper.parseColorSwatch; a missing key gives an empty list.
        product.colorSwatches = data.get(COLOR_SWATCHES)?.asJsonArray?.mapTo(mutableListOf()) { colorSwatchElement ->
            BrowseDeserializerHelper.parseColorSwatch(colorSwatchElement.asJsonObject)
        } ?: mutableListOf()
    }

    /**
     * Parse SKUs from product data.
     * Updates the product with parsed SKUs.
     */
    private fun parseSkus(data: JsonObject, product: ProductDetails) {
        // SKUs fill product.sizes, one BrowseDeserializerHelper.parseSku call per element, in
        // array order.
        product.sizes = data.get(SKUS)?.asJsonArray?.mapTo(mutableListOf()) { skuElement ->
            BrowseDeserializerHelper.parseSku(skuElement.asJsonObject)
        } ?: mutableListOf()
    }

}
