/*
 * Sealed set of one-shot events for the redesigned product list screen. Only the favorite click
 * and the no-results event carry data, the item and a SpannableString; the rest are data objects
 * that only name an action.
 */
package com.alrevel.product_list.presentation.product_items_redesigned

import android.text.SpannableString
import com.alrevel.android.ui.model.ProductListModel

sealed interface ProductItemsRedesignedSrceenEvent {
    data class OnFavoriteClickAction(
        val item: ProductListModel
    ) : ProductItemsRedesignedSrceenEvent

    data object OpenListViewAction : ProductItemsRedesignedSrceenEvent
    data object OpenFiltersAction : ProductItemsRedesignedSrceenEvent
    data object OpenRedesignedFiltersAction : ProductItemsRedesignedSrceenEvent
    data object CloseProductListAction : ProductItemsRedesignedSrceenEvent
    data class NoSearchResultsEvent(val text: SpannableString) : ProductItemsRedesignedSrceenEvent
}
