/*
 * Declares storage for bag state: cart items and coupon codes per site, plus a bag count. Results
 * come back as RxJava Completable, Single and Observable types, and coupon changes can also be
 * observed as a Kotlin Flow.
 */
package com.alrevel.android.domain.repository

import com.alrevel.android.model.request.cart.AddItemToCartRequest
import com.alrevel.domain.utils.site.AEOSite

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

interface BagRepository {

    /**
     * The coupon and item lists are nullable, so callers may pass null instead of an empty list.
     */
    fun storeAllCartCoupons(appliedCoupons: List<String>?, site: AEOSite): Completable

    fun storeGuestCartCoupons(appliedCoupons: List<String>?, site: AEOSite): Completable

    fun storeCartItems(requests: List<AddItemToCartRequest>?, site: AEOSite): Completable

    fun getBagCount(): Single<Int>

    fun clearBag(): Completable

    fun getGuestCartItems(site: AEOSite?): Single<List<AddItemToCartRequest>>

    fun setBagCount(bagCount: Int): Completable

    fun getBagCountObservable(): Observable<Int>

    fun getGuestCartCoupons(site: AEOSite): Single<List<String>>

    fun getAllCartCoupons(): Single<List<String>>

    fun observeAllCartCoupons(): Flow<List<String>>
}
