/*
 * Scrolls the product list to position 0 on each emission; collection is not lifecycle-bound and
 * ends only when the flow completes or the caller is cancelled.
 */
package com.alrevel.product_list.presentation.product_items

import kotlinx.coroutines.flow.Flow

suspend fun collectScrollToTop(
    flow: Flow<Unit>,
    fragment: ProductItemsFragment
) {
    flow.collect {
        fragment.binding.rvProductListContent.scrollToPosition(0)
    }
}
