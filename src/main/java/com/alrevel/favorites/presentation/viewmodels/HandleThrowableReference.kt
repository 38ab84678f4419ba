/*
 * Wraps a view model so that calling it as a (Throwable) -> Unit forwards each throwable to
 * handleThrowable.
 */
package com.alrevel.favorites.presentation.viewmodels

// Тип ссылки: FavoritesViewModel::handleThrowable
private class HandleThrowableReference(
    private val receiver: FavoritesViewModel,
) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        receiver.handleThrowable(throwable)
    }
}
