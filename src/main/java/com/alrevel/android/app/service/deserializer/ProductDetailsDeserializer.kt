/*
 * Builds a ProductDetails response from a nested Gson tree, keeping the envelope that Gson maps by
 * itself but replacing its data. deserialize first hands the "data" object to parseProducts, which
 * walks down the contentItem, contents and productDetailContent wrappers until it reaches an
 * object holding records, then fills the product through the base class parsers. parseBreadCrumbs
 * then scans the topPDPContent of each contentItem content. Both routes use parseProductContent to
 * set the outfitter nav id, category id and breadcrumbs on the one shared ProductDetails.
 */
package com.alrevel.android.app.service.deserializer

import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.mvvm.productDetails.ProductDetails
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class ProductDetailsDeserializer : BaseDetailsDeserializer() {
    private fun parseBreadCrumbs(data: JsonObject, productDetails: ProductDetails) {
        // Contents without a topPDPContent array are skipped, and a missing contentItem or
        // contents leaves the details unchanged.
        data.getAsJsonObject("contentItem")?.getAsJsonArray("contents")?.forEach { content ->
            val productContent = content.asJsonObject.getAsJsonArray("topPDPContent") ?: return@forEach

            parseProductContent(productDetails,productContent)
        }
    }

    private fun parseProductContent(
        productDetails: ProductDetails,
        productContent: JsonArray
    ) {
        // Non-object entries are dropped, and each remaining entry is checked against all three
        // @type cases. A later matching entry overwrites the ids set by an earlier one.
        productContent
            .filter { it.isJsonObject }
            .map { it.asJsonObject }
            .forEach { content ->

                if(content.has("@type") &&
                    content.get("@type")?.asString == "PDPOutfitter" &&
                    content.has("outfitterNavId")) {

                    productDetails.outfitterNavId = content.get("outfitterNavId")?.asString
                }

                //Parse the categoryId
                if(content.has("@type") &&
                    content.get("@type")?.asString == "WCSPDPSection" &&
                    content.has("pageId") &&
                    content.get("pageId").asString.startsWith("cat")
                ) {
                    // The whole pageId is kept, prefix included, so "cat123" stays "cat123".
                    productDetails.categoryId = content.get("pageId")?.asString
                }

                if (content.has("@type") && content.get("@type")?.asString == BREADCRUMB_TYPE) {
                    content.get(BREADCRUMB)?.asJsonArray?.forEach { br ->

                        br.asJsonObject[LABEL]?.asString
                            ?.let { productDetails.addBreadCrumb(it) }

                        // Only ids with the "cat" prefix are kept, stripped of it: "cat123" adds
                        // "123", while "456" adds nothing.
                        br.asJsonObject[CATEGORY_ID]?.asString
                            ?.takeIf { it.startsWith("cat") }
                            ?.substringAfter("cat")
                            ?.let { productDetails.addCategoryId(it) }
                    }
                }
            }
    }

    /**
     * Only the first matching branch runs, in this order. An object with none of these keys, or
     * with empty arrays, adds nothing.
     */
    private fun parseProducts(data: JsonObject, productDetails: ProductDetails) {
        if (data.has("contentItem")) {
            val contentItem = data.getAsJsonObject("contentItem")
            parseProducts(contentItem, productDetails)
        } else if (data.has("contents") && data.getAsJsonArray("contents").size() != 0) {
            val contents = data.getAsJsonArray("contents")
            val firstContent = contents.first().asJsonObject
            parseProducts(firstContent, productDetails)
        } else if (data.has("productDetailContent") && data.getAsJsonArray("productDetailContent").size() != 0) {
            val productContent = data.getAsJsonArray("productDetailContent").first().asJsonObject
            parseProducts(productContent, productDetails)
            // The whole array is also scanned, so outfitter, category and breadcrumb entries
            // beside its first element are read too.
            parseProductContent(productDetails, data.getAsJsonArray("productDetailContent"))
        } else if (data.has("records")) {
            parseRecords(data, productDetails)
            parseDisplayAttrs(data, productDetails)
            productDetails.colorSwatches = parseColorSwatchObj(data).toMutableList()
            parseOutfitters(data, productDetails)
            productDetails.equity = parseEquityObj(data)
            // Reads productDetails.id after parseRecords has run on every record.
            productDetails.sizeCharts = parseSizeCharts(data, productDetails.id).toMutableList()
        }
    }

    private fun parseRecords(data: JsonObject, productDetails: ProductDetails) {
        data.getAsJsonArray("records").forEach { record ->
            parseProduct(record.asJsonObject, productDetails)


            // Each record replaces the sizes list, so with several records the last one's sizes
            // remain.
            productDetails.sizes = parseSizes(record.asJsonObject).toMutableList()
        }
    }

    private companion object {
        const val LABEL = "label"
        const val CATEGORY_ID = "categoryId"
        const val TOP_PDP_CONTENT = "topPDPContent"
        const val BREADCRUMB_TYPE = "PDPBreadcrumb"
        const val BREADCRUMB = "breadcrumb"
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext?):
            BaseUGPResponse<ProductDetails>? {
        // Gson first maps the whole envelope generically, and its data field is replaced below.
        val baseUGPResponse: BaseUGPResponse<ProductDetails>? = gson.fromJson(json, object : TypeToken<BaseUGPResponse<ProductDetails>>() {}.type)
        // Returns null when "data" is absent or is not a JSON object.
        val data = json.asJsonObject.get("data")?.takeIf { it.isJsonObject }?.asJsonObject ?: return null
        val productDetails = ProductDetails()
        parseProducts(data, productDetails)
        parseBreadCrumbs(data, productDetails)
        // copy keeps the envelope's other fields and swaps in the details built here.
        return baseUGPResponse!!.copy(data = productDetails)
    }
}
