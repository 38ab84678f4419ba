/*
 * Pages Olapic media for the Android Paging library, keyed by each item's id. loadInitial fetches
 * the first page of the current streamId; each response stores its next link, and loadAfter
 * follows that link until a response has none. Two LiveData fields report progress: initialLoading
 * for the first page only, networkState for every page. A failed load stores a Completable that
 * replays the same call, which retry runs; a success or the end of the data clears it. setStreamId
 * has to be called before loadInitial, because the first request reads streamId.
 */
package com.alrevel.mvvm.olapic;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.ItemKeyedDataSource;

import com.alrevel.android.api.model.olapic.FetchOlapicCustomerMedia;
import com.alrevel.android.api.model.olapic.OlapicCustomerMedia;
import com.alrevel.android.api.model.olapic.OlapicLink;
import com.alrevel.newarch.NetworkState;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Datasource for paging through olapic media.
 * <ul>
 *     <li>loadInitial(): Uses the {@link OlapicUseCase#getOlapicCategoryMedia(String, int)} api</li>
 *     <li>loadAfter(): Every call after the initial call follows the next link from the previous response using
 *     {@link OlapicUseCase#getOlapicStreamMediaPage(String)}</li>
 * </ul>
 */
public class OlapicMediaDataSource extends ItemKeyedDataSource<String, OlapicCustomerMedia> {

    private OlapicUseCase olapicUseCase;

    public OlapicMediaDataSource(OlapicUseCase olapicUseCase) {
        this.olapicUseCase = olapicUseCase;
    }

    /**
     * Progress and errors of every page request. Values are set with postValue, so the network
     * callbacks may update it from any thread.
     */
    private final MutableLiveData<NetworkState> networkState = new MutableLiveData<>();
    private final MutableLiveData<NetworkState> initialLoading = new MutableLiveData<>();

    public MutableLiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    public MutableLiveData<NetworkState> getInitialLoading() {
        return initialLoading;
    }

    // ============= Deal with api retries here. Different for each api call =============
    private Completable retryCompletable;

    /**
     * Does nothing when no load has failed, or when the last load succeeded or reached the end.
     * Otherwise it calls loadInitial or loadAfter again on an io thread, with the original params
     * and callback.
     */
    public void retry() {
        if (retryCompletable != null) {
            retryCompletable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe();
        }
    }

    /**
     * Read by getOlapicMedia on each loadInitial. It stays null until setStreamId is called.
     */
    private String streamId;

    // ============= Overriden methods for paging through olapic calls =============
    @Override
    public void loadInitial(@NonNull LoadInitialParams<String> params,
                            @NonNull LoadInitialCallback<OlapicCustomerMedia> callback) {
        // On subscribe, initialLoading turns LOADING; a success sets both LiveData fields to
        // LOADED, and a failure gives both the same error.
        getOlapicMedia(params)
                .doOnSubscribe(disposable -> initialLoading.postValue(NetworkState.LOADING))
                .subscribe(customerMediaResponse -> {
                    handleResponse(callback, customerMediaResponse);
                    initialLoading.postValue(NetworkState.LOADED);
                    networkState.postValue(NetworkState.LOADED);
                }, throwable -> {
                    // The retry keeps the same params and callback, so replaying it requests the
                    // first page again with the same load size.
                    setRetry(() -> loadInitial(params, callback));
                    networkState.postValue(getDefaultError());
                    initialLoading.postValue(getDefaultError());
                });

    }

    /**
     * Passes the requested page size as the use case's second argument. The first page is chosen
     * by streamId alone, and params.requestedInitialKey is not used.
     */
    private Single<FetchOlapicCustomerMedia> getOlapicMedia(LoadInitialParams<String> params) {
        return olapicUseCase.getOlapicCategoryMedia(streamId, params.requestedLoadSize);
    }

    /**
     * Empty on purpose: no items are ever prepended, so the list only grows through loadAfter.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<String> params,
                           @NonNull LoadCallback<OlapicCustomerMedia> callback) {

    }

    /**
     * Next-page link from the latest response. It is null before the first load and after the last
     * page. It belongs to the whole source, so loadAfter ignores params.key.
     */
    private OlapicLink nextLink;

    @Override
    public void loadAfter(@NonNull LoadParams<String> params,
                          @NonNull LoadCallback<OlapicCustomerMedia> callback) {
        // Without a next link no request is made. The end of the data is reached, so any pending
        // retry is cleared and the state becomes LOADED.
        if (nextLink != null) {
            networkState.postValue(NetworkState.LOADING);
            olapicUseCase.getOlapicStreamMediaPage(nextLink.getHref())
                    .doOnSubscribe(disposable -> networkState.postValue(NetworkState.LOADING))
                    .subscribe(customerMediaResponse -> {
                        handleResponse(callback, customerMediaResponse);
                        networkState.postValue(NetworkState.LOADED);
                    }, throwable -> {
                        // A failure leaves nextLink unchanged, so the replayed loadAfter requests
                        // the same page.
                        setRetry(() -> loadAfter(params, callback));
                        networkState.postValue(getDefaultError());
                    });
        } else {
            setRetry(null);
            networkState.postValue(NetworkState.LOADED);
        }
    }

    /**
     * Shared by both load paths: it clears the pending retry, records the next link, then passes
     * the page's media to the callback. LoadInitialCallback extends LoadCallback, so loadInitial
     * can pass its callback here too.
     */
    private void handleResponse(LoadCallback<OlapicCustomerMedia> callback, FetchOlapicCustomerMedia customerMediaResponse) {
        setRetry(null);
        List<OlapicCustomerMedia> customerMedia = customerMediaResponse.getData().getEmbedded().getMedia();
        // Stored before onResult, so a loadAfter triggered by the callback already sees the new
        // link.
        nextLink = customerMediaResponse.getData().getLinks().getNext();
        callback.onResult(customerMedia);
    }

    @NonNull
    @Override
    public String getKey(@NonNull OlapicCustomerMedia item) {
        // Item ids are the keys Paging hands back to loadAfter.
        return item.getId();
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    // ============= Reset the datasource =============
    @Override
    public void invalidate() {
        // Resets networkState, so an error or LOADING state shown by this source does not remain
        // after it is invalidated.
        networkState.postValue(NetworkState.LOADED);
        super.invalidate();
    }


    // ============= Handling errors from generic api calls =============
    private void setRetry(Action action) {
        // Null clears the retry. Otherwise the action is wrapped lazily and runs only when retry
        // subscribes.
        if (action == null) {
            this.retryCompletable = null;
        } else {
            this.retryCompletable = Completable.fromAction(action);
        }
    }

    private NetworkState getDefaultError() {
        // Every failure gets the same message; the throwable itself is not inspected.
        return NetworkState.error("Unable to load content");
    }
}
