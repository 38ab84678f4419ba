/*
 * Declares the remote operations on a shopping cart and its coupons. Each returns a Retrofit Call
 * of BaseUGPResponse, which sends nothing until the caller executes or enqueues it, and a Call can
 * run only once.
 */
package com.alrevel.android.manager.cart

import com.alrevel.android.model.request.cart.AddItemsToCartRequest
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.cart_ms.CartCountMs
import com.alrevel.android.model.response.loyalty.CouponsResponse
import com.alrevel.mvvm.cart.model.AddToCart
import com.alrevel.mvvm.cart.model.EditCart
import retrofit2.Call

interface CartRemoteDataSource {
    fun getCartCount(): Call<BaseUGPResponse<CartCountMs>>

    /**
     * Takes a list of AddToCart, unlike rebuildCart, which takes a single AddItemsToCartRequest.
     */
    fun addToBag(params: List<AddToCart>): Call<BaseUGPResponse<Any>>

    fun editBag(params: EditCart, page: String): Call<BaseUGPResponse<Any>>

    fun getCart(page: String, checkout: Boolean): Call<BaseUGPResponse<UGPCart>>

    /**
     * Has the same parameters and result type as getCart, so only the implementation tells the two
     * apart.
     */
    fun updateCartForExpressCheckout(page: String, checkout: Boolean): Call<BaseUGPResponse<UGPCart>>

    fun applyCoupon(couponId: String, page: String): Call<BaseUGPResponse<CouponsResponse>>

    fun removeCoupon(couponId: String, page: String): Call<BaseUGPResponse<CouponsResponse>>

    fun deleteItemCart(itemId: String, page: String): Call<BaseUGPResponse<Any>>

    fun mergeCart(guestCartId: String): Call<BaseUGPResponse<Any>>

    fun rebuildCart(request: AddItemsToCartRequest): Call<BaseUGPResponse<Any>>
}
