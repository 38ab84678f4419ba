/*
 * Lets onHeardClicked be passed as a plain one-argument function; each call forwards the clicked
 * ItemState.Item to the held view model.
 */
package com.alrevel.favorites.presentation.viewmodels

import com.alrevel.favorites.presentation.screens.auth.ItemState

// Тип ссылки: FavoritesViewModel::onHeardClicked
internal class HeardClickedReference(
    private val receiver: FavoritesViewModel,
) : Function1<ItemState.Item, Unit> {
    override fun invoke(item: ItemState.Item) {
        receiver.onHeardClicked(item)
    }
}
