/*
 * A no-argument callback that sets the store filter as clickable on the given view model each time
 * it is invoked.
 */
package com.alrevel.product_list.presentation.product_items

import com.alrevel.product_list.presentation.filters.StoreFilterViewModel

internal class StoreFilterClickableCallback(private val receiver: StoreFilterViewModel) : () -> Unit {
    override fun invoke() {
        receiver.setStoreFilterClickable()
    }
}
