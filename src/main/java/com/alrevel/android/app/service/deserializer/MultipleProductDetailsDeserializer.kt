package com.alrevel.android.app.service.deserializer

import com.alrevel.android.model.product_details.MultipleProductDetails
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.domain.model.filter.Products
import com.alrevel.mvvm.productDetails.ProductDetails
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Deserializer for product list API response that handles multiple products.
 *
 * It parses the response containing multiple product data objects and creates a
 * MultipleProductDetails object containing the list of parsed product details.
 *
 * Response structure:
 * ```json
 * {
 *   "data": {
 *     "records": [
 *       {}, {}, {}
 *     ]
 *   }
 * }
 * ```
 */
class MultipleProductDetailsDeserializer : BaseDetailsDeserializer() {

    /**
     * Parse list of products from the API response.
     * Handles multiple response formats:
     * 1. Direct contentItem object
     * 2. Contents array with single item
     * 3. Records array with multiple items
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext?
    ): BaseUGPResponse<MultipleProductDetails>? {
        // The whole body is parsed with the Products type only to keep the envelope fields. Its
        // data is replaced by the copy at the end.
        val response: BaseUGPResponse<MultipleProductDetails>? =
            gson.fromJson(
                json,
                object : TypeToken<BaseUGPResponse<Products>>() {}.type
            )
        val jsonObject = json.asJsonObject
        // A missing "data" object returns null before the non-null assertion below is reached.
        val data = jsonObject.getAsJsonObject("data") ?: return null

        val productDetailsList = MultipleProductDetails()

        parseProducts(data, productDetailsList)

        // The envelope parsed above must be non-null here, or this throws.
        return response!!.copy(data = productDetailsList)
    }

    /**
     * Parse products from different response structures.
     *
     * @param data JsonObject containing the products data
     * @param products MultipleProductDetails object to parse the data into
     */
    private fun parseProducts(data: JsonObject, products: MultipleProductDetails) {
        // Cases are tried in order and the first match wins. The method recurses through
        // contentItem and contents until it reaches an object holding "records". If none match,
        // productDetailsList keeps its default.
        when {
            // Case 1: Direct contentItem object
            data.has("contentItem") -> {
                val contentItem = data.getAsJsonObject("contentItem")
                parseProducts(contentItem, products)
            }
            // Case 2: Contents array with single item
            data.has("contents") && data.getAsJsonArray("contents").size() != 0 -> {
                val contents = data.getAsJsonArray("contents")
                // Only the first entry of "contents" is followed. Later entries are ignored.
                val firstProduct = contents.first().asJsonObject
                parseProducts(firstProduct, products)
            }
            // Case 3: Records array with multiple items
            data.has("records") -> {
                val recordsArray = data.get("records").asJsonArray
                val productDataList = recordsArray.map { it.asJsonObject }
                products.productDetailsList = productDataList.map { productData ->
                    val productDetails = ProductDetails()

                    // Populate basic product fields using shared method from BaseDetailsDeserializer
                    parseProduct(productData, productDetails)

                    // Parse sizes (SKUs)
                    productDetails.sizes = parseSizes(productData).toMutableList()

                    // Parse display attributes
                    parseDisplayAttrs(productData, productDetails)

                    // Parse color swatches (inherited from BaseDetailsDeserializer)
                    productDetails.colorSwatches = parseColorSwatchObj(productData).toMutableList()

                    // Parse equity
                    productDetails.equity = parseEquityObj(productData)

                    // Parse size charts
                    productDetails.sizeCharts = parseSizeCharts(productData, productDetails.id).toMutableList()

                    productDetails
                }
            }
        }
    }
}
