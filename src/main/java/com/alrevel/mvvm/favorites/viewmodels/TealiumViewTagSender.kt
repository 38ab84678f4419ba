/*
 * Adds the Tealium view-favorites tag with the captured auth and has-products flags, as a
 * suspending call.
 */
package com.alrevel.mvvm.favorites.viewmodels

class TealiumViewTagSender(
    private val viewModel: FavoritesViewModel,
    private val isAuth: Boolean,
    private val withProducts: Boolean
) {
    suspend fun send() {
        viewModel.tealiumManager.addTealiumTagForViewFavorite(isAuth, withProducts)
    }
}
