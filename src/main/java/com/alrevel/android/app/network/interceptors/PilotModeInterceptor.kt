package com.alrevel.android.app.network.interceptors

import com.alrevel.mvvm.usecase.localstorage.GetLocalStorageBooleanUseCase
import com.alrevel.mvvm.usecase.localstorage.PreferencesKeyValue
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Debug builds only. While "Pilot mode enabled" is switched on in the debug menu, every request
 * carries the pilot header, the way preview requests carry the preview header
 * (UgpAuthorizationInterceptor), so the backend serves the pilot release.
 */
class PilotModeInterceptor(
    private val getLocalStorageBooleanUseCase: GetLocalStorageBooleanUseCase,
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Read on every request, so switching the mode takes effect without a restart.
        val isPilotModeEnabled =
            getLocalStorageBooleanUseCase.executeBlocking(PreferencesKeyValue(IS_PILOT_MODE_ENABLED, false))
        if (!isPilotModeEnabled) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header(PILOT_HEADER, "true").build())
    }

    private companion object {
        const val IS_PILOT_MODE_ENABLED = "is_pilot_mode_enabled"
        const val PILOT_HEADER = "pilot"
    }
}
