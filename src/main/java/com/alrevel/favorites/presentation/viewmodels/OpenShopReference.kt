/*
 * Invoking this no-argument function calls openShop on the held view model.
 */
package com.alrevel.favorites.presentation.viewmodels

// Тип ссылки: FavoritesViewModel::openShop
internal class OpenShopReference(
    private val receiver: FavoritesViewModel,
) : Function0<Unit> {
    override fun invoke() {
        receiver.openShop()
    }
}
