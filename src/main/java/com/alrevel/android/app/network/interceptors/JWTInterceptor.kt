/*
 * Adds a stored "lastActivityDate" header to each outgoing request. After the response comes back,
 * it stores that response's "lastActivityDate" header. When an "updateToken" or "updateTSGtoken"
 * header equals "true", it parses the "jwt" header into tokens and saves them. Both post-response
 * steps are launched in aeoCoroutineScope, so intercept returns without waiting for them. A
 * request sent right after may still carry the older date.
 */
package com.alrevel.android.app.network.interceptors

import com.alrevel.domain.coroutines.AeoCoroutineScope
import com.alrevel.domain.feature.user.TokenRepository
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.model.response.session.FetchOAuthResponse
import com.alrevel.mvvm.usecase.localstorage.GetLocalStorageStringUseCase
import com.alrevel.mvvm.usecase.localstorage.PreferencesKeyValue
import com.alrevel.utils.extensions.EMPTY
import com.google.gson.Gson
import kotlinx.coroutines.Job
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class JWTInterceptor(
    val aeoLocalStorage: AeoLocalStorage,
    val tokenRepository: TokenRepository,
    val aeoCoroutineScope: AeoCoroutineScope,
    val getLocalStorageStringUseCase: GetLocalStorageStringUseCase,
) : Interceptor {

    private fun addLastActivityDate(builder: Request.Builder): Request.Builder {
        // Reads the value synchronously; a stored empty string becomes null, so no header is
        // added.
        val lastActivityDate = getLocalStorageStringUseCase.executeBlocking(PreferencesKeyValue("lastActivityDate", String.EMPTY)).takeIf { it.isNotEmpty() }

        if (lastActivityDate != null)
            builder.addHeader("lastActivityDate", lastActivityDate)

        return builder
    }
    /**
     * Matching ignores case, so a URL containing "InvalidateSession" also counts.
     */
    private fun isServiceCall(url: String): Boolean = url.contains("invalidateSession", true)
    private fun storeLastActivityDate(response: Response): Job = aeoCoroutineScope.launch {
        response.headers["lastActivityDate"]?.let { jwt ->
            aeoLocalStorage.savePreferences("lastActivityDate", jwt)
        }
    }

    private fun saveNewToken(jwt: String, isServiceCall: Boolean): Job =
        aeoCoroutineScope.launch {
            // A null parse result ends the coroutine without saving anything.
            val response = Gson().fromJson(jwt, FetchOAuthResponse::class.java) ?: return@launch
            if (!isServiceCall)
                // The repository's save result is subscribed to so that it runs.
                tokenRepository.save(response).subscribe()
            else {
                tokenRepository.saveDirectly(TokenRepository.Token.ACCESS_TOKEN, response.accessToken)
                // The refresh token is only overwritten when the backend sends a non-empty one.
                response.refreshToken?.takeIf { it.isNotEmpty() }?.let { tokenRepository.saveDirectly(TokenRepository.Token.REFRESH_TOKEN, it) }
            }
        }
    // Saves the "jwt" header when the backend flags a token update
    private fun updateTokensFromBackEnd(response: Response) {
        // Either header triggers the update, but only with the exact value "true".
        val updateToken = listOf("updateToken", "updateTSGtoken")
            .mapNotNull { key -> response.headers[key] }
            .find { jwt -> jwt == "true" }

        if (updateToken != null) {
            response.headers["jwt"]?.let { jwt ->
                saveNewToken(jwt, isServiceCall(response.request.url.toString()))
            }
        }

    }
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(addLastActivityDate(chain.request().newBuilder()).build())
        // Runs before the token update; both launch independently, so their completion order is
        // not fixed.
        storeLastActivityDate(response)
        updateTokensFromBackEnd(response)
        return response
    }
}
