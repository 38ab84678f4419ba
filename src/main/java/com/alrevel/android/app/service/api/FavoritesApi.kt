/*
 * Declares the Retrofit endpoints for gift-list favorites: reading a list by id, creating a list,
 * and adding or removing an item, each returning a Call with the list wrapped in BaseUGPResponse.
 * Reads exist on both v1 and v2 paths with identical signatures, while add and remove use only v2.
 */
package com.alrevel.android.app.service.api

import com.alrevel.android.model.request.favorites.AddItemToFavoritesRequest
import com.alrevel.android.model.request.favorites.FavoritesListRequest
import com.alrevel.android.model.request.favorites.RemoveItemFromFavoritesRequest
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.favorites.FavoriteProducts
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path

interface FavoritesApi {

    @GET("users/v1/giftlist/{id}")
    fun getFavoritesList(
        @Path("id") listId: String
    ): Call<BaseUGPResponse<FavoriteProducts>>

    @GET("users/v2/giftlist/{id}")
    fun getSimpleFavoritesList(
        @Path("id") listId: String
    ): Call<BaseUGPResponse<FavoriteProducts>>

    @POST("users/v2/giftlist/{id}")
    fun addToFavorites(
        @Path("id") listID: String,
        @Body request: AddItemToFavoritesRequest
    ): Call<BaseUGPResponse<FavoriteProducts>>

    @POST("users/v1/giftlist")
    fun createFavoritesList(@Body request: FavoritesListRequest)
            : Call<BaseUGPResponse<FavoriteProducts>>

    /**
     * HTTP with hasBody is used because Retrofit's DELETE annotation forbids a request body, and
     * this removal sends one.
     */
    @HTTP(method = "DELETE", path = "users/v2/giftlist/{id}", hasBody = true)
    fun removeFromFavorites(
        @Path("id") listID: String,
        @Body request: RemoveItemFromFavoritesRequest
    ): Call<BaseUGPResponse<FavoriteProducts>>

}
