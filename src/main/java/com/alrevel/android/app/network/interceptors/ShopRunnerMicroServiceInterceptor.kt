/*
 * Checks each outgoing request's encoded path. For qualifying paths it reads the stored session
 * token synchronously from TokenRepository and adds the header. Every request is passed on, with
 * or without the header.
 */
package com.alrevel.android.app.network.interceptors

import com.alrevel.android.domain.repository.TokenRepository
import com.alrevel.android.utils.extensions.StringExtensions
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the Shop Runner session token header to shipping requests and,
 * on the AEO_US site, to payment info requests.
 */
class ShopRunnerMicroServiceInterceptor(
    val aeoSharedPreferenceManager: AeoSharedPreferenceManager,
    private val tokenRepository: TokenRepository
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()
        val encodedPath = originalRequest.url.encodedPath

        // The shipping test runs first, and because || short-circuits, the preference lookup
        // happens only for paths without shipping/v1.
        if (encodedPath.contains("shipping/v1") || shouldSendTokenForPaymentApi(
                chain
            )
        ) {
            val srToken = tokenRepository.getTokenDirectly(TokenRepository.Token.SHOP_RUNNER_SESSION_TOKEN)

            if (srToken != null) {
                var token: String? = null
                // A null or empty token adds no header, so an empty value is never sent as
                // sr_token.
                if (StringExtensions.isNonNullAndNotEmpty(srToken)) token = srToken
                if (token != null) requestBuilder.addHeader(KEY_SR_TOKEN, token)
            }
        }
        return chain.proceed(requestBuilder.build())
    }

    /**
     * Matches by substring, so a path such as /api/payments/v1/paymentInfo/123 qualifies, but only
     * while the saved selectedSiteConfiguration equals AEO_US exactly; any other value, including
     * null, fails.
     */
    private fun shouldSendTokenForPaymentApi(chain: Interceptor.Chain): Boolean {
        val isPaymentInfoPath =
            chain.request().url.encodedPath.contains("payments/v1/paymentInfo")
        val currentSelectedShopRunnerSite =
            aeoSharedPreferenceManager.getPreferenceStringValue("selectedSiteConfiguration")
        return isPaymentInfoPath && (currentSelectedShopRunnerSite == "AEO_US")
    }

    companion object {
        private const val KEY_SR_TOKEN = "sr_token"
    }
}
