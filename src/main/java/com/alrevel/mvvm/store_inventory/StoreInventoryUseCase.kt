package com.alrevel.mvvm.store_inventory

import com.alrevel.android.manager.InventoryLocationRepository
import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.ui.ScreenOwner
import com.alrevel.android.ui.model.InventoryStoreData
import com.alrevel.android.ui.model.StoreType
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import com.alrevel.yextapiclient.model.geosearch.YextCoordinate
import io.reactivex.Single
import javax.inject.Inject

/**
 * Delegates store and inventory lookups to InventoryLocationRepository. Every remote lookup is
 * scoped to the ISO code of the currently selected country, which is read again on each
 * subscription.
 */
class StoreInventoryUseCase @Inject constructor(
        private val repository: InventoryLocationRepository,
        private val siteManagementRepository: SiteManagementRepository
) {

    /**
     * Returns cached stores location if available.
     * @param clearInventory boolean
     * @return the list of [InventoryStoreData]
     */
    fun getCachedStoresIfAvailable(clearInventory: Boolean = true): List<InventoryStoreData> {
        // The repository receives clearInventory unchanged, so callers that omit it get true.
        return repository.cachedStoresIfAvailable(clearInventory)
    }

    /**
     * Gets stores availability by means like zipcode, location etc.
     * @param zipCode of stores
     * @param skuIds List
     * @param isSearchByZipcode boolean
     * @param brandType of stores
     * @param quantity number of items
     * @param screenOwner that could be [ScreenOwner]
     * @return a [Single] list of [InventoryStoreData]
     */
    fun getStoresWithInventory(
        zipCode: String,
        skuIds: List<String>?,
        isSearchByZipcode: Boolean,
        brandType: BrandType = BrandType.NONE,
        quantity: Int?,
        screenOwner: ScreenOwner
    ) : Single<List<InventoryStoreData>> {
        // The brandType argument only affects the non-zipcode branch; a zipcode search ignores it.
        return if (isSearchByZipcode) {
            // The country is resolved before the repository call, so an error from selectedCountry
            // fails the Single and no store request is made.
            siteManagementRepository.getSelectedCountry().map { it.isoCode }.flatMap {
                // The fourth positional argument is fixed to false here; keep its position if the
                // repository signature changes.
                repository.getStoresWithInventory(it, zipCode, skuIds, false, quantity, screenOwner)
            }
        } else {
            siteManagementRepository.getSelectedCountry().map { it.isoCode }.flatMap {
                repository.getStoresWithInventoryByYext(
                    it,
                    zipCode,
                    skuIds,
                    brandType = brandType,
                    quantity = quantity,
                    screenOwner = screenOwner
                )
            }
        }
    }

    /**
     * Fetches stores inventory for that [YextCoordinate] location.
     * @param coordinate [YextCoordinate] of stores
     * @param screenOwner [ScreenOwner] list of stores
     * @param quantity
     * @return a [Single] of list of [InventoryStoreData]
     */
    fun getStoresWithLocation(coordinate: YextCoordinate, screenOwner: ScreenOwner, quantity: Int?): Single<List<InventoryStoreData>> {
        return siteManagementRepository.getSelectedCountry().map { it.isoCode }.flatMap {
            repository.getStoresWithLocation(it, coordinate, screenOwner, quantity)
        }
    }

    /**
     * Fetches stores inventory for that [YextCoordinate] location.
     * @param coordinate [YextCoordinate] of stores
     * @param skuIds List
     * @param isSearchByZipcode boolean
     * @param screenOwner [ScreenOwner] list of stores
     * @param quantity to be purchased
     * @param zipCode of store
     * @return a [Single] of list of [InventoryStoreData]
     */
    fun getStoresWithInventory(
        coordinate: YextCoordinate,
        skuIds: List<String>,
        isSearchByZipcode: Boolean,
        screenOwner: ScreenOwner,
        quantity: Int?,
        zipCode: String? = null
    ): Single<List<InventoryStoreData>> {
        // zipCode is only forwarded on the zipcode branch; the other branch never receives it,
        // even when it is non-null.
        return if (isSearchByZipcode)
            siteManagementRepository.getSelectedCountry().map { it.isoCode }.flatMap {
                repository.getStoresWithInventory(it, coordinate, skuIds, quantity, screenOwner,
                    zipCode
                )
            }
        else {
            siteManagementRepository.getSelectedCountry().map { it.isoCode }.flatMap {
                repository.getStoresWithInventoryByYext(it, coordinate, skuIds, quantity, screenOwner)
            }
        }
    }

    /**
     * Fetches stores inventory for that [YextCoordinate] location.
     * @param coordinate [YextCoordinate] of stores
     * @param skuId String
     * @param screenOwner [ScreenOwner] list of stores
     * @param quantity of store list
     * @return a [Single] of list of [InventoryStoreData]
     */
    fun getStoresWithInventory(coordinate: YextCoordinate, skuId: String?, quantity: Int?, screenOwner: ScreenOwner): Single<List<InventoryStoreData>> {
        return siteManagementRepository.getSelectedCountry().map { it.isoCode }.flatMap {
            repository.getStoresWithInventory(
                it,
                coordinate,
                if (skuId != null) listOf(skuId) else null,
                quantity,
                screenOwner
            )
        }
    }

    /**
     * Updates cached stores with inventory.
     * @param skuIds List
     * @param brandType of store list
     * @return a [Single] of list of [InventoryStoreData]
     */
    fun updateCachedStoresWithInventory(
        skuIds: List<String>,
        isSearchByZipcode: Boolean,
        brandType: BrandType = BrandType.NONE,
        screenOwner: ScreenOwner,
        quantity: Int?
    ): Single<List<InventoryStoreData>> {
        // Only the non-zipcode branch forwards brandType. The zipcode branch passes true
        // positionally and leaves the other parameters at their repository defaults.
        return if (isSearchByZipcode)
            siteManagementRepository.getSelectedCountry().map { it.isoCode }.flatMap {
                repository.updateCachedStoresWithInventory(
                    skuIds,
                    true,
                    it,
                    screenOwner = screenOwner,
                    quantity = quantity
                )
            }
        else
            siteManagementRepository.getSelectedCountry().map { it.isoCode }.flatMap {
                repository.updateCachedStoresWithInventory(
                    skuIds,
                    countryCode = it,
                    brandType = brandType,
                    screenOwner = screenOwner,
                    quantity = quantity
                )
            }
    }

    /**
     * updates cache stores availability by zip code.
     * @param skuIds List
     * @param zipCode of stores list
     * @param screenOwner [ScreenOwner]
     * @param quantity
     * @return a [Single] of list of [InventoryStoreData]
     */
    fun updateCachedStoresWithInventoryByZipcode(
        skuIds: List<String>,
        zipCode: String,
        screenOwner: ScreenOwner,
        quantity: Int?
    ) : Single<List<InventoryStoreData>> {
        return siteManagementRepository.getSelectedCountry().map { it.isoCode }.flatMap {
            repository.updateCachedStoresWithInventory(
                skuIds,
                true,
                it,
                zipCode,
                screenOwner = screenOwner,
                quantity = quantity
            )
        }
    }

    /**
     * Updates store with [InventoryStoreData] object.
     * @param store object
     * @param skuIds list of products
     * @param screenOwner [ScreenOwner]
     * @param quantity
     *
     * @return a [Single] of list of [InventoryStoreData]
     */
    fun updateStoreWithInventory(
        store: InventoryStoreData,
        skuIds: List<String>,
        screenOwner: ScreenOwner,
        quantity: Int?
    ) : Single<List<InventoryStoreData>> {
        // The single store is wrapped in a one-element list, so the result is still a list. It is
        // not scoped by selected country, unlike the other lookups.
        return repository.updateStoresWithInventory(
            listOf(store),
            skuIds,
            true,
            screenOwner,
            quantity)
    }

    /**
     * Sets current/user selected store info to repository.
     * @param stores List of added stores
     */
    fun setUserSelectedStores(stores: List<InventoryStoreData>) {
        repository.setUserSelectedStores(stores)
    }

    /**
     * Updates user selected stores with availability.
     * @param skuIds List
     * @param isSearchByZipcode boolean
     * @return a [Single] of list of [InventoryStoreData]
     */
    fun updateUserSelectedStoresWithInventory(
        skuIds: List<String>,
        isSearchByZipcode: Boolean,
        screenOwner: ScreenOwner,
        quantity: Int?
    ) : Single<List<InventoryStoreData>> {
        // Same branching as updateCachedStoresWithInventory: only the zipcode branch passes the
        // positional true flag.
        return if (isSearchByZipcode)
            siteManagementRepository.getSelectedCountry().map { it.isoCode }.flatMap {
                repository.updateUserSelectedStoresWithInventory(
                    skuIds,
                    true,
                    it,
                    screenOwner = screenOwner,
                    quantity = quantity
                )
            }
        else
            siteManagementRepository.getSelectedCountry().map { it.isoCode }.flatMap {
                repository.updateUserSelectedStoresWithInventory(
                    skuIds,
                    countryCode = it,
                    screenOwner = screenOwner,
                    quantity = quantity
                )
            }
    }

    /**
     * Updates user selected stores with availability zip code.
     * @param skuIds List
     * @param zipCode of stores list
     * @param screenOwner [ScreenOwner]
     * @param quantity
     * @return a [Single] of list of [InventoryStoreData]
     */
    fun updateUserSelectedStoresWithInventoryByZipcode(
        skuIds: List<String>,
        zipCode: String,
        screenOwner: ScreenOwner,
        quantity: Int?
    ) : Single<List<InventoryStoreData>> {
        // Every argument after skuIds is positional here, so keep them in the repository's
        // parameter order.
        return siteManagementRepository.getSelectedCountry().map { it.isoCode }.flatMap {
            repository.updateUserSelectedStoresWithInventory(
                skuIds,
                true,
                it,
                zipCode,
                screenOwner,
                quantity
            )
        }
    }

    /**
     * Returns the first cached store and relies on the cache order to make it the nearest. Returns
     * null when the cache is empty.
     */
    fun getCachedNearestStore(): InventoryStoreData? {
        return repository.cachedStores.firstOrNull()
    }

    /**
     * Only AERIE is checked directly. Every other brand, including NONE, matches stores typed
     * AMERICAN_EAGLE or AEO_FACTORY, so a store with both type sets matches any brand.
     */
    fun isStoreSupportsBrand(store: InventoryStoreData, brand: BrandType): Boolean {
        return if (brand == BrandType.AERIE) {
            store.storeTypes.contains(StoreType.AERIE)
        } else {
            store.storeTypes.contains(StoreType.AMERICAN_EAGLE) || store.storeTypes.contains(StoreType.AEO_FACTORY)
        }
    }

    /**
     * Filtering keeps the cache order, so the first element stays the nearest supporting store.
     * Returns an empty list when no cached store supports the brand.
     */
    fun getBrandSpecificCachedStores(brand: BrandType): List<InventoryStoreData> {
        return repository.cachedStores.filter {
            isStoreSupportsBrand(it, brand)
        }
    }

    fun getUserSelectedStore(): InventoryStoreData? {
        return repository.getUserSelectedStore()
    }
}
