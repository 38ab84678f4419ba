package com.alrevel.android.manager;

import android.content.Context;
import android.util.Pair;

import com.ae.ae.R;
import com.alrevel.android.domain.repository.RTIRepository;
import com.alrevel.android.model.storeinventory.InventorySku.Availability;
import com.alrevel.android.model.storeinventory.StoreInventoryResponse;
import com.alrevel.android.ui.model.InventoryStoreData;
import com.alrevel.domain.utils.site.AEOSite;
import com.alrevel.android.utils.Utils;
import com.alrevel.android.utils.YextLocationUtils;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.mvvm.utils.non_fatal_reporting.NonFatalExceptionFactory;
import com.alrevel.mvvm.utils.non_fatal_reporting.NonFatalExceptionType;
import com.lorsaria.locationsdk.Coordinate;
import com.lorsaria.locationsdk.Location;
import com.lorsaria.locationsdk.LocationSearcher;
import com.lorsaria.locationsdk.LocationSearcherResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.commons.lang3.StringUtils;

/**
 * Singleton that keeps the last search result and the user's selected stores. Only one listener is
 * held, and it is read when each callback runs, so replacing it redirects results still in flight.
 */
@Singleton
public class InventoryLocationManager {

    private final LocationSearcher locationSearcher;
    private final Context context;
    private InventoryListener listener;
    /**
     * Pairs the search key (formatted coordinate or raw query) with the stores found for it. It is
     * replaced only when a search yields at least one store that passes the filters.
     */
    private Pair<String, List<InventoryStoreData>> cashedResults;
    private RTIRepository rtiRepository;
    private static final String SEARCH_TYPE = "LocalBusiness";
    private AeoSharedPreferenceManager aeoSharedPreferenceManager;
    private List<InventoryStoreData> userSelectedStores;

    @Inject
    public InventoryLocationManager(Context context, RTIRepository rtiRepository, AeoSharedPreferenceManager aeoSharedPreferenceManager) {
        this.context = context;
        this.rtiRepository = rtiRepository;
        locationSearcher = new LocationSearcher(context);
        this.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
    }

    /**
     * Gets the stores near the given coordinate from Yext, then looks up their inventory.
     *
     * @param currentLocation coordinate to search around
     * @param locationData    inventory lookup data
     */
    public void getStoresWithInventory(Coordinate currentLocation, String locationData) {

        AEOSite site = AEOSite.Companion.getSiteById(aeoSharedPreferenceManager.getPreferenceStringValue("selectedSiteConfiguration"));

        // Cache key built from the coordinate.
        String key = String.format(Locale.US, "%f,%f", currentLocation.latitude, currentLocation.longitude);
        locationSearcher.setOnCompleteListener(result -> {
            List<InventoryStoreData> listData = new ArrayList<>();
            // A null or empty result tags the no-stores case and reports an empty list, not an
            // error.
            if (result == null || Utils.isEmptyList(result.getLocations())) {
                TealiumManager.addTealiumTagForLocationKnownNoStores50milesCase();
                if (listener != null) {
                    listener.onGetStoresListener(new ArrayList<>());
                }
                return;
            }

            List<Location> locations = result.getLocations();

            for (Location location : locations) {
                String store_number = YextLocationUtils.getStoreNumber(location);
                // Locations without a store number are dropped before distance or store data are
                // built.
                if (StringUtils.isNotEmpty(store_number)) {
                    // try to get the distance from the result.
                    double distance = YextLocationUtils.getDistanceBetweenCoordinates(currentLocation, location.getCoordinate(), site);
                    InventoryStoreData inventoryStoreData = initInventoryStoreData(location, store_number, site);
                    // INTL stores are skipped, so they never reach the inventory lookup or the
                    // cache.
                    if (inventoryStoreData.isINTLStore()) {
                        continue;
                    }

                    inventoryStoreData.setDistance(distance);
                    listData.add(inventoryStoreData);
                }
            }

            // If every location was filtered out, the listener gets an empty list and the previous
            // cache is kept.
            if (!Utils.isEmptyList(listData)) {
                // The key uses %f with Locale.US, giving six decimals and a dot separator. For
                // example, 40.5 and -80.1 give "40.500000,-80.100000".
                cashedResults = new Pair<>(key, listData);
                getInventory(listData, locationData);
                // Failure and timeout statuses are tagged only here, when locations were still
                // returned. The empty branch above doesn't check status.
                addTealiumTeagForYEXTUnavailable(result);
            } else {
                if (listener != null) {
                    listener.onGetStoresListener(new ArrayList<>());
                }
            }
        });
        locationSearcher.searchForCoordinate(currentLocation, null);
    }

