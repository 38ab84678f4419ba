/*
 * Turns the wishlist repository's Resource<Wishlist> results into FavoriteProducts for callers.
 * Each result passes through toFavoriteProductsResource, which maps successful Wishlist data with
 * WishlistMapper, and then dataOrError, with a null value replaced by an empty FavoriteProducts.
 * Adding a product has its own failure path in handleError. Depending on the error keys and the
 * user's gift lists, that path either reloads the list through getFavoritesList or retries the add
 * once.
 */
package com.alrevel.favorites.data.behaviourhandler

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.model.response.favorites_ms.Wishlist
import com.alrevel.android.utils.extensions.ResourceKtx.dataOrError
import com.alrevel.domain.model.response.favorites.FavoriteProducts
import com.alrevel.favorites.domain.mapper.WishlistMapper
import com.alrevel.favorites.domain.repository.WishlistRepository
import com.alrevel.utils.extensions.isNotNullAndNotEmpty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.rx2.awaitLast
import javax.inject.Inject

class FavoritesBehaviourHandler @Inject constructor(
    private val wishlistRepository: WishlistRepository,
    private val wishlistMapper: WishlistMapper,
    private val userRepository: UserRepository,
) {

    /**
     * forceLoad goes straight to getFirstWishlist. handleError also calls this method with true to
     * reload the list when the item is already saved.
     */
    suspend fun getFavoritesList(forceLoad: Boolean): FavoriteProducts {
        return try {
            wishlistRepository
                .getFirstWishlist(forceLoad)
                .toFavoriteProductsResource()
                .dataOrError() ?: FavoriteProducts()
        } catch (error: Throwable) {
            // Inside the try, an empty-data error or a NoSuchElementException counts as an empty
            // favorites list. Any other throwable propagates to the caller.
            if (error is SimpleAeoException.EmptyDataAeoException || error is NoSuchElementException) {
                FavoriteProducts()
            } else {
                throw error
            }
        }
    }

    suspend fun getSimpleFavoritesList(): FavoriteProducts {
        return wishlistRepository
            .getSimpleFirstWishlist()
            .toFavoriteProductsResource()
            .dataOrError() ?: FavoriteProducts()
    }

    suspend fun getSharedFavoritesList(listId: String): FavoriteProducts {
        return wishlistRepository
            .getSharedWishlist(listId)
            .toFavoriteProductsResource()
            .dataOrError() ?: FavoriteProducts()
    }

    suspend fun addProductToFavoritesList(params: Pair<String, String?>): FavoriteProducts {
        val (productId, skuId) = params
        return wishlistRepository.addProductToFavorites(productId, skuId)
            .toFavoriteProductsResource()
            .let { resource ->
                if (resource.isSuccess) {
                    resource.dataOrError()
                } else {
                    // Only failed results reach handleError. If it returns null, as when the
                    // resource carries no error, the elvis below turns that into an empty
                    // FavoriteProducts.
                    handleError(productID = productId, skuId, resource.error)
                }
            }
            ?: FavoriteProducts()
    }

    suspend fun removeProductsFromFavorites(itemIds: List<String>): FavoriteProducts {
        return wishlistRepository.removeWishlistItemsById(itemIds)
            .toFavoriteProductsResource()
            .dataOrError() ?: FavoriteProducts()
    }

    suspend fun clearAll() {
        wishlistRepository.clearAllFromDb()
    }

    fun observeFavorites(): Flow<FavoriteProducts> {
        // mapNotNull drops emissions whose mapped data is null, so subscribers only receive actual
        // lists.
        return wishlistRepository.observeFavorites()
            .map { resource ->
                resource.toFavoriteProductsResource()
            }
            .mapNotNull { resource -> resource.dataOrError() }
    }

    /**
     * A failed resource keeps its error and skips mapping. Only on success is the data handed to
     * wishlistMapper.
     */
    suspend fun Resource<Wishlist>.toFavoriteProductsResource(): Resource<FavoriteProducts> =
        if (!isSuccess) {
            Resource.Error(error)
        } else {
            Resource.Success(wishlistMapper.map(data))
        }

    private suspend fun handleError(productID: String, squID: String?, aeoException: AeoException?): FavoriteProducts?{
        aeoException ?: return null
        // Every entry is mapped before firstOrNull, so a matching key in any entry can trigger a
        // reload, but only the first entry's result is returned. If that first result is null,
        // from an unhandled key, or the list is empty, the original exception is thrown. For
        // example, keys [unknown, giftlistitem_already_exist] reload the list and still throw.
        return aeoException.additionalErrorInfoList.map { error ->
            when (error.key) {
                "giftlist.error.giftlistitem_sku_already_exist",
                "giftlist.error.giftlistitem_already_exist" -> {
                    // Item already saved in favorites, just reload the list
                    getFavoritesList(true)
                }
                "giftlist.error.giftlistId_invalid",
                "giftlist.error.giftlist_already_exist" -> {
                    // Retry adding the item only if the user already has gift lists
                    val giftlists = userRepository.getUserProfileDetailed().awaitLast().data?.giftlists
                    if (giftlists.isNotNullAndNotEmpty()) {
                        // This is a non-local return from handleError, so the remaining entries
                        // are not mapped. The add is retried once against the repository, so a
                        // repeated failure is surfaced to the caller.
                        return wishlistRepository.addProductToFavorites(productID, squID)
                            .toFavoriteProductsResource()
                            .dataOrError() ?: FavoriteProducts()
                    } else {
                        // Without any gift lists the retry is skipped, and the original exception
                        // reaches the caller unchanged.
                        throw aeoException
                    }
                }
                else -> {
                    // Unhandled error key
                    null
                }
            }
        }.firstOrNull() ?: throw aeoException
    }
}
