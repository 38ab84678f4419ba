/*
 * Declares the Retrofit service for account HTTP calls: profile and contact info, one-time codes,
 * saved cards and addresses, the loyalty account, passwords, account creation and OAuth token
 * requests. Retrofit builds an implementation from the annotations and resolves each relative path
 * against its base URL. Most methods return a Call wrapping BaseUGPResponse, which the caller must
 * execute or enqueue. authenticateJwt and authenticateKeycloak instead return an RxJava Single.
 * Several methods share one URL and verb and differ only by body type, so the server tells them
 * apart by the body it receives.
 */
package com.alrevel.android.app.service.api

import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.android.model.request.rewards.BirthdayUpdateRequest
import com.alrevel.android.model.request.rewards.BirthdayUpdateRequestWithoutYear
import com.alrevel.android.model.request.rewards.EnrollRewardsRequest
import com.alrevel.android.model.request.rewards.EnrollRewardsRequestWithoutYear
import com.alrevel.android.model.request.rewards.LinkRewardsRequest
import com.alrevel.android.model.request.rewards.SkipLoyaltyRegistrationRequest
import com.alrevel.android.model.request.user.CheckEmailRequest
import com.alrevel.android.model.request.user.CheckPhoneAvailabilityRequest
import com.alrevel.android.model.request.user.ForgotPasswordRequest
import com.alrevel.android.model.request.user.ResetPasswordRequest
import com.alrevel.android.model.request.user.UpdatePasswordRequest
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.loyalty.EmailAvailabilityResponse
import com.alrevel.android.model.response.loyalty.LoyaltyLinkResponse
import com.alrevel.android.model.response.loyalty.MissingPointsRequest
import com.alrevel.android.model.response.loyalty.PostalAddress
import com.alrevel.android.model.response.loyalty.RewardsDiscountResponse
import com.alrevel.android.model.response.loyalty.RewardsResponse
import com.alrevel.android.model.response.loyalty.SkipLoyaltyRegistrationResponse
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.model.response.user.ContactInfoUpdateEnabledResponse
import com.alrevel.android.model.response.user.CustomerIdResponse
import com.alrevel.android.model.response.user.Profile
import com.alrevel.android.model.response.user.UserData
import com.alrevel.android.model.response.user.VerifyOtpTokenResponse
import com.alrevel.domain.model.response.mfa.MFASettingsRequest
import com.alrevel.domain.model.response.mfa.MFASettingsResponse
import com.alrevel.domain.model.response.session.FetchOAuthResponse
import com.alrevel.mvvm.account_settings.edit_account.data.UpdateAccountRequestV2
import com.alrevel.mvvm.account_settings.edit_contact_info.model.EditContactInfoRequest
import com.alrevel.mvvm.account_settings.edit_contact_info.model.GuestOTPCodeRequest
import com.alrevel.mvvm.account_settings.edit_contact_info.model.SendOTPCodeRequest
import com.alrevel.mvvm.account_settings.edit_contact_info.model.VerifyOTPCodeRequest
import com.alrevel.mvvm.account_settings.shipping_address.ShippingAddressRequest
import com.alrevel.mvvm.checkout.email_signup.EmailSignUpRequest
import com.alrevel.mvvm.create_account.model.CreateAccountRequest
import com.alrevel.mvvm.loyalty.earning_history.response.RewardsHistory
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

private const val CREDIT_CARD_ID = "creditCardId"
private const val PROFILE_ID = "profileId"
/**
 * Used as a query name, so rewardsHistory(2) requests users/v1/rewardsHistory?pageNumber=2.
 */
private const val PAGE_NUMBER = "pageNumber"
private const val SHIPPING_ADDRESS_ID = "shippingAddressId"
private const val EMAIL = "email"
private const val AUTHORIZATION = "Authorization"

/**
 * Passed to Retrofit.create to get an implementation. A returned Call can run only once, so a
 * retry needs clone().
 */
interface UserApi {

