/*
 * Declares the checkout endpoints for states, addresses, shipping methods, shipping and payment
 * groups, gift cards, order placement and tentative points, each returning a Call the caller must
 * execute. Shipping and payment groups follow one pattern: POST creates, PATCH with the group id
 * edits, and DELETE removes. Several methods share a path and differ only in body and parsed type,
 * so one server resource is reached with different request shapes.
 */
package com.alrevel.android.app.service.retrofit;

import com.alrevel.android.model.request.cart.AddCartPaymentGroup;
import com.alrevel.android.model.request.cart.AddCartShippingAddress;
import com.alrevel.android.model.request.cart.GiftCardRequest;
import com.alrevel.android.model.request.cart.OrderRequest;
import com.alrevel.android.model.request.cart.PayPalOrderRequest;
import com.alrevel.android.model.request.cart.SelectCartPaymentGroup;
import com.alrevel.android.model.request.cart.UpdateGiftCardRequest;
import com.alrevel.android.model.response.BaseUGPResponse;
import com.alrevel.android.model.response.cart.ugp.GiftCardResponse;
import com.alrevel.android.model.response.cart.ugp.PaymentGroup;
import com.alrevel.android.model.response.cart.ugp.ShippingGroup;
import com.alrevel.android.model.response.cart.ugp.UGPCart;
import com.alrevel.android.model.response.checkout.ShippingMethod;
import com.alrevel.android.model.response.checkout.State;
import com.alrevel.android.model.response.loyalty.TentativePointsResponse;
import com.alrevel.android.model.response.shipping.ShippingAddress;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CheckoutApi {

    @GET("site/v1/states/{countryCode}")
    Call<BaseUGPResponse<List<State>>> getShippingStates(@Path("countryCode") String countryCode);

    /**
     * Retrofit leaves out any query parameter whose value is null and skips a null header, so
     * address2 or aeSite can be passed as null and simply not be sent.
     */
    @GET("checkout/v1/shippingMethods")
    Call<BaseUGPResponse<List<ShippingMethod>>> getShippingMethods(@Query("countryCode") String countryCode,
            @Query("state") String state,
            @Query("address1") String address1,
            @Query("address2") String address2,
            @Header("aeSite") String aeSite);

    @GET("users/v1/addresses")
    Call<BaseUGPResponse<List<ShippingAddress>>> getShippingAddresses();

    @POST("checkout/v1/shippingGroups")
    Call<BaseUGPResponse<ShippingGroup>> addShippingAddress(@Body AddCartShippingAddress shippingAddress);

    /**
     * Parameter order does not matter to Retrofit: the id fills the path and the address becomes
     * the JSON body.
     */
    @PATCH("checkout/v1/shippingGroups/{shippingGroupId}")
    Call<BaseUGPResponse<ShippingGroup>> editShippingAddress(@Body AddCartShippingAddress shippingAddress, @Path("shippingGroupId") String shippingGroupId);

    /**
     * The response body is typed as Object, so whatever JSON the delete returns is parsed without
     * a model.
     */
    @DELETE("checkout/v1/shippingGroups/{shippingGroupId}")
    Call<BaseUGPResponse<Object>> deleteShippingAddress(@Path("shippingGroupId") String shippingGroupId);

    @POST("checkout/v1/paymentGroups")
    Call<BaseUGPResponse<PaymentGroup>> addPaymentGroup(@Body AddCartPaymentGroup paymentGroup);

    @PATCH("checkout/v1/paymentGroups/{paymentGroupId}")
    Call<BaseUGPResponse<PaymentGroup>> editPaymentGroup(@Body AddCartPaymentGroup paymentGroup, @Path("paymentGroupId") String paymentGroupId);

    @DELETE("checkout/v1/paymentGroups/{paymentGroupId}")
    Call<BaseUGPResponse<Object>> deletePaymentGroup(@Path("paymentGroupId") String paymentGroupId);

    /**
     * Uses the same PATCH path as editPaymentGroup but with a SelectCartPaymentGroup body, so
     * selecting and editing differ only in what the JSON carries.
     */
    @PATCH("checkout/v1/paymentGroups/{paymentGroupId}")
    Call<BaseUGPResponse<PaymentGroup>> selectPaymentGroup(@Body SelectCartPaymentGroup paymentGroup,
            @Path("paymentGroupId") String paymentGroupId);

    @GET("checkout/v1/payPalToken")
    Call<BaseUGPResponse<String>> getPayPalToken();

    @POST("checkout/v1/checkout")
    Call<BaseUGPResponse<UGPCart>> placeOrder(@Body OrderRequest orderRequest);

    @POST("checkout/v1/checkoutPayPal")
    Call<BaseUGPResponse<UGPCart>> placePayPalOrder(@Body PayPalOrderRequest orderRequest);

    /**
     * Posts to the same path as addPaymentGroup, so the gift card is added as a payment group and
     * the reply is parsed as GiftCardResponse.
     */
    @POST("checkout/v1/paymentGroups")
    Call<BaseUGPResponse<GiftCardResponse>> applyGiftCard(@Body GiftCardRequest giftCardRequest);

    /**
     * The gift card id fills the paymentGroups path slot, so it is addressed like any payment
     * group id.
     */
    @PATCH("checkout/v1/paymentGroups/{giftCardId}")
    Call<BaseUGPResponse<GiftCardResponse>> updateGiftCard(@Body UpdateGiftCardRequest giftCardRequest,
            @Path("giftCardId") String giftCardId);

    @GET("checkout/v1/orders/tentativePoints/{orderId}")
    Call<BaseUGPResponse<TentativePointsResponse>> getTentativePoints(@Path("orderId") String orderId);

}
