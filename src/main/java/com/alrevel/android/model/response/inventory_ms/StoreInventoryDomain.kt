/*
 * Holds one store record read from the inventory response: an address and an inventory list
 * attached through annotated relationships, plus hours, distances, display text and flags, all of
 * which StoreInventoryDomainMsMapper copies into a Store and its Location. Every field except
 * address has a default, so absent values become empty lists, empty strings, 0.0 or false.
 */
package com.alrevel.android.model.response.inventory_ms

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.parser.json.api.annotations.Included
import com.alrevel.parser.json.api.annotations.Relationship
import com.alrevel.parser.json.api.annotations.Type
import com.alrevel.parser.json.api.models.JsonApiResource

private const val STORE_TYPE = "aeo-store"

private const val ADDRESS_TYPE = "aeo-store-address"
private const val ADDRESS_RELATION = "address"

private const val INVENTORY_TYPE = "aeo-store-inventory"
private const val INVENTORY_RELATION = "inventories"

private const val SKU_TYPE = "sku"
private const val SKU_RELATION = "sku"

/**
 * Address has no default, so the record cannot be built without one.
 */
@Type(type = STORE_TYPE)
@StabilityInferred(parameters = 0)
data class StoreInventoryDomain(
    @Relationship(name = ADDRESS_RELATION)
    @Included(name = ADDRESS_TYPE)
    val address: AddressInventoryDomain,
    @Relationship(name = INVENTORY_RELATION)
    @Included(name = INVENTORY_TYPE)
    val inventories: List<InventoryDomain> = emptyList(),
    val curbSideTimetable: List<WeekHourDomain> = emptyList(),
    val weekHours: List<WeekHourDomain> = emptyList(),
    val weekHoursSorted: List<WeekHourDomain> = emptyList(),
    val displayAddress: String = "",
    val locationName: String = "",
    val distanceKilometers: Double = 0.0,
    val distanceMiles: Double = 0.0,
    val bestChoice: Boolean = false,
    val bopisEnabled: Boolean = false,
    val curbSideEnabled: Boolean = false,
    val sddEnabled: Boolean = false,
) : JsonApiResource()
