/*
 * Removes a product's favorite item ids through the use case while blocking progress is shown. On
 * success it updates the product, sends remove-favorite analytics and stores the new favorites.
 * Other failures are only logged.
 */
package com.alrevel.mvvm.product_search.product_items_redesigned

import com.alrevel.android.analytics.events.FavoritesInteractionEvent
import com.alrevel.android.analytics.mapper.toTealiumModel
import com.alrevel.android.model.response.favorites.FavoriteProducts
import com.alrevel.android.ui.model.ProductListModel
import com.alrevel.android.utils.ErrorUtils
import java.util.concurrent.CancellationException

internal suspend fun ProductItemsRedesignedViewModel.removeFromFavoritesRequest(productListModel: ProductListModel)
{
    // Null entries are dropped and a null list becomes empty, so the use case always gets a list.
    val productIds: List<String> = (productListModel.favoriteItems?.filterNotNull()).orEmpty()
    this.showBlockingProgress()

    // Cancellation is propagated; any other failure is kept in the result
    val finalProductsRemovedResult: Result<FavoriteProducts> = try
    {
        Result.success(removeListOfFavoritesUseCase.execute(productIds))
    }
    catch (e: CancellationException)
    {
        throw e
    }
    catch (e: Throwable)
    {
        Result.failure(e)
    }

    finalProductsRemovedResult.onSuccess()
    {
        updateFavoritesWithResults(productListModel, it).apply()
        {
            // Inside apply, the receiver is the model that updateFavoritesWithResults returns, so
            // fields such as productId and displayName are read from it.
            tealiumManager.addTealiumTagForRemoveFavorite(toTealiumModel(), "category")
            val favoritesInteractionEvent: FavoritesInteractionEvent = FavoritesInteractionEvent(

               productId = productId,
               productName = displayName,
               productOriginalPrice = listPrice,
               productUpdatedPrice = salePrice,
               analyticsScreenName = "category",
               isFavorites = false,
               favoritesLocation = "remove_from_favorites",
               siteCateg1 = "remove_from_favorites",
               siteCurrency = aeoSharedPreferenceManager.getPreferenceStringValue("selectedSiteCurrency"),
               productsListLocation = "plp"
            )

            analyticsManager.track(favoritesInteractionEvent)

            // Here it is still the FavoriteProducts from the use case, not the apply receiver, and
            // it is stored after analytics.
            setFavorites(it)
        }
    }
    finalProductsRemovedResult.onFailure()
    {
        // A failure changes no state.
        ErrorUtils.printStackTrace(it)
    }
    // Runs after both success and failure.
    this.dismissProgress()
}
