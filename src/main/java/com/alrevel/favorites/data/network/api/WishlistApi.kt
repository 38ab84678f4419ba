/*
 * Retrofit declaration for adding items to a wishlist by POSTing a request body. The response
 * wraps a SimpleWishlist and comes back as an unexecuted Call.
 */
package com.alrevel.favorites.data.network.api

import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.favorites_ms.SimpleWishlist
import com.alrevel.favorites.data.network.request.favorites_ms.AddItemToWishlistRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface WishlistApi {
    @POST("wishlist/v1/items")
    fun addToFavorites(@Body request: AddItemToWishlistRequest): Call<BaseUGPResponse<SimpleWishlist>>
}
