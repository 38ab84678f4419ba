/*
 * Gives the app one place to read and change the user's wishlist by combining remote wishlist
 * calls, a local single-wishlist cache in the DAO, and a wishlist id kept in shared preferences.
 * Most operations first resolve the id from preferences and, if it is missing, fall back to
 * fetching the wishlist list and taking its first entry, which also stores that id. Network calls
 * go through dataFetcher, and their results are cached with a ten-minute expiry. Removing the
 * wishlist clears both the cache and the stored id, so the next read resolves the id again.
 */
package com.alrevel.android.app.service.repository

import com.alrevel.android.app.network.base.DataFetcher
import com.alrevel.android.app.service.api.JsonApiWishlistApi
import com.alrevel.android.app.service.api.WishlistApi
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.coroutines.AeoDispatchers
import com.alrevel.android.domain.repository.WishlistRepository
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.android.model.request.favorites_ms.AddItemToWishlistItemRequest
import com.alrevel.android.model.request.favorites_ms.AddItemToWishlistRequest
import com.alrevel.android.model.request.favorites_ms.RemoveItemsFromWishlistItemRequest
import com.alrevel.android.model.request.favorites_ms.RemoveItemsFromWishlistRequest
import com.alrevel.android.model.response.favorites_ms.SimpleWishlistMapper
import com.alrevel.android.model.response.favorites_ms.Wishlist
import com.alrevel.android.sql.dao.WishlistDAO
import com.alrevel.android.utils.extensions.ResourceKtx.dataOrError
import com.alrevel.android.utils.extensions.ResourceKtx.toResource
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withContext
import retrofit2.awaitResponse

/**
 * Preference key under which every method here reads, writes and removes the current wishlist id.
 */
private const val WISHLIST_ID = "wishlistId"

/**
 * Implementation of the [WishlistRepository] contract.
 */