    /**
     * @param selectedInventoryStoreData selectedInventoryStoreData
     * @param locationData               locationData.
     */
    public void getStoresWithInventory(InventoryStoreData selectedInventoryStoreData,
                                       String locationData) {
        // Call the Inventory Endpoint.
        List<InventoryStoreData> listData = new ArrayList<>();
        // A single store is wrapped so it goes through the same lookup, sort and listener path.
        listData.add(selectedInventoryStoreData);
        getInventory(listData, locationData);
    }

    /**
     * @param selectedInventoryStoresList selectedInventoryStoresList
     * @param locationData                locationData.
     */
    public void getStoresWithInventory(List<InventoryStoreData> selectedInventoryStoresList,
                                       String locationData) {
        // Call the Inventory Endpoint.
        getInventory(selectedInventoryStoresList, locationData);
    }

    /**
     * This is used in the case of the user already selected a store.
     *
     * @return the first user selected store, or null if there is none
     */
    public InventoryStoreData getUserSelectedStore() {
        if (!Utils.isEmptyList(userSelectedStores)) {
            return userSelectedStores.get(0);
        }
        return null;
    }

    /**
     * Gets the stores for the given query from Yext, then looks up their inventory.
     * @param postalCode   search query
     * @param locationData inventory lookup data
     */
    public void getStoresWithInventory(String postalCode,
                                       String locationData) {

        AEOSite site = AEOSite.Companion.getSiteById(aeoSharedPreferenceManager.getPreferenceStringValue("selectedSiteConfiguration"));
        locationSearcher.setOnCompleteListener(result -> {
            List<InventoryStoreData> listData = new ArrayList<>();
            if (result == null || Utils.isEmptyList(result.getLocations())) {
                TealiumManager.addTealiumTagForLocationUnknownNoStores50milesCase();
                if (listener != null) {
                    listener.onGetStoresListener(listData);
                }
                return;
            }

            List<Location> locations = result.getLocations();

            // Unlike the coordinate search, the store number isn't checked here. Stores with an
            // empty id are kept but are left out of the inventory request.
            for (Location location : locations) {
                String store_number = YextLocationUtils.getStoreNumber(location);
                // try to get the distance from the result.
                double distance = 0;
                // Distance is measured from the geocoded query point when there is one, otherwise
                // from the postal code.
                if (result.getGeocodedQuery() != null) {
                    distance = YextLocationUtils.getDistanceBetweenCoordinates(result.getGeocodedQuery(), location.getCoordinate(), site);
                } else {
                    distance = YextLocationUtils.getStoreDistance(context, location, postalCode, site);
                }

                InventoryStoreData inventoryStoreData = initInventoryStoreData(location, store_number, site);
                if (inventoryStoreData.isINTLStore()) {
                    continue;
                }

                inventoryStoreData.setDistance(distance);
                listData.add(inventoryStoreData);
            }

            if (!Utils.isEmptyList(listData)) {
                // The cache key is the raw query string, which getCashedZipCode returns.
                cashedResults = new Pair<>(postalCode, listData);
                getInventory(listData, locationData);
                addTealiumTeagForYEXTUnavailable(result);
            } else {
                if (listener != null) {
                    listener.onGetStoresListener(new ArrayList<>());
                }
            }

        });
        locationSearcher.searchForQuery(postalCode, null, SEARCH_TYPE);
    }

