/*
 * Supplies favorites lists by pairing remote calls made through the endpoint resource builder with
 * a local DAO cache and values held in shared preferences. The saved "FAVORITES_LIST_ID" is read
 * before fetching, adding to or removing from the user's own list, and adding creates and saves a
 * list first when no id is stored. Fetched lists have their items rewritten with the selected site
 * and the dcDown flag. Add and remove responses pass through saveToCache, which replaces the
 * cached rows with an expiry-stamped copy that the cache DataSource later judges as fresh or
 * stale.
 */
package com.alrevel.android.app.service.repository

import com.alrevel.android.app.network.DataSource
import com.alrevel.android.app.network.SourceResource
import com.alrevel.android.app.service.api.FavoritesApi
import com.alrevel.android.app.network.EndpointResourceFactory
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.domain.repository.FavoritesRepository
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.android.model.request.favorites.AddItemToFavoritesRequest
import com.alrevel.android.model.request.favorites.FavoritesListRequest
import com.alrevel.android.model.request.favorites.RemoveItemFromFavoritesRequest
import com.alrevel.android.model.response.favorites.FavoriteProducts
import com.alrevel.android.model.response.favorites.FavoritesItem
import com.alrevel.android.sql.dao.FavoritesDAO
import com.alrevel.android.utils.RxUtils
import com.alrevel.mvvm.utils.site.AEOSite

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date

/**
 * Implementation of [FavoritesRepository]
 *
 * @property api The [FavoritesApi] used for favorites requests.
 * @property factory Factory used to build endpoint resources.
 * @property aeoSharedPreferenceManager Handles shared preference storage and retrieval.
 * @property favoritesDAO Local cache of the favorites list.
 */
