/*
 * Loads earning-history rewards page by page for the Paging library. Page 1 comes from the use
 * case's initial-list call and later pages from its list call, both on the io dispatcher. Every
 * load publishes a HistoryDataState, so a collector can tell the first page's progress and errors
 * apart from those of later pages. A failed load arms retry, which invalidates the source, and the
 * next load disarms it.
 */
package com.alrevel.loyalty.presentation.earning_history

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.alrevel.android.ui.widget.network_state.NetworkState
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.loyalty.domain.usecase.earning_history.GetEarningHistoryUseCase
import com.alrevel.mvvm.loyalty.earning_history.response.Reward

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.rx2.awaitFirst

class EarningHistoryPagingDataSource(
    private val earningHistoryUseCase: GetEarningHistoryUseCase,
    private val aeoDispatchers: AeoDispatchers,
    private var isMigrationNeeded: Boolean = false
) : PagingSource<Int, Reward>() {

    /**
     * Starts as null so collectors can skip the time before any load has begun.
     */
    private val _dataSourceState = MutableStateFlow<HistoryDataState?>(null)

    private var retry: suspend () -> Unit = {}
    /**
     * Stays unbounded until the first page reports the real count, so no later page is cut off
     * before then.
     */
    private var pageCount = Int.MAX_VALUE

    private suspend fun loadInitial(): LoadResult<Int, Reward> {
        setState(state = NetworkState.Loading, isInitial = true)
        val response =
            withContext(aeoDispatchers.io) {
                earningHistoryUseCase.createInitList(
                    pageNumber = 1,
                    migrationNeeded = isMigrationNeeded
                ).awaitFirst()
            }
        pageCount = response.pageCount
        return response.history.let { data ->
            LoadResult.Page(data, null, if (data.isEmpty()) null else response.currentPage + 1).apply {
                setState(state = NetworkState.Loaded, isInitial = true, isEmpty = data.isEmpty())
            }
        }
    }

    private suspend fun loadAfter(nextPage: Int): LoadResult<Int, Reward> {
        setState(NetworkState.Loading)
        return withContext(aeoDispatchers.io) {
            // Only the first page passes the migration flag to the use case.
            earningHistoryUseCase.createList(nextPage).awaitFirst()
        }.history.let { data ->
            LoadResult.Page(data, nextPage - 1, if (data.isEmpty()) null else nextPage + 1).apply {
                setState(NetworkState.Loaded)
            }
        }
    }

    private fun setRetry() {
        retry = { invalidate() }
    }

    private fun setState(
        state: NetworkState,
        isInitial: Boolean = false,
        isEmpty: Boolean = false
    ) {
        _dataSourceState.value = HistoryDataState(state, isInitial, isEmpty)
    }

    fun getDataSourceState() = _dataSourceState.asStateFlow()

    override fun getRefreshKey(state: PagingState<Int, Reward>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Reward> {
        // A null key means the first load.
        val nextPage = params.key ?: 1
        return try {
            // Past the last page, an empty page with no nextKey ends appending; with pageCount 3,
            // key 4 takes this branch.
            load(nextPage) ?: LoadResult.Page(
                emptyList(),
                nextPage - 1,
                null
            )
        } catch (exception: Exception) {
            // retry() invalidates this source, so the pager loads again from page 1 (see
            // getRefreshKey) and on to the failed page.
            setRetry()
            setState(NetworkState.Error(exception), isInitial = (nextPage == 1))
            LoadResult.Error(exception)
        }
    }

    suspend fun retry() = retry.invoke()

    // Returns null once the requested page lies beyond the known page count.
    private suspend fun load(nextPage: Int): LoadResult<Int, Reward>? {
        // Clears any earlier retry, so retry() acts only when the most recent load failed.
        retry = {}
        return when {
            nextPage == 1 -> loadInitial()
            pageCount >= nextPage -> loadAfter(nextPage)
            else -> null
        }
    }
}