    /**
     * This is used for looking up inventory for the stores that the user has selected.
     * @param locationData inventory lookup data
     */
    public void getInventoryForUserStores(String locationData) {
        // Call the Inventory Endpoint.
        List<InventoryStoreData> tempData = getUserSelectedStores();

        // Every selected store id goes into the request, empty ones included.
        List<String> lookups = new ArrayList<>();
        // tempData is the stored userSelectedStores list itself, already reset to in-stock value
        // 2. Later updates and sorting change that stored list.
        for (InventoryStoreData data : tempData) {
            lookups.add(data.getStoreId());
        }
        // Responses are dropped when no listener is set.
        rtiRepository.getStoreInventory(locationData, lookups).subscribe(storeInventoryResponse -> {
            if (listener != null) {
                updateInStockStatus(storeInventoryResponse, tempData);
                if (Utils.isEmptyList(tempData)) {
                    listener.onGetStoresError(context.getResources().getString(R.string.inventory_stores_inventory_not_found));
                } else {
                    // The first store stays at the top; only the rest are sorted.
                    sortList(tempData.subList(1, tempData.size()));
                    // For a single store, subList(1, 1) is empty and nothing is sorted. The
                    // sublist sort reorders tempData in place.
                    listener.onGetStoresListener(tempData);
                }
            }
        }, e -> handleError());
    }

    /**
     * Stores with an empty id are not requested, but they stay in listData and reach the listener
     * with their in-stock value unchanged.
     */
    private void getInventory(List<InventoryStoreData> listData, String locationData) {
        List<String> lookups = new ArrayList<>();
        for (InventoryStoreData data : listData) {
            if (StringUtils.isNotEmpty(data.getStoreId())) {
                lookups.add(data.getStoreId());
            }
        }

        // Call the Inventory Endpoint.
        rtiRepository.getStoreInventory(locationData, lookups).subscribe(storeInventoryResponse -> {
            if (listener != null) {
                updateInStockStatus(storeInventoryResponse, listData);
                sortList(listData);
                listener.onGetStoresListener(listData);
            }
        }, e -> handleError());
    }

    /**
     * The error is tagged, reported and shown only when a listener is set.
     */
    private void handleError() {
        if (listener != null) {
            TealiumManager.addTealiumTagForServerResponseExceptionErrorAWSCase();
            NonFatalExceptionFactory.sendNonFatalException(NonFatalExceptionType.AWS);
            listener.onGetStoresError(context.getResources().getString(R.string.inventory_service_down));
        }
    }

    /**
     * This is initializing the Inventory Store Data object that we need.
     *
     * @param location location
     * @param storeId  storeId
     * @return InventoryStoreData
     */
    private InventoryStoreData initInventoryStoreData(Location location, String storeId, AEOSite site) {

        // Distance is not set here; callers set it after the INTL check.
        InventoryStoreData inventoryStoreData = new InventoryStoreData();
        inventoryStoreData.setStoreId(storeId);
        inventoryStoreData.setStoreName(getStoreName(location));
        inventoryStoreData.setAddress1(location.getAddress().getStreetAddress());
        inventoryStoreData.setAddress2(location.getAddress().getExtendedAddress());
        inventoryStoreData.setCity(location.getAddress().getCity());
        inventoryStoreData.setContactNo(location.getPhoneNumber());
        inventoryStoreData.setPostalCode(location.getAddress().getPostalCode());
        inventoryStoreData.setState(location.getAddress().getRegion());
        inventoryStoreData.setLatitude(location.getCoordinate().latitude);
        inventoryStoreData.setLongitude(location.getCoordinate().longitude);
        inventoryStoreData.setStoreHours(YextLocationUtils.buildStoreHours(location.getHours()));
        inventoryStoreData.setRTBStore(YextLocationUtils.isRTBStore(location));
        inventoryStoreData.setINTLStore(YextLocationUtils.isINTLStore(location));
        inventoryStoreData.setSite(site);
        return inventoryStoreData;
    }

    /**
     * This is setting the InStock Property in the Inventory Store Data object.
     *
     * @param response response
     * @param stores   stores
     */
    private void updateInStockStatus(StoreInventoryResponse response, final List<InventoryStoreData> stores) {
        // Only the first SKU's availability is used. With no SKUs or no availability, stores keep
        // their previous in-stock value.
        if (response != null &&
                !Utils.isEmptyList(response.getSkus())
                && response.getSkus().get(0) != null &&
                !Utils.isEmptyList(response.getSkus().get(0).getAvailability())) {
            for (InventoryStoreData inventoryStoreData : stores) {
                for (Availability availability : response.getSkus().get(0).getAvailability()) {
                    // The first availability whose location equals the store id wins; later
                    // matches are ignored.
                    if (inventoryStoreData != null && availability != null && StringUtils.isNotEmpty(inventoryStoreData.getStoreId()) && inventoryStoreData.getStoreId().equals(availability.getLocation())) {
                        inventoryStoreData.setInStockValue(availability.getLevel());
                        break;
                    }
                }
            }
        }
    }

