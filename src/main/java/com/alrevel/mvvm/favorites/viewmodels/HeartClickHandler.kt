/*
 * Reacts to heart-button clicks, but only a selected click acts: it deletes an item already in the
 * user's list and adds one that is not.
 */
package com.alrevel.mvvm.favorites.viewmodels

class HeartClickHandler(
    private val itemViewModel: FavoritesItemViewModel,
    private val viewModel: FavoritesViewModel
) : Function1<Boolean, Unit> {
    override fun invoke(isSelectedHeartButton: Boolean) {
        if (isSelectedHeartButton) {
            val favoritesItem = itemViewModel.favoritesItem
            if (favoritesItem.isExistInUserList) {
                // The flag passed is true only when the item is not shared.
                viewModel.deleteItem(itemViewModel, favoritesItem.isSharedItem.not())
            } else {
                viewModel.addFavoritesItem(favoritesItem)
            }
        }
    }
}
