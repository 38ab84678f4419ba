/*
 * Builds an order history response from JSON that may hold the orders as a bare array, under
 * "data", or under "data" inside "data". On success the order list, which may be empty, is wrapped
 * in a one-element list of UgpOrdersMSHistoryResponse with no error. Shapes it does not recognise
 * give that same wrapper around an empty order list. Any exception is logged and gives an empty
 * outer list instead, so callers see no wrapper at all.
 */
package com.alrevel.android.app.service.deserializer

import com.alrevel.android.model.orders.microservice.models.OrderHistoryMSOrder
import com.alrevel.android.model.orders.microservice.models.UgpOrdersMSHistoryResponse
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.utils.ErrorUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Used as the key at both nesting levels.
 */
private const val MEMBER_NAME = "data"

class OrderHistoryDeserializer :
    JsonDeserializer<BaseUGPResponse<List<UgpOrdersMSHistoryResponse>>> {

    private val gson: Gson by lazy {
        // Date fields in each order are read with this pattern, which has seconds precision and no
        // zone or fraction.
        GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .create()
    }

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext?
    ): BaseUGPResponse<List<UgpOrdersMSHistoryResponse>> {
        return try {
            // A TypeToken keeps the element type, so Gson builds OrderHistoryMSOrder objects
            // rather than untyped maps.
            val listType = object : TypeToken<List<OrderHistoryMSOrder>>() {}.type

            // Orders may come as a bare array, under "data", or under "data"."data"
            val ordersList: List<OrderHistoryMSOrder> = when {
                json.isJsonArray -> {
                    gson.fromJson(json, listType)
                }
                json.isJsonObject -> {
                    val jsonObject = json.asJsonObject
                    when {
                        jsonObject.has(MEMBER_NAME) && jsonObject.get(MEMBER_NAME).isJsonArray -> {
                            gson.fromJson(jsonObject.get(MEMBER_NAME), listType)
                        }
                        // For example {"data":{"data":[...]}} yields the inner array, while
                        // {"data":{"items":[]}} has no inner "data" and yields an empty list.
                        jsonObject.has(MEMBER_NAME) && jsonObject.get(MEMBER_NAME).isJsonObject -> {
                            val nestedData = jsonObject.get(MEMBER_NAME).asJsonObject
                            if (nestedData.has(MEMBER_NAME)) {
                                gson.fromJson(nestedData.get(MEMBER_NAME), listType)
                            } else {
                                emptyList()
                            }
                        }
                        else -> emptyList()
                    }
                }
                else -> emptyList()
            }
            // The orders always sit inside a single wrapper element, never spread over several.
            val historyResponse = listOf(UgpOrdersMSHistoryResponse(ordersList))
            BaseUGPResponse(null, historyResponse)
        } catch (e: Exception) {
            ErrorUtils.printStackTrace(e)
            // This catch also covers malformed orders and bad dates, so one bad entry empties the
            // whole result.
            BaseUGPResponse(null, emptyList())
        }
    }
}
