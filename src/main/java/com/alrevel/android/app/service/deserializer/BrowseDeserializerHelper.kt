/*
 * Turns a single color swatch or SKU JSON object from browse responses into a ColorSwatch or Sku
 * model. Each field is read by key, and a key that is absent leaves that field null.
 */
package com.alrevel.android.app.service.deserializer

import com.alrevel.android.model.product_details.ColorSwatch
import com.alrevel.domain.model.product_details.InStockStatus
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.utils.JsonUtils
import com.google.gson.JsonObject

object BrowseDeserializerHelper {

    /**
     * SKU_ID and COLOR_SWATCH_ID share the key "id" but are read from different objects.
     */
    private const val SKU_ID = "id"
    private const val SKU_LIST_PRICE = "listPrice"
    private const val SKU_SALE_PRICE = "salePrice"
    private const val INVENTORY_STATUS = "inventoryStatus"
    private const val LEVEL = "level"
    private const val ONLINE_ONLY = "onlineOnly"
    private const val SIZE = "sizeName"
    private const val SIZE_CODE = "sizeCode"

    private const val COLOR_SWATCH_ID = "id"
    private const val COLOR_SWATCH_NAME = "name"
    private const val COLOR_SWATCH_IMAGE_URL = "imageUrl"

    fun parseColorSwatch(data: JsonObject): ColorSwatch {
        return ColorSwatch(
            colorId = data.get(COLOR_SWATCH_ID)?.asString,
            productColorId = data.get(COLOR_SWATCH_ID)?.asString,
            colorName = data.get(COLOR_SWATCH_NAME)?.asString,
            swatchImageUrl = data.get(COLOR_SWATCH_IMAGE_URL)?.asString
        )
    }

    /**
     * An explicit JSON null is not caught by ?. alone, so the size and price fields skip it; other
     * fields still throw on it in the as* getters, as does a value of the wrong type.
     */
    fun parseSku(data: JsonObject): Sku {
        return Sku(
            id = data.get(SKU_ID)?.asString,
            sizeCode = data.get(SIZE_CODE)?.takeUnless { it.isJsonNull }?.asString,
            onlineOnly = data.get(ONLINE_ONLY)?.asBoolean,
            size = data.get(SIZE)?.takeUnless { it.isJsonNull }?.asString,
            inventoryStatus = JsonUtils.getJsonObjectFromJsonElement(data.get(INVENTORY_STATUS))?.get(LEVEL)?.asInt
                ?: InStockStatus.IN_STOCK.value,
            salePrice = data.get(SKU_SALE_PRICE)?.takeUnless { it.isJsonNull }?.asDouble,
            listPrice = data.get(SKU_LIST_PRICE)?.takeUnless { it.isJsonNull }?.asDouble
        )

    }

}
