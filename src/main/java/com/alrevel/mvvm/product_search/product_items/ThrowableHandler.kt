/*
 * An error callback that forwards each Throwable to the view model's handleThrowable.
 */
package com.alrevel.mvvm.product_search.product_items

private class ThrowableHandler(
    private val viewModel: ProductItemsViewModel
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.handleThrowable(throwable)
    }
}
