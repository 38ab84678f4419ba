/*
 * Declares the Retrofit endpoints for sign-in, account creation and profile, saved cards and
 * addresses, logout, availability checks and the loyalty program. Most methods return an
 * unexecuted Call of BaseUGPResponse. The logout and authenticate methods return RxJava Singles
 * instead, and authenticate emits the token response without the wrapper. Some paths are shared by
 * more than one method, which then differ only in HTTP method, body type or return type.
 */
package com.alrevel.android.app.service.retrofit;

import com.alrevel.android.model.request.cart.PaymentInfo;
import com.alrevel.android.model.request.rewards.BirthdayUpdateRequest;
import com.alrevel.android.model.request.rewards.EnrollRewardsRequest;
import com.alrevel.android.model.request.rewards.LinkRewardsRequest;
import com.alrevel.android.model.request.user.CheckPhoneAvailabilityRequest;
import com.alrevel.android.model.request.user.ForgotPasswordRequest;
import com.alrevel.android.model.request.user.UpdatePasswordRequest;
import com.alrevel.android.model.response.BaseUGPResponse;
import com.alrevel.android.model.response.loyalty.EmailAvailabilityResponse;
import com.alrevel.android.model.response.loyalty.MissingPointsRequest;
import com.alrevel.android.model.response.loyalty.PostalAddress;
import com.alrevel.android.model.response.loyalty.RewardsDiscountResponse;
import com.alrevel.android.model.response.loyalty.RewardsResponse;
import com.alrevel.domain.model.response.session.FetchOAuthResponse;
import com.alrevel.android.model.response.shipping.ShippingAddress;
import com.alrevel.android.model.response.user.CheckEmailRequest;
import com.alrevel.android.model.response.user.Profile;
import com.alrevel.android.model.response.user.UserData;
import com.alrevel.mvvm.account_settings.shipping_address.ShippingAddressRequest;
import com.alrevel.mvvm.checkout.email_signup.EmailSignUpRequest;
import com.alrevel.mvvm.create_account.CreateAccountRequest;
import com.alrevel.mvvm.create_account.UpdateAccountRequest;
import com.alrevel.mvvm.loyalty.earning_history.response.RewardsHistory;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserApi {

    /**
     * login with email and password
     *
     * @param basicToken :  Basic token that is required to authorize request
     * @param parameters : Parameters required to send for the request
     * @return FetchOAuthResponse
     */
    @FormUrlEncoded
    @POST("auth/oauth/v2/token")
    Call<BaseUGPResponse<FetchOAuthResponse>> signIn(@Header("Authorization") String basicToken,
                                                     @FieldMap Map<String, String> parameters);

    @POST("users/v1")
    Call<BaseUGPResponse<FetchOAuthResponse>> createAccount(@Body CreateAccountRequest createAccountRequest);

    /**
     * The isMinimal=true query is part of the fixed relative URL, so this and createAccount post
     * the same body type to the same path and differ only in that flag.
     */
    @POST("users/v1?isMinimal=true")
    Call<BaseUGPResponse<FetchOAuthResponse>> createAccountMinimal(@Body CreateAccountRequest createAccountRequest);

    @PATCH("users/v1/updateUser")
    Call<BaseUGPResponse<Profile>> updateUserProfile(@Body UpdateAccountRequest updateAccountRequest);

    @POST("users/v1/updatePassword")
    Call<BaseUGPResponse<Object>> updatePassword(@Body UpdatePasswordRequest updatePasswordRequest);

    /**
     * Reads the profile from the same path that updateUserProfile patches; only the HTTP method
     * tells the two apart.
     */
    @GET("users/v1/updateUser")
    Call<BaseUGPResponse<Profile>> getUserProfile();

    @POST("users/v1/creditCards")
    Call<BaseUGPResponse<PaymentInfo>> addPaymentMethods(@Body PaymentInfo paymentInfo);

    @POST("users/v1/addresses")
    Call<BaseUGPResponse<ShippingAddress>> addShippingAddress(@Body ShippingAddressRequest addressAdditionRequest);

    /**
     * Retrofit binds each argument by its annotation, so the body coming before the path id has no
     * effect on the request; the id is URL-encoded into the path.
     */
    @PATCH("users/v1/creditCards/{creditCardId}")
    Call<BaseUGPResponse<PaymentInfo>> editPaymentMethods(@Body PaymentInfo paymentInfo, @Path("creditCardId") String creditCardId);

    /**
     * The id in the path picks which saved address is patched, and the stored ShippingAddress is
     * returned.
     */
    @PATCH("users/v1/addresses/{shippingAddressId}")
    Call<BaseUGPResponse<ShippingAddress>> modifyShippingAddress(@Body ShippingAddressRequest modifyShippingAddress, @Path("shippingAddressId") String shippingAddressId);


    /**
     * With Void as the data type, the response carries nothing beyond the BaseUGPResponse wrapper.
     */
    @DELETE("users/v1/creditCards/{creditCardId}")
    Call<BaseUGPResponse<Void>> deletePaymentMethods(@Path("creditCardId") String creditCardId);

    @DELETE("users/v1/addresses/{shippingAddressId}")
    Call<BaseUGPResponse<Void>> deleteShippingAddress(@Path("shippingAddressId") String shippingAddressId);

    /**
     * Geo location
     */
    @GET("geolocation/")
    Call<BaseUGPResponse<Void>> geoLocation();

    @POST("users/v1/logout")
    Call<BaseUGPResponse<String>> logoutUser();

    /**
     * Same logout endpoint as logoutUser, but exposed as a Single: the request runs on
     * subscription and emits one response or an error.
     */
    @POST("users/v1/logout")
    Single<BaseUGPResponse<String>> logout();

    @POST("users/v1/checkEmailAvailability")
    Call<BaseUGPResponse<EmailAvailabilityResponse>> emailAvailability(@Body CheckEmailRequest checkEmailRequest);

    /**
     * URL: /users/v1/emailSignUp
     *
     * @param emailSignUpRequest - required parameters
     * @return BaseUGPResponse<Void> - response containing empty data if user was subscribed correctly
     */
    @POST("users/v1/emailSignUp")
    Call<BaseUGPResponse<Void>> emailSignUp(@Body EmailSignUpRequest emailSignUpRequest);

    /**
     * URL: /users/v1/checkPhoneAvailability
     *
     * @param checkPhoneAvailabilityRequest - required parameters
     * @return BaseUGPResponse<Object> - result if phone number is already registered
     */
    @POST("users/v1/checkPhoneAvailability")
    Call<BaseUGPResponse<Object>> phoneAvailability(@Body CheckPhoneAvailabilityRequest checkPhoneAvailabilityRequest);

    @POST("users/v1/forgotPassword")
    Call<BaseUGPResponse<String>> forgotPassword(@Body ForgotPasswordRequest forgotPasswordRequest);

    @GET("users/v1/loyaltyAccount")
    Call<BaseUGPResponse<RewardsResponse>> getLoyaltyAccount();

    /**
     * This method and updateUserBirthdayDate both PATCH the loyaltyAccount path; only the
     * serialized body differs.
     */
    @PATCH("users/v1/loyaltyAccount")
    Call<BaseUGPResponse<RewardsResponse>> updateAeoConnectedAddress(@Body PostalAddress aeoConnectedAdd);

    /**
     * Posts an enrollment body to the same loyaltyAccount path that getLoyaltyAccount reads, and
     * returns the same RewardsResponse type.
     */
    @POST("users/v1/loyaltyAccount")
    Call<BaseUGPResponse<RewardsResponse>> enrollRewards(@Body EnrollRewardsRequest enrollRewardsRequest);

    @PATCH("users/v1/loyaltyAccount")
    Call<BaseUGPResponse<RewardsResponse>> updateUserBirthdayDate(@Body BirthdayUpdateRequest birthdayUpdateRequest);

    @POST("users/v1/loyaltyLink")
    Call<BaseUGPResponse<String>> linkRewards(@Body LinkRewardsRequest linkRewardsReq);

    @GET("users/v1/discounts")
    Call<BaseUGPResponse<RewardsDiscountResponse>> getLoyaltyDiscounts();

    /**
     * The page number is a primitive int, so it is always sent, whereas a null Integer query would
     * be left out by Retrofit.
     */
    @GET("users/v1/rewardsHistory")
    Call<BaseUGPResponse<RewardsHistory>> rewardsHistory(@Query("pageNumber") int requestPageNumber);

    @POST("users/v1/rewards/points")
    Call<BaseUGPResponse<Object>> missingPoints(@Body MissingPointsRequest missingPoints);

    /**
     * The filter id is fixed in the relative URL, so every call requests the same filter of
     * users/v1.
     */
    @GET("users/v1/?useFilterId=aeoUsers.id-Full")
    Call<BaseUGPResponse<UserData>> getUserProfileDetailed();

    /**
     * Posts form-encoded fields to the same token path as signIn, but the response is read as a
     * bare FetchOAuthResponse rather than a BaseUGPResponse; Retrofit leaves out the
     * skipAccessToken header when its argument is null.
     */
    @FormUrlEncoded
    @POST("auth/oauth/v2/token")
    Single<FetchOAuthResponse> authenticate(@Header("Authorization") String basicToken, @Header("skipAccessToken") String skip, @FieldMap Map<String, String> request);

}
