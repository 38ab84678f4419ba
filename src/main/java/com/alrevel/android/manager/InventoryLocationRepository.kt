/*
 * Builds the store lists for inventory and pickup screens. It loads site configuration and the
 * pickup (BOPIS) flag, gets store locations by zip code or coordinate, turns each into an
 * InventoryStoreData, then fetches inventory and writes per-SKU stock code, level and date into
 * those same objects. Every public lookup starts with getConfigurationsSingle, because it sets
 * bopisEnabled, pickupDelay and storeCutOffTime, and createInventoryStoreData copies those values
 * into each store. Results go into two mutable fields, cachedResults and userSelectedStores. Later
 * calls read and mutate them, and clear() resets them. Public lookups deliver on the Android main
 * thread.
 */
package com.alrevel.android.manager

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.core.R
import com.alrevel.android.domain.repository.InventoryRepository
import com.alrevel.android.domain.repository.LocationsRepository
import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.model.inventory_availability.InStockCode
import com.alrevel.android.model.inventory_availability.StoresInventory
import com.alrevel.android.model.inventory_availability.toStoreLocation
import com.alrevel.android.model.orders.Hour
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.model.response.siteconfig.SiteConfigurations
import com.alrevel.android.ui.ScreenOwner
import com.alrevel.android.ui.model.InventoryStoreData
import com.alrevel.android.ui.model.StoreType
import com.alrevel.android.utils.RxUtils.ResourceToSingleDataTransformer
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.android.utils.YextLocationUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.analytics.events.inventory.InventoryAWSServiceUnavailableEvent
import com.alrevel.domain.feature.analytics.events.inventory.InventoryNoStoresInRangeEvent
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.model.product_details.InStockStatus
import com.alrevel.domain.usecase.executeSingle
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.bopis.IsBopisAvailableUseCase
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import com.alrevel.utils.firebase.NonFatalExceptionFactory
import com.alrevel.utils.firebase.NonFatalExceptionType
import com.alrevel.yextapiclient.model.geosearch.Inventory
import com.alrevel.yextapiclient.model.geosearch.StoreLocation
import com.alrevel.yextapiclient.model.geosearch.YextCoordinate
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.rxSingle

/**
 * As a singleton, the cache and user-selection fields are shared by every caller of this
 * repository, not kept per screen.
 */
