/*
 * Retrofit interface for the shopping bag: adding, editing and deleting items, reading the bag or
 * its item count, merging bags, and applying or removing coupons. Most calls carry a required page
 * query string, and the two GET bag/v1 methods return the full CartMs.
 */
package com.alrevel.android.app.service.api

import com.alrevel.android.model.request.cart_ms.AddToCartRequestMs
import com.alrevel.android.model.request.cart_ms.ApplyCouponRequest
import com.alrevel.android.model.request.cart_ms.EditCartRequestMs
import com.alrevel.android.model.request.cart_ms.MergeCartRequest
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.cart_ms.CartCountMs
import com.alrevel.android.model.response.cart_ms.CartMs
import com.alrevel.android.model.response.cart_ms.CouponMsResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CartApiMs {

    /**
     * inventoryCheck defaults to null, which Retrofit leaves out of the query, unlike getCart
     * where it defaults to true and is always sent.
     */
    @POST("bag/v1/items")
    fun addItemsToCart(
        @Query("inventoryCheck") inventoryCheck: Boolean? = null,
        @Body requestBody: AddToCartRequestMs
    ): Call<BaseUGPResponse<Any>>

    @GET("bag/v1/count")
    fun getCartCount(): Call<BaseUGPResponse<CartCountMs>>

    @POST("bag/v1/coupon")
    fun applyCoupon(
        @Body requestBody: ApplyCouponRequest,
        @Query("page") page: String,
    ): Call<BaseUGPResponse<CouponMsResponse>>

    @POST("bag/v1/merge")
    fun mergeCart(
        @Body requestBody: MergeCartRequest
    ): Call<BaseUGPResponse<Any>>

    @GET("bag/v1")
    fun getCart(
        @Query("page") page: String,
        @Query("checkout") checkout: Boolean,
        @Query("inventoryCheck") inventoryCheck: Boolean = true
    ): Call<BaseUGPResponse<CartMs>>

    @PATCH("bag/v1/items")
    fun editCart(
        @Body requestBody: EditCartRequestMs,
        @Query("page") page: String,
    ): Call<BaseUGPResponse<Any>>

    /**
     * All item ids go in one itemIds query string.
     */
    @DELETE("bag/v1/items")
    fun deleteItemCart(
        @Query("itemIds") itemIds: String,
        @Query("page") page: String,
    ): Call<BaseUGPResponse<Any>>

    /**
     * The couponId argument fills the {couponCode} path segment.
     */
    @DELETE("bag/v1/coupon/{couponCode}")
    fun removeCoupon(
        @Path("couponCode") couponId: String,
        @Query("page") page: String,
    ): Call<BaseUGPResponse<Any>>

    /**
     * Hits the same endpoint as getCart but always adds an expressCheckout query, true by default.
     */
    @GET("bag/v1")
    fun updateCartForExpressCheckout(
        @Query("page") page: String,
        @Query("checkout") checkout: Boolean,
        @Query("inventoryCheck") inventoryCheck: Boolean = true,
        @Query("expressCheckout") expressCheckout: Boolean = true
    ): Call<BaseUGPResponse<CartMs>>
}
