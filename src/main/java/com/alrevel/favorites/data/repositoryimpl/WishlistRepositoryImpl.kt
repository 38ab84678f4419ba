/*
 * Keeps the user's wishlist in step between a remote service and a local database cache, and
 * remembers the chosen wishlist id in local preferences. Public methods first look for the stored
 * id. If there is none, they fetch the list of wishlists, which also stores the first id, and then
 * call the remote API through dataFetcher. A response without an expiration stamp replaces the
 * whole cache with a copy that expires ten minutes later, and cache observers only see copies
 * still within that window. Removing the wishlist clears both the cache and the stored id.
 */
package com.alrevel.favorites.data.repositoryimpl

import com.alrevel.android.app.network.base.DataFetcher
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.model.response.favorites_ms.Wishlist
import com.alrevel.android.utils.extensions.ResourceKtx.dataOrError
import com.alrevel.android.utils.extensions.ResourceKtx.toResource
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.favorites.data.network.api.JsonApiWishlistApi
import com.alrevel.favorites.data.network.api.WishlistApi
import com.alrevel.favorites.data.network.request.favorites_ms.AddItemToWishlistItemRequest
import com.alrevel.favorites.data.network.request.favorites_ms.AddItemToWishlistRequest
import com.alrevel.favorites.data.network.request.favorites_ms.RemoveItemsFromWishlistItemRequest
import com.alrevel.favorites.data.network.request.favorites_ms.RemoveItemsFromWishlistRequest
import com.alrevel.favorites.domain.datasource.WishListDBDataSource
import com.alrevel.favorites.domain.mapper.SimpleWishlistMapper
import com.alrevel.favorites.domain.repository.WishlistRepository
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import retrofit2.awaitResponse

