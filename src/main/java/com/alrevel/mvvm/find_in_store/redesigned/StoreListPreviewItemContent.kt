/*
 * Draws the store at an index with StoreListItem, using fixed screen state and expanded ids. It
 * holds plain values instead of State objects, so the row changes only when this object is rebuilt
 * with new data.
 */
package com.alrevel.mvvm.find_in_store.redesigned

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class StoreListPreviewItemContent(
    private val items: List<StoreInfo>,
    private val storesState: FindInStoreScreenState,
    private val expandedIdsList: List<String>
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope, index: Int) {
        val store = items[index]
        // Every callback here is an empty lambda, so taps on this row do nothing.
        StoreListItem(
            it = store,
            findStoreScreenState = storesState,
            list = expandedIdsList,
            expandButtonClick = {},
            getDirectionClick = {_,_->},
            phoneBtnClick = {},
            storeSelectedClick = {}
        )
    }
}
