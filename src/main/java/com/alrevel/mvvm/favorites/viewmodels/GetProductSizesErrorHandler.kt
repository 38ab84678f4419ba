/*
 * Passes a failure from loading product sizes to the view model's throwable handler.
 */
package com.alrevel.mvvm.favorites.viewmodels

class GetProductSizesErrorHandler(
    private val viewModel: FavoritesViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        viewModel.handleThrowable(error)
    }
}