@Singleton
class WishlistRepositoryImpl @Inject constructor(
    private val dataFetcher: DataFetcher,
    private val aeoDispatchers: AeoDispatchers,
    private val jsonApiWishlistApi: JsonApiWishlistApi,
    private val wishlistApi: WishlistApi,
    internal  val wishListDBDataSource: WishListDBDataSource,
    private val aeoLocalStorage: AeoLocalStorage,
    private val simpleWishlistMapper: SimpleWishlistMapper,
) : WishlistRepository {

    /**
     * Ten minutes in milliseconds (600000).
     */
    private val CACHE_DURATION = TimeUnit.MINUTES.toMillis(10)
    /**
     * Example: a wishlist saved at 1,000,000 ms expires at 1,600,000 ms, and getWishlistById and
     * observeFavorites compare this stamp with the current time.
     */
    private fun Wishlist.addExpirationCache() = copy(cacheExpirationTimeStamp = Date().time + CACHE_DURATION)

    // <editor-fold desc="Wrappers">
    @Throws(AeoException::class)
    private suspend fun getWishlists(): Resource<List<Wishlist>> = dataFetcher.execute {
        jsonApiWishlistApi.getWishlistsIds().awaitResponse()
    }.toResource().also {
        // Only the first wishlist's id is stored, replacing any earlier one; an empty list or
        // missing data leaves the stored id as it was.
        if (it.isSuccess) {
            val wishlistId = it.dataOrError()?.firstOrNull()?.id
            wishlistId?.let { saveWishlistId(wishlistId) }
        }
    }

    /**
     * Gives null when the user has no wishlists; an exception raised while fetching goes to the
     * caller, which addProductToFavorites catches with runCatching.
     */
    private suspend fun getFirstWishlistId() = getWishlists().dataOrError().firstOrNull()?.id

    /**
     * Any id other than the stored one, such as a shared wishlist, is never read from or written
     * to the cache, so onResponse reports false for it.
     */
    private suspend fun getWishlistById(forceLoad: Boolean, wishlistId: String): Resource<Wishlist> = dataFetcher.execute(
        onBrokenCache = {
            withContext(aeoDispatchers.io) {
                // The cached copy (the user's own wishlist, stored without its id) is used only for
                // that wishlist, when no reload is forced and its expiration is still in the future;
                // otherwise the remote fetch runs and its result goes through saveToDb.
                wishListDBDataSource.get().takeIf { !forceLoad && it != null && wishlistId == aeoLocalStorage.getString(WISHLIST_ID_PREF_KEY).firstOrNull() && it.cacheExpirationTimeStamp > System.currentTimeMillis() }
            }
        },
        onResponse = { if (wishlistId == aeoLocalStorage.getString(WISHLIST_ID_PREF_KEY).firstOrNull()) saveWishlistToCache(it) else false },
        serviceCall = {
            jsonApiWishlistApi.getWishlistById(wishlistId).awaitResponse()
        }
    ).toResource()

    private suspend fun removeWishlistById(wishlistId: String): Resource<Any> = dataFetcher.execute {
        jsonApiWishlistApi.removeWishlistById(wishlistId).awaitResponse()
    }.also {
        if (it.isSuccess) {
            // The database is cleared before the id is dropped, so later calls find neither and
            // must look up the id again through getWishlists.
            clearAllFromDb()
            aeoLocalStorage.removePreferences(WISHLIST_ID_PREF_KEY)
        }
    }.toResource()

    private suspend fun removeItemsWishlist(wishlistId: String, wishlistItemIds: List<String>) = dataFetcher.execute {
        // Builds one entry per item id; an empty list still sends a request with no entries.
        val removeItemsFromWishlistRequest = RemoveItemsFromWishlistRequest()
        wishlistItemIds.forEach {
            removeItemsFromWishlistRequest.add(RemoveItemsFromWishlistItemRequest(it))
        }
        jsonApiWishlistApi.removeWishlistItemsById(wishlistId, removeItemsFromWishlistRequest).awaitResponse()
    }.also {
        if (it.isSuccess) {
            // The returned wishlist replaces the cached one, and saveWishlistToCache skips it if
            // it already carries an expiration stamp.
            saveWishlistToCache(it.getOrThrow())
        }
    }.toResource()

    // </editor-fold>

    // <editor-fold desc="Business Logic">
    private suspend fun saveWishlistId(responseWishlistId: String?) {
        responseWishlistId?.let {
            aeoLocalStorage.savePreferences(WISHLIST_ID_PREF_KEY, it)
        }
    }

    private suspend fun saveWishlistToCache(wishlist: Wishlist): Boolean {
        // A wishlist that already carries an expiration timestamp came from the cache
        if (wishlist.cacheExpirationTimeStamp != 0L) return false
        // removeAll runs before insert, so after this call the cache holds only this wishlist.
        withContext(aeoDispatchers.io) {
            wishListDBDataSource.removeAll()
            wishListDBDataSource.insert(wishlist.addExpirationCache())
        }
        return true
    }
    // </editor-fold>

    // <editor-fold desc="Public Functions">
    override suspend fun addProductToFavorites(productID: String?, skuID: String?): Resource<Wishlist> {
        var wishlistId = aeoLocalStorage.getString(WISHLIST_ID_PREF_KEY).firstOrNull()
        if (wishlistId == null) {
            // A failed lookup becomes a Resource.Error here, so no add request is sent.
            val result = runCatching { getFirstWishlistId() }
            result.exceptionOrNull()?.let { return Resource.Error(it as AeoException) }
            // This can still be null when the user has no wishlist; the add request then goes out
            // with a null id.
            wishlistId = result.getOrNull()
        }
        return dataFetcher.execute {
            wishlistApi.addToFavorites(
                AddItemToWishlistRequest(wishlistId, listOf(AddItemToWishlistItemRequest(productID, skuID)))
            ).awaitResponse()
        }.runCatching {
            // A response that maps to null, or to a wishlist without an id, turns the result into
            // a failure with EmptyDataAeoException.
            simpleWishlistMapper.map(this.getOrThrow())?.takeIf { it.id != null } ?: throw SimpleAeoException.EmptyDataAeoException()
        }.also {
            if (it.isSuccess) {
                val newWishlist = it.getOrThrow()
                saveWishlistToCache(newWishlist)
                // When the id was unknown at first, the id from the response is stored so that
                // later calls skip the lookup.
                if (wishlistId == null) saveWishlistId(newWishlist.id)
            }
        }.toResource()
    }

    /**
     * Without a stored id no request is sent and the result is a success with null data.
     */
    override suspend fun removeWishlistItemsById(wishlistItemIds: List<String>): Resource<Wishlist> =
        aeoLocalStorage.getString(WISHLIST_ID_PREF_KEY).firstOrNull()?.let { wishlistId ->
            removeItemsWishlist(wishlistId, wishlistItemIds)
        } ?: Resource.Success(null)

    /**
     * Same pattern as above: with no stored id there is nothing to delete remotely, and the result
     * is a success with null data.
     */
    override suspend fun removeWishlist(): Resource<Any> = aeoLocalStorage.getString(WISHLIST_ID_PREF_KEY).firstOrNull()?.let { wishlistId ->
        removeWishlistById(wishlistId)
    } ?: Resource.Success(null)

    /**
     * Unlike the other public methods, an empty stored string also counts as missing: a stored ""
     * triggers getWishlists.
     */
    override suspend fun getFirstWishlist(forceLoad: Boolean): Resource<Wishlist> = (
        aeoLocalStorage.getString(WISHLIST_ID_PREF_KEY).firstOrNull().takeIf { !it.isNullOrEmpty() } ?: getFirstWishlistId()
        )?.let {
        // If neither the stored id nor the lookup gives an id, the result is a success with null
        // data.
        getWishlistById(forceLoad, it)
    } ?: Resource.Success(null)

    override suspend fun clearAllFromDb() {
        withContext(aeoDispatchers.io) { wishListDBDataSource.removeAll() }
    }

    @Throws(AeoException::class)
    override suspend fun getWishlistsIds(): Resource<List<Wishlist>> = getWishlists()

    /**
     * Never forces a reload, so an unexpired cached copy of the user's own wishlist can be
     * returned.
     */
    override suspend fun getSimpleFirstWishlist() = getFirstWishlist(forceLoad = false)

    override suspend fun getSharedWishlist(wishlistId: String): Resource<Wishlist> {
        // The cache is used only when this id equals the stored one.
        return getWishlistById(false, wishlistId)
    }

    /**
     * An expired or missing row emits nothing and does not start a remote fetch.
     */
    override fun observeFavorites(): Flow<Resource<Wishlist>> = wishListDBDataSource.observe().filterNotNull().filter {
        it.cacheExpirationTimeStamp > System.currentTimeMillis()
    }.map { Resource.Success(it) }

    // </editor-fold>

    companion object {
        /**
         * Every read, write and removal of the stored id uses this key.
         */
        private const val WISHLIST_ID_PREF_KEY = "wishlistId"
    }
}
