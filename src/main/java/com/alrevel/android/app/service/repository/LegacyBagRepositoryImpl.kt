package com.alrevel.android.app.service.repository

import com.alrevel.android.domain.repository.BagRepository
import com.alrevel.android.model.request.cart.AddItemToCartRequest
import com.alrevel.domain.utils.site.AEOSite
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.rxSingle
import com.alrevel.domain.feature.cart.BagRepository as AppBagRepository
import com.alrevel.domain.model.request.cart.AddItemToCartRequest as AppAddItemToCartRequest

/**
 * The older form of the bag store (count, guest items, coupons), kept in the app's bag repository.
 */
class LegacyBagRepositoryImpl(
    private val bagRepository: AppBagRepository
) : BagRepository {

    override fun storeAllCartCoupons(appliedCoupons: List<String>?, site: AEOSite): Completable =
        bagRepository.storeAllCartCoupons(appliedCoupons, site)

    override fun storeGuestCartCoupons(appliedCoupons: List<String>?, site: AEOSite): Completable =
        bagRepository.storeGuestCartCoupons(appliedCoupons, site)

    override fun storeCartItems(requests: List<AddItemToCartRequest>?, site: AEOSite): Completable =
        bagRepository.storeCartItems(requests?.map { AppAddItemToCartRequest(it.catalogRefId, it.quantity) }, site)

    override fun getBagCount(): Single<Int> = bagRepository.getBagCount()

    override fun clearBag(): Completable = bagRepository.clearBag()

    override fun getGuestCartItems(site: AEOSite?): Single<List<AddItemToCartRequest>> =
        bagRepository.getGuestCartItems(site).map { items -> items.map { AddItemToCartRequest(it.catalogRefId, it.quantity) } }

    override fun setBagCount(bagCount: Int): Completable = bagRepository.setBagCount(bagCount)

    override fun getBagCountObservable(): Observable<Int> = bagRepository.bagCountObservable

    override fun getGuestCartCoupons(site: AEOSite): Single<List<String>> = bagRepository.getGuestCartCoupons(site)

    override fun getAllCartCoupons(): Single<List<String>> = rxSingle { bagRepository.getAllCartCoupons().first() }

    override fun observeAllCartCoupons(): Flow<List<String>> = bagRepository.observeAllCartCoupons()
}