class WishlistRepositoryImpl(
    private val dataFetcher: DataFetcher,
    private val aeoDispatchers: AeoDispatchers,
    private val jsonApiWishlistApi: JsonApiWishlistApi,
    private val wishlistApi: WishlistApi,
    private val wishlistDAO: WishlistDAO,
    private val aeoSharedPreferenceManager: AeoSharedPreferenceManager,
    private val simpleWishlistMapper: SimpleWishlistMapper
) : WishlistRepository {

    /**
     * Ten minutes is 600_000 ms, added to the current time when a wishlist is cached.
     */
    private val CACHE_DURATION = TimeUnit.MINUTES.toMillis(10)

    override suspend fun addProductToFavorites(
        productID: String?,
        skuID: String?
    ): Resource<Wishlist> {

        // Only a null stored id triggers the lookup. A failure from the lookup is cast to
        // AeoException and returned as Resource.Error, so the add request is never sent. If no
        // wishlist exists, the id stays null and the request is sent without one.
        val expectedWishlistId = aeoSharedPreferenceManager.getPreferenceStringValue(WISHLIST_ID)
            ?: runCatching { getFirstWishlistId() }.getOrElse { return Resource.Error(it as AeoException) }
        return dataFetcher.execute(
            requestExecution = {
                wishlistApi.addToFavorites(
                    AddItemToWishlistRequest(
                        wishlistId = expectedWishlistId,
                        items = listOf(
                            AddItemToWishlistItemRequest(
                                productId = productID,
                                sku = skuID
                            )
                        )
                    )
                ).awaitResponse()
            }
        )
            .mapCatching {
                // A mapped wishlist without an id is turned into a failure by throwing inside
                // mapCatching, so nothing is cached or stored for it.
                simpleWishlistMapper.map(it).takeIf {
                    it?.id != null
                } ?: throw SimpleAeoException.EmptyDataAeoException()
            }
            .also {
                if (it.isSuccess) {
                    val newWishlist = it.getOrThrow()
                    saveWishlistToCache(newWishlist)
                    // store the new wishlist id if we didn't have one already
                    if (expectedWishlistId == null) saveWishlistId(newWishlist.id)
                }
            }
            .toResource()
    }

    override suspend fun clearAllFromDb() {
        withContext(aeoDispatchers.io) {
            wishlistDAO.removeAll()
        }
    }

    override suspend fun getFirstWishlist(forceLoad: Boolean): Resource<Wishlist> {
        // Unlike removeWishlist, an empty stored id is also treated as missing here. Any error
        // thrown by getFirstWishlistId is not caught and propagates to the caller.
        val expectedWishlistId = aeoSharedPreferenceManager.getPreferenceStringValue(WISHLIST_ID)
            .takeUnless { it.isNullOrEmpty() }
            ?: getFirstWishlistId()
        // When no id can be resolved, the result is a success with null data rather than an error.
        return expectedWishlistId?.let { getWishlistById(forceLoad, it) } ?: Resource.Success(null)
    }

    override suspend fun getSharedWishlist(wishlistId: String): Resource<Wishlist> =
        getWishlistById(false, wishlistId)

    override suspend fun getSimpleFirstWishlist(): Resource<Wishlist> =
        getFirstWishlist(false)

    @Throws(AeoException::class)
    override suspend fun getWishlistsIds(): Resource<List<Wishlist>> =
        getWishlists()

    override suspend fun removeWishlist(): Resource<Any> {
        // If no id is stored, this returns success with null data and makes no remote call.
        val wishlistId =
            aeoSharedPreferenceManager.getPreferenceStringValue(WISHLIST_ID) ?: return Resource.Success(
                data = null
            )
        return removeWishlistById(wishlistId)
    }

    override suspend fun removeWishlistItemsById(wishlistItemIds: List<String>): Resource<Wishlist> {
        val wishlistId =
            aeoSharedPreferenceManager.getPreferenceStringValue(WISHLIST_ID) ?: return Resource.Success(
                data = null
            )
        return removeItemsWishlist(wishlistId, wishlistItemIds)
    }

    private fun addExpirationCache(wishlist: Wishlist): Wishlist {
        // For example, if the time is 1_000_000 ms, the copy expires at 1_600_000 ms.
        return wishlist.copy(cacheExpirationTimeStamp = Date().time + CACHE_DURATION)
    }

    /**
     * Calling getWishlists has the side effect of saving the first wishlist's id to preferences.
     */
    private suspend fun getFirstWishlistId(): String? =
        getWishlists()
            .dataOrError()
            .firstOrNull()
            ?.id

    private suspend fun getWishlistById(forceLoad: Boolean, wishlistId: String): Resource<Wishlist> =
        dataFetcher
            .execute(
                serviceCall = {
                    jsonApiWishlistApi.getWishlistById(wishlistId).awaitResponse()
                },
                onResponse = {
                    saveWishlistToCache(it)
                },
                onBrokenCache = {
                    // cached wishlist is used only while it is still valid and no reload is forced
                    withContext(aeoDispatchers.io) {
                        wishlistDAO
                            .get()
                            .takeUnless {
                                // The cached copy is used only if one exists, no reload is forced,
                                // and it has not expired. With an expiry of 1_600_000, it is used
                                // at time 1_500_000 but discarded at 1_600_000, because the
                                // comparison is <=.
                                it == null
                                        || forceLoad
                                        || it.cacheExpirationTimeStamp <= System.currentTimeMillis()
                            }
                    }
                }
            )
            .toResource()

    @Throws(AeoException::class)
    private suspend fun getWishlists(): Resource<List<Wishlist>> =
        dataFetcher
            .execute(
                requestExecution = {
                    jsonApiWishlistApi.getWishlistsIds().awaitResponse()
                }
            )
            .toResource()
            .also { wishlists ->
                if (wishlists.isSuccess) {
                    // Every successful list fetch overwrites the stored id with the first
                    // wishlist's id. This also happens through getWishlistsIds.
                    wishlists.dataOrError()?.firstOrNull()?.let { saveWishlistId(it.id) }
                }
            }

    /**
     * Removes wishlist items by ID from the wishlist and saves the updated wishlist to the DB.
     */
    private suspend fun removeItemsWishlist(
        wishlistId: String,
        wishlistItemIds: List<String>
    ): Resource<Wishlist> =
        dataFetcher
            .execute(
                requestExecution = {
                    jsonApiWishlistApi.removeWishlistItemsById(
                        wishlistId = wishlistId,
                        request = RemoveItemsFromWishlistRequest().apply {
                            // Adds one item entry per id. An empty list sends a request with no
                            // entries.
                            wishlistItemIds.forEach { itemId ->
                                add(RemoveItemsFromWishlistItemRequest(itemId))
                            }
                        }
                    ).awaitResponse()
                }
            )
            .onSuccess {
                // The returned wishlist is cached only under saveWishlistToCache's timestamp rule.
                saveWishlistToCache(it)
            }
            .toResource()

    private suspend fun removeWishlistById(wishlistId: String): Resource<Any> =
        dataFetcher
            .execute(
                requestExecution = {
                    jsonApiWishlistApi.removeWishlistById(wishlistId).awaitResponse()
                }
            )
            .onSuccess {
                // The cache is cleared before the stored id is dropped. Because the id is gone,
                // the next getFirstWishlist must look it up remotely again.
                clearAllFromDb()
                aeoSharedPreferenceManager.removePreferences(WISHLIST_ID)
            }
            .toResource()

    private fun saveWishlistId(responseWishlistId: String?) {
        // A null id is ignored, so the previously stored id remains.
        responseWishlistId?.let { aeoSharedPreferenceManager.savePreferences(WISHLIST_ID, it) }
    }

    /**
     * Returns true only when the wishlist was written. A wishlist that already carries a non-zero
     * expiry is left out of the cache and yields false.
     */
    private suspend fun saveWishlistToCache(wishlist: Wishlist): Boolean =
        when (wishlist.cacheExpirationTimeStamp) {
            0L -> {
                withContext(aeoDispatchers.io) {
                    // Clearing the table first keeps a single cached wishlist, which is the one
                    // wishlistDAO.get() returns to getWishlistById.
                    wishlistDAO.removeAll()
                    wishlistDAO.insert(addExpirationCache(wishlist))
                }
                true
            }

            else -> false
        }
}
