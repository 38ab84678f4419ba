/*
 * Declares the cart data contract, built on CartRebuilder, that cart use cases depend on. Reads
 * and writes return RxJava types, most wrapping the payload in Resource, while mergeCart suspends
 * and observeCartRebuild exposes a coroutine Flow, so callers bridge both styles. Most calls take
 * a CartAccessAffectedScreen naming the screen that makes the request.
 */
package com.alrevel.checkout.domain.cart.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.CartCount
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.cart_ms.CartCountMs
import com.alrevel.android.model.response.loyalty.CouponsResponse
import com.alrevel.checkout.domain.cart.model.AddToCart
import com.alrevel.checkout.domain.cart.model.EditCart
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.mvvm.checkout.CartRebuilder
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface CartRepository: CartRebuilder {
    fun getCartCount(affectedScreen: CartAccessAffectedScreen): Single<Resource<CartCountMs>>
    suspend fun mergeCart()
    fun getCart(affectedScreen: CartAccessAffectedScreen):  Single<Resource<UGPCart>>
    fun updateCartForExpressCheckout(affectedScreen: CartAccessAffectedScreen):  Single<Resource<UGPCart>>
    fun addItemToCart(addToCart: AddToCart): Single<Resource<CartCount>>
    fun addItemsToCart(request: List<AddToCart>): Single<Resource<CartCount>>
    fun deleteItemCart(id: String, affectedScreen: CartAccessAffectedScreen): Single<Resource<CartCount>>
    /**
     * Has the same inputs as deleteItemCart but reports only completion or error, with no
     * CartCount result.
     */
    fun deleteItemCartCompletable(id: String, affectedScreen: CartAccessAffectedScreen): Completable
    fun updateCartItem(editCart: EditCart, affectedScreen: CartAccessAffectedScreen): Single<Resource<Any>>
    fun applyCoupon(coupon: String?, affectedScreen: CartAccessAffectedScreen): Observable<Resource<CouponsResponse>>
    /**
     * Takes a map of coupons instead of one code and emits the whole UGPCart rather than a
     * CouponsResponse; the coupon arguments of both calls are nullable.
     */
    fun applyCoupons(coupon: Map<String, String>?, affectedScreen: CartAccessAffectedScreen): Observable<Resource<UGPCart>>
    fun deleteCoupon(coupon: String?, affectedScreen: CartAccessAffectedScreen): Observable<Resource<CouponsResponse>>
    fun storeCartCouponItem(item: String): Completable
    fun removeCartCouponItem(item: String): Completable
    /**
     * Emits only Unit, so collectors learn that a rebuild happened and must read the cart
     * themselves to see its contents.
     */
    fun observeCartRebuild(): Flow<Unit>
}
