/*
 * Declares Retrofit endpoints for reading all wishlist ids, reading one wishlist, deleting it, and
 * deleting items from it. Each method sends an accept header that defaults to the JSON:API media
 * type, which a caller can override per call.
 */
package com.alrevel.android.app.service.api

import com.alrevel.android.model.request.favorites_ms.RemoveItemsFromWishlistRequest
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.favorites_ms.Wishlist
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Path

interface JsonApiWishlistApi {

    @GET("wishlist/v1/ids")
    fun getWishlistsIds(
        @Header("accept") accept: String = "application/vnd.api+json",
    ): Call<BaseUGPResponse<List<Wishlist>>>

    @GET("wishlist/v1/{id}")
    fun getWishlistById(
        @Path("id") wishlistId: String,
        @Header("accept") accept: String = "application/vnd.api+json",
    ): Call<BaseUGPResponse<Wishlist>>

    @DELETE("wishlist/v1/{id}")
    fun removeWishlistById(
        @Path("id") wishlistId: String,
        @Header("accept") accept: String = "application/vnd.api+json",
    ): Call<BaseUGPResponse<Any>>

    /**
     * The items to remove travel in the body of a DELETE, hence HTTP with hasBody; accept comes
     * last with a default so callers can pass just the id and body.
     */
    @HTTP(method = "DELETE", path = "wishlist/v1/{id}/items", hasBody = true)
    fun removeWishlistItemsById(
        @Path("id") wishlistId: String,
        @Body request: RemoveItemsFromWishlistRequest,
        @Header("accept") accept: String = "application/vnd.api+json",
    ): Call<BaseUGPResponse<Wishlist>>

}
