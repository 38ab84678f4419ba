/*
 * Finds pickup stores for checkout by combining the selected country from the site repository, the
 * device's last known location and the inventory repository. Each remote lookup first maps the
 * selected country to its ISO code and passes it to the inventory repository along with the
 * caller's screen owner. getCurrentLocationStores turns a location-based store fetch into a
 * yes-or-no signal. updateInventoryStatus picks one inventory source in a fixed priority order.
 */
package com.alrevel.mvvm.bopis.usecase

import android.content.Context
import com.alrevel.android.manager.InventoryLocationRepository
import com.alrevel.android.ui.ScreenOwner
import com.alrevel.android.ui.model.InventoryStoreData
import com.alrevel.android.utils.LocationUtils
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.yextapiclient.model.geosearch.YextCoordinate
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class BopisCheckoutUseCase @Inject constructor(
    private val inventoryLocationRepository: InventoryLocationRepository,
    private val siteManagementRepository: SiteManagementRepository,
    private val context: Context
) {
    /**
     * get cached stores, if any
     */
    fun getCachedStoresIfAvailable() =
        inventoryLocationRepository.cachedStoresIfAvailable()

    /**
     * get cached stores, if any; clearInventory is passed on to the repository
     */
    fun getCashedStoresIfAvailable(
        clearInventory: Boolean = true
    ): List<InventoryStoreData> {
        // The repository receives clearInventory as given, and callers that omit it pass true.
        return inventoryLocationRepository.cachedStoresIfAvailable(clearInventory)
    }

    /**
     * loads stores around the user's current location and emits true if a cached bopis store is nearby
     */
    fun getCurrentLocationStores(screenOwner: ScreenOwner): Maybe<Boolean> =
        siteManagementRepository.getSelectedCountry()
            .map { it.isoCode }
            .let { countryObservable ->
                Single.just(LocationUtils.isLocationEnabled(context))
                    .filter { it }
                    .flatMap {
                        // A missing last known location ends the chain empty, because a Maybe
                        // cannot emit null.
                        LocationUtils.getLastKnownLocation(context)?.let { Maybe.just(it) }
                            ?: Maybe.empty()
                    }.map {
                        // Converts the Android location into the coordinate type that the store
                        // search takes.
                        YextCoordinate(
                            it.latitude,
                            it.longitude
                        )
                    }.flatMapSingleElement { coordinate ->
                        countryObservable.flatMap { countryId ->
                            inventoryLocationRepository
                                .getStoresWithLocation(
                                    countryId,
                                    coordinate,
                                    screenOwner,
                                    null
                                )
                        }
                    }.map {
                        // The fetched store list is discarded. The emitted value comes from asking
                        // the repository, once the fetch succeeds, whether a cached bopis store is
                        // nearby.
                        hasCachedBopisStoreNearby()
                    }
                    .filter {
                        // Dropping false means subscribers see either a single true or an empty
                        // completion, never false. Disabled location or a missing fix also
                        // completes empty.
                        it
                    }
            }

    /**
     * get the store selected by the user, if any
     */
    fun getUserSelectedStore() = inventoryLocationRepository.getUserSelectedStore()

    /**
     * check whether a cached bopis store is nearby
     */
    fun hasCachedBopisStoreNearby() = inventoryLocationRepository.hasCachedBopisStoreNearby()

    /**
     * update stores with inventory status, by the selected store or zip code, the cached stores
     * or the stores near the current location; null when none of them is available
     */
    fun updateInventoryStatus(
        skuIds: List<String>,
        screenOwner: ScreenOwner,
        zipCode: String? = null,
        quantity: Int?
    ): Single<List<InventoryStoreData>>? {
        // All three lookups below share this one country mapping.
        val selectedCountry = siteManagementRepository.getSelectedCountry().map {
            it.isoCode
        }

        // Each source is wrapped in a lambda, so only the branch chosen by the when block builds
        // its request.
        val getCachedStores =
            { selectedCountry.flatMap { countryId ->
                inventoryLocationRepository.updateCachedStoresWithInventory(
                    skuIds, true,
                    countryId, screenOwner = screenOwner, quantity = quantity
                )
            }
            }
        val getNewStores = {
            LocationUtils.let { locationUtils ->
                if (locationUtils.isLocationEnabled(context)) {
                    // This yields null when there is no last known location, and the else branch
                    // yields null when location is disabled, which is how updateInventoryStatus
                    // can return null.
                    locationUtils.getLastKnownLocation(context)?.let { location ->
                        YextCoordinate(location.latitude, location.longitude)
                            .let { coords ->
                                selectedCountry.flatMap { countryId ->
                                    inventoryLocationRepository
                                        .getStoresWithInventory(
                                            countryId,
                                            coords,
                                            skuIds,
                                            quantity,
                                            screenOwner
                                        )
                                }
                            }
                    }
                } else null
            }
        }
        // Refreshes the user-selected stores with inventory and passes zipCode through unchanged,
        // even when it is null.
        val getStoresByZipcode = {
            selectedCountry.flatMap { countryId ->
                inventoryLocationRepository
                    .updateUserSelectedStoresWithInventory(
                        skuIds,
                        true,
                        countryId,
                        zipCode,
                        screenOwner,
                        quantity
                    )

            }
        }


        return when {
            // A user-selected store takes priority and routes to the zip-code lookup even when
            // zipCode is null.
            getUserSelectedStore() != null -> {
                getStoresByZipcode()
            }
            // For example, with no selected store and zipCode "10001" this branch runs, while a
            // null or empty zipCode falls through to the cached-store check.
            zipCode.isNonNullAndNotEmpty() -> {
                getStoresByZipcode()
            }
            (getCachedStoresIfAvailable().isNotEmpty()) -> {
                // This branch is reached only when there is no selected store and no zip code but
                // the repository still has cached stores, which are refreshed with inventory for
                // the given SKUs.
                getCachedStores()
            }
            else -> {
                // As the last resort, this queries stores near the device, or returns null if
                // location is off or unknown.
                getNewStores()
            }
        }
    }

}
