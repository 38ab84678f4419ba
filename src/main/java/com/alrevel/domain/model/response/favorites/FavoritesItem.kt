package com.alrevel.domain.model.response.favorites

import com.alrevel.domain.model.ui.SetPriceInterface
import com.alrevel.domain.utils.site.AEOSite
import com.google.gson.annotations.SerializedName

/**
 * Item class that holds the favorites or gift list information
 */
data class FavoritesItem(
    @field:SerializedName(value = "id", alternate = ["productId"])
    val id: String? = null,
    @field:SerializedName(value = "giftListItemId", alternate = ["giftlistItemIds"])
    val giftListItemId: String? = null,
    val displayName: String? = null,
    val thumbnailImage: String? = null,
    val marketingMessage: String? = null,
    val isExistInUserList: Boolean = true,
    val isSharedItem: Boolean = false,
    val isOutOfStock: Boolean = false,
    // Whether the product has inventory, per site
    val isProdHasInventoryOnSite: MutableMap<AEOSite, Boolean?> = mutableMapOf(),
    val isProductGiftItemSku: Boolean = true,
    // User list item refers to an actual item in the user list
    // and will differ from the 'id' which is just a product ID
    val userListItemId: String? = null,
    // Site whose prices and inventory apply to this item
    val aeoSite: AEOSite? = null,
    val isDCDown: Boolean = false,
    private val size: String? = null,
    val skuId: String? = null,
    private var isSiteUnavailable: Boolean = false,
    private val convertedListPrice: MutableMap<AEOSite, String?> = mutableMapOf(),
    private val convertedSalePrice: MutableMap<AEOSite, String?> = mutableMapOf()
) : SetPriceInterface {
    /**
     * A later price for the same site replaces the earlier one.
     */
    override fun addConvertedListPrice(site: AEOSite, price: String) {
        convertedListPrice[site] = price
    }

    override fun addConvertedSalePrice(site: AEOSite, price: String) {
        convertedSalePrice[site] = price
    }

    /**
     * Null when aeoSite is null or no price was stored for that site; prices for other sites are
     * ignored.
     */
    fun getConvertedListPrice(): String? = convertedListPrice[aeoSite]

    fun getConvertedSalePrice(): String? = convertedSalePrice[aeoSite]

    /**
     * Size and SKU are exposed only for gift-item SKUs; otherwise callers get null.
     */
    fun getItemSize() = if (isProductGiftItemSku) size else null

    fun getItemSkuId() = if (isProductGiftItemSku) skuId else null

    /** [getItemSize] and [getItemSkuId] for the callers that read them as properties. */
    val itemSize: String? @JvmName("itemSize") get() = getItemSize()

    val itemSkuId: String? @JvmName("itemSkuId") get() = getItemSkuId()

    fun isItemSiteUnavailable(): Boolean {
        // Without a site the item counts as available
        (if (aeoSite != null) isProdHasInventoryOnSite[aeoSite] else true)?.let {
            // A missing or null inventory entry leaves the previous flag unchanged, so the last
            // known value (false by default) is returned.
            isSiteUnavailable = !it
        }
        return isSiteUnavailable
    }
}
