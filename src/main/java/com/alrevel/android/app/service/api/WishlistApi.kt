/*
 * Declares the single Retrofit POST that adds an item to a wishlist, returning a Call whose result
 * is a SimpleWishlist wrapped in BaseUGPResponse.
 */
package com.alrevel.android.app.service.api

import com.alrevel.android.model.request.favorites_ms.AddItemToWishlistRequest
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.favorites_ms.SimpleWishlist
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface WishlistApi {

    @POST("wishlist/v1/items")
    fun addToFavorites(
        @Body request: AddItemToWishlistRequest
    ): Call<BaseUGPResponse<SimpleWishlist>>

}
