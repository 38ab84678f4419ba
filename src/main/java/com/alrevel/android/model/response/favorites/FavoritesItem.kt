/*
 * Holds one favorites entry, filled by Gson, with inventory flags and converted prices kept per
 * site. The aeoSite field picks which map entry the getters read. copyWithSiteAndDcDown makes a
 * copy for another site. Size and SKU reach callers only when isProductGiftItemSku is true.
 */
package com.alrevel.android.model.response.favorites

import com.alrevel.android.ui.model.SetPriceInterface
import com.alrevel.mvvm.utils.site.AEOSite
import com.google.gson.annotations.SerializedName

/**
 * Gson accepts either listed key for id and for giftListItemId.
 */
data class FavoritesItem(

    @SerializedName(value = "id", alternate = ["productId"])
    val id: String? = null,
    @SerializedName(value = "giftListItemId", alternate = ["giftlistItemIds"])
    val giftListItemId: String? = null,
    val displayName: String? = null,
    val thumbnailImage: String? = null,
    val marketingMessage: String? = null,
    val isExistInUserList: Boolean = true,
    val isSharedItem: Boolean = false,
    val isOutOfStock: Boolean = false,
    val isProdHasInventoryOnSite: Map<AEOSite, Boolean> = mutableMapOf(),
    val isProductGiftItemSku: Boolean = true,
    val userListItemId: String? = null,
    val aeoSite: AEOSite? = null,
    val isDCDown: Boolean = false,
    private val size: String? = null,
    private val skuId: String? = null,
    private var isSiteUnavailable: Boolean = false,

    private val convertedListPrice: MutableMap<AEOSite, String> = mutableMapOf(),
    private val convertedSalePrice: MutableMap<AEOSite, String> = mutableMapOf()
) : SetPriceInterface {

    // Keeps the last known state when the current site has no inventory entry
    fun isItemSiteUnavailable(): Boolean {
        // With no site the item counts as available; a site missing from the map gives null, so
        // the flag is left as it was. For example, a site mapped to false makes this return true.
        val hasInventory = if (aeoSite != null) isProdHasInventoryOnSite[aeoSite] else true
        hasInventory?.let {
            isSiteUnavailable = !it
        }
        return isSiteUnavailable
    }

    fun getItemSize(): String? {
        return if (isProductGiftItemSku) size else null
    }

    fun getItemSkuId(): String? {
        return if (isProductGiftItemSku) skuId else null
    }

    /** [getItemSize] and [getItemSkuId] for the callers that read them as properties. */
    val itemSize: String? @JvmName("itemSize") get() = getItemSize()

    val itemSkuId: String? @JvmName("itemSkuId") get() = getItemSkuId()

    override fun addConvertedListPrice(site: AEOSite, price: String) {
        convertedListPrice[site] = price
    }

    override fun addConvertedSalePrice(site: AEOSite, price: String) {
        convertedSalePrice[site] = price
    }

    fun getConvertedListPrice(): String? {
        // Returns null when aeoSite is null or no price was added for that site.
        return convertedListPrice[aeoSite]
    }

    fun getConvertedSalePrice(): String? {
        return convertedSalePrice[aeoSite]
    }

    fun copyWithSiteAndDcDown(site: AEOSite, isDCDown: Boolean): FavoritesItem {
        // The data-class copy is shallow, so both items share the same price maps and inventory
        // map, and the copy starts with the current isSiteUnavailable value.
        return copy(aeoSite = site, isDCDown = isDCDown)
    }

}
