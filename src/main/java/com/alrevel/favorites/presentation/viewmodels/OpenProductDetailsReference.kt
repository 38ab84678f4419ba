package com.alrevel.favorites.presentation.viewmodels

// Тип ссылки: FavoritesViewModel::openProductDetailsAction
internal class OpenProductDetailsReference(
    private val receiver: FavoritesViewModel,
) : Function2<String, String, Unit> {
    /**
     * Forwards both strings, in order, to openProductDetailsAction on the view model.
     */
    override fun invoke(p1: String, p2: String) {
        receiver.openProductDetailsAction(p1, p2)
    }
}
