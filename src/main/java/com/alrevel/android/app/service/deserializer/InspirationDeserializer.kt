/*
 * Builds a list of inspiration categories, each with child products, from nested content JSON.
 * parseData walks down "contentItem" and the first "contents" entry recursively until it reaches a
 * "productContent" array. Each entry of that array is then dispatched on its "@type": a title link
 * starts a new category, and a spotlight attaches its records to the most recent category. Entry
 * order therefore matters. The response starts from an empty BaseUGPResponse, so only its data is
 * set.
 */
package com.alrevel.android.app.service.deserializer

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.model.inspiration.InspirationProducts
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.domain.model.ui.ChildProduct
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

@StabilityInferred(parameters = 0)
@Suppress("MagicNumber")
class InspirationDeserializer : BaseDetailsDeserializer() {
    private companion object {
        const val BANNER_IMAGE_PATH = "bannerImagePath"
        const val URL = "url"
        const val TYPE = "@type"
        const val PRODUCT_CONTENT = "productContent"
        const val SHOP_FULL_WIDTH_SPOTLIGHT =
            "ShopFullWidthSpotlight"
        const val FULL_WIDTH_TITLE_LINK = "FullWidthTitleLink"
        const val ATTR_PROD_ID = "product_repositoryId"
        const val DATA = "data"
        const val CONTENTS = "contents"
        const val CONTENT_ITEM = "contentItem"
        const val RECORDS = "records"
        const val ATTRIBUTES = "attributes"
        const val NAME = "name"
    }

    @Suppress("ReturnCount", "NestedBlockDepth")
    private fun createInspirationSubCategory(
        response: MutableList<InspirationProducts>,
        categoryInformation: JsonObject,
    ) {
        if (categoryInformation.has(TYPE)) {
            when (categoryInformation.get(TYPE).asString) {
                FULL_WIDTH_TITLE_LINK -> {
                    InspirationProducts(
                        name = categoryInformation.get(NAME)?.asString,
                        url = categoryInformation.get(URL)?.asString,
                        bannerImagePath =
                            categoryInformation.get(
                                BANNER_IMAGE_PATH,
                            )?.asString,
                    ).also {
                        response.add(it)
                    }
                }

                SHOP_FULL_WIDTH_SPOTLIGHT -> {
                    // A spotlight fills the last category only while that category has no children
                    // yet. A second spotlight after the same title link is ignored, and a
                    // spotlight that comes before any title link is dropped.
                    if (response.isNotEmpty() && response.last().childProducts.isEmpty()) {
                        val products = response.lastOrNull()
                        if (products != null && categoryInformation.has(RECORDS)) {
                            products.childProducts.addAll(
                                categoryInformation.getAsJsonArray(
                                    RECORDS,
                                ).map {
                                    // map keeps every record, so a record without attributes still
                                    // adds an empty ChildProduct.
                                    parseProduct(it.asJsonObject)
                                },
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the first value of each attribute array is read, and non-primitive values are skipped.
     * Only the product id and "plpSortMedia" keys are used. values[0] throws on an empty array.
     */
    private fun parseAttribute(elements: Set<Map.Entry<String, JsonElement>>): ChildProduct {
        val childProduct = ChildProduct()
        val entries = elements.iterator()
        while (entries.hasNext()) {
            val entry = entries.next()
            val values = entry.value.asJsonArray
            val value = values[0]

            if (value.isJsonPrimitive) {
                when (entry.key) {
                    ATTR_PROD_ID -> childProduct.id = value.asString
                    "plpSortMedia" ->
                        childProduct.thumbnailImage =
                            getFirstImage(value.asString)
                }
            }
        }
        return childProduct
    }

    /**
     * Branches are checked in order: "contentItem", then the first "contents" element, then
     * "productContent". For example, {contents:[{contentItem:{productContent:[...]}}]} recurses
     * twice before building the list. A dead end yields an empty list.
     */
    private fun parseData(data: JsonObject): MutableList<InspirationProducts> {
        return if (data.has(CONTENT_ITEM)) {
            data.getAsJsonObject(CONTENT_ITEM)?.let { parseData(it) } ?: mutableListOf()
        } else if (data.has(CONTENTS) && data.getAsJsonArray(CONTENTS).size() != 0) {
            data.getAsJsonArray(CONTENTS).first()?.asJsonObject?.let { parseData(it) }
                ?: mutableListOf()
        } else if (data.has(PRODUCT_CONTENT) &&
            data.getAsJsonArray(
                PRODUCT_CONTENT,
            ).size() != 0
        ) {
            mutableListOf<InspirationProducts>().also { response ->
                data.getAsJsonArray(PRODUCT_CONTENT).map { it.asJsonObject }.forEach {
                    createInspirationSubCategory(
                        response,
                        it,
                    )
                }
            }
        } else {
            mutableListOf()
        }
    }

    private fun parseProduct(productJson: JsonObject): ChildProduct {
        return productJson.get(
            ATTRIBUTES,
        )?.asJsonObject?.entrySet()?.let {
            parseAttribute(
                it,
            )
        }
            ?: ChildProduct()
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext?,
    ): BaseUGPResponse<MutableList<InspirationProducts>>? {
        val response = BaseUGPResponse<MutableList<InspirationProducts>>()
        // The result is null when there is no "data" object.
        return json.asJsonObject.getAsJsonObject(DATA)?.let { data ->
            response.copy(
                data = parseData(data),
            )
        }
    }
}