class FavoritesRepositoryImpl(
        private val api: FavoritesApi,
        private val factory: EndpointResourceFactory,
        private val aeoSharedPreferenceManager: AeoSharedPreferenceManager,
        private val favoritesDAO: FavoritesDAO
) : FavoritesRepository {

    override fun clearAll(): Completable {
        // The DAO deletion runs on the io scheduler only once the Completable is subscribed, and
        // completion is delivered on the main thread.
        return Completable.fromAction { favoritesDAO.removeAll() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getFavoritesList(forceLoad: Boolean, isSimple: Boolean): Observable<Resource<FavoriteProducts>> {
        // When no site preference is stored, or reading it fails, getSite completes empty, so
        // flatMapObservable emits nothing and no list is fetched; otherwise each emitted list has
        // its items replaced in place.
        return getSite()
                .flatMapObservable { aeoSite ->
                    fetchFavoritesList(forceLoad, isSimple)
                            .doOnNext { it.data?.let { favoriteProducts -> favoriteProducts.items = copyItemsWithSiteAndDcDown(favoriteProducts, aeoSite!!) } }
                }
    }

    override fun getSharedFavoritesList(listId: String): Observable<Resource<FavoriteProducts>> {
        return getSite()
                .flatMapObservable { aeoSite ->
                    fetchSharedFavoritesList(listId)
                            .doOnNext { it.data?.let { favoriteProducts -> favoriteProducts.items = copyItemsWithSiteAndDcDown(favoriteProducts, aeoSite!!) } }
                }
    }

    override fun getSimpleFavoritesList(): Observable<Resource<FavoriteProducts>> {
        // Passes forceLoad as false, so a cached list that has not expired can be reported as a
        // result.
        return getFavoritesList(false, true)
    }

    override fun addProductToFavoritesList(productID: String?, skuID: String?): Observable<Resource<FavoriteProducts>> {
        val request = AddItemToFavoritesRequest(productID, skuID)

        // Maybe.defer delays createFavoritesList until the preference turns out to be empty, so a
        // new list is created only when no id is saved; any stream error is emitted as a
        // Resource.Error item instead of ending the stream with an error.
        return aeoSharedPreferenceManager.getMaybePreferenceStringValue("FAVORITES_LIST_ID")
                .switchIfEmpty(Maybe.defer { createFavoritesList() })
                .flatMapObservable { listId ->
                    factory.builder
                            .ugp(api.addToFavorites(listId, request))
                            .build()
                            .compose(RxUtils.DataToResourceTransformer())
                            .observeOn(Schedulers.io())
                            .doOnNext { saveToCache(it.data) }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn { Resource.Error(it as AeoException) }
    }

    override fun removeProductsFromFavorites(giftListIds: List<String>): Observable<Resource<FavoriteProducts>> {
        val request = RemoveItemFromFavoritesRequest(giftListIds)

        // With no stored list id the Maybe completes empty and no removal request is sent; errors
        // are not mapped here and reach the subscriber.
        return aeoSharedPreferenceManager.getMaybePreferenceStringValue("FAVORITES_LIST_ID")
                .flatMapObservable { listId ->
                    factory.builder
                            .ugp(api.removeFromFavorites(listId, request))
                            .build()
                            .compose(RxUtils.DataToResourceTransformer())
                }
                .observeOn(Schedulers.io())
                .doOnNext { saveToCache(it.data) }
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Creates a new favorites list and stores its id in the preferences
     */
    private fun createFavoritesList(): Maybe<String> {
        // The map throws the result's error when there is no data, turning a failed creation into
        // a stream error; firstElement keeps only the first emitted id.
        return factory.builder
                .ugp(api.createFavoritesList(FavoritesListRequest()))
                .build()
                .compose(RxUtils.DataToResourceTransformer())
                .map { result ->
                    val data = result.data ?: throw result.error!!
                    aeoSharedPreferenceManager.savePreferences("FAVORITES_LIST_ID", data.giftlistId)
                    // Runs after the id has been saved and throws IllegalStateException when the
                    // response had no giftlistId, which fails the Maybe.
                    checkNotNull(data.giftlistId)
                }
                .firstElement()
    }

    /**
     * Fetches the stored [FavoriteProducts] list
     *
     * @param forceLoad Whether the cached list is treated as stale
     * @param isSimple Whether the simple list is requested
     */
    private fun fetchFavoritesList(forceLoad: Boolean, isSimple: Boolean): Observable<Resource<FavoriteProducts>> {
        // Completes empty without a request when no list id is stored; the cache source built from
        // forceLoad is passed to the builder together with the remote call.
        return aeoSharedPreferenceManager.getMaybePreferenceStringValue("FAVORITES_LIST_ID")
                .flatMapObservable { listId ->
                    factory.builder
                            .cache(getCacheDataSource(forceLoad))
                            .ugp(if (isSimple) api.getSimpleFavoritesList(listId) else api.getFavoritesList(listId))
                            .build()
                            .compose(RxUtils.DataToResourceTransformer())
                }
    }

    /**
     * Fetches a shared [FavoriteProducts] based on [listId]
     *
     * @param listId Id of a [FavoriteProducts]
     */
    private fun fetchSharedFavoritesList(listId: String): Observable<Resource<FavoriteProducts>> {
        // Uses the given listId rather than the stored preference and is built without a cache
        // data source.
        return factory.builder
                .ugp(api.getFavoritesList(listId))
                .build()
                .compose(RxUtils.DataToResourceTransformer())
    }

    private fun getSite(): Maybe<AEOSite?> {
        // onErrorComplete turns a failed preference read into an empty result rather than an
        // error.
        return aeoSharedPreferenceManager.getMaybePreferenceStringValue("selectedSiteConfiguration")
                .onErrorComplete()
                .map { AEOSite.getSiteById(it) }
    }

    private fun copyItemsWithSiteAndDcDown(data: FavoriteProducts, aeoSite: AEOSite): List<FavoritesItem> {
        // Read once per call with a default of false, so every item in one list gets the same
        // flag.
        val dcDown = aeoSharedPreferenceManager.getPreferenceBooleanValue("dcDown", false)
        return data.items.map { it.copyWithSiteAndDcDown(aeoSite, dcDown) }
    }

    /**
     * The copy leaves the argument unchanged; for example, with a current time of 1000 ms and a
     * CACHE_DURATION of 500, the stamp is 1500.
     */
    private fun addExpirationCache(result: FavoriteProducts): FavoriteProducts {
        // Calculate favorites response cache date
        return result.copy(cacheExpirationTimeStamp = Date().time + CACHE_DURATION)
    }

    private fun saveToCache(favoriteProducts: FavoriteProducts?) {
        // Only unstamped lists (timestamp 0) are written, so a list that already has an expiry,
        // such as one loaded from the DAO, is not saved again and its expiry is not pushed back.
        if (favoriteProducts == null || favoriteProducts.cacheExpirationTimeStamp != 0L) {
            return
        }
        // Clearing first keeps at most the one inserted list in the cache.
        favoritesDAO.removeAll()
        favoritesDAO.insertAll(addExpirationCache(favoriteProducts))
    }

    private fun getCacheDataSource(forceLoad: Boolean): DataSource<FavoriteProducts> {
        return object : DataSource<FavoriteProducts> {
            override fun load(): Maybe<SourceResource<FavoriteProducts>> {
                // A cached list counts as stale when forceLoad is set or its stamp has passed; for
                // example, a stamp of 1500 at time 2000 gives Cache, while the same stamp at time
                // 1200 gives Result. Any error from the DAO read becomes an empty completion.
                return favoritesDAO.getAll()
                        .map { favorites ->
                            if (forceLoad || favorites.cacheExpirationTimeStamp < System.currentTimeMillis()) {
                                SourceResource.Cache(favorites)
                            } else {
                                SourceResource.Result(favorites)
                            }
                        }
                        .toMaybe()
                        .onErrorComplete()
            }

            override fun save(data: FavoriteProducts): Completable {
                // Goes through saveToCache, so data that already carries a non-zero stamp is
                // skipped and nothing is written.
                return Completable.fromAction { saveToCache(data) }
            }
        }
    }

}
