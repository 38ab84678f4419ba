/*
 * Deletes each cart item whose isAvailable is false through CartRepository for the given screen,
 * and reports how many of those deletions succeeded.
 */
package com.alrevel.mvvm.checkout.bag_list.usecase

import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.mvvm.cart.repository.CartRepository
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.utils.extensions.EMPTY
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class RemoveOOSItemsUseCase @Inject constructor(
    private val repository: CartRepository
) {

    fun create(items: List<CommerceItem>, affectedScreen: CartAccessAffectedScreen): Single<Int> {
        val oosItemsIds = items.filterNot { it.isAvailable }.map { it.id }
        // flatMap runs the deletions without preserving order; a failed deletion becomes
        // String.EMPTY instead of an error, and the filter drops it, so the Single never fails for
        // one item. For example, three unavailable items with one failure emit 2, and no
        // unavailable items emit 0.
        return Observable.fromIterable(oosItemsIds)
            .flatMap { itemId ->
                repository
                    .deleteItemCartCompletable(itemId, affectedScreen)
                    .andThen(Observable.just(itemId))
                    .onErrorReturn { _ ->
                        String.EMPTY
                    }
            }
            .filter { it.isNotEmpty() }
            .toList()
            .map { it.size }
    }
}
