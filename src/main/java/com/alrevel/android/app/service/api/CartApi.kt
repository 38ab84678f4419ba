/*
 * Declares the Retrofit endpoints for the shopping cart: adding items (normally or for a cart
 * rebuild), reading the cart and its item count, patching or deleting one commerce item, and
 * claiming or dropping a coupon. Each method returns an unexecuted Call with its payload wrapped
 * in BaseUGPResponse, so no request is sent until the caller executes or enqueues it.
 */
package com.alrevel.android.app.service.api

import com.alrevel.android.api.model.addtocart.EditCartRequest
import com.alrevel.android.model.request.cart.AddItemsToCartRequest
import com.alrevel.android.model.request.cart.CouponRequest
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.cart.ugp.CartCount
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.loyalty.CouponsResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface CartApi {
    @POST("cart/v1/commerceItems")
    fun addItemsToCart(@Body request: AddItemsToCartRequest): Call<BaseUGPResponse<Any>>

    @POST("cart/v1/commerceItems/cartRebuild")
    fun addItemsToCartForRebuild(@Body request: AddItemsToCartRequest): Call<BaseUGPResponse<Any>>

    /**
     * The inventoryCheck=true query is fixed in the path, so every cart read sends it.
     */
    @GET("cart/v1?inventoryCheck=true")
    fun getCart(): Call<BaseUGPResponse<UGPCart>>

    @POST("cart/v1/claimCoupon")
    fun applyCoupon(@Body id: CouponRequest): Call<BaseUGPResponse<CouponsResponse>>

    /**
     * Retrofit's DELETE annotation cannot carry a body, so the generic HTTP form with hasBody
     * sends the coupon request in a DELETE.
     */
    @HTTP(method = "DELETE", path = "users/v1/deleteCoupon", hasBody = true)
    fun removeCoupon(@Body id: CouponRequest): Call<BaseUGPResponse<CouponsResponse>>

    @DELETE("cart/v1/commerceItems/{id}")
    fun deleteItemCart(@Path("id") id: String): Call<BaseUGPResponse<Any>>

    @PATCH("cart/v1/commerceItems/{id}")
    fun updateCartItem(@Path("id") id: String, @Body cartRequest: EditCartRequest): Call<BaseUGPResponse<Any>>

    @GET("cart/v1/commerceItems")
    fun getCartCount(): Call<BaseUGPResponse<CartCount>>

}
