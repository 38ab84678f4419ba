/*
 * Renders one store row in a lazy list. Given an index, it looks up that store and draws it with
 * StoreListItem, passing the current screen state, the expanded ids and the four click callbacks
 * unchanged.
 */
package com.alrevel.mvvm.find_in_store.redesigned

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal class FindStoreItemContent(
    private val items: List<StoreInfo>,
    private val storesState: State<FindInStoreScreenState>,
    private val expandButtonClick: (id: String) -> Unit,
    private val getDirectionClick: (latLng: Double, longLng: Double) -> Unit,
    private val phoneBtnClick: (phone: String) -> Unit,
    private val storeSelectedClick: (id: String) -> Unit,
    private val expandedListDelegate: State<List<String>>
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope, index: Int) {
        // The index must lie within items, or the lookup throws.
        val store = items[index]
        // Reading both State values here during composition subscribes this row to them. A change
        // to the screen state or to the expanded ids then recomposes it.
        StoreListItem(
            it = store,
            findStoreScreenState = storesState.value,
            list = expandedListDelegate.value,
            expandButtonClick = expandButtonClick,
            getDirectionClick = getDirectionClick,
            phoneBtnClick = phoneBtnClick,
            storeSelectedClick = storeSelectedClick
        )
    }
}
