/*
 * Declares storage for the shopping bag: an observable item count, cart items and coupons, plus
 * separate guest copies of items and coupons keyed by site. Writes return Completable and one-shot
 * reads return Single, while the two all-coupon reads are coroutine Flows.
 */
package com.alrevel.domain.feature.cart

import com.alrevel.domain.model.request.cart.AddItemToCartRequest
import com.alrevel.domain.utils.site.AEOSite
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface BagRepository {
    val bagCountObservable: Observable<Int>

    fun storeCartItems(requests: List<AddItemToCartRequest>?, site: AEOSite): Completable

    fun getGuestCartItems(site: AEOSite?): Single<List<AddItemToCartRequest>>

    fun storeAllCartCoupons(appliedCoupons: List<String>?, site: AEOSite): Completable

    fun getAllCartCoupons(): Flow<List<String>>

    fun observeAllCartCoupons(): Flow<List<String>>

    fun storeGuestCartCoupons(appliedCoupons: List<String>?, site: AEOSite): Completable

    fun getGuestCartCoupons(site: AEOSite): Single<List<String>>

    fun getBagCount(): Single<Int>

    fun setBagCount(bagCount: Int): Completable

    fun clearBag(): Completable
}
