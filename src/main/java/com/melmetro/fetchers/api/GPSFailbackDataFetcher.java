/*
 * Fetches API data online and falls back to cached data for a rounded ("bucketed") location when
 * the online request fails. It wraps three SimpleDataFetcher instances. The online one sends the
 * original request without caching. The offline one reads the bucketed request only from cache.
 * The prewarm one fills that cache on each online attempt and reports to no one. The mode field,
 * starting Undetermined, picks which inner fetcher is driven, and the first online result fixes it
 * as Online or Offline until reset.
 */
package com.melmetro.fetchers.api;

import android.support.annotation.NonNull;

import com.melmetro.app.fetchers.api.IAPIObject;
import com.melmetro.fetchers.DataResponse;
import com.melmetro.utilities.GeoUtilities;

import net.toddm.cache.CachePriority;
import net.toddm.comm.CacheBehavior;

import org.json.JSONException;
import org.json.JSONObject;

public class GPSFailbackDataFetcher implements IDataFetcher, IDataFetcherCallback {

    /**
     * Undetermined lasts from construction or reset until the first online response arrives;
     * Online and Offline then stay fixed until reset.
     */
    public enum GPSFailbackDataFetcherMode {
        Undetermined,
        Online,
        Offline
    }

    private GPSFailbackDataFetcherMode  mode;

    private SimpleDataFetcher           onlineFetcher;
    private SimpleDataFetcher           offlineFetcher;
    private SimpleDataFetcher           prewarmFetcher; // Prefetch data into cache to prep for whiffs

    private IDataFetcherCallback        callback;

    /**
     * Callback may be null, and results are then not passed on. The bucketed request is built
     * here, so a request without latitude and longitude makes construction fail.
     */
    public GPSFailbackDataFetcher(@NonNull IAPIObject apiRequest, IDataFetcherCallback callback, @NonNull APIManager apiManager, double precisionForLocationFailbackCaching) {
        super();

        if (apiRequest == null) {

            throw new IllegalArgumentException("'request' must not be null");
        }
        if (apiManager == null) {

            throw new IllegalArgumentException("'apiManager' must not be null");
        }

        this.callback                               = callback;
        this.mode                                   = GPSFailbackDataFetcherMode.Undetermined;

        // Passing this as callback routes online and offline results through onPostFetch, where
        // the mode is decided.
        this.onlineFetcher                          = new SimpleDataFetcher(apiRequest, this, apiManager, CacheBehavior.DO_NOT_CACHE, CachePriority.NORMAL);
        this.offlineFetcher                         = new SimpleDataFetcher(GPSFailbackDataFetcher.getBucketedRequest(apiRequest, precisionForLocationFailbackCaching), this, apiManager, CacheBehavior.GET_ONLY_FROM_CACHE, CachePriority.NORMAL);

        // With a null callback, prewarm results never reach onPostFetch and never change the mode.
        this.prewarmFetcher                         = new SimpleDataFetcher(GPSFailbackDataFetcher.getBucketedRequest(apiRequest, precisionForLocationFailbackCaching), null, apiManager, CacheBehavior.SERVER_DIRECTED_CACHE, CachePriority.NORMAL);
    }

    @Override
    public boolean isFetching() {
        // Only the fetcher matching the mode is checked, so a running prewarm does not count as
        // fetching.
        boolean isFetching = false;

        if (((this.mode == GPSFailbackDataFetcherMode.Online) || (this.mode == GPSFailbackDataFetcherMode.Undetermined)) && this.onlineFetcher.isFetching()) {

            isFetching = true;
        }
        else if ((this.mode == GPSFailbackDataFetcherMode.Offline) && this.offlineFetcher.isFetching()) {

            isFetching = true;
        }

        return isFetching;
    }

    @Override
    public void reset() {

        this.onlineFetcher.reset();
        this.offlineFetcher.reset();
        this.prewarmFetcher.reset();
        this.mode = GPSFailbackDataFetcherMode.Undetermined;
    }

    @Override
    public void fetchMore() {

        // While the current mode's fetch is running the call does nothing, so repeated calls never
        // stack requests.
        if (this.isFetching() == false) {

            switch (this.mode) {
                case Offline:

                    this.offlineFetcher.fetchMore();
                    break;
                case Online:
                case Undetermined:

                    this.prewarmFetcher.fetchMore(); // Always prewarm when we are trying to fetch online
                    this.onlineFetcher.fetchMore();
                    break;
            }
        }
    }

    public GPSFailbackDataFetcherMode getMode() {

        return this.mode;
    }

    @Override
    public void cancel() {

        this.onlineFetcher.cancel();
        this.offlineFetcher.cancel();
        this.prewarmFetcher.cancel();
    }

    @Override
    public void onPostFetch(IDataFetcher fetcher, IAPIObject apiObject, DataResponse response) {

        // In a fixed mode every result is forwarded, with the inner fetcher rather than this as
        // its source.
        switch (this.mode) {
            case Offline:
            case Online:

                if (this.callback != null) {
                    this.callback.onPostFetch(fetcher, apiObject, response);
                }
                break;
            case Undetermined:

                // Example: a failed online response in Undetermined sets Offline and calls
                // fetchMore. The online fetcher cleared its current request before calling back,
                // so isFetching is false and the cache fetch starts. Its result then arrives in
                // Offline mode and is forwarded, while the failed online response itself is not.
                if (response.success) {

                    this.mode = GPSFailbackDataFetcherMode.Online;
                    if (this.callback != null) {
                        this.callback.onPostFetch(fetcher, apiObject, response);
                    }
                }
                else {

                    this.mode = GPSFailbackDataFetcherMode.Offline;
                    this.fetchMore();
                }

                break;
        }
    }

    @Override
    public void onPreFetch(IDataFetcher fetcher, IAPIObject apiObject) {

        // Only the online fetcher's pre-fetch is forwarded, with this as the source, so falling
        // back to cache signals no second start.
        if ((fetcher == this.onlineFetcher) && (this.callback != null)) {

            this.callback.onPreFetch(this, apiObject);
        }
    }

    // Creates a new IAPIObject, with its latitude and longitude values changed to be bucketed
    // @throws - IllegalArgumentException if "latitude" and "longitude" properties can't be read from the APIObject
    // Requires that the lat/lon properties be called "latitude" and "longitude"
    private static IAPIObject getBucketedRequest(IAPIObject apiRequest, double precisionForLocationFailbackCaching) {

        IAPIObject bucketedApiRequest = null;

        try {

            // getDouble throws JSONException when either key is missing or not a number, which
            // becomes the IllegalArgumentException below.
            JSONObject clonedRequestJson = apiRequest.toJSONObject();

            // hard coded property names for latitude and longitude
            double latitude = clonedRequestJson.getDouble("latitude");
            double longitude= clonedRequestJson.getDouble("longitude");

            double[] bucketedLatLon = GeoUtilities.roundLatLonForBucketedCaching(latitude, longitude, precisionForLocationFailbackCaching);

            clonedRequestJson.put("latitude", bucketedLatLon[0]);
            clonedRequestJson.put("longitude", bucketedLatLon[1]);

            // The clone keeps the request's type, and populateUsingJSONObject loads the edited
            // values, including the rounded coordinates, into it.
            bucketedApiRequest = apiRequest.cloneObject();
            bucketedApiRequest.populateUsingJSONObject(clonedRequestJson);
        }
        catch(JSONException ex) {

            throw new IllegalArgumentException("Bucketed request must have Latitude and Longitude");
        }

        return bucketedApiRequest;
    }
}