    /**
     * This sorts the list for us.
     *
     * @param list list
     */
    private void sortList(List<InventoryStoreData> list) {
        if (!Utils.isEmptyList(list)) {
            // Equal in-stock values sort by ascending distance. A store with value 2 is placed
            // after a store with another value. For example, (2, 1km), (1, 5km), (1, 3km) becomes
            // (1, 3km), (1, 5km), (2, 1km).
            Collections.sort(list, (lhs, rhs) -> {
                if (lhs.getInStockValue() == rhs.getInStockValue()
                        || (lhs.getInStockValue() != 2 && rhs.getInStockValue() != 2)) {
                    return Double.compare(lhs.getDistance(), rhs.getDistance());
                }
                return rhs.getInStockValue() == 2 ? -1 : 1;
            });
        }
    }

    /**
     * returns the most appropriate store name
     *
     * @param location Yext YextLocation object
     * @return String store name
     */
    private String getStoreName(Location location) {

        // An empty location name falls back to the name from YextLocationUtils alone.
        if (StringUtils.isEmpty(location.getName())) {
            return YextLocationUtils.getStoreName(location);
        } else {
            return getStoreNameFromLocationName(location);
        }
    }

    /**
     * retrieves the name from the location name
     *
     * @param location Yext YextLocation object
     * @return String store name that's the combination of all the name option from Yext
     */
    private String getStoreNameFromLocationName(Location location) {

        // A utility name "A" and a location name "B" give "A - B". An empty utility name gives
        // just "B".
        return StringUtils.isEmpty(YextLocationUtils.getStoreName(location)) ?
                location.getName() : String.format(Locale.US, "%1$s - %2$s", YextLocationUtils.getStoreName(location), location.getName());
    }

    /**
     * onGetStoresListener may receive an empty list. onGetStoresError receives a localized
     * message.
     */
    public interface InventoryListener {
        void onGetStoresListener(List<InventoryStoreData> storesListener);

        void onGetStoresError(String locationError);
    }

    // Listener methods

    public void setListener(InventoryListener listener) {
        this.listener = listener;
    }


    /**
     * Resets each cached store to in-stock value 2 in place and returns the cached list itself.
     * When no search has succeeded, it returns a new empty list.
     */
    public List<InventoryStoreData> getCashedStoresIfAvailable() {
        if (cashedResults != null) {
            List<InventoryStoreData> tempList = cashedResults.second;
            for (InventoryStoreData data : tempList) {
                data.setInStockValue(2);
            }
            return cashedResults.second;
        }
        return new ArrayList<>();
    }

    public String getCashedZipCode() {
        // An empty string means nothing is cached yet.
        return cashedResults != null ? cashedResults.first : "";
    }

    /**
     * This is used to get the stores that the user has currently selected.
     * @return the selected stores, or an empty list
     */
    private List<InventoryStoreData> getUserSelectedStores() {
        // Resets in place and returns the stored list, so callers share and mutate it.
        if (!Utils.isEmptyList(userSelectedStores)) {
            for (InventoryStoreData data : userSelectedStores) {
                data.setInStockValue(2);
            }
            return userSelectedStores;
        }
        return new ArrayList<>();
    }

    /**
     * This is used to set the stores the user has selected.
     * @param addedStoreList the array list that was added.
     */
    public void setUserSelectedStores(List<InventoryStoreData> addedStoreList) {
        // Keeps the caller's list reference; later resets and sorts act on it.
        userSelectedStores = addedStoreList;
    }

    /**
     * This is used to add Tealium for the YEXT unavailable case.
     * @param result Yext search result
     */
    private void addTealiumTeagForYEXTUnavailable(LocationSearcherResult result) {
        if (result.getStatus().equals(LocationSearcherResult.Status.FAILURE) || result.getStatus().equals(LocationSearcherResult.Status.TIMEOUT)) {
            TealiumManager.addTealiumTagForServerResponseExceptionErrorYEXTCase();
            NonFatalExceptionFactory.sendNonFatalException(NonFatalExceptionType.YEXT);
        }
    }
}
