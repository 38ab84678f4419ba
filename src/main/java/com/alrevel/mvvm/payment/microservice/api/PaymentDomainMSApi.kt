/*
 * Declares the Retrofit endpoints of the payments service: one read of the cart's payment info, a
 * set of POSTs that add or apply a payment, a delete by payment header id, and a loan-info lookup.
 * Every method returns an unexecuted Call, so nothing is sent until the caller executes or
 * enqueues it. Each response body is wrapped in BaseUGPResponse.
 */
package com.alrevel.mvvm.payment.microservice.api

import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.mvvm.payment.microservice.api.dto.AfterPayPaymentDomain
import com.alrevel.mvvm.payment.microservice.api.dto.AplazoLoanInfoDomain
import com.alrevel.mvvm.payment.microservice.api.dto.AplazoPaymentDomain
import com.alrevel.mvvm.payment.microservice.api.dto.CreditCardPaymentDomain
import com.alrevel.mvvm.payment.microservice.api.dto.GiftCardPaymentDomain
import com.alrevel.mvvm.payment.microservice.api.dto.GooglePayPaymentDomain
import com.alrevel.mvvm.payment.microservice.api.dto.OxxoPaymentDomain
import com.alrevel.mvvm.payment.microservice.api.dto.PayPalPaymentDomain
import com.alrevel.parser.json.api.models.JsonApiResource
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Query parameter name sent by getPaymentDetails.
 */
private const val CART_REFRESH = "cartRefresh"

private const val PAYMENT_HEADER_ID = "paymentHeaderId"

interface PaymentDomainMSApi {

    /**
     * Kotlin callers that omit the argument send cartRefresh=true. The payment list comes back as
     * generic JSON:API resources rather than typed payment DTOs.
     */
    @GET("payments/v1/paymentInfo")
    fun getPaymentDetails(@Query(CART_REFRESH) cartRefresh: Boolean = true): Call<BaseUGPResponse<List<JsonApiResource>>>

    /**
     * All add and apply calls below post to the same URL, so only the serialized body tells these
     * requests apart.
     */
    @POST("payments/v1/paymentInfo")
    fun addPaymentGroup(@Body payment: CreditCardPaymentDomain): Call<BaseUGPResponse<CreditCardPaymentDomain>>

    @POST("payments/v1/paymentInfo")
    fun addPayPalPay(@Body payment: PayPalPaymentDomain): Call<BaseUGPResponse<PayPalPaymentDomain>>

    @POST("payments/v1/paymentInfo")
    fun addOxxoPay(@Body payment: OxxoPaymentDomain): Call<BaseUGPResponse<OxxoPaymentDomain>>

    @POST("payments/v1/paymentInfo")
    fun addAfterPay(@Body payment: AfterPayPaymentDomain): Call<BaseUGPResponse<AfterPayPaymentDomain>>

    @POST("payments/v1/paymentInfo")
    fun addAplazo(@Body payment: AplazoPaymentDomain): Call<BaseUGPResponse<AplazoPaymentDomain>>

    @POST("payments/v1/paymentInfo")
    fun addGooglePay(@Body payment: GooglePayPaymentDomain): Call<BaseUGPResponse<GooglePayPaymentDomain>>

    @POST("payments/v1/paymentInfo")
    fun applyGiftCard(@Body payment: GiftCardPaymentDomain): Call<BaseUGPResponse<GiftCardPaymentDomain>>

    /**
     * Same URL and body type as applyGiftCard, so the two requests differ only in which
     * GiftCardPaymentDomain fields are filled.
     */
    @POST("payments/v1/paymentInfo")
    fun confirmGiftCardPinCode(@Body payment: GiftCardPaymentDomain): Call<BaseUGPResponse<GiftCardPaymentDomain>>

    /**
     * The paymentHeaderId argument replaces the path segment, which Retrofit URL-encodes by
     * default.
     */
    @DELETE("payments/v1/paymentInfo/{$PAYMENT_HEADER_ID}")
    fun deletePayment(@Path(PAYMENT_HEADER_ID) paymentHeaderId: String): Call<BaseUGPResponse<Any>>

    /**
     * Looks up loan info by order number rather than by cart or payment id.
     */
    @GET("payments/v1/loanInfo")
    fun getAplazoLoanInfo(@Query("orderNumber") orderNumber: String): Call<BaseUGPResponse<AplazoLoanInfoDomain>>

}
