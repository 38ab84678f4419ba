package com.alrevel.android.app.network.interceptors

import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.mvvm.usecase.localstorage.GetLocalStorageBooleanUseCase
import com.alrevel.mvvm.usecase.localstorage.PreferencesKeyValue
import java.io.IOException
import kotlinx.coroutines.flow.firstOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Debug builds only. The preview environments sit behind Google Identity-Aware Proxy; while the
 * debug menu's IAP switch is on, each request carries the stored IAP identity token as
 * Proxy-Authorization. The token comes from a Google sign-in with the IAP client ID, which only CI
 * builds have (the debug menu refuses the switch without it); with no token stored the request goes
 * out unchanged.
 */
class GoogleIAPInterceptor(
    private val aeoLocalStorage: AeoLocalStorage,
    private val getLocalStorageBooleanUseCase: GetLocalStorageBooleanUseCase,
) : Interceptor {

    private fun iapToken(): String? = aeoLocalStorage.callPreferencesBlocking {
        aeoLocalStorage.getString(GOOGLE_IAP_ID_TOKEN).firstOrNull()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val isIapEnabled = getLocalStorageBooleanUseCase.executeBlocking(
            PreferencesKeyValue(IS_GOOGLE_IDENTITY_AWARE_PROXY_ENABLED, false)
        )
        val token = if (isIapEnabled) iapToken() else null
        if (token.isNullOrEmpty()) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header(PROXY_AUTHORIZATION, "Bearer $token").build())
    }

    private companion object {
        const val IS_GOOGLE_IDENTITY_AWARE_PROXY_ENABLED = "is_google_identity_aware_proxy_enabled"
        const val GOOGLE_IAP_ID_TOKEN = "google_iap_id_token"
        const val PROXY_AUTHORIZATION = "Proxy-Authorization"
    }
}
