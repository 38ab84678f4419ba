/*
 * Wraps a view model as a zero-argument callable; invoking it casts the bound receiver to
 * StoreFilterViewModel and calls setStoreFilterClickable, so a receiver of another type fails with
 * ClassCastException.
 */
package com.alrevel.product_list.presentation.product_items

import com.alrevel.product_list.presentation.filters.StoreFilterViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

internal class StoreFilterClickableReference(viewModel: Any?) :
    FunctionReferenceImpl(
        0,
        viewModel,
        StoreFilterViewModel::class.java,
        "setStoreFilterClickable",
        "setStoreFilterClickable()V",
        0
    ), () -> Any? {
    override fun invoke() {
        (this.receiver as StoreFilterViewModel).setStoreFilterClickable()
    }
}
