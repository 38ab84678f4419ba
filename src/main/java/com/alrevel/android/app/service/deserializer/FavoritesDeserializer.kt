/*
 * Converts a favorites or gift list JSON response into a BaseUGPResponse of FavoriteProducts.
 * deserialize lets gson fill the whole response first, then rebuilds only its data from the "data"
 * object. parseProducts picks the shape: either the first "contents" entry, which also carries
 * list-level owner and sharing fields, or a bare "records" array. Each record goes through
 * parseProduct, which reads the first element of each attribute array. When neither shape matches,
 * the gson-parsed data is kept as it is.
 */
package com.alrevel.android.app.service.deserializer

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.domain.model.response.favorites.FavoriteProducts
import com.alrevel.domain.model.response.favorites.FavoritesItem
import com.alrevel.domain.utils.site.AEOSite
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

@StabilityInferred(parameters = 0)
@Suppress("MagicNumber")
class FavoritesDeserializer : BaseDetailsDeserializer() {
    private companion object {
        const val SIZE = "sku_sizeDesc"
        const val OUT_OF_STOCK = "out_of_stock"
        const val SITE_UNAVAILABLE = "site_unavailable"
        const val USER_FIRST_NAME = "userFirstName"
        const val GIFTLIST_ID = "giftlistId"
        const val OWNER = "owner"
        const val SHARED_URL = "sharedUrl"
        const val GIFT_ITEM_AVAILABILITY =
            "product_giftitem_availability"
        const val GIFT_ITEM_ID = "product_giftitem_id"
        const val PRODUCT_GIFTITEM_SKU = "product_giftitem_sku"
        const val PRODUCT_HAS_INV_US = "product_has_inv_AEO_US"
        const val PRODUCT_HAS_INV_CA = "product_has_inv_AEO_CA"
        const val PRODUCT_HAS_INV_MX = "product_has_inv_AEO_MX"
        const val PRODUCT_HAS_INV_INTL = "product_has_inv_AEO_INTL"
        const val GIFT_LIST_AVAILABILITY = "product_giftlist_avialability"
    }

    /**
     * Returns null when the key is absent or its array is empty. Gson's asJsonArray throws if the
     * value under the key is not an array.
     */
    private fun getFirstArrayValue(
        jsonObject: JsonObject,
        key: String,
    ): JsonElement? = jsonObject.get(key)?.asJsonArray?.firstOrNull()

    /**
     * A missing "records" gives an empty list. mapNotNull drops records that have no "attributes"
     * object.
     */
    private fun getItems(data: JsonObject): List<FavoritesItem> =
        data["records"]?.asJsonArray?.mapNotNull {
            parseProduct(it.asJsonObject)
        } ?: emptyList()

