/*
 * Contract for favourite-product lists: loading the user's list or a shared list, adding and
 * removing products, and clearing everything. Each read or change emits the resulting
 * FavoriteProducts wrapped in Resource through an RxJava Observable, while clearAll only signals
 * completion.
 */
package com.alrevel.android.domain.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.favorites.FavoriteProducts
import io.reactivex.Completable
import io.reactivex.Observable

interface FavoritesRepository {
    fun getSharedFavoritesList(
        listId: String
    ): Observable<Resource<FavoriteProducts>>

    fun getFavoritesList(
        forceLoad: Boolean,
        isSimple: Boolean
    ): Observable<Resource<FavoriteProducts>>

    fun getSimpleFavoritesList(): Observable<Resource<FavoriteProducts>>
    fun addProductToFavoritesList(
        productID: String?,
        skuID: String?
    ): Observable<Resource<FavoriteProducts>>

    fun removeProductsFromFavorites(giftListIds: List<String>): Observable<Resource<FavoriteProducts>>
    fun clearAll(): Completable
}
