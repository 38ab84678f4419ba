package com.alrevel.android.ui.model

import android.os.Parcelable
import com.alrevel.android.model.response.cart.ugp.CommerceItemAvailability
import kotlinx.parcelize.Parcelize

/**
 * What a store search starts from: a typed address or zip code, or coordinates, together with the
 * items whose in-store stock is asked for and the store already chosen, if any. Screens hand it on
 * under "LOCATION_SEARCH_PARAMS".
 */
@Parcelize
data class CurrentLocation @JvmOverloads constructor(
    var itemAvailabilityList: List<CommerceItemAvailability> = emptyList(),
    var selectedStore: InventoryStoreData? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var address: String? = null,
    var skuId: String? = null
) : Parcelable {

    constructor(latitude: Double, longitude: Double) : this(emptyList(), null, latitude, longitude)

    /** The typed address doubles as the zip code of the search. */
    val zipCode: String?
        get() = address

    /** The skus of the listed items, else the single sku set on this search. */
    val skuIds: List<String>
        get() = itemAvailabilityList.map { it.skuId }.ifEmpty { listOfNotNull(skuId) }

    fun isLocationValid(): Boolean = latitude != null && longitude != null

    /** Asks for one item: its commerce item id, sku and stock status. */
    fun setInventoryStatus(itemId: String, skuId: String, status: Int) {
        this.skuId = skuId
        itemAvailabilityList = listOf(CommerceItemAvailability(itemId, skuId, status))
    }
}