    private fun parseProduct(productJson: JsonObject): FavoritesItem? {
        return if (productJson.has("attributes")) {
            val attribute =
                productJson["attributes"].asJsonObject
            // The out-of-stock and site-unavailable flags come from the same value, so at most one
            // of them is true. For example, "out_of_stock" gives out-of-stock true and legacy
            // false, and any other string leaves both false.
            var isOutOfStock =
                getFirstArrayValue(
                    attribute,
                    GIFT_ITEM_AVAILABILITY,
                )?.asString?.let {
                    it == OUT_OF_STOCK
                } ?: false
            var isLegacySku =
                getFirstArrayValue(
                    attribute,
                    GIFT_ITEM_AVAILABILITY,
                )?.asString?.let {
                    it == SITE_UNAVAILABLE
                } ?: false
            // Gift list availability, when present, overrides the gift item availability
            getFirstArrayValue(attribute, GIFT_LIST_AVAILABILITY)
                ?.asString
                ?.let {
                    // Both flags are reassigned, not only set. A gift list value of "in_stock"
                    // therefore clears an "out_of_stock" item value and leaves both flags false.
                    isOutOfStock = it == OUT_OF_STOCK
                    isLegacySku = it == SITE_UNAVAILABLE
                }
            // A site gets an entry only when its key is present, so an absent key means no entry
            // rather than false. The value is true only for the exact, case-sensitive string
            // "true".
            val stockMap = mutableMapOf<AEOSite, Boolean?>()
            getFirstArrayValue(attribute, PRODUCT_HAS_INV_US)?.asString?.let {
                stockMap.put(
                    AEOSite.US,
                    it == "true",
                )
            }
            getFirstArrayValue(attribute, PRODUCT_HAS_INV_CA)?.asString?.let {
                stockMap.put(
                    AEOSite.Canada,
                    it == "true",
                )
            }
            getFirstArrayValue(attribute, PRODUCT_HAS_INV_MX)?.asString?.let {
                stockMap.put(
                    AEOSite.Mexico,
                    it == "true",
                )
            }
            getFirstArrayValue(attribute, PRODUCT_HAS_INV_INTL)?.asString?.let {
                stockMap.put(
                    AEOSite.International,
                    it == "true",
                )
            }

            val id = getFirstArrayValue(attribute, "product_repositoryId")?.asString
            val title = getFirstArrayValue(attribute, "product_displayName")?.asString
            val size = getFirstArrayValue(attribute, SIZE)?.asString
            val skuId = getFirstArrayValue(attribute, "sku_repositoryId")?.asString
            val giftItemId = getFirstArrayValue(attribute, GIFT_ITEM_ID)?.asString
            // This defaults to true when the attribute is missing. A present value is read with
            // Gson's asBoolean.
            val isFullLine =
                getFirstArrayValue(attribute, PRODUCT_GIFTITEM_SKU)?.asBoolean
                    ?: true
            // The thumbnail stays null unless "plpSortMedia" is present.
            var thumbnails: String? = null
            getFirstArrayValue(
                attribute,
                "plpSortMedia",
            )?.asString?.let {
                thumbnails = getFirstImage(it)
            }
            val product =
                FavoritesItem(
                    id = id,
                    giftListItemId = giftItemId,
                    displayName = title,
                    thumbnailImage = thumbnails,
                    size = size,
                    isProductGiftItemSku = isFullLine,
                    isSiteUnavailable = isLegacySku,
                    isOutOfStock = isOutOfStock,
                    isProdHasInventoryOnSite = stockMap,
                    skuId = skuId,
                )
            // This runs after the item is built. Every attribute entry, including those already
            // read above, passes its first value as a string, its key and the item to parsePrice.
            // An entry with an empty array makes first() throw.
            attribute.entrySet().forEach { entry ->
                val values = entry.value.asJsonArray
                parsePrice(
                    values.first().asString,
                    entry.key,
                    product,
                )
            }
            product
        } else {
            null
        }
    }

    /**
     * Checks "contents" before "records", and only its first element is used. An empty "contents"
     * array falls through to the "records" check.
     */
    private fun parseProducts(data: JsonObject): FavoriteProducts? {
        return if (data.has("contents") &&
            data.getAsJsonArray(
                "contents",
            ).size() != 0
        ) {
            data.getAsJsonArray("contents").first().asJsonObject?.let {
                parseProductsList(
                    it,
                )
            }
        } else if (data.has("records")) {
            FavoriteProducts(items = getItems(data))
        } else {
            null
        }
    }

    @Suppress("ComplexMethod")
    private fun parseProductsList(productJson: JsonObject): FavoriteProducts {
        val shareUrl = productJson[SHARED_URL]?.asString
        val shopperFirstName = productJson[USER_FIRST_NAME]?.asString
        val registryId = productJson[GIFTLIST_ID]?.asString
        // A missing owner field means the user is not the owner.
        val owner = productJson[OWNER]?.asBoolean ?: false
        return FavoriteProducts(
            items = getItems(productJson),
            userFirstName = shopperFirstName,
            giftlistId = registryId,
            sharedUrl = shareUrl,
            isOwner = owner,
        )
    }

    override fun deserialize(
        json: JsonElement,
        type: Type,
        jsonDeserializationContext: JsonDeserializationContext?,
    ): BaseUGPResponse<FavoriteProducts>? {
        // Parsing the full response generically keeps every non-data field. Only data is replaced
        // below.
        val response =
            gson.fromJson<BaseUGPResponse<FavoriteProducts>>(
                json,
                object : TypeToken<BaseUGPResponse<FavoriteProducts>?>() {}.type,
            )
        // The result is null when the JSON has no "data" object.
        return json.asJsonObject.getAsJsonObject("data")?.let {
            val products = parseProducts(it)
            // A null from parseProducts keeps the data gson already parsed instead of clearing it.
            response.copy(data = products ?: response.data)
        }
    }
}
