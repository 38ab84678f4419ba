/*
 * Gson deserializer for browse product sizes. It takes the data object under the response root and
 * passes each entry of its skus array through BrowseDeserializerHelper.parseSku. The resulting
 * list is wrapped in BrowseProductSizes inside BaseUGPResponse.
 */
package com.alrevel.android.app.service.deserializer

import com.alrevel.android.model.product_details.BrowseProductSizes
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.domain.model.product_details.Sku
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

/**
 * This Deserializer is for the Browse Product Sizes
 */
class BrowseProductSizesDeserializer : JsonDeserializer<BaseUGPResponse<*>> {

    companion object{
        private const val DATA = "data"
        private const val SKUS = "skus"
    }
    fun parseSkus(data: JsonObject): List<Sku> {
        // A missing skus key gives an empty list, but a value that is not an array makes
        // asJsonArray throw.
        val skusArray = data.get(SKUS)?.asJsonArray
        skusArray?.let {
            val skuList = ArrayList<Sku>(10)
            for (item in it) {
                // Any element that is not an object throws and aborts the whole parse.
                val itemObject = item.asJsonObject
                skuList.add(BrowseDeserializerHelper.parseSku(itemObject))
            }

            return skuList
        }
        return emptyList()
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext?
    ): BaseUGPResponse<BrowseProductSizes>? {

        // A missing data key makes the whole result null.
        val data = json.asJsonObject.getAsJsonObject(DATA) ?: return null

        return BaseUGPResponse(
            data = BrowseProductSizes(skus = parseSkus(data))
        )
    }
}
