/*
 * Chooses a store-inventory request and a zip code for the current location, then loads stores
 * with them. The sources are tried in order: a non-empty address, valid coordinates, a selected
 * store, then cached stores. If none applies, no request is made and the zip code is set to
 * String.EMPTY. The site configuration is fetched before the zip code is set and stores are
 * loaded, and an AeoException from that stage goes to handleThrowable. The branch selection itself
 * runs outside the try block.
 */
package com.alrevel.mvvm.find_in_store

import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.ui.model.CurrentLocation
import com.alrevel.mvvm.enums.FindStoreLaunchMode
import com.alrevel.mvvm.usecase.RetrieveZipCodeStrategy
import com.alrevel.utils.extensions.EMPTY
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.isNotNullAndNotEmpty
import com.alrevel.utils.extensions.orZero
import com.alrevel.yextapiclient.model.geosearch.YextCoordinate

import kotlinx.coroutines.rx2.await

private suspend fun FindInStoreViewModel.loadStoresForLocation(
    currentLocation: CurrentLocation,
    launchedFrom: FindStoreLaunchMode
) {
    val inventories = currentLocation.skuIds
    // Branch order sets priority, so an address wins even when the coordinates are also valid.
    val storeRequestAndZipCode = when {
        currentLocation.address.isNonNullAndNotEmpty() -> {
            val addressString = currentLocation.address
            // Searches by the address text, and that same text becomes the zip code value set
            // afterwards.
            val storeRequest = storeInventoryUseCase.getStoresWithInventory(
                addressString.orEmpty(),
                inventories,
                isSearchStoresByZipcode(launchedFrom),
                BrandType.NONE,
                null,
                screenOwner
            )
            storeRequest to addressString.orEmpty()
        }

        currentLocation.isLocationValid() -> {
            // orZero supplies a value when latitude or longitude is null, after isLocationValid
            // has passed.
            val latitude = currentLocation.latitude.orZero()
            val longitude = currentLocation.longitude.orZero()
            val yextCoordinate = YextCoordinate(
                latitude = latitude,
                longitude = longitude
            )
            val coordinates = RetrieveZipCodeStrategy.Coordinates(
                latitude = latitude,
                longitude = longitude
            )

            // The same coordinates drive a zip code lookup, and its result is also passed to the
            // store search.
            val zipCode = retrieveZipCodeUseCase.execute(coordinates)
            val storesRequest = storeInventoryUseCase.getStoresWithInventory(
                yextCoordinate,
                inventories,
                isSearchStoresByZipcode(launchedFrom),
                screenOwner,
                null,
                zipCode
            )
            storesRequest to zipCode
        }

        // Without a usable location, a selected store has its inventory refreshed, and the zip
        // code comes from the cached strategy.
        selectedStore != null -> {
            val storeRequest = storeInventoryUseCase.updateUserSelectedStoresWithInventory(
                inventories,
                isSearchStoresByZipcode(launchedFrom),
                screenOwner,
                null
            )
            val zipCode = retrieveZipCodeUseCase.execute(RetrieveZipCodeStrategy.Cached)
            storeRequest to zipCode
        }

        // Cached stores are refreshed only when the cache lookup (called with true) returns a
        // non-null, non-empty result.
        storeInventoryUseCase.getCachedStoresIfAvailable(true).isNotNullAndNotEmpty() -> {
            val storeRequest = storeInventoryUseCase.updateCachedStoresWithInventory(
                inventories,
                isSearchStoresByZipcode(launchedFrom),
                getBrandNameParam(launchedFrom),
                screenOwner,
                null
            )
            val zipCode = retrieveZipCodeUseCase.execute(RetrieveZipCodeStrategy.Cached)
            storeRequest to zipCode
        }

        else -> {
            null to String.EMPTY
        }
    }

    try {
        // Awaiting the Rx Single suspends here, and an AeoException skips both setting the zip
        // code and loading.
        currentSite = getSiteConfigurationUseCase.getAeoSite().await()
        setZipCode(storeRequestAndZipCode.second)
        // A null request from the else branch leaves the stores unloaded.
        storeRequestAndZipCode.first?.let {
            loadStores(it)
        }
    } catch (e: AeoException) {
        handleThrowable(e)
    }
}
