package com.alrevel.product_list.presentation.product_items

import androidx.recyclerview.widget.GridLayoutManager

/**
 *  Decides how many grid spans each entry of the fragment's list takes.
 */
class ProductItemsSpanSizeLookup(private val fragment: ProductItemsFragment) : GridLayoutManager.SpanSizeLookup() {
    /**
     * Both checks are read on every call, so a change to isListView shows only after the list is
     * laid out again.
     */
    override fun getSpanSize(position: Int): Int = when (
        fragment.productItemsAdapter.getItemViewBaseType(position) == 2 &&
        !fragment.productItemsViewModel.isListView
    ) {
        true -> 1 // Item views in grid mode take a single span.
        false -> 2 // If it isn't an item view or the display type is LIST, only one will occupy one line.
    }
}
