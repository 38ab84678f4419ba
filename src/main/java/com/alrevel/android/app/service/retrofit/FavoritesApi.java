/*
 * Methods read, create, add to and remove from a gift list by id, each returning a Call whose
 * reply parses as FavoriteProducts.
 */
package com.alrevel.android.app.service.retrofit;

import com.alrevel.android.model.request.favorites.FavoritesListRequest;
import com.alrevel.android.model.response.BaseUGPResponse;
import com.alrevel.android.model.response.favorites.FavoriteProducts;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Interface of favorites endpoints.
 */
public interface FavoritesApi {

    /**
     * Reads the same list id as getFavoritesList but through the v2 path.
     */
    @GET("users/v2/giftlist/{id}")
    Call<BaseUGPResponse<FavoriteProducts>> getSimpleFavoritesList(@Path("id") String listId);

    @GET("users/v1/giftlist/{id}")
    Call<BaseUGPResponse<FavoriteProducts>> getFavoritesList(@Path("id") String listId);

    @POST("users/v1/giftlist")
    Call<BaseUGPResponse<FavoriteProducts>> createFavoritesList(@Body FavoritesListRequest request);

    @POST("users/v2/giftlist/{id}")
    Call<BaseUGPResponse<FavoriteProducts>> addToFavorites(@Path("id") String listId, @Body FavoritesListRequest request);

    @HTTP(method = "DELETE", path = "users/v2/giftlist/{id}", hasBody = true)
    Call<BaseUGPResponse<FavoriteProducts>> removeFromFavorites(@Path("id") String listId, @Body FavoritesListRequest request);

}
