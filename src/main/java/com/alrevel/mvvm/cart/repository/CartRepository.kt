/*
 * Declares the cart operations that callers use: reading the cart and its count, adding, editing
 * and deleting items, applying and removing coupons, and refreshing the cart for express checkout.
 * Most calls return RxJava Single, Observable or Completable streams that wrap results in
 * Resource. Storing and removing coupon items and merging carts are suspend functions instead, and
 * observeCartRebuild exposes a coroutine Flow. Most calls take a CartAccessAffectedScreen naming
 * the calling screen.
 */
package com.alrevel.mvvm.cart.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.CartCount
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.cart_ms.CartCountMs
import com.alrevel.android.model.response.loyalty.CouponsResponse
import com.alrevel.mvvm.cart.model.AddToCart
import com.alrevel.mvvm.cart.model.EditCart
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.mvvm.checkout.CartRebuilder

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

interface CartRepository : CartRebuilder {

    fun getCart(affectedScreen: CartAccessAffectedScreen): Single<Resource<UGPCart>>
    fun getCartCount(affectedScreen: CartAccessAffectedScreen): Single<Resource<CartCountMs>>

    /**
     * Batch form of addItemToCart; both report a CartCount rather than the full cart.
     */
    fun addItemsToCart(request: List<AddToCart>): Single<Resource<CartCount>>

    fun addItemToCart(addToCart: AddToCart): Single<Resource<CartCount>>

    fun applyCoupon(coupon: String?, affectedScreen: CartAccessAffectedScreen): Observable<Resource<CouponsResponse>>

    /**
     * Unlike applyCoupon, this takes a map of coupons and yields the whole UGPCart.
     */
    fun applyCoupons(coupon: Map<String, String>?, affectedScreen: CartAccessAffectedScreen): Observable<Resource<UGPCart>>

    fun deleteCoupon(coupon: String?, affectedScreen: CartAccessAffectedScreen): Observable<Resource<CouponsResponse>>

    fun deleteItemCartCompletable(id: String,affectedScreen: CartAccessAffectedScreen): Completable

    fun updateCartItem(editCart: EditCart, affectedScreen: CartAccessAffectedScreen): Single<Resource<Any>>

    suspend fun removeCartCouponItem(item: String)

    suspend fun storeCartCouponItem(item: String)

    suspend fun mergeCart()

    fun observeCartRebuild(): Flow<Unit>

    fun updateCartForExpressCheckout(affectedScreen: CartAccessAffectedScreen): Single<Resource<UGPCart>>

}
