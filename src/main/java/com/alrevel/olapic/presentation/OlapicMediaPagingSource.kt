/*
 * Pages customer media for one stream with Paging 3, using link hrefs as page keys. load sends a
 * null key to loadInitial, which asks the category use case for the first page, and any other key
 * to loadAfter, which fetches that page through the stream use case. Both results go through
 * handleResponse, which turns the response links into previous and next keys. Two state flows
 * report progress: initialLoading covers only the first page, and networkState covers later pages
 * and also ends each first load. A caught failure stores a retry lambda that invalidates the
 * source, and any page that comes through handleResponse clears it.
 */
package com.alrevel.olapic.presentation

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.alrevel.android.api.model.olapic.FetchOlapicCustomerMedia
import com.alrevel.android.api.model.olapic.OlapicCustomerMedia
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.ui.widget.network_state.NetworkState
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.olapic.domain.usecase.CategoryMediaParam
import com.alrevel.olapic.domain.usecase.GetCategoryMediaOlapicUseCase
import com.alrevel.olapic.domain.usecase.GetStreamMediaPageOlapicUseCase

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.rx2.await

class OlapicMediaPagingSource constructor(
    private val getCategoryMediaOlapicUseCase: GetCategoryMediaOlapicUseCase,
    private val getStreamMediaPageOlapicUseCase: GetStreamMediaPageOlapicUseCase,
    private val aeoDispatchers: AeoDispatchers,
    private val streamId: String?
) : PagingSource<String, OlapicCustomerMedia>() {

    private val _networkState = MutableStateFlow<NetworkState>(NetworkState.Loaded)
    private val _initialLoading = MutableStateFlow<NetworkState>(NetworkState.Loaded)

    /**
     * Returning null makes every refresh, including one started by retry, begin again with a null
     * key, so loadInitial runs.
     */
    override fun getRefreshKey(state: PagingState<String, OlapicCustomerMedia>): String? = null

    private fun getDefaultError(): NetworkState =
        NetworkState.Error("Unable to load content")

    /**
     * Asks for params.loadSize items of streamId, and await suspends until the Rx Single emits or
     * throws.
     */
    private suspend fun getOlapicMedia(params: LoadParams<String>): FetchOlapicCustomerMedia {
        return getCategoryMediaOlapicUseCase.executeSingle(
            CategoryMediaParam(streamId, params.loadSize)
        ).await()
    }

    private fun handleResponse(fetchOlapicCustomerMedia: FetchOlapicCustomerMedia): LoadResult<String, OlapicCustomerMedia> {
        // Resetting here makes retry() a no-op once a page has been built.
        retry = {}
        val data = fetchOlapicCustomerMedia.data
        val media = data?.embedded?.media
        val next = data?.links?.next
        val prev = data?.links?.prev

        // The prev and next hrefs become the page keys, and a null link gives a null key, which
        // tells Paging there is nothing more in that direction, so a page without a next link ends
        // appending.
        return LoadResult.Page(
            media!!,
            prev?.href,
            next?.href
        )
    }

    private var retry: suspend () -> Unit = {}

    private fun setRetry(nextPage: String?) {
        // Retry invalidates this source so the pager creates a new one and loads again from the
        // refresh key.
        retry = {
            invalidateSource()
        }
    }

    val initialLoading: StateFlow<NetworkState>
        get() = _initialLoading.asStateFlow()

    val networkState: StateFlow<NetworkState>
        get() = _networkState.asStateFlow()

    /**
     * networkState is reset before invalidating so an old error does not stay on screen while the
     * new source loads.
     */
    fun invalidateSource() {
        _networkState.tryEmit(NetworkState.Loaded)
        invalidate()
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, OlapicCustomerMedia> {
        // With no stream id no request is made and neither flow changes.
        if (streamId == null) {
            return LoadResult.Error(SimpleAeoException.EmptyDataAeoException())
        }
        return withContext(aeoDispatchers.io) {
            if (params.key == null) {
                loadInitial(params)
            } else {
                loadAfter(params)
            }
        }
    }

    internal suspend fun loadAfter(params: LoadParams<String>): LoadResult<String, OlapicCustomerMedia> {
        // Only networkState reports later pages, so a failed append does not touch initialLoading.
        _networkState.tryEmit(NetworkState.Loading)

        try {
            val media =
                withContext(aeoDispatchers.io) {
                    getStreamMediaPageOlapicUseCase.executeSingle(
                        params.key
                    ).await()
                }
            _networkState.tryEmit(NetworkState.Loaded)

            return handleResponse(media!!)
        } catch (e: AeoException) {
            // Only AeoException is caught here, so other exceptions leave load uncaught.
            setRetry(params.key)
            _networkState.tryEmit(getDefaultError())
            return LoadResult.Error(e)
        }
    }

    internal suspend fun loadInitial(params: LoadParams<String>): LoadResult<String, OlapicCustomerMedia> {
        // This first load emits Loading to initialLoading alone, while networkState keeps its last
        // value until this load ends.
        _initialLoading.tryEmit(NetworkState.Loading)

        try {
            val media =
                withContext(aeoDispatchers.io) {
                    getOlapicMedia(params)
                }
            _initialLoading.tryEmit(NetworkState.Loaded)
            _networkState.tryEmit(NetworkState.Loaded)

            return handleResponse(media)
        } catch (e: AeoException) {
            setRetry(params.key)
            // Both flows show the same default message, whatever the exception says.
            _networkState.tryEmit(getDefaultError())
            _initialLoading.tryEmit(getDefaultError())
            return LoadResult.Error(e)
        }
    }

    /**
     * Invokes the most recently stored lambda, which invalidates the source only after a failure.
     */
    suspend fun retry() = retry.invoke()
}
