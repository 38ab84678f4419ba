// Stand-in for the bundled lorsaria location SDK's LocationSearcher (com.lorsaria.locationsdk), which the app's
// store locator and InventoryLocationManager and the tree's LocationListFragment and LocationMapFragment call but
// the tree does not hold. It names the tree's own types, so it stands here beside them rather than in stubs/
// (which compiles on its own). Only the members they call: it runs the search through the tree's ScreensApiClient
// on a worker thread, keeps what it finds in the tree's LocationCache and, when the service fails or times out,
// answers from that cache; the listener hears on the main thread. The key and server come from the manifest
// meta-data that SdkConfig reads; without a key every search fails.
package com.lorsaria.locationsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import com.lorsaria.locationsdk.internal.SdkConfig;
import com.lorsaria.locationsdk.internal.api.ApiException;
import com.lorsaria.locationsdk.internal.api.ScreensApiClient;
import com.lorsaria.locationsdk.internal.api.SearchRequest;
import com.lorsaria.locationsdk.internal.api.SearchResult;
import com.lorsaria.locationsdk.internal.cache.LocationCache;
import com.lorsaria.locationsdk.internal.util.Contract;
import com.lorsaria.locationsdk.internal.util.YextLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class LocationSearcher {

  /** Told of each search's result, on the main thread. */
  public interface OnCompleteListener {
    void searchComplete(LocationSearcherResult result);
  }

  private static final String TAG = LocationSearcher.class.getSimpleName();
  /** Locations per page: the next page starts at the offset plus the locations returned. */
  private static final int PAGE_SIZE = 20;
  private static final int TIMEOUT_SECONDS = 10;
  private static final ExecutorService WORKER = Executors.newCachedThreadPool();

  private final Context context;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private OnCompleteListener listener;
  /** Counts the searches started; a result reaches the listener only while its search is the latest. */
  private int searchNumber;
  private boolean searching;

  public LocationSearcher(Context context) {
    this.context = Contract.notNull(context);
  }

  public void setOnCompleteListener(OnCompleteListener listener) {
    this.listener = listener;
  }

  public void searchForQuery(String query, LocationSearchFilter filter, String searchType) {
    search(new LocationSearcherRequest.Builder<>().query(query).filter(filter).searchType(searchType).build());
  }

  public void searchForCoordinate(Coordinate target, LocationSearchFilter filter) {
    search(new LocationSearcherRequest.Builder<>().target(target).filter(filter).build());
  }

  /** Starts a search; one still running is dropped. An invalid request completes as a failure. */
  public void search(final LocationSearcherRequest request) {
    Contract.notNull(request);
    final int number = ++searchNumber;
    searching = true;
    WORKER.execute(() -> {
      final LocationSearcherResult result = request.isValid()
          ? runSearch(request)
          : fromCache(request, LocationSearcherResult.Status.FAILURE);
      mainHandler.post(() -> {
        if (number != searchNumber || !searching) {
          return;
        }
        searching = false;
        if (listener != null) {
          listener.searchComplete(result);
        }
      });
    });
  }

  public boolean hasOngoingSearch() {
    return searching;
  }

  public void cancelSearch() {
    searching = false;
  }

  private LocationSearcherResult runSearch(LocationSearcherRequest request) {
    LocationSearcherResult.Status status;
    try {
      SdkConfig config = SdkConfig.from(context);
      SearchRequest apiRequest = new SearchRequest();
      apiRequest.setApiKey(config.apiKey());
      apiRequest.setLocale(Locale.getDefault().toString());
      if (request.isQuerySearch()) {
        apiRequest.setQuery(request.query);
      }
      apiRequest.setCoordinate(request.target);
      apiRequest.setFilter(request.filter);
      apiRequest.setFields(LocationFieldSet.fromContext(context));
      apiRequest.setLimit(PAGE_SIZE);
      apiRequest.setOffset(request.offset);
      SearchResult result = new ScreensApiClient(config.screensApiServer())
          .search(apiRequest, TIMEOUT_SECONDS, TimeUnit.SECONDS);
      List<Location> locations = result.getLocations();
      LocationCache.getInstance(context).storeLocations(locations);
      return new LocationSearcherResult(LocationSearcherResult.Status.SUCCESS, locations, result.getCount(),
          result.getGeocodedQuery(), request.offset + locations.size(), request.searchType);
    } catch (TimeoutException e) {
      status = LocationSearcherResult.Status.TIMEOUT;
    } catch (ApiException | IllegalStateException e) {
      // IllegalStateException: no API key in the manifest meta-data
      YextLog.w(TAG, "Search failed", e);
      status = LocationSearcherResult.Status.FAILURE;
    }
    return fromCache(request, status);
  }

  /** The cached locations nearest the request's target (none for a query alone), with the given status. */
  private LocationSearcherResult fromCache(LocationSearcherRequest request, LocationSearcherResult.Status status) {
    List<Location> locations = new ArrayList<>();
    int count = 0;
    if (request.target != null) {
      Pair<List<Location>, Integer> cached = LocationCache.getInstance(context)
          .lookupByCoordinate(request.target, null, request.filter, request.offset, PAGE_SIZE);
      locations = cached.first;
      count = cached.second;
    }
    Coordinate center = request.target != null ? request.target : Coordinate.invalid();
    return new LocationSearcherResult(status, locations, count, center, request.offset + locations.size(),
        request.searchType);
  }
}