    @DELETE("users/v1/creditCards/{creditCardId}")
    fun deletePaymentMethods(@Path(CREDIT_CARD_ID) creditCardId: String): Call<BaseUGPResponse<Unit>>

    @DELETE("users/v1/addresses/{shippingAddressId}")
    fun deleteShippingAddress(@Path(SHIPPING_ADDRESS_ID) shippingAddressId: String): Call<BaseUGPResponse<Unit>>

    @GET("users/v1/otpEnabled")
    fun checkIfContactInfoUpdateEnabled(@Query(PROFILE_ID) profileId: String): Call<BaseUGPResponse<ContactInfoUpdateEnabledResponse>>

    /**
     * The fixed useFilterId query is part of the relative URL, so every call sends it and callers
     * cannot change or drop it.
     */
    @GET("users/v1?useFilterId=aeoUsers.id-Full")
    fun getUserProfileDetailed(): Call<BaseUGPResponse<UserData>>

    @PATCH("users/v2")
    fun updateUserProfileV2(@Body request : UpdateAccountRequestV2): Call<BaseUGPResponse<Profile>>

    @PATCH("users/v1/email")
    fun editContactInfo(@Body request: EditContactInfoRequest): Call<BaseUGPResponse<Profile>>

    /**
     * encoded = true makes Retrofit put the email into the query exactly as given. Characters such
     * as + or @ must already be percent-encoded by the caller, or they reach the server raw.
     */
    @POST("users/v1/otpToken")
    fun sendOTPCode(@Body request: SendOTPCodeRequest, @Query(value = "email", encoded = true) email: String): Call<BaseUGPResponse<Profile>>

    /**
     * Overload on the same URL as the method above. Kotlin picks it when the body is a
     * GuestOTPCodeRequest, and the email needs the same pre-encoding.
     */
    @POST("users/v1/otpToken")
    fun sendOTPCode(@Body request: GuestOTPCodeRequest, @Query(value = "email", encoded = true) email: String): Call<BaseUGPResponse<Profile>>

    @POST("users/v1/creditCards")
    fun addPaymentMethods(@Body paymentInfo: PaymentInfo): Call<BaseUGPResponse<PaymentInfo>>

    /**
     * Same body and response type as addPaymentMethods; only the v2 path differs, so switching
     * between them changes just the endpoint version.
     */
    @POST("users/v2/creditCards")
    fun addPaymentMethodsV2(@Body paymentInfo: PaymentInfo): Call<BaseUGPResponse<PaymentInfo>>

    @PATCH("users/v1/creditCards/{creditCardId}")
    fun editPaymentMethods(@Body paymentInfo: PaymentInfo, @Path(CREDIT_CARD_ID) creditCardId: String): Call<BaseUGPResponse<PaymentInfo>>

    @PATCH("users/v2/creditCards/{creditCardId}")
    fun editPaymentMethodsV2(@Body paymentInfo: PaymentInfo, @Path(CREDIT_CARD_ID) creditCardId: String): Call<BaseUGPResponse<PaymentInfo>>

    /**
     * PATCH on the same otpToken path that sendOTPCode POSTs to. The email query is likewise
     * inserted without Retrofit encoding it.
     */
    @PATCH("users/v1/otpToken")
    fun verifyOTPToken(@Body request: VerifyOTPCodeRequest, @Query(value = "email", encoded = true) email: String): Call<BaseUGPResponse<Profile>>

    @POST("users/v1/validateCreateAccountPasswordToken")
    fun verifyOTPTokenFromDeeplink(@Body request: VerifyOTPCodeRequest.CreatePasswordDeeplink): Call<BaseUGPResponse<VerifyOtpTokenResponse>>

    @GET("users/v1/rewardsHistory")
    fun rewardsHistory(@Query(PAGE_NUMBER) pageNumber: Int): Call<BaseUGPResponse<RewardsHistory>>

    @GET("accounts/v1/customer-id")
    fun getCustomerId() : Call<BaseUGPResponse<CustomerIdResponse>>

