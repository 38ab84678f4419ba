/*
 * Pages Reward items from the earning-history use case on the IO dispatcher. Page 1 comes from
 * createInitList and later pages from createList. Each load publishes a PagingDataState to
 * dataSource before and after its request, so collectors can tell loading, loaded, empty or failed
 * apart for the first page and for appended pages. The first page's pageCount limits later next
 * keys. A failed load stores an invalidate action that retry() runs.
 */
package com.alrevel.loyalty.ui.screen.earning_history.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.alrevel.android.ui.widget.network_state.NetworkState
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.loyalty.domain.usecase.earning_history.GetEarningHistoryUseCase
import com.alrevel.mvvm.loyalty.earning_history.response.Reward
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext

class EarningHistoryPagingSource constructor(
    private val earningHistoryUseCase: GetEarningHistoryUseCase,
    private val aeoDispatchers: AeoDispatchers,
    private val isMigrationNeeded: Boolean = false,
) : PagingSource<Int, Reward>() {

    /**
     * Starts as a loading Initial state, so collectors see loading even before load() first runs.
     */
    private val _dataSource = MutableStateFlow<PagingDataState>(
        PagingDataState.Initial(
            networkState = NetworkState.Loading, isEmptyHistory = false
        )
    )

    /**
     * Overwritten by each failed load; until the first failure, retry() does nothing.
     */
    private var retry: suspend () -> Unit = {}

    /**
     * Stays Int.MAX_VALUE until loadInitial succeeds, so loadAfter offers a next page after every
     * success before then.
     */
    private var pageCount: Int = Int.MAX_VALUE

    /**
     * A null refresh key is routed by load to loadInitial, so every refresh restarts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Reward>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Reward> = withContext(
        aeoDispatchers.io
    ) {
        val page: Int? = params.key
        // Key 1 also goes to loadInitial, which re-runs createInitList and resets pageCount.
        if (page == null || page == ONE_INT) loadInitial()
        else loadAfter(page = page)
    }

    private suspend fun loadAfter(page: Int) = try {
        setState(state = PagingDataState.After(networkState = NetworkState.Loading))
        val response = earningHistoryUseCase.createList(page).awaitFirst()
        // Pages are 1-based: with pageCount 3, page 2 yields next key 3 and page 3 yields null,
        // ending the list.
        val nextPage: Int? =
            if (pageCount >= (page + 1)) page + 1 else null
        setState(state = PagingDataState.After(networkState = NetworkState.Loaded))
        LoadResult.Page(data = response.history, page, nextPage)
    } catch (e: Throwable) {
        // retry invalidates this source, so the pager loads again from page 1 (see getRefreshKey)
        // and on to the failed page.
        setRetry { invalidate() }
        setState(state = PagingDataState.After(networkState = NetworkState.Error(throwable = e)))
        LoadResult.Error(throwable = e)
    }

    private suspend fun loadInitial() = try {
        setState(PagingDataState.Initial(NetworkState.Loading, false))
        val response = earningHistoryUseCase.createInitList(
            pageNumber = 1,
            migrationNeeded = isMigrationNeeded
        ).awaitFirst()
        // Kept in the field so later loadAfter calls can bound their next key by it.
        pageCount = response.pageCount
        val nextPage =
            if (pageCount >= (response.currentPage + 1)) response.currentPage + 1 else null
        // isEmptyHistory is true only when the first page came back with no items.
        setState(PagingDataState.Initial(NetworkState.Loaded, response.history.isEmpty()))
        LoadResult.Page(data = response.history, prevKey = null, nextKey = nextPage)
    } catch (e: Throwable) {
        setRetry { invalidate() }
        setState(PagingDataState.Initial(NetworkState.Error(throwable = e), false))
        LoadResult.Error(throwable = e)
    }

    private fun loadParams(page: Int) = LoadParams.Append(
        key = page, loadSize = PREFETCH_DISTANCE, placeholdersEnabled = false
    )

    private fun setRetry(action: suspend () -> Unit) {
        this.retry = action
    }

    private fun setState(state: PagingDataState) {
        _dataSource.value = state
    }

    /**
     * Runs the last stored action without clearing it, so calling again repeats it.
     */
    suspend fun retry() {
        retry.invoke()
    }

    val dataSource: StateFlow<PagingDataState>
        get() = _dataSource.asStateFlow()

    companion object {
        private const val ONE_INT = 1
        const val PREFETCH_DISTANCE = 10
    }
}
