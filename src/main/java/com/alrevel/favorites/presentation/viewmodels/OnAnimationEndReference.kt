/*
 * Holds a view model and calls its onAnimationEnd each time this no-argument function is invoked.
 */
package com.alrevel.favorites.presentation.viewmodels

// Тип ссылки: FavoritesViewModel::onAnimationEnd
internal class OnAnimationEndReference(
    private val receiver: FavoritesViewModel,
) : Function0<Unit> {
    override fun invoke() {
        receiver.onAnimationEnd()
    }
}