    /**
     * A Boolean header is sent as its string form, "true" or "false".
     */
    @GET("geolocation")
    fun geoLocation(@Header("skipAccessToken") skipAccessToken : Boolean) : Call<BaseUGPResponse<Unit>>

    @POST("users/v1/checkEmailAvailability")
    fun emailAvailability(@Body login: CheckEmailRequest) : Call<BaseUGPResponse<EmailAvailabilityResponse>>

    /**
     * Same POST URL as enrollRewards and enrollRewardsWithoutYear; only the body type and the
     * declared response type tell them apart.
     */
    @POST("users/v1/loyaltyAccount")
    fun linkRewards(@Body linkRewardsRequest: LinkRewardsRequest) : Call<BaseUGPResponse<LoyaltyLinkResponse>>

    @POST("users/v1/rewards/points")
    fun missingPoints(@Body linkRewardsRequest: MissingPointsRequest) : Call<BaseUGPResponse<Any>>

    /**
     * One of four PATCH methods on users/v1/loyaltyAccount, each sending a different body type.
     */
    @PATCH("users/v1/loyaltyAccount")
    fun updateSkipLoyaltyRegistration(@Body skipLoyaltyRegistrationRequest: SkipLoyaltyRegistrationRequest) : Call<BaseUGPResponse<SkipLoyaltyRegistrationResponse>>

    @GET("users/v1/loyaltyAccount")
    fun getLoyaltyAccount() : Call<BaseUGPResponse<RewardsResponse>>

    @GET("users/v1/discounts")
    fun getLoyaltyDiscounts() : Call<BaseUGPResponse<RewardsDiscountResponse>>

    /**
     * Same request body as createAccountJwt; the only difference is the fixed isMinimal=true query
     * in the URL.
     */
    @POST("users/v3?isMinimal=true")
    fun createAccountMinimalJwt(@Body createAccountRequest: CreateAccountRequest) : Call<BaseUGPResponse<FetchOAuthResponse>>

    @POST("users/v3")
    fun createAccountJwt(@Body createAccountRequest: CreateAccountRequest) : Call<BaseUGPResponse<FetchOAuthResponse>>

    @POST("users/v1/loyaltyAccount")
    fun enrollRewards(@Body enrollRewardsRequest: EnrollRewardsRequest) : Call<BaseUGPResponse<RewardsResponse>>

    /**
     * Chosen over enrollRewards by passing the body type without a year. Both hit the same URL.
     */
    @POST("users/v1/loyaltyAccount")
    fun enrollRewardsWithoutYear(@Body enrollRewardsRequest: EnrollRewardsRequestWithoutYear) : Call<BaseUGPResponse<RewardsResponse>>

    @PATCH("users/v1/loyaltyAccount")
    fun updateUserBirthdayDate(@Body birthdayUpdateRequest: BirthdayUpdateRequest) : Call<BaseUGPResponse<RewardsResponse>>

    @PATCH("users/v1/loyaltyAccount")
    fun updateUserBirthdayDateWithoutYear(@Body birthdayUpdateRequest: BirthdayUpdateRequestWithoutYear) : Call<BaseUGPResponse<RewardsResponse>>

    @PATCH("users/v1/loyaltyAccount")
    fun updateAeoConnectedAddress(@Body mailAddress : PostalAddress) : Call<BaseUGPResponse<RewardsResponse>>

    /**
     * Writes with PUT to users/v1/detail, which getMfaSettings reads with GET.
     */
    @PUT("users/v1/detail")
    fun updateMfaSettings(@Body mfaSettingsRequest : MFASettingsRequest) : Call<BaseUGPResponse<Unit>>

    @GET("users/v1/detail")
    fun getMfaSettings() : Call<BaseUGPResponse<MFASettingsResponse>>

    @POST("users/v1/logout")
    fun logoutUser(): Call<BaseUGPResponse<Any>>

    @POST("users/v1/updatePassword")
    fun updatePassword(@Body request: UpdatePasswordRequest): Call<BaseUGPResponse<Any>>

