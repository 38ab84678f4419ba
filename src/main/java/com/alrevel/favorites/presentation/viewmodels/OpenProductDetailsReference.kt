/*
 * Forwards the product id and SKU id, in that order, to the held view model's
 * openProductDetailsAction whenever invoked.
 */
package com.alrevel.favorites.presentation.viewmodels

// Тип ссылки: FavoritesViewModel::openProductDetailsAction
internal class OpenProductDetailsReference(
    private val receiver: FavoritesViewModel,
) : Function2<String, String, Unit> {
    override fun invoke(id: String, itemSkuId: String) {
        receiver.openProductDetailsAction(id, itemSkuId)
    }
}
