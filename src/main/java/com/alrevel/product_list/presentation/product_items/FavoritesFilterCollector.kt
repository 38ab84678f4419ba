package com.alrevel.product_list.presentation.product_items

import com.alrevel.domain.feature.user.UserScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Generic flow filter used in observeFavorites().
 * Replaces:
 *   .filter { userScope -> userScope.isAuth }
 */
class FavoritesFilterCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a UserScope fails the cast and throws. Unauthenticated scopes are
        // dropped.
        if ((value as UserScope).isAuth()) downstream.emit(value)
    }
}