@Singleton
class InventoryLocationRepository @Inject constructor(
    private val context: Context,
    private val aeoDispatchers: AeoDispatchers,
    internal val inventoryRepository: InventoryRepository,
    private val aeoLocalStorage: AeoLocalStorage,
    private val siteManagementRepository: SiteManagementRepository,
    private val locationsRepository: LocationsRepository,
    private val isBopisAvailableUseCase: IsBopisAvailableUseCase,
    private val analyticsManager: AnalyticsManager,
) {

    /**
     * Temporarily closed stores always sort after open ones, and among themselves by distance.
     * Open stores that are available or BOPIS-capable come before the rest. For example, an
     * available store 5 miles away sorts ahead of an out-of-stock store 1 mile away, because only
     * store1 passes isAvailableOrBopis, so the last branch returns -1.
     */
    private val storeComparatorDelegate = lazyOf(Comparator<InventoryStoreData> { store1, store2 ->
        if (store1.isTemporarilyClosed && store2.isTemporarilyClosed) {
            return@Comparator store1.distance.compareTo(store2.distance)
        }

        if (store1.isTemporarilyClosed) {
            return@Comparator 1
        }

        if (store2.isTemporarilyClosed) {
            return@Comparator -1
        }

        if (store1.isAvailableOrBopis() == store2.isAvailableOrBopis()) {
            // Store1 and Store2 are Out of stock or both available
            if (store1.isBopisEligibleStore() == store2.isBopisEligibleStore() && store1.isAvailable() != store2.isAvailable()) {
                // Applies when both stores share BOPIS eligibility but only one is available: the
                // lower in-stock level value sorts first. This branch never returns 0, so equal
                // levels yield 1.
                if (store1.getInStockLevelValue() < store2.getInStockLevelValue()) -1 else 1
            } else {
                // Same group and no level decision, so the nearer store wins; distances come from
                // getDistance.
                store1.distance.compareTo(store2.distance)
            }
        } else {
            if (store2.isAvailableOrBopis()) 1 else -1
        }
    })

    /**
     * lazyOf wraps an already-built value, so this getter always returns the same comparator
     * instance.
     */
    @VisibleForTesting
    val storeComparator: Comparator<InventoryStoreData>
        get() = storeComparatorDelegate.value

    /**
     * Set from configurations.bopisBusinessDays in getConfigurationsSingle; each store copies it
     * only when it is created.
     */
    @VisibleForTesting
    var pickupDelay = 0

    /**
     * The first element is the search key: a zip code, a "lat,lon" string formatted with six
     * decimals, or a coordinate's toString(). The second element is the list built for that key.
     */
    @VisibleForTesting
    var cachedResults: Pair<String, List<InventoryStoreData>>? = null
    @VisibleForTesting
    var bopisEnabled: Boolean = false
    /**
     * Reordered list with the user's chosen store at index 0. getUserSelectedStore reads its first
     * entry.
     */
    private var userSelectedStores: List<InventoryStoreData>? = null
    @VisibleForTesting
    var storeCutOffTime = 0

    /**
     * Returns whatever key was cached last, so after a coordinate search this is coordinate text
     * rather than a zip code.
     */
    val cachedZipCode: String
        get() = cachedResults?.let { it.first ?: "" } ?: ""

    /**
     * Reading this property clears the stock values on every cached store in place, because it
     * uses the clearing variant.
     */
    val cachedStores: List<InventoryStoreData>
        get() = cachedStoresIfAvailable()

    fun setUserSelectedStores(userSelectedStores: List<InventoryStoreData>?) {
        this.userSelectedStores = userSelectedStores
    }

    /**
     * With clearInventory true, the cached objects themselves are wiped and returned, so any
     * holder of that list sees the cleared stock. Pass false to read stock written by
     * updateInStockStatus.
     */
    fun cachedStoresIfAvailable(clearInventory: Boolean = true): List<InventoryStoreData> {
        return if (clearInventory) {
            cachedResults?.let {
                it.second.forEach { store -> store.clearStockValues() }
                it.second
            } ?: emptyList()
        }
        else cachedResults?.second ?: emptyList()
    }

    /**
     * Also clears cached stock as a side effect of the default argument.
     */
    fun hasCachedBopisStoreNearby() = cachedStoresIfAvailable().any { it.isBopisEligibleStore() }

    /**
     * The cache and selection are reset only after configuration loads. If that Single fails, the
     * old state stays.
     */
    fun clear(): Single<Configurations> {
        return getConfigurationsSingle()
            .doOnSuccess {
                cachedResults = null
                userSelectedStores = null
            }
    }

    /**
     * Site configuration is unwrapped from its Resource. The BOPIS use case then runs and its
     * result is stored in bopisEnabled as a side effect. Pickup delay and cut-off time are stored
     * last.
     */
    @VisibleForTesting
    fun getConfigurationsSingle(): Single<Configurations> {
        return siteManagementRepository.getSiteConfigurationForSelectedCountry()
            .compose(ResourceToSingleDataTransformer())
            .flatMap {
                isBopisAvailableUseCase.executeSingle()
                    .map{ bopis ->
                        bopisEnabled = bopis
                        it
                    }

            }
            .map(SiteConfigurations::configurations)
            .doOnSuccess { configurations ->
                this.pickupDelay = configurations.bopisBusinessDays
                this.storeCutOffTime = configurations.bopisStoreCutOffTime
            }
    }

    @VisibleForTesting
    fun getLocation(
        countryCode: String,
        zipCode: String,
        brandType: BrandType,
    ): Single<List<StoreLocation>> {
        // Zip-code lookup, optionally narrowed by brand, unwrapped from Resource to plain data or
        // an error.
        return locationsRepository.getLocations(countryCode, zipCode, brandType).compose(ResourceToSingleDataTransformer())
    }

    @VisibleForTesting
    fun getLocation(
        countryCode: String,
        searchCoordinate: YextCoordinate,
    ): Single<List<StoreLocation>> {
        return locationsRepository.getLocations(countryCode, searchCoordinate).compose(ResourceToSingleDataTransformer())
    }

    /**
     * Drops stores whose id is null or empty, so the result may be shorter than the input.
     */
    @VisibleForTesting
    fun getLocationStoreIds(locations: List<InventoryStoreData>) = locations.asSequence()
        .map { it.storeId }
        .filter { id ->
            !id.isNullOrEmpty()
        }.toList()

    /**
     * Chooses one of four paths. A zip search with SKUs and a zip code builds the list from the
     * inventory response. Given locations with SKUs are converted, cached or moved to the
     * user-selection list, then priced. With no SKUs or no stores but a coordinate, locations are
     * fetched again. Otherwise the converted list is returned as is.
     */
    @VisibleForTesting
    fun getSingleSource(
        countryCode: String,
        skuIds: List<String>?,
        storeLocations: List<StoreLocation>,
        cachedKey: String,
        searchCoordinates: YextCoordinate?,
        zipCode: String?,
        isUserSelectedStore: Boolean = false,
        isSearchByZipCode: Boolean = false,
        quantity: Int?,
        screenOwner: ScreenOwner
    ): SingleSource<out List<InventoryStoreData>> {
        // The selected site id comes from local storage; an absent value becomes an empty string
        // before AEOSite lookup.
        return rxSingle { aeoLocalStorage.getString("selectedSiteConfiguration").firstOrNull() ?: "" }
            .map { AEOSite.getSiteById(it) }
            .flatMap { aeoSite ->
                val returnList = mutableListOf<InventoryStoreData>()
                if (storeLocations.isNotEmpty()) {
                    // International and closed locations are left out before conversion.
                    storeLocations.filterNot { YextLocationUtils.isINTLStore(it) || it.isClosed }.mapTo(returnList) { location ->
                        createInventoryStoreData(
                            location,
                            getDistance(zipCode, aeoSite, location, searchCoordinates),
                            aeoSite,
                            bopisEnabled,
                            false,
                            false
                        )
                    }
                } else if (!isSearchByZipCode) {
                    // no stores are in 50 miles range and not a zipcode search
                    trackAnalyticsNoStores50milesCase(!zipCode.isNullOrEmpty())
                }

                // In this branch returnList is not used: the list comes from the inventory
                // response, and the cache is keyed by the zip code.
                if (isSearchByZipCode && skuIds != null && zipCode != null) {
                    updateStoresWithInventoryByZipcode(
                        skuIds = skuIds,
                        zipcode = zipCode,
                        cachedKey = cachedKey,
                        isUserSelectedStore = isUserSelectedStore,
                        isInventoryCallRequired = true,
                        screenOwner = screenOwner,
                        quantity = quantity
                    ).doOnSuccess {
                        cachedResults = zipCode to it
                    }
                } else {
                    if (returnList.isNotEmpty() && skuIds != null) {
                        if (isUserSelectedStore) {
                            // Keep the user's selected store at the top of the list
                            val selectedStoreIndex = returnList.indexOfFirst { store ->
                                store.storeId == getUserSelectedStore()?.storeId
                            }
                            if (selectedStoreIndex != -1) {
                                // Swap, not shift: if the selected store sits at index 3, the
                                // former first store moves to index 3 and stores 1 and 2 stay put.
                                Collections.swap(returnList, 0, selectedStoreIndex)
                            }
                            // Must run before the call below, because that overload with
                            // isUserSelectedStore true reads userSelectedStores instead of
                            // returnList.
                            userSelectedStores = returnList
                            // Passing true for isInventoryCallRequired requests current inventory
                            // for the reordered list.
                            updateStoresWithInventory(returnList, skuIds, isUserSelectedStore, true, screenOwner, quantity)
                        } else {
                            // The cache holds the same objects that updateInStockStatus later
                            // mutates, so cached stores gain stock values once the inventory call
                            // succeeds.
                            cachedResults = cachedKey to returnList
                            updateStoresWithInventory(returnList, skuIds, screenOwner = screenOwner, quantity = quantity)
                        }
                    } else if (searchCoordinates != null) {
                        // Reached when no stores or no SKUs were supplied. Locations are fetched
                        // again by coordinate and converted without the international and closed
                        // filter used above. Distances are computed from the coordinate, and the
                        // cache is keyed by searchCoordinates.toString().
                        locationsRepository.getLocations(countryCode, searchCoordinates).compose(
                            ResourceToSingleDataTransformer()
                        ).map { locations ->
                            locations.map { location ->
                                val distance =
                                    getDistance(null, aeoSite, location, searchCoordinates)
                                createInventoryStoreData(
                                    location,
                                    distance,
                                    aeoSite,
                                    bopisEnabled,
                                    false,
                                    false
                                )
                            }.also {
                                cachedResults = searchCoordinates.toString() to it
                            }
                        }
                    } else {
                        // No coordinate and no inventory to fetch: the converted list, possibly
                        // empty, is returned without caching.
                        Single.just(returnList)
                    }
                }
            }
    }

    /**
     * A search coordinate always wins and gives a computed distance. Without one, the US site uses
     * Yext's mile figure and other sites its kilometre figure. getStoreDistance is used only when
     * that figure is null.
     */
    @VisibleForTesting
    fun getDistance(zipCode: String?, site: AEOSite, location: StoreLocation, searchCoordinate: YextCoordinate?): Double {
        if (searchCoordinate != null) {
            return YextLocationUtils.getDistanceBetweenCoordinates(searchCoordinate, location.coordinate, site).toDouble()
        }
        val distanceProvidedByYext = if (site == AEOSite.US) {
            location.distanceMiles
        } else {
            location.distanceKilometers
        }
        return distanceProvidedByYext
            ?: YextLocationUtils.getStoreDistance(context, location, zipCode, site)
    }

    /**
     * Passes empty storeLocations with isSearchByZipCode true, so getSingleSource goes straight to
     * the zip inventory branch whenever skuIds is non-null.
     */
    private fun getStoresWithInventoryByZipcode(
        countryCode: String,
        zipCode: String,
        skuIds: List<String>?,
        isUserSelectedStore: Boolean = false,
        quantity: Int?,
        screenOwner: ScreenOwner
    ): Single<List<InventoryStoreData>> {
        return getConfigurationsSingle()
            .flatMap {
                getSingleSource(
                    countryCode = countryCode,
                    skuIds = skuIds,
                    storeLocations = emptyList(),
                    cachedKey = zipCode,
                    searchCoordinates = null,
                    zipCode = zipCode,
                    isUserSelectedStore = isUserSelectedStore,
                    isSearchByZipCode = true,
                    screenOwner = screenOwner,
                    quantity = quantity
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * isSearchByZipCode is true, but the zip inventory branch also needs a non-null zipCode and
     * skuIds. Without them, the empty locations lead to the coordinate re-fetch branch.
     */
    private fun getStoresWithInventoryByCoordinate(
        countryCode: String,
        searchCoordinate: YextCoordinate,
        skuIds: List<String>?,
        quantity: Int?,
        screenOwner: ScreenOwner,
        zipCode: String? = null
    ): Single<List<InventoryStoreData>> {
        return getConfigurationsSingle()
            .flatMap {
                getSingleSource(
                    countryCode,
                    skuIds,
                    emptyList(),
                    String.format(Locale.US, "%1\$f,%2\$f", searchCoordinate.latitude, searchCoordinate.longitude),
                    searchCoordinate,
                    zipCode,
                    isSearchByZipCode = true,
                    quantity = quantity,
                    screenOwner = screenOwner
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * With skuIds null, getSingleSource skips inventory and takes the coordinate re-fetch path,
     * returning stores without stock.
     */
    fun getStoresWithLocation(countryCode: String, searchCoordinate: YextCoordinate, screenOwner: ScreenOwner, quantity: Int?)
            : Single<List<InventoryStoreData>> {
        return getStoresWithInventory(countryCode, searchCoordinate, null, quantity, screenOwner)
    }

    /**
     * Locations are fetched by zip and brand after configuration loads. getSingleSource then
     * filters, converts and prices them.
     */
    fun getStoresWithInventoryByYext(
        countryCode: String,
        zipCode: String,
        skuIds: List<String>?,
        isUserSelectedStore: Boolean = false,
        brandType: BrandType = BrandType.NONE,
        quantity: Int?,
        screenOwner: ScreenOwner
    ): Single<List<InventoryStoreData>> {
        return getConfigurationsSingle()
            .flatMap { getLocation(countryCode, zipCode, brandType) }
            .flatMap {
                getSingleSource(
                    countryCode = countryCode,
                    skuIds = skuIds,
                    storeLocations = it,
                    cachedKey = zipCode,
                    searchCoordinates = null,
                    zipCode = zipCode,
                    isUserSelectedStore = isUserSelectedStore,
                    quantity = quantity,
                    screenOwner = screenOwner
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * zipCode is passed as null, so distances come from the search coordinate.
     */
    fun getStoresWithInventoryByYext(
        countryCode: String,
        searchCoordinate: YextCoordinate,
        skuIds: List<String>?,
        quantity: Int?,
        screenOwner: ScreenOwner
    ): Single<List<InventoryStoreData>> {
        return getConfigurationsSingle()
            .flatMap { getLocation(countryCode, searchCoordinate) }
            .flatMap {
                getSingleSource(
                    countryCode, skuIds, it,
                    String.format(Locale.US, "%1\$f,%2\$f", searchCoordinate.latitude, searchCoordinate.longitude),
                    searchCoordinate,
                    null,
                    quantity = quantity,
                    screenOwner = screenOwner
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getStoresWithInventory(
        countryCode: String,
        zipCode: String,
        skuIds: List<String>?,
        isUserSelectedStore: Boolean = false,
        quantity: Int?,
        screenOwner: ScreenOwner
    ): Single<List<InventoryStoreData>> {
        return getStoresWithInventoryByZipcode(countryCode, zipCode, skuIds, isUserSelectedStore, quantity, screenOwner)
    }

    /**
     * Thin wrapper; the zipCode argument decides whether the zip inventory branch can run.
     */
    fun getStoresWithInventory(countryCode: String, searchCoordinate: YextCoordinate, skuIds: List<String>?, quantity: Int?, screenOwner: ScreenOwner, zipCode: String? = null): Single<List<InventoryStoreData>> {
        return getStoresWithInventoryByCoordinate(countryCode, searchCoordinate, skuIds, quantity, screenOwner, zipCode)
    }

    fun updateStoresWithInventory(
        locations: List<InventoryStoreData>,
        skuIds: List<String>,
        isInventoryCallRequired: Boolean = true,
        screenOwner: ScreenOwner,
        quantity: Int?
    ): Single<List<InventoryStoreData>> {
        // Public entry, never using the user-selection list; results are delivered on the main
        // thread.
        return updateStoresWithInventory(locations, skuIds, false, isInventoryCallRequired, screenOwner, quantity)
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns the input stores unchanged when there are no SKUs, no inventory call is wanted, or
     * no store is BOPIS-eligible. Otherwise it fetches stock and writes it into those same
     * objects.
     */
    @VisibleForTesting
    fun updateStoresWithInventory(
        locations: List<InventoryStoreData>,
        skuIds: List<String>,
        isUserSelectedStore: Boolean,
        isInventoryCallRequired: Boolean,
        screenOwner: ScreenOwner,
        quantity: Int?
    ): Single<List<InventoryStoreData>> {
        // In the user-selected case the locations parameter is ignored and the stored selection is
        // used. Its stock is cleared first when a call is required.
        var updatedLocations = if (isUserSelectedStore) {
            getUserSelectedStores(isInventoryCallRequired)
        } else {
            locations
        }
        if (skuIds.isEmpty()) {
            return Single.just(updatedLocations)
        } else if (!isInventoryCallRequired) {
            return Single.just(updatedLocations)
        }

        // Only the first BOPIS-eligible store is sent to the inventory request. The response is
        // still applied to every store in the list.
        val bopisEligibleStore = updatedLocations.firstOrNull { it.isBopisEligibleStore() } ?: return Single.just(updatedLocations)

        return siteManagementRepository.getSelectedCountry()
            .flatMap { country ->
                rxSingle(aeoDispatchers.io) {
                    updateStoresInventoryResource(country, bopisEligibleStore, skuIds, quantity, screenOwner)
                }
            }
            .compose(ResourceToSingleDataTransformer())
            .observeOn(Schedulers.io())
            .doOnError {
                handleError()
            }
            .map { response -> mapInventoryResult(response, updatedLocations) }
    }

    /**
     * Mutates the stores in place and returns the same list instance.
     */
    private fun mapInventoryResult(response: StoresInventory, updatedLocations: List<InventoryStoreData>): List<InventoryStoreData> {
        updateInStockStatus(response, updatedLocations)
        return updatedLocations
    }

    /**
     * Uses the user selection or the cache without clearing its stock. A call is made only when
     * there are SKUs and one is required.
     */
    @VisibleForTesting
    fun updateStoresWithInventoryByZipcode(
        skuIds: List<String>,
        zipcode: String,
        cachedKey: String,
        isUserSelectedStore: Boolean,
        isInventoryCallRequired: Boolean,
        screenOwner: ScreenOwner,
        quantity: Int?
    ): Single<List<InventoryStoreData>> {
        val stores = if (isUserSelectedStore) {
            getUserSelectedStores(isInventoryCallRequired)
        } else {
            cachedStoresIfAvailable(false)
        }
        return if (skuIds.isNotEmpty() && isInventoryCallRequired) {
            getGCPStoreInventory(skuIds, zipcode, stores, cachedKey, isUserSelectedStore, screenOwner, quantity = quantity)
        } else Single.just(stores)
    }

    /**
     * The store list is rebuilt from the inventory response, then stock is applied to that rebuilt
     * list.
     */
    private fun getGCPStoreInventory(skuIds: List<String>, zipcode: String, storesList: List<InventoryStoreData>, cachedKey: String, isUserSelectedStore: Boolean, screenOwner: ScreenOwner, quantity: Int?): Single<List<InventoryStoreData>> {
        return siteManagementRepository.getSelectedCountry()
            .flatMap { country ->
                rxSingle(aeoDispatchers.io) {
                    getGcpStoreInventoryResource(country, skuIds, zipcode, quantity, screenOwner)
                }
            }
            .compose(ResourceToSingleDataTransformer())
            .observeOn(Schedulers.io())
            .doOnError {
                handleError()
            }
            .flatMap {
                // rxSingle bridges the suspend list builder into the Rx chain and pairs it with
                // the response for the next step.
                rxSingle {
                    it to createInventoryStoreDataList(
                        it,
                        zipcode,
                        storesList,
                        cachedKey,
                        isUserSelectedStore
                    )
                }
            }
            .map { (response, updatedLocations) -> mapInventoryResult(response, updatedLocations) }
    }

    /**
     * Both names present gives "storeName - name", for example "Mall - Downtown". With one name
     * present, that name is used alone. With neither, the localized default store string is used.
     */
    @VisibleForTesting
    fun getStoreName(location: StoreLocation): String {
        val storeName = when {
            location.storeName.isNotEmpty() && location.name.isNotEmpty() -> String.format(
                Locale.US,
                "%1\$s - %2\$s",
                location.storeName,
                location.name
            )

            location.storeName.isNotEmpty() -> location.storeName
            location.name.isNotEmpty() -> location.name
            else -> context.getString(R.string.aeo_store)
        }
        return storeName
    }

    /**
     * Matching is case-insensitive and not exclusive: a name such as "Aerie Factory" yields both
     * AERIE and AEO_FACTORY.
     */
    @VisibleForTesting
    fun getStoreTypes(location: StoreLocation): Set<StoreType> {
        val storeTypes = mutableListOf<StoreType>()

        if (location.name.contains("AEO", true) || location.name.contains(
                "AMERICAN EAGLE",
                true
            )
        ) {
            storeTypes.add(StoreType.AMERICAN_EAGLE)
        }

        if (location.name.contains("AERIE", true)) {
            storeTypes.add(StoreType.AERIE)
        }

        if (location.name.contains("FACTORY", true)) {
            storeTypes.add(StoreType.AEO_FACTORY)
        }
        return storeTypes.toSet()
    }

    /**
     * Returns null for a number that fails country validation; the caller then keeps the raw phone
     * number.
     */
    private fun buildStorePhone(storePhone: String?, country: String?): String? {
        return if (ValidationUtils.isValidPhoneNumberForCountry(storePhone, country)) {
            if (ValidationUtils.isPhoneContainCountryCode(storePhone, country)) {
                storePhone
            } else {
                ValidationUtils.addCountryCode(storePhone, country)
            }
        } else null
    }

    /**
     * In the user-selected case the first existing store stays at index 0, and response stores
     * with the same id are skipped. The result replaces userSelectedStores or the cache entry for
     * cachedKey.
     */
    internal suspend fun createInventoryStoreDataList(
        storesInventory: StoresInventory,
        zipcode: String,
        storesList: List<InventoryStoreData>,
        cachedKey: String,
        isUserSelectedStore: Boolean
    ): List<InventoryStoreData> {
        val returnList = mutableListOf<InventoryStoreData>()

        if (storesList.isNotEmpty() && isUserSelectedStore) {
            returnList.add(storesList.first())
        }

        val siteId = aeoLocalStorage.getString("selectedSiteConfiguration").firstOrNull()
        val site = AEOSite.getSiteById(siteId)
        storesInventory.stores.asSequence()
            .filter { store ->
                returnList.none { it.storeId == store.location.storeId }
            }
            .map { storeInventory ->
                val location = storeInventory.toStoreLocation()
                val distance = getDistance(zipcode, site, location, null)
                val isBestChoice = storeInventory.bestChoice
                // The response meta flag is read once per store; a missing meta or key counts as
                // false.
                val isBestChoiceAvailable =
                    (storesInventory.meta?.getOrDefault("bestStoreAvailable", false) ?: false) as Boolean
                createInventoryStoreData(
                    location = location,
                    storeDistance = distance,
                    aeoSite = site,
                    isBopisEnabled = bopisEnabled,
                    isBestChoice = isBestChoice,
                    isBestChoiceAvailable = isBestChoiceAvailable
                )
            }.also { stores ->
                var result = returnList
                result.addAll(stores)
                if (isUserSelectedStore) {
                    userSelectedStores = result
                } else {
                    cachedResults = cachedKey to result
                }
            }

        return returnList
    }

    @VisibleForTesting
    fun createInventoryStoreData(
        location: StoreLocation,
        storeDistance: Double,
        aeoSite: AEOSite,
        isBopisEnabled: Boolean,
        isBestChoice: Boolean,
        isBestChoiceAvailable: Boolean
    ): InventoryStoreData {
        // Fields are filled from the location; address and coordinate fields stay at defaults when
        // those parts are null.
        val storeData = InventoryStoreData()

        storeData.storeId = location.id
        val storeName = getStoreName(location)
        storeData.storeName = storeName
        storeData.storeTypes = getStoreTypes(location)

        location.address?.let { address ->
            storeData.address1 = address.streetAddress
            storeData.address2 = address.extendedAddress
            storeData.city = address.city
            // A null postal code becomes an empty string.
            storeData.postalCode = address.postalCode ?: ""
            storeData.state = address.region
        }

        location.coordinate?.let { coordinate ->
            storeData.latitude = coordinate.latitude
            storeData.longitude = coordinate.longitude
        }

        storeData.distance = storeDistance
        storeData.country = location.countryCode
        storeData.contactNo =
            buildStorePhone(location.phoneNumber, location.countryCode) ?: location.phoneNumber

        storeData.storeHours = YextLocationUtils.buildStoreHours(location.locationHours)
        // Sorted hours keep day and closed flag, and both times are converted to 12-hour text.
        storeData.storeHoursSorted = location.locationHoursSorted?.map {
            Hour(
                convertTo12Hours(it.till),
                it.day,
                it.isClosed,
                convertTo12Hours(it.from)
            )
        }
        // Pickup needs all three: BOPIS on for the session, reservations allowed, and valid
        // in-store hours.
        storeData.isInStorePickupEnabled =
            isBopisEnabled && location.isReservationAllowed && location.hasValidInStoreWorkingHours
        // Lack of valid hours marks the store temporarily closed, which the comparator sends to
        // the end of the list.
        storeData.isTemporarilyClosed = !location.hasValidInStoreWorkingHours
        storeData.isINTLStore = YextLocationUtils.isINTLStore(location)
        storeData.site = aeoSite
        // Copied at creation, so stores made before getConfigurationsSingle succeeds keep the old
        // values.
        storeData.bopisStoreCutOffTime = storeCutOffTime
        storeData.bopisPickupDelay = pickupDelay
        // Seeds stock from inventory embedded in the location. updateInStockStatus can overwrite
        // it later.
        location.inventory.forEach { inventory ->
            storeData.setInStockLevelValue(inventory.level, inventory.skuId)
            storeData.setInStockCodeValue(inventory.code, inventory.skuId)
            storeData.setInStockDateValue(inventory.date, inventory.skuId)
        }
        storeData.bestChoice = isBestChoice
        storeData.bestChoiceAvailable = isBestChoiceAvailable

        return storeData
    }

    /**
     * For example, "14:30" becomes "2:30 PM" in an English locale. A null or unparsable value is
     * returned unchanged, or as "" when null.
     */
    private fun convertTo12Hours(militaryTime: String?): String {
        return try {
            val inFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            val outFormat = SimpleDateFormat("h:mm a", Locale.getDefault())
            outFormat.format(inFormat.parse(militaryTime ?: ""))
        } catch (e: Exception) {
            militaryTime ?: ""
        }
    }

    @VisibleForTesting
    fun updateInStockStatus(
        response: StoresInventory,
        storesList: List<InventoryStoreData>
    ) {
        // Index of response inventory keyed by (storeId, skuId), so each store-SKU lookup below is
        // a map hit.
        val storeAndSkuIdPairInventory = mutableMapOf<Pair<String, String>, Inventory>()
        val skuIds = mutableSetOf<String>()

        response.stores.forEach { storesModel ->
            storesModel.location.inventory.forEach { inventory ->
                skuIds.add(inventory.skuId)
                storeAndSkuIdPairInventory[Pair(storesModel.location.storeId, inventory.skuId)] = inventory
            }
        }

        // Only SKUs present somewhere in the response are touched. If the response has SKU A for
        // store 10 only, store 10 gets its data and store 20 is marked unavailable, out of stock
        // and undated for A.
        skuIds.forEach { currentSkuId ->
            storesList.forEach { currentStore ->
                storeAndSkuIdPairInventory[currentStore.storeId to currentSkuId]?.also { inventory ->
                    currentStore.setInStockCodeValue(inventory.code, currentSkuId)
                    currentStore.setInStockLevelValue(inventory.level, currentSkuId)
                    currentStore.setInStockDateValue(inventory.date, currentSkuId)
                } ?: run {
                    currentStore.setInStockCodeValue(InStockCode.UNAVAILABLE.code, currentSkuId)
                    currentStore.setInStockLevelValue(
                        InStockStatus.OUT_OF_STOCK.value,
                        currentSkuId
                    )
                    currentStore.setInStockDateValue("", currentSkuId)
                }
            }
        }
    }

    @VisibleForTesting
    fun getUserSelectedStores(isInventoryCallRequired: Boolean): List<InventoryStoreData> {
        // Returns the stored list itself. Stock is cleared only when an inventory call will refill
        // it; with no selection, the result is an empty list.
        return userSelectedStores?.also {
            it.forEach { store ->
                if (isInventoryCallRequired) {
                    store.clearStockValues()
                }
            }
        } ?: emptyList()
    }

    /**
     * Reports inventory service failure to analytics and as a non-fatal exception. It does not
     * change any cached state.
     */
    @VisibleForTesting
    fun handleError() {
        analyticsManager.track(InventoryAWSServiceUnavailableEvent())
        NonFatalExceptionFactory.sendNonFatalException(NonFatalExceptionType.AWS)
    }

    /**
     * The flag reports whether a zip code accompanied the search that found no stores.
     */
    private fun trackAnalyticsNoStores50milesCase(isZipCodeSearch: Boolean) {
        analyticsManager.track(
            InventoryNoStoresInRangeEvent(isZipCodeSearch)
        )
    }


    fun updateUserSelectedStoresWithInventory(
        skuIds: List<String>,
        searchByZipcode: Boolean = false,
        countryCode: String,
        zipCode: String? = null,
        screenOwner: ScreenOwner,
        quantity: Int?
    ): Single<List<InventoryStoreData>> {
        // Same as the cached refresh but reads and rewrites userSelectedStores instead of
        // cachedResults.
        return updateCachedStoresWithInventory(skuIds, searchByZipcode, countryCode, zipCode, true, screenOwner=screenOwner, quantity=quantity)
    }

    fun updateCachedStoresWithInventory(
        skuIds: List<String>,
        searchByZipcode: Boolean = false,
        countryCode: String,
        zipCode: String? = null,
        isUserSelectedStore: Boolean = false,
        brandType: BrandType = BrandType.NONE,
        screenOwner: ScreenOwner,
        quantity: Int?
    ): Single<List<InventoryStoreData>> {
        // A zip refresh uses the given zip, or the cached key when the given zip is null or empty.
        // The other path repeats the Yext lookup with the cached key as the zip.
        if (searchByZipcode) {
            return getStoresWithInventoryByZipcode(
                countryCode,
                zipCode?.takeIf { it.isNotEmpty() } ?: cachedZipCode,
                skuIds,
                isUserSelectedStore, quantity = quantity, screenOwner = screenOwner
            )
        } else {
            return getStoresWithInventoryByYext(
                countryCode,
                cachedZipCode,
                skuIds,
                isUserSelectedStore,
                brandType, quantity = quantity, screenOwner = screenOwner
            )
        }
    }

    /**
     * Passes false so reading the selected store never clears its stock values.
     */
    fun getUserSelectedStore() = getUserSelectedStores(false).firstOrNull()
}