    @POST("users/v1/forgotPassword")
    fun forgotPassword(@Body request: ForgotPasswordRequest): Call<BaseUGPResponse<String>>

    /**
     * The code travels in the onetimepassword header rather than the body. Kotlin picks this
     * overload when given a code plus an OtpRequest.
     */
    @POST("users/v2/resetPassword")
    fun resetPassword(@Header("onetimepassword") otpCode: String, @Body request: ResetPasswordRequest.OtpRequest): Call<BaseUGPResponse<Any>>

    /**
     * Token variant on the same URL; it sends no onetimepassword header.
     */
    @POST("users/v2/resetPassword")
    fun resetPassword(@Body request: ResetPasswordRequest.TokenRequest): Call<BaseUGPResponse<Any>>

    @POST("users/v1/emailSignUp")
    fun emailSignUp(@Body request: EmailSignUpRequest): Call<BaseUGPResponse<Unit>>

    @POST("users/v1/checkPhoneAvailability")
    fun phoneAvailability(@Body checkPhoneAvailabilityRequest: CheckPhoneAvailabilityRequest): Call<BaseUGPResponse<Any>>

    @POST("users/v1/addresses")
    fun addShippingAddress(@Body shippingAddressRequest: ShippingAddressRequest): Call<BaseUGPResponse<ShippingAddress>>

    /**
     * Same request and response types as addShippingAddress, on the v2 path.
     */
    @POST("users/v2/addresses")
    fun addShippingAddressLOBValidation(@Body shippingAddressRequest: ShippingAddressRequest): Call<BaseUGPResponse<ShippingAddress>>

    @PATCH("users/v1/addresses/{shippingAddressId}")
    fun modifyShippingAddress(
        @Body shippingAddressRequest: ShippingAddressRequest,
        @Path(SHIPPING_ADDRESS_ID) shippingAddressId: String
    ): Call<BaseUGPResponse<ShippingAddress>>

    /**
     * v2 counterpart of modifyShippingAddress with the same arguments. The id is URL-encoded into
     * the path segment.
     */
    @PATCH("users/v2/addresses/{shippingAddressId}")
    fun modifyShippingAddressLOBValidation(
        @Body shippingAddressRequest: ShippingAddressRequest,
        @Path(SHIPPING_ADDRESS_ID) shippingAddressId: String
    ): Call<BaseUGPResponse<ShippingAddress>>

    /**
     * Sends loginRequest as an application/x-www-form-urlencoded body, one field per map entry,
     * with values encoded by Retrofit. The type allows null values, but Retrofit rejects a null
     * entry when it builds the request, so each value must be set. Unlike authenticateJwt on the
     * same URL, this returns a Call wrapped in BaseUGPResponse.
     */
    @FormUrlEncoded
    @POST("auth/oauth/v4/token")
    fun signInJwt(@Header(AUTHORIZATION) authorization: String, @FieldMap loginRequest: Map<String, String?>): Call<BaseUGPResponse<FetchOAuthResponse>>

    /**
     * A null endpointConfig leaves the skipAccessToken header out entirely rather than sending it empty.
     * Returning io.reactivex.Single needs an RxJava 2 call adapter on the Retrofit instance; the
     * Call-based methods do not.
     */
    @POST("auth/oauth/v4/token")
    @FormUrlEncoded
    fun authenticateJwt(
        @Header(AUTHORIZATION) authenticationHeader: String,
        @Header(value = "skipAccessToken") endpointConfig: String?,
        @FieldMap params: Map<String, String>
    ): Single<FetchOAuthResponse>

    /**
     * Posts to the v5 token path with the same header and form-field handling as authenticateJwt.
     * Its non-null Map value type keeps null field values out at compile time.
     */
    @FormUrlEncoded
    @POST("auth/oauth/v5/token")
    fun authenticateKeycloak(
        @Header(AUTHORIZATION) keycloackAuthorizationHeader: String,
        @Header(value = "skipAccessToken") endpointConfig: String?,
        @FieldMap params: Map<String, String>
    ): Single<FetchOAuthResponse>
}
