/*
 * Converts a response that wraps a list of store records into StoresInventory, building one Store
 * with a nested Location for each record. Distances and flags are copied as they are. Address
 * details come from the nested address object. Hour and inventory lists are converted one element
 * at a time by the private extension helpers below. Stores and every list keep the order they
 * arrive in.
 */
package com.alrevel.android.model.response.inventory_ms

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.model.inventory_availability.Location
import com.alrevel.android.model.inventory_availability.Shifts
import com.alrevel.android.model.inventory_availability.Store
import com.alrevel.android.model.inventory_availability.StoresInventory
import com.alrevel.android.model.inventory_availability.WeekHour
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.domain.mapper.Mapper
import com.alrevel.yextapiclient.model.geosearch.Inventory
import dagger.Reusable
import javax.inject.Inject

/**
 * A null response data list maps to no stores, and meta passes through unchanged. The resource id
 * fills the store id of both the store and its location, and a null id becomes an empty string.
 */
@Reusable
@StabilityInferred(parameters = 1)
class StoreInventoryDomainMsMapper @Inject constructor() :
    Mapper<BaseUGPResponse<List<StoreInventoryDomain>>, StoresInventory> {

    /** BASE UGP RESPONSE(INVENTORY) DOMAIN TO DATA **/
    // map response to data
    override fun map(response: BaseUGPResponse<List<StoreInventoryDomain>>) = StoresInventory(
        stores = response.data.orEmpty().map { mapStoreInv ->
            Store(
                distanceKilometers = mapStoreInv.distanceKilometers,
                distanceMiles = mapStoreInv.distanceMiles,
                bestChoice = mapStoreInv.bestChoice,
                storeId = mapStoreInv.id.orEmpty(),
                location = Location(
                    addressLine1 = mapStoreInv.address.address1,
                    addressLine2 = mapStoreInv.address.address2,
                    bopisEnabled = mapStoreInv.bopisEnabled,
                    city = mapStoreInv.address.city,
                    coordinateList = mapStoreInv.address.coordinates?.mapCoordinates() ?: emptyList(),
                    countryCode = mapStoreInv.address.country,
                    displayAddress = mapStoreInv.displayAddress,
                    locationName = mapStoreInv.locationName,
                    phone = mapStoreInv.address.phoneNumber,
                    state = mapStoreInv.address.state,
                    storeId = mapStoreInv.id.orEmpty(),
                    timezone = mapStoreInv.address.timezone,
                    weekHours = mapStoreInv.weekHours.map {
                        // weekHours, weekHoursSorted and curbSideTimetable all go through the same
                        // mapWeekHour conversion, so each result keeps the length and order of its
                        // source list.
                        it.mapWeekHour()
                    },
                    weekHoursSorted = mapStoreInv.weekHoursSorted.map {
                        it.mapWeekHour()
                    },
                    zip = mapStoreInv.address.postalCode,
                    curbsideHours = mapStoreInv.curbSideTimetable.map {
                        // Curbside hours use the opening-hours conversion, and an empty timetable
                        // yields an empty list.
                        it.mapWeekHour()
                    },
                    inventory = mapStoreInv.inventories.map {
                        // Each inventory entry is converted by mapInventory, keeping list order.
                        it.mapInventory()
                    }
                )
            )
        },
        meta = response.meta
    )

    /**
     * Packs the coordinates as a two-element list with latitude first and longitude second; for
     * example, latitude 40.7 and longitude -74.0 give [40.7, -74.0]. If the address has no
     * coordinates, the caller passes an empty list instead.
     */
    private fun CoordinatesDomain.mapCoordinates(): List<Double> {
        return listOf(
            latitude,
            longitude
        )
    }

    /**
     * The promise date becomes the date and the inventory level the level. A missing sku reference gives an empty sku id instead
     * of null.
     */
    private fun InventoryDomain.mapInventory(): Inventory {
        return Inventory(
            code = this.code,
            date = this.promiseDate,
            level = this.level,
            skuId = this.sku?.id.orEmpty(),
        )
    }

    /**
     * Builds at most one shift. If from or till is null, shifts is null rather than an empty list;
     * for example, from "09:00" with till null gives null. Otherwise shifts is a one-element list.
     * isClosed is copied separately and is never checked against the shift.
     */
    private fun WeekHourDomain.mapWeekHour(): WeekHour {
        return WeekHour(
            day = this.day,
            dayOfWeek = this.dayOfWeek,
            isClosed = this.isClosed,
            shifts = if (this.from == null || this.till == null) null else
                listOf(
                    Shifts(
                        from = this.from,
                        till = this.till
                    )
                )

        )
    }
}
