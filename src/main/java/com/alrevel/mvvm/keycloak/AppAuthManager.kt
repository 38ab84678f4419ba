/*
 * Builds the browser intents for Keycloak sign-in, sign-up, OTP confirmation, password update and
 * logout, using AppAuth, and hands them to the caller through callbacks. Each of the three request
 * methods launches a child coroutine inside coroutineScope. That coroutine reads configuration and
 * device data, builds an AuthorizationRequest or EndSessionRequest, and turns it into an Intent
 * with the shared AuthorizationService before passing it to onLaunch. Any exception goes through
 * handleError to onError, except cancellation, which is rethrown. The same service instance serves
 * every call until dispose releases it.
 */
package com.alrevel.mvvm.keycloak

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.alrevel.android.app.service.error.WebBrowserNotFoundException
import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.utils.Utils
import com.alrevel.domain.feature.DeviceInfoRepository
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationService
import net.openid.appauth.EndSessionRequest
import net.openid.appauth.ResponseTypeValues

class AppAuthManager @Inject constructor(
    private val context: Context,
    internal val service: AuthorizationService,
    internal val configProvider: AuthConfigProvider,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val aeoLocalStorage: AeoLocalStorage,
    private val getCurrentBrandUseCase: GetCurrentBrandUseCase,
    private val getKeycloakClientIdUseCase: GetKeycloakClientIdUseCase
) : AuthManager {

    /**
     * Because coroutineScope waits for its launched child, this returns only after onLaunch or
     * onError has run, or after the coroutine is cancelled.
     */
    override suspend fun authorization(
        authFlow: AuthFlow,
        isCheckout: Boolean,
        isPushNotificationsHidden: Boolean,
        onLaunch: (Intent) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        coroutineScope {
            launch {
                try {
                    val clientId = getKeycloakClientIdUseCase.execute()
                    // Only a stored true counts, so a missing flag, a null or an empty flow all
                    // leave the prompt rollout off.
                    val isPromptEnabled =
                        aeoLocalStorage.getBoolean(KEY_KEYCLOAK_PROMPT, false).firstOrNull() == true

                    // The Boolean tells the provider whether this is the sign-up flow, so the
                    // configuration can differ between sign-up and the other flows.
                    val authConfig = configProvider.receiveAuthConfig(
                        authFlow is AuthFlow.SingUP
                    )
                    val languageAndLocale = deviceInfoRepository.getLocale()
                    val instanceId = deviceInfoRepository.getAppInstanceId()

                    // A null locale or instance id becomes an empty string in the extra
                    // parameters, but setUiLocales below still gets the raw, possibly null,
                    // locale.
                    val authRequestBuilder = AuthorizationRequest.Builder(
                        authConfig,
                        clientId, ResponseTypeValues.CODE, getRedirectUri()
                    )
                        .setScopes(*KeycloackConfig.SCOPES)
                        .setAdditionalParameters(
                            getLoginParameters(
                                languageAndLocale.orEmpty(), instanceId.orEmpty(), isCheckout, isPushNotificationsHidden, authFlow
                            )
                        )
                        .setPrompt(
                            getPrompt(
                                authFlow,
                                isPromptEnabled
                            )
                        )
                        .setUiLocales(languageAndLocale)

                    val authRequest = authRequestBuilder.build()
                    val authIntent =
                        service.getAuthorizationRequestIntent(authRequest, createCustomTabIntent())
                    // onLaunch runs inside the try, so an exception it throws, such as
                    // ActivityNotFoundException when starting the intent, is also routed to
                    // onError.
                    onLaunch(authIntent)
                } catch (ex: Exception) {
                    handleError(ex, onError)
                }
            }
        }
    }

    /**
     * Releases the shared AuthorizationService; the request methods rely on that same service
     * instance.
     */
    override fun dispose() = service.dispose()

    override suspend fun logOut(
        token: String,
        onLaunch: (Intent) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        coroutineScope {
            launch {
                try {
                    val authConfig = configProvider.receiveAuthConfig()
                    // The caller's token is sent as the id token hint, and the browser returns to
                    // LOGOUT_URI after the session ends.
                    val logoutRequest = EndSessionRequest.Builder(authConfig)
                        .setPostLogoutRedirectUri(getLogoutUri())
                        .setIdTokenHint(token)
                        .build()

                    val authIntent = service.getEndSessionRequestIntent(logoutRequest)
                    onLaunch(authIntent)
                } catch (ex: Exception) {
                    handleError(ex, onError)
                }
            }
        }
    }

    override suspend fun updatePassword(
        onLaunch: (Intent) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        coroutineScope {
            launch {
                try {
                    val authConfig = configProvider.receiveAuthConfig()
                    val additionalParams = mapOf(
                        KEY_KC_ACTION to ACTION_UPDATE_PASSWORD
                    )

                    // This request uses the static client id from KeycloackConfig. It sends only
                    // kc_action=UPDATE_PASSWORD, with no prompt and no device or brand parameters.
                    val authRequestBuilder = AuthorizationRequest.Builder(
                        authConfig,
                        KeycloackConfig.clientID, ResponseTypeValues.CODE, getRedirectUri()
                    )
                        .setScopes(*KeycloackConfig.SCOPES)
                        .setAdditionalParameters(additionalParams)

                    val authRequest = authRequestBuilder.build()
                    val authIntent =
                        service.getAuthorizationRequestIntent(authRequest, createCustomTabIntent())
                    onLaunch(authIntent)
                } catch (ex: Exception) {
                    handleError(ex, onError)
                }
            }
        }
    }

    private fun getRedirectUri(): Uri = Uri.parse(REDIRECT_URI)

    private fun getLogoutUri(): Uri = Uri.parse(LOGOUT_URI)

    /**
     * Opens the tab at the full screen height with sharing turned off. If building it throws, a
     * default CustomTabsIntent is returned instead, so callers always receive an intent.
     */
    private fun createCustomTabIntent(): CustomTabsIntent {
        return try {
            val heightPixels = context.resources.displayMetrics.heightPixels
            service.createCustomTabsIntentBuilder(
                getRedirectUri()
            ).setInitialActivityHeightPx(heightPixels)
                .setShareState(CustomTabsIntent.SHARE_STATE_OFF).build()
        } catch (ex: Exception) {
            CustomTabsIntent.Builder().build()
        }
    }

    /**
     * Both language keys carry the same value. User-Agent and iso are added only when their
     * lookups return non-null. Booleans are sent as "true" or "false".
     */
    private suspend fun getLoginParameters(
        languageAndLocale: String,
        instanceId: String,
        isCheckout: Boolean,
        isPushNotificationsHidden: Boolean,
        authFlow: AuthFlow
    ): Map<String, String> {
        val userAgent = Utils.getUserAgentValue(KEY_USER_AGENT, context)
        val countryIso = Utils.getCountryIsoValue(aeoLocalStorage)
        val deviceType = Utils.getDeviceType(context)
        val selectedBrand = getSelectedBrand()

        return buildMap {
            put(KEY_LANGUAGE, languageAndLocale)
            put(KEY_KEYCLOAK_LANGUAGE, languageAndLocale)
            put(KEY_IS_WEB_VIEW, true.toString())
            put(KEY_DEVICE_ID, deviceInfoRepository.id)
            put(KEY_DEVICE_TYPE, deviceType)
            put(KEY_APP_INSTANCE_ID, instanceId)
            if (userAgent != null) {
                put(KEY_USER_AGENT_ENCODED, userAgent)
            }
            if (countryIso != null) {
                put(KEY_COUNTRY_ISO, countryIso)
            }
            put(KEY_IS_CHECKOUT, isCheckout.toString())
            put(KEY_PUSH_NOTIFICATIONS_HIDDEN, isPushNotificationsHidden.toString())
            // The brand name is lowercased. For example, BrandType.AERIE gives "Aerie", which is
            // sent as "aerie"; every other brand gives "AE", which is sent as "ae".
            put(KEY_BRAND, selectedBrand.lowercase())
            // Only the OTP flow adds these two keys: kc_action=CONFIRM_OTP and otp_flow set to the
            // enum name of authFlow.otpFlow.
            if (authFlow is AuthFlow.VerifyOTP) {
                put(KEY_KC_ACTION, ACTION_CONFIRM_OTP)
                put(KEY_OTP_FLOW, authFlow.otpFlow.name)
            }
        }
    }

    /**
     * Some examples of the result: SingUP with the flag on gives "create"; SingUP with the flag
     * off gives "login"; VerifyOTP gives null, which sends no prompt; every other flow gives
     * "login".
     */
    private fun getPrompt(
        authFlow: AuthFlow,
        keycloakPromptEnabled: Boolean
    ): String? {
        return when {
            authFlow is AuthFlow.SingUP && keycloakPromptEnabled -> PROMPT_CREATE
            authFlow is AuthFlow.VerifyOTP -> null
            else -> PROMPT_LOGIN
        }
    }

    /**
     * CancellationException is rethrown rather than reported, so cancelling the caller's coroutine
     * is not shown as an auth error. On the JVM this is the same type that coroutines use.
     */
    private fun handleError(error: Exception, onError: (Throwable) -> Unit) {
        if (error is CancellationException) {
            throw error
        }

        // An ActivityNotFoundException means no activity could handle the intent, so it is
        // reported as WebBrowserNotFoundException. Every other exception reaches onError
        // unchanged.
        when (error) {
            is ActivityNotFoundException -> onError(
                WebBrowserNotFoundException()
            )

            else -> onError(error)
        }
    }

    /**
     * Only AERIE is mapped explicitly; any other brand value, including ones added later to
     * BrandType, falls back to BRAND_AE.
     */
    private suspend fun getSelectedBrand(): String {
        return when (getCurrentBrandUseCase.execute()) {
            BrandType.AERIE -> BRAND_AERIE
            else -> BRAND_AE
        }
    }

    private companion object {
        /**
         * The login redirect URI is used both in authorization requests and when building the
         * custom tab intent.
         */
        const val REDIRECT_URI = "keycloak://oauth2redirect/login"
        const val LOGOUT_URI = "keycloak://oauth2redirect/logout"
        /**
         * This is the local storage key for the Boolean that lets sign-up request the "create"
         * prompt.
         */
        const val KEY_KEYCLOAK_PROMPT = "rollout_keycloak_prompt"
        const val KEY_USER_AGENT = "user_agent"
        const val KEY_USER_AGENT_ENCODED = "User-Agent"
        const val KEY_LANGUAGE = "language"
        const val KEY_KEYCLOAK_LANGUAGE = "kc_locale"
        const val KEY_IS_WEB_VIEW = "isWebView"
        const val KEY_DEVICE_ID = "deviceId"
        const val KEY_DEVICE_TYPE = "deviceType"
        const val KEY_APP_INSTANCE_ID = "app_instance_id"
        const val KEY_COUNTRY_ISO = "iso"
        const val KEY_IS_CHECKOUT = "isCheckout"
        const val KEY_PUSH_NOTIFICATIONS_HIDDEN = "pushNotificationsHidden"
        const val KEY_BRAND = "brand"
        const val KEY_KC_ACTION = "kc_action"
        const val KEY_OTP_FLOW = "otp_flow"
        const val ACTION_CONFIRM_OTP = "CONFIRM_OTP"
        const val ACTION_UPDATE_PASSWORD = "UPDATE_PASSWORD"
        const val PROMPT_CREATE = "create"
        const val PROMPT_LOGIN = "login"
        const val BRAND_AERIE = "Aerie"
        const val BRAND_AE = "AE"
    }
}
