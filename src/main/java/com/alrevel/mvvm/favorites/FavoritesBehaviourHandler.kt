/*
 * Routes each favorites operation to one of two backends: the cloud wishlist repository when
 * IsFavoritesOnCloudEnabledUseCase reports true, otherwise the favorites repository, whose Rx
 * results are awaited with awaitLast. Wishlist resources are mapped to FavoriteProducts, so
 * callers get one type from either backend, and a null result becomes an empty FavoriteProducts.
 * The flag is read again on every call, so changing it moves the next operation to the other
 * backend. Adding a product has its own error recovery: failures go to handleError, which may
 * reload the list through getFavoritesList or retry the add after checking the user's profile.
 */
package com.alrevel.mvvm.favorites

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.domain.repository.FavoritesRepository
import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.domain.repository.WishlistRepository
import com.alrevel.android.model.response.favorites.FavoriteProducts
import com.alrevel.android.model.response.favorites_ms.Wishlist
import com.alrevel.android.model.response.favorites_ms.WishlistMapper
import com.alrevel.android.usecase.execute
import com.alrevel.android.utils.extensions.ResourceKtx.dataOrError
import com.alrevel.android.utils.extensions.isNotNullAndNotEmpty
import com.alrevel.mvvm.favorites.usecase.IsFavoritesOnCloudEnabledUseCase
import kotlinx.coroutines.rx2.awaitLast
import javax.inject.Inject

class FavoritesBehaviourHandler @Inject constructor(
    private val isFavoritesOnCloudEnabledUseCase: IsFavoritesOnCloudEnabledUseCase,
    private val favoritesRepository: FavoritesRepository,
    private val wishlistRepository: WishlistRepository,
    private val wishlistMapper: WishlistMapper,
    private val userRepository: UserRepository
) {
    // Recovers from known gift list errors by reloading the list or retrying the add;
    // any other error is rethrown.
    private suspend fun handleError(
        productID: String,
        squID: String,
        aeoException: AeoException?
    ): FavoriteProducts? {
        // A null exception means the error resource carried no AeoException; null is returned, and
        // addProductToFavoritesList turns that into an empty FavoriteProducts.
        if (aeoException != null) {
            val responseList = mutableListOf<FavoriteProducts?>()
            aeoException.additionalErrorInfoList.forEach {
                responseList.add(
                    when (it.key) {
                        "giftlist.error.giftlistitem_already_exist",
                        "giftlist.error.giftlistitem_sku_already_exist" -> {
                            // The item is already on the list, so the server's fresh list is
                            // returned as though the add had succeeded.
                            getFavoritesList(forceLoad = true, isSimple = true)
                        }
                        "giftlist.error.giftlist_already_exist",
                        "giftlist.error.giftlistId_invalid" -> {
                            // The profile is fetched to see whether the user now has any gift list
                            // before deciding between a retry and a failure.
                            val profileDataResource =
                                userRepository.getUserProfileDetailed().awaitLast()
                            if (profileDataResource.data?.giftlists.isNotNullAndNotEmpty()) {
                                // Retries the whole add, which reruns the backend choice and this
                                // recovery, and returns at once without looking at later entries.
                                return addProductToFavoritesList(Pair(productID, squID))
                            } else {
                                throw aeoException
                            }
                        }
                        else -> null
                    }
                )
            }

            // Only the first entry's outcome counts: an empty info list, or a first entry whose
            // key is unrecognized (null), rethrows the original exception.
            return responseList.firstOrNull() ?: throw aeoException
        }
        return null
    }

    /**
     * On success the Wishlist data is mapped into FavoriteProducts; on failure only the error is
     * carried over, so handleError and dataOrError see the same error either way.
     */
    private fun Resource<Wishlist>.toFavoriteProductsResource(): Resource<FavoriteProducts> =
        if (isSuccess())
            Resource.Success(data = wishlistMapper.map(data))
        else
            Resource.Error(error = error)

    suspend fun addProductToFavoritesList(params: Pair<String, String>): FavoriteProducts {
        val productId = params.first
        val sqU = params.second

        val resource = if (isFavoritesOnCloudEnabledUseCase.execute()) {
            wishlistRepository.addProductToFavorites(
                productId = productId,
                sqU = sqU
            ).toFavoriteProductsResource()
        } else {
            favoritesRepository.addProductToFavoritesList(
                productId = productId,
                sqU = sqU
            ).awaitLast() ?: Resource.Success(null)
        }

        // For example, an error resource whose first info key is giftlistitem_already_exist yields
        // the force-loaded list, while a success with null data yields FavoriteProducts().
        return (if (resource.isSuccess()) {
            resource.dataOrError()
        } else {
            handleError(productId, sqU, resource.error)
        }) ?: FavoriteProducts()
    }

    /**
     * Only the active backend's storage is cleared; the other backend's data is left in place.
     */
    suspend fun clearAll() {
        if (isFavoritesOnCloudEnabledUseCase.execute()) {
            wishlistRepository.clearAllFromDb()
        } else {
            favoritesRepository.clearAll()
        }
    }

    suspend fun getFavoritesList(forceLoad: Boolean, isSimple: Boolean): FavoriteProducts {
        return try {
            (if (isFavoritesOnCloudEnabledUseCase.execute()) {
                wishlistRepository.getFirstWishlist(forceLoad)
                    .toFavoriteProductsResource()
                    .dataOrError()
            } else {
                favoritesRepository.getFavoritesList(
                    forceLoad,
                    isSimple
                ).awaitLast().dataOrError()
            }) ?: FavoriteProducts()
        } catch (t: Throwable) {
            // awaitLast throws NoSuchElementException when the Observable completes without
            // emitting; that and an empty-data error both count as an empty list rather than a
            // failure.
            when (t) {
                is SimpleAeoException.EmptyDataAeoException,
                is NoSuchElementException -> {
                    FavoriteProducts()
                }
                else -> {
                    throw t
                }
            }
        }
    }

    /**
     * There is no catch here, so any exception from the repository, awaitLast or dataOrError
     * reaches the caller.
     */
    suspend fun getSharedFavoritesList(listId: String): FavoriteProducts {
        return (if (isFavoritesOnCloudEnabledUseCase.execute()) {
            wishlistRepository.getSharedWishlist(listId)
                .toFavoriteProductsResource()
                .dataOrError()
        } else {
            favoritesRepository.getSharedFavoritesList(listId).awaitLast().dataOrError()
        }) ?: FavoriteProducts()
    }

    suspend fun getSimpleFavoritesList(): FavoriteProducts {
        return (if (isFavoritesOnCloudEnabledUseCase.execute()) {
            wishlistRepository.getSimpleFirstWishlist()
                .toFavoriteProductsResource()
                .dataOrError()
        } else {
            favoritesRepository.getSimpleFavoritesList().awaitLast().dataOrError()
        }) ?: FavoriteProducts()
    }

    suspend fun removeProductsFromFavorites(itemIds: List<String?>): FavoriteProducts {
        return (if (isFavoritesOnCloudEnabledUseCase.execute()) {
            wishlistRepository.removeWishlistItemsById(itemIds)
                .toFavoriteProductsResource()
                .dataOrError()
        } else {
            favoritesRepository.removeProductsFromFavorites(itemIds).awaitLast().dataOrError()
        }) ?: FavoriteProducts()
    }
}
