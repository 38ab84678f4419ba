/*
 * Declares the cart endpoints as Retrofit calls relative to the client's base URL. They cover
 * reading the cart and its item count, adding, editing and deleting commerce items, and claiming
 * or removing coupons. Each method only builds a Call, and nothing is sent until the caller
 * executes or enqueues it.
 */
package com.alrevel.android.app.service.retrofit;

import com.alrevel.android.api.model.addtocart.EditCartRequest;
import com.alrevel.android.model.request.cart.AddItemsToCartRequest;
import com.alrevel.android.model.response.BaseUGPResponse;
import com.alrevel.android.model.response.cart.ugp.CartCount;
import com.alrevel.android.model.response.cart.ugp.CouponRequest;
import com.alrevel.android.model.response.cart.ugp.UGPCart;
import com.alrevel.android.model.response.loyalty.CouponsResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CartApi {

    /**
     * The inventoryCheck query is fixed inside the relative URL, so every cart read asks for it
     * and no caller can turn it off.
     */
    @GET("cart/v1?inventoryCheck=true")
    Call<BaseUGPResponse<UGPCart>> getCart();

    @POST("cart/v1/commerceItems")
    Call<BaseUGPResponse<String>> addItemsToCart(@Body AddItemsToCartRequest addItemsToCartRequest);

    @POST("cart/v1/commerceItems/cartRebuild")
    Call<BaseUGPResponse<String>> addItemsToCartForRebuild(@Body AddItemsToCartRequest addItemsToCartRequest);

    @GET("cart/v1/commerceItems")
    Call<BaseUGPResponse<CartCount>> getCartCount();

    @PATCH("cart/v1/commerceItems/{id}")
    Call<BaseUGPResponse<String>> updateCartItem(@Path("id") String itemId, @Body EditCartRequest editCartRequest);

    @DELETE("cart/v1/commerceItems/{id}")
    Call<BaseUGPResponse<String>> deleteItemCart(@Path("id") String itemId);

    @POST("cart/v1/claimCoupon")
    Call<BaseUGPResponse<CouponsResponse>> applyCoupon(@Body CouponRequest couponRequest);

    @HTTP(method = "DELETE", path = "users/v1/deleteCoupon", hasBody = true)
    Call<BaseUGPResponse<CouponsResponse>> removeCoupon(@Body CouponRequest couponRequest);
}
