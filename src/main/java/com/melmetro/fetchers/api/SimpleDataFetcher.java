/*
 * Fetches pages of an API result one request at a time through APIManager, carrying a page key
 * from each response into the next request. Key fields are found by reflection on the request
 * class and on the response data. A non-null currentRequest means a fetch is running; it blocks
 * new fetches, and completedResponse accepts only that exact object.
 */
package com.melmetro.fetchers.api;

import android.support.annotation.NonNull;

import com.melmetro.app.fetchers.api.IAPIObject;
import com.melmetro.fetchers.DataResponse;

import java.lang.reflect.Field;

import net.toddm.cache.CachePriority;
import net.toddm.comm.CacheBehavior;
import net.toddm.comm.Priority;

public class SimpleDataFetcher implements IAPICallback, IDataFetcher {

    private IAPIObject              baseRequest;
    private IDataFetcherCallback    callback;

    private APIManager              apiManager;
    private CacheBehavior           cacheBehavior;
    private CachePriority           cachePriority;

    private String                  previousPageKey;
    private IAPIObject              currentRequest;

    /**
     * Stays null when the request class declares neither name, and every page is then sent without
     * a key.
     */
    private Field                   pageKeyField;

    public SimpleDataFetcher(@NonNull IAPIObject baseRequest, IDataFetcherCallback callback, @NonNull APIManager apiManager, CacheBehavior cacheBehavior, CachePriority cachePriority) {
        super();

        if (baseRequest == null) {

            throw new IllegalArgumentException("'request' cannot be null");
        }
        if (apiManager == null) {

            throw new IllegalArgumentException("'apiManager' cannot be null");
        }

        this.baseRequest            = baseRequest;
        this.callback               = callback;

        this.apiManager             = apiManager;
        this.cacheBehavior          = cacheBehavior;
        this.cachePriority          = cachePriority;

        // getDeclaredFields covers only fields declared on the request's own class, not inherited
        // ones; the first case-insensitive match wins.
        Field[] requestFields = baseRequest.getClass().getDeclaredFields();
        for (Field field : requestFields) {

            if (field.getName().equalsIgnoreCase("previousPageKey") || field.getName().equalsIgnoreCase("previousKickbateTilesPageKey")) {

                this.pageKeyField = field;
                break;
            }
        }
    }

    public boolean isFetching() {

        return (this.currentRequest != null);
    }

    public void reset() {

        this.cancel();
        // A null key makes the next fetchMore start again from the first page.
        this.previousPageKey = null;
    }

    public void fetchMore() {

        IAPIObject nextRequest = null;
        if (this.currentRequest == null) { // Do NOT start a new request if one is already in place

            nextRequest = this.baseRequest.cloneObject();
            if (this.pageKeyField != null) {

                try {
                    this.pageKeyField.set(nextRequest, this.previousPageKey); // Sharing the String should be fine.
                }
                catch (IllegalAccessException e) {
                    // On failure the trace is printed and the request is still sent.
                    e.printStackTrace();
                }
            }
            // Set before onPreFetch and fetch so isFetching is already true and a nested fetchMore
            // is ignored.
            this.currentRequest = nextRequest;
            if (this.callback != null) {

                this.callback.onPreFetch(this, nextRequest);
            }
            this.apiManager.fetch(nextRequest, this, true, Priority.StartingPriority.MEDIUM, this.cachePriority, this.cacheBehavior);
        }
    }

    public void cancel() {

        if (this.currentRequest != null) {

            this.apiManager.cancel(this.currentRequest, this);
            this.currentRequest = null;
        }
    }

    public void receivedResponse(IAPIObject request, DataResponse response) {

    }

    public void completedResponse(IAPIObject apiObjectRequest, DataResponse response) {

        // Identity is compared, so a response for a cancelled request is dropped with no callback.
        if (apiObjectRequest == this.currentRequest) {

            // Cleared before the callback so it can call fetchMore for the next page at once.
            this.currentRequest = null;
            if (response.success) {

                // If the response failed or declares no key field, previousPageKey keeps its old
                // value and the next fetch asks for the same key again.
                Field candidateFields[] = response.responseData.getClass().getDeclaredFields();
                for (Field field : candidateFields) {

                    if (field.getName().equalsIgnoreCase("pageKey") || field.getName().equalsIgnoreCase("kickbateTilesPageKey")) {

                        try {
                            this.previousPageKey = (String) field.get(response.responseData);
                        }
                        catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                }
            }

            if (this.callback != null) {

                this.callback.onPostFetch(this, apiObjectRequest, response);
            }
        }

    }
}
