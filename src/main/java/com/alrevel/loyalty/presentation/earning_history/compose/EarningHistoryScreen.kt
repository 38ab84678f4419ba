/*
 * Builds the earning-history screen in Jetpack Compose. It is a scaffold with an app bar, up to
 * two snack messages, and a lazy list holding a header, paged history rows and a trailing
 * network-state row. Both snack views and the list share one LazyListState, so the snack views get
 * the same scroll state the list uses. A private extension draws each paged row by choosing a
 * composable from the item's runtime type. A preview feeds six mocked items through a
 * single-emission paging flow.
 */
package com.alrevel.loyalty.presentation.earning_history.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.alrevel.android.compose.common.NetworkStateView
import com.alrevel.android.core.ui.compose.common.AppBar
import com.alrevel.android.core.ui.global_message.SnackBodyMessageView
import com.alrevel.android.core.ui.global_message.SnackMessageParams
import com.alrevel.android.ui.widget.network_state.NetworkState
import com.alrevel.android.ui.widget.network_state.NetworkStateViewState
import com.alrevel.loyalty.presentation.chat.LoyaltyChatViewState
import com.alrevel.loyalty.presentation.earning_history.compose.header.EarningHistoryHeaderItemViewState
import com.alrevel.loyalty.presentation.earning_history.compose.header.mockedViewState
import com.alrevel.loyalty.presentation.earning_history.compose.header.EarningHistoryHeaderSectionView
import com.alrevel.loyalty.presentation.earning_history.compose.items.EarningHistoryItemType
import com.alrevel.loyalty.presentation.earning_history.compose.items.EarningHistoryItemView
import com.alrevel.loyalty.presentation.earning_history.compose.items.EarningHistoryItemViewState
import com.alrevel.loyalty.presentation.earning_history.compose.items.EarningHistoryMigrationItemView
import com.alrevel.loyalty.presentation.earning_history.compose.items.EarningHistoryRRLaunchItemViewState
import com.alrevel.loyalty.presentation.earning_history.compose.items.mockedEarningHistoryItemViewState
import kotlinx.coroutines.flow.flowOf

/**
 * Because showEarningHistory has a default but is followed by parameters without one, callers that
 * skip it must pass the later arguments by name, as the preview does.
 */
@Composable
fun EarningHistoryScreen(
    toolbarTitle: String,
    navigationButtonClick: () -> Unit,
    viewState: EarningHistoryHeaderItemViewState,
    loyaltyChatViewState: LoyaltyChatViewState,
    earningHistoryItems: LazyPagingItems<EarningHistoryItemType>,
    networkState: NetworkStateViewState,
    showEarningHistory: Boolean = true,
    snackMessageParams: SnackMessageParams?,
    secondSnackMessageParams: SnackMessageParams?,
    debugMenu: @Composable () -> Unit,
) {
    Scaffold(
        topBar = {
            AppBar(
                appBarText = toolbarTitle,
                navigationIcon = { },
                onNavigationClick = navigationButtonClick,
                debugMenu = debugMenu
            )
        },
        content = { innerPadding ->
            Surface(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
            )
            {
                // The state is remembered at the Column level, outside the list's condition, so
                // the scroll position survives recompositions where the list is briefly hidden and
                // then shown again.
                val lazyListState = rememberLazyListState()
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Each snack view appears only when its params are non-null, and both are
                    // placed above the list in the same column.
                    snackMessageParams?.let {
                        SnackBodyMessageView(
                            params = it,
                            listState = lazyListState
                        )
                    }

                    secondSnackMessageParams?.let {
                        SnackBodyMessageView(
                            params = it,
                            listState = lazyListState
                        )
                    }

                    // When the header is not ready, or when showEarningHistory is false, no list
                    // is built at all, so the screen shows at most the snack messages.
                    if (viewState.isReady() && showEarningHistory) {
                        LazyColumn(
                            modifier = Modifier.fillMaxWidth(),
                            state = lazyListState
                        ) {
                            // The header always sits at list position 0, so paging index n is
                            // shown at list position n + 1.
                            item {
                                EarningHistoryHeaderSectionView(
                                    viewState = viewState,
                                    loyaltyChatViewState = loyaltyChatViewState
                                )
                            }
                            // The lambda receives the paging index, counting from 0 within this
                            // block. Indexing LazyPagingItems through it lets Paging notice the
                            // access and load further pages.
                            items(earningHistoryItems.itemCount) {
                                earningHistoryItems.handleEarningHistoryItems(it)
                            }
                            // For any state other than Loaded, such as loading or an error, a
                            // footer row comes after the last paged item and shows that state with
                            // its retry action.
                            if (networkState.networkState !is NetworkState.Loaded) {
                                item {
                                    NetworkStateView(viewState = networkState)
                                }
                            }
                        }
                    }
                }
            }
        }
    )
}

@Preview(showBackground = true)
@Composable
fun EarningHistoryScreenPreview() {
    // The mocked list holds six identical entries built by the same factory.
    val mockedData =
        mutableListOf<EarningHistoryItemType>().apply {
            repeat(6) {
                add(mockedEarningHistoryItemViewState())
            }
        }
    EarningHistoryScreen(
        toolbarTitle = "Toolbar",
        navigationButtonClick = {  },
        viewState = mockedViewState(),
        loyaltyChatViewState = LoyaltyChatViewState(),
        earningHistoryItems = flowOf(PagingData.from(mockedData)).collectAsLazyPagingItems(),
        networkState = NetworkStateViewState(
            networkState = NetworkState.Loaded,
            onRetryLoadClick = {  }),
        debugMenu = {  },
        snackMessageParams = null,
        secondSnackMessageParams = null,
    )
}

// Renders the paged item at the given index according to its concrete type.
@Composable
private fun LazyPagingItems<EarningHistoryItemType>.handleEarningHistoryItems(it: Int) {
    // The get may return null for a placeholder that has not loaded yet. It may also return
    // another item subtype. Neither branch matches in either case, so that row emits nothing.
    val item = this[it]
    if (item is EarningHistoryItemViewState)
        EarningHistoryItemView(item)
    else if (item is EarningHistoryRRLaunchItemViewState)
        EarningHistoryMigrationItemView(item)
}
