/*
 * Removes one product's favorite items through the view model's use case under a blocking progress
 * indicator. On success it updates the product from the result, sends a Tealium tag and an
 * analytics event, and stores the new favorites. On failure it prints the error. The progress is
 * dismissed after either outcome.
 */
package com.alrevel.mvvm.product_search.product_items

import com.alrevel.android.analytics.events.FavoritesInteractionEvent
import com.alrevel.android.analytics.mapper.toTealiumModel
import com.alrevel.android.model.response.favorites.FavoriteProducts
import com.alrevel.android.ui.model.ProductListModel
import com.alrevel.android.utils.ErrorUtils
import java.util.concurrent.CancellationException

private class RemoveFromFavoritesTask(
    private val productListModel: ProductListModel,
    private val viewModel: ProductItemsViewModel
) {
    suspend fun run() {
        // Null entries are dropped and a missing list becomes empty, so the use case always gets a
        // non-null list without nulls.
        val items = productListModel.favoriteItems?.filterNotNull() ?: emptyList()
        viewModel.showBlockingProgress()
        // Cancellation is rethrown; any other failure is kept in the result
        val result: Result<FavoriteProducts> = try {
            Result.success(viewModel.removeListOfFavoritesUseCase.execute(items))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // getOrThrow cannot throw inside this branch because the result is a success.
        if (result.isSuccess) {
            val favorites = result.getOrThrow()
            // Both tracking calls below read from this returned product.
            val updatedProduct = viewModel.updateFavoritesWithResults(productListModel, favorites)
            viewModel.tealiumManager.addTealiumTagForRemoveFavorite(
                updatedProduct.toTealiumModel(),
                "category"
            )
            viewModel.analyticsManager.track(
                FavoritesInteractionEvent(
                    updatedProduct.productId,
                    updatedProduct.displayName,
                    updatedProduct.listPrice,
                    updatedProduct.salePrice,
                    "category",
                    false,
                    "remove_from_favorites",
                    "remove_from_favorites",
                    viewModel.aeoSharedPreferenceManager.getPreferenceStringValue(
                        "selectedSiteCurrency"
                    ),
                    "plp"
                )
            )
            // Favorites are stored only on success, after both tracking calls.
            viewModel.favorites = favorites
        }
        // A failure is only printed, and the view model's favorites stay as they were.
        result.exceptionOrNull()?.let(ErrorUtils::printStackTrace)
        // Runs after both success and failure, closing the progress shown before the call.
        viewModel.dismissProgress()
    }
}
