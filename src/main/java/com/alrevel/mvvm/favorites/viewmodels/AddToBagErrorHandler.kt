/*
 * Passes an add-to-bag error straight to the view model's throwable handler.
 */
package com.alrevel.mvvm.favorites.viewmodels

class AddToBagErrorHandler(
    private val viewModel: FavoritesViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        viewModel.handleThrowable(error)
    }
}
