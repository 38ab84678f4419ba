/*
 * Removes a product list's non-null favorite items through favoritesManager while a blocking
 * progress indicator is shown. On success it stores the returned favorites and sends removal
 * analytics; on failure it only prints the stack trace.
 */
package com.alrevel.product_list.presentation.product_items

import com.alrevel.android.ui.model.ProductListModel
import com.alrevel.android.utils.ErrorUtils
import java.util.concurrent.CancellationException

internal suspend fun ProductItemsViewModel.removeFromFavorites(productListModel: ProductListModel) {

    // A null favorites list becomes an empty list, so the manager is still called.
    val productItems = productListModel.favoriteItems?.filterNotNull() ?: emptyList()

    showBlockingProgress()

    // Cancellation is rethrown so the coroutine can stop; any other error becomes a failed result.
    val result =
        try {
            Result.success(favoritesManager.removeListOfFavorites(productItems))
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            Result.failure(error)
        }

    result.onSuccess {
        setFavorites(it)
        sendAnalyticsOnRemovingToFavorites(productListModel, it)
    }
    result.onFailure {
        ErrorUtils.printStackTrace(it)
    }

    dismissProgress()
}
