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
 * fills both the store id and the store number, and a null id becomes an empty string. isSelected
 * and alcohol are always false here.
 */
@Reusable
@StabilityInferred(parameters = 1)
class StoreInventoryDomainMsMapper @Inject constructor() :
    Mapper<BaseUGPResponse<List<StoreInventoryDomain>>, StoresInventory> {

    /** BASE UGP RESPONSE(INVENTORY) DOMAIN TO DATA **/
    // map response to data
    override fun map(response: BaseUGPResponse<List<StoreInventoryDomain>>) = StoresInventory(
        data = response.data.orEmpty().map { mapStoreInv ->
            Store(
                distanceKilometers = mapStoreInv.distanceKilometers,
                distanceMiles = mapStoreInv.distanceMiles,
                bestChoice = mapStoreInv.bestChoice,
                id = mapStoreInv.id.orEmpty(),
                isSelected = false,
                location = Location(
                    address1 = mapStoreInv.address.address1,
                    address2 = mapStoreInv.address.address2,
                    bopisEnabled = mapStoreInv.bopisEnabled,
                    city = mapStoreInv.address.city,
                    coordinates = mapStoreInv.address.coordinates?.mapCoordinates() ?: emptyList(),
                    country = mapStoreInv.address.country,
                    displayAddress = mapStoreInv.displayAddress,
                    locationName = mapStoreInv.locationName,
                    phone = mapStoreInv.address.phoneNumber,
                    state = mapStoreInv.address.state,
                    storeNumber = mapStoreInv.id.orEmpty(),
                    timezone = mapStoreInv.address.timezone,
                    timeTable = mapStoreInv.weekHours.map {
                        it.mapWeekHour()
                    },
                    timeTableSorted = mapStoreInv.weekHoursSorted.map {
                        it.mapWeekHour()
                    },
                    zip = mapStoreInv.address.postalCode,
                    curbSideTimeTable = mapStoreInv.curbSideTimetable.map {
                        it.mapWeekHour()
                    },
                    alcohol = false,
                    inventory = mapStoreInv.inventories.map {
                        it.mapInventory()
                    }
                )
            )
        },
        meta = response.meta
    )

    /**
     * Index 0 is latitude and index 1 is longitude, so (40.44, -79.99) becomes [40.44, -79.99].
     */
    private fun CoordinatesDomain.mapCoordinates(): List<Double> {
        return listOf(
            latitude,
            longitude
        )
    }

    /**
     * The inventory level becomes quantity. A missing sku reference gives an empty sku id instead
     * of null.
     */
    private fun InventoryDomain.mapInventory(): Inventory {
        return Inventory(
            code = this.code,
            promiseDate = this.promiseDate,
            quantity = this.level,
            sku = this.sku?.id.orEmpty(),
        )
    }

    /**
     * A shift is built only when both from and till are set. If either is missing, shifts is null
     * rather than an empty list, for example on a closed day.
     */
    private fun WeekHourDomain.mapWeekHour(): WeekHour {
        return WeekHour(
            day = this.day,
            dayOfWeek = this.dayOfWeek,
            isClose = this.isClosed,
            shifts = if (this.from == null || this.till == null) null else
                listOf(
                    Shifts(
                        open = this.from,
                        close = this.till
                    )
                )

        )
    }
}
