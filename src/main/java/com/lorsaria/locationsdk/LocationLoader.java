// Stand-in for the bundled lorsaria location SDK's LocationLoader (com.lorsaria.locationsdk), which the tree's
// LocationProfileActivity and LocationLoaderByIdPredicate call but the tree does not hold. It names the tree's own
// types, so it stands here beside them rather than in stubs/ (which compiles on its own). Only the members they
// call: it loads a location by its universal link through the tree's ScreensApiClient on a worker thread, keeps it
// in the tree's LocationCache and, when the service fails or times out, answers from that cache; the listener
// hears on the main thread.
package com.lorsaria.locationsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lorsaria.locationsdk.internal.SdkConfig;
import com.lorsaria.locationsdk.internal.api.ApiException;
import com.lorsaria.locationsdk.internal.api.LocationsRequest;
import com.lorsaria.locationsdk.internal.api.ScreensApiClient;
import com.lorsaria.locationsdk.internal.cache.LocationCache;
import com.lorsaria.locationsdk.internal.util.Contract;
import com.lorsaria.locationsdk.internal.util.Strings;
import com.lorsaria.locationsdk.internal.util.YextLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class LocationLoader {

  /** Told of each load's result, on the main thread. */
  public interface OnCompleteListener {
    void loadComplete(LocationLoaderResult result);
  }

  private static final String TAG = LocationLoader.class.getSimpleName();
  private static final int TIMEOUT_SECONDS = 10;
  private static final ExecutorService WORKER = Executors.newCachedThreadPool();

  private final Context context;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private OnCompleteListener listener;

  public LocationLoader(Context context) {
    this.context = Contract.notNull(context);
  }

  public void setOnCompleteListener(OnCompleteListener listener) {
    this.listener = listener;
  }

  public void loadByUniversalLink(final String universalLink) {
    Contract.checkArgument(!Strings.isNullOrEmpty(universalLink));
    WORKER.execute(() -> {
      final LocationLoaderResult result = load(universalLink);
      mainHandler.post(() -> {
        if (listener != null) {
          listener.loadComplete(result);
        }
      });
    });
  }

  /** The test LocationLoaderByIdPredicate applies to each location id: an id must not be empty. */
  static boolean _lambda$loadByLocationIds$0(String locationId) {
    return !Strings.isNullOrEmpty(locationId);
  }

  private LocationLoaderResult load(String universalLink) {
    LocationLoaderResult.Status status;
    try {
      SdkConfig config = SdkConfig.from(context);
      LocationsRequest request = new LocationsRequest();
      request.setApiKey(config.apiKey());
      request.setLocale(Locale.getDefault().toString());
      request.setUniversalLink(universalLink);
      request.setFields(LocationFieldSet.fromContext(context));
      List<Location> locations = new ScreensApiClient(config.screensApiServer())
          .locations(request, TIMEOUT_SECONDS, TimeUnit.SECONDS).getLocations();
      LocationCache.getInstance(context).storeLocations(locations);
      return new LocationLoaderResult(LocationLoaderResult.Status.SUCCESS, locations, false);
    } catch (TimeoutException e) {
      status = LocationLoaderResult.Status.TIMEOUT;
    } catch (ApiException | IllegalStateException e) {
      // IllegalStateException: no API key in the manifest meta-data
      YextLog.w(TAG, "Loading " + universalLink + " failed", e);
      status = LocationLoaderResult.Status.FAILURE;
    }
    List<Location> cached = new ArrayList<>();
    Location location = LocationCache.getInstance(context).lookupByUniversalLink(universalLink);
    if (location != null) {
      cached.add(location);
    }
    return new LocationLoaderResult(status, cached, location != null);
  }
}
