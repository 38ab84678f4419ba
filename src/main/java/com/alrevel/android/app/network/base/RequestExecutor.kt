/*
 * Runs suspend API calls that return wrapped responses, turns failed responses into typed
 * exceptions, and decides which failures lead to another attempt. execute drives each attempt: it
 * checks the access-token expiry, runs the call and passes the response to
 * checkForExceptionsAndProceed. That method either returns the response or throws, and error
 * bodies go through parseGeneralError and parseError. Thrown errors reach getRetryWhen, which may
 * refresh the token, clear the session or rebuild the cart before asking for a retry. A short log
 * of recent requests in crashlyticsLog is shared by every call through the singleton.
 */
package com.alrevel.android.app.network.base

import androidx.annotation.VisibleForTesting
import com.alrevel.android.app.network.exception.AccessTokenInvalid
import com.alrevel.android.app.network.exception.ConnectionAbortedException
import com.alrevel.android.app.network.exception.ForceUpgradeException
import com.alrevel.android.app.network.exception.GuestTokenInvalid
import com.alrevel.android.app.network.exception.InternetUnavailableException
import com.alrevel.android.app.network.exception.RebuildCartException
import com.alrevel.android.app.network.exception.RefreshTokenInvalid
import com.alrevel.android.app.network.exception.WaitingRoomException
import com.alrevel.android.app.network.ugp.UGPAuthAeoException
import com.alrevel.android.app.network.ugp.exception.SoftLoginNotAllowedException
import com.alrevel.android.app.network.ugp.exception.UGPUserGuestException
import com.alrevel.android.app.network.ugp.exception.UgpServiceError
import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.android.app.service.error.AdditionalShippingAddressValidationErrorInfo
import com.alrevel.android.app.service.error.InternalServerException
import com.alrevel.android.domain.repository.StaticContentRepository
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.BaseUgpErrorResponse
import com.alrevel.android.model.response.MicroServicesResponse
import com.alrevel.android.model.response.PaymentMicroServicesErrorResponse
import com.alrevel.android.model.response.UGPErrorResponse
import com.alrevel.android.model.response.isEmpty
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.GsonUtils
import com.alrevel.domain.feature.app_settings.model.ApplicationSettingsToggle
import com.alrevel.domain.feature.app_settings.usecase.GetApplicationSettingsToggleStateUseCase
import com.alrevel.domain.feature.marketing.InitNotificationsUseCase
import com.alrevel.domain.feature.marketing.MarketingManager
import com.alrevel.domain.feature.user.TokenRepository
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.checkout.CartRebuilder
import com.alrevel.mvvm.refresh_token.RefreshTokenUseCase
import com.alrevel.utils.extensions.orZero
import com.alrevel.utils.extensions.retryWhen
import com.alrevel.utils.firebase.CrashTracker
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx2.await
import retrofit2.Response

@Singleton
class RequestExecutor @Inject constructor(
    private val staticContentRepository: StaticContentRepository,
    private val tokenRepository: TokenRepository,
    private val cartRebuilder: Provider<CartRebuilder>,
    private val applicationSettingsToggleStateUseCase: GetApplicationSettingsToggleStateUseCase,
    private val marketingManager: MarketingManager,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    @Suppress("Deprecation") private val initNotificationsUseCase: InitNotificationsUseCase,
) {

    /**
     * Holds pairs of "METHOD url" and the error body (null on success); logCrashlytics trims it to
     * the newest CRASHLYTICE_REQUEST_COUNT entries.
     */
    private val crashlyticsLog = CopyOnWriteArrayList<Pair<String, String?>>()

    /**
     * Returns the data field of the body, or null when the body or its data is null; errors that
     * getRetryWhen does not turn into a retry or a new exception end the call.
     */
    suspend fun <T> execute(apiCall: suspend () -> Response<BaseUGPResponse<T>>, skipTokenCheck: Boolean = false): T? {
        val retryAfterCartRebuild = AtomicBoolean(true) // the cart is rebuilt at most once per call
        // getRetryWhen receives each thrown error with the retry count, and MAX_RETRIES bounds the
        // whole loop.
        return retryWhen(MAX_RETRIES, ::getRetryWhen) {
            // The expiry check runs again on every attempt, so a token refreshed by getRetryWhen
            // is seen on the next pass.
            if (!skipTokenCheck) checkToken()
            checkForExceptionsAndProceed(apiCall(), retryAfterCartRebuild).body()?.data
        }
    }

    // region TokenCheck methods
    @VisibleForTesting
    fun checkToken() {
        // A missing expiration time counts as 0, so the token is treated as expired and
        // AccessTokenInvalid starts the refresh path in getRetryWhen.
        val isTokenValid = isTokenValid()
        if (!isTokenValid) throw AccessTokenInvalid()
    }

    /**
     * Every failure leaves this method as one of two types: ForceUpgradeException passes through
     * unchanged and anything else becomes RefreshTokenInvalid, which retryIfTokenInvalid relies
     * on.
     */
    @VisibleForTesting
    suspend fun updateToken() = coroutineScope {
        runCatchingNonCancellation {
            refreshTokenUseCase.execute()
            val userScope = tokenRepository.getUserScopeRegular()
            // A guest session gets its cart rebuilt against the new token; rebuildCart logs its
            // own failures, so they do not fail the refresh.
            if (userScope?.isGuest() == true) rebuildCart()
        }.onFailure { error ->
            throw if (error is ForceUpgradeException) {
                error
            } else {
                RefreshTokenInvalid()
            }
        }
    }
    // endregion

    // region Error handling methods
    internal suspend fun <T> checkForExceptionsAndProceed(response: Response<T>, retryAfterCartRebuild: AtomicBoolean): Response<T> {
        // compareAndSet lets only the first flagged response in one execute call force a rebuild.
        // Later responses with the header continue as normal, so a server that always sends it
        // cannot loop the rebuild.
        if (response.headers()[CART_REBUILD_HEADER_KEY] == "true" && retryAfterCartRebuild.compareAndSet(true, false)) throw RebuildCartException()
        // 500 and 503 are mapped directly and never reach body parsing.
        if (response.code() == 500) throw InternalServerException()
        if (response.code() == 503) throw WaitingRoomException()
        if (response.isSuccessful) {
            logCrashlytics(response, null)
            return response
        }
        // The error body can be read only once, so the same string feeds both the log and the
        // parser.
        val responseBodyString = response.errorBody()?.string()
        logCrashlytics(response, responseBodyString)
        val urlPath = response.raw().request.url.encodedPath
        throw parseGeneralError(urlPath, responseBodyString)
    }

    /**
     * If the guest token is invalid, the stored session is wiped before the refresh. A failed
     * refresh then clears the session again and surfaces as a guest-user error.
     */
    private suspend fun retryIfTokenInvalid(isGuestTokenInvalid: Boolean) = coroutineScope {
        runCatchingNonCancellation {
            if (isGuestTokenInvalid) clearTokenAndCardRebuild()
            updateToken()
        }.onFailure { error ->
            if (error is ForceUpgradeException) throw error
            if (error is RefreshTokenInvalid) {
                clearTokenAndCardRebuild()
                throw createUGPUserGuestException(emptyList())
            }
        }
    }

    internal fun shouldRetryFailedCall(error: Throwable) = error is IOException || ErrorUtils.isConnectionThrowable(error)

    private suspend fun rebuildCart() = coroutineScope {
        // The Rx rebuild is awaited, and failures are only printed, so callers always continue.
        runCatchingNonCancellation { cartRebuilder.get().rebuild().await() }
            .onFailure { ErrorUtils.printStackTrace(it) }
    }

    /**
     * Formats the stored message for key with args. If formatting fails, the raw template is
     * returned, or key when the template is empty, or "" when both are missing. Example: template
     * "Max %s items" with null args throws on the missing argument and returns "Max %s items".
     */
    internal suspend fun getErrorMessage(key: String?, args: List<Any?>?): String {
        val response = staticContentRepository.getErrorMessage(key).await()
        return runCatching {
            String.format(response, *(args ?: emptyList()).toTypedArray())
        }.getOrElse {
            response.ifEmpty { key } ?: ""
        }
    }

    /**
     * Tries three body formats in turn: the general wrapper, then the microservices errors list,
     * then the payment errors list. Any parse or runtime failure except cancellation yields the
     * generic internal error.
     */
    private suspend fun parseGeneralError(urlPath: String, responseBodyString: String?): Exception = try {
        var ugpResponse = GsonUtils.gson.fromJson(responseBodyString, BaseUGPResponse::class.java)
        // fall back to the microservices error format
        if (ugpResponse != null && ugpResponse.error == null) {
            val microServicesErrors = GsonUtils.gson.fromJson(responseBodyString, MicroServicesResponse::class.java)
            // The microservices errors replace the empty wrapper error, so parseError sees a
            // single shape.
            ugpResponse = BaseUGPResponse<Any>(UGPErrorResponse(microServicesErrors.errors))
        }
        // fall back to the payment microservices error format
        if (ugpResponse?.data == null && ugpResponse.error.isEmpty()) {
            val paymentResponse = GsonUtils.gson.fromJson(responseBodyString, PaymentMicroServicesErrorResponse::class.java)
            val errors = paymentResponse.errors
            if (errors != null) {
                // Each payment error keeps only its detail as the message, with a null key, so
                // parseError's key mapping never matches and these end as a UgpServiceError.
                ugpResponse = BaseUGPResponse<Any>(
                    UGPErrorResponse(
                        errors.map { item ->
                            BaseUgpErrorResponse<String>(message = item.detail, key = null)
                        },
                    ),
                )
            }
        }
        parseError(urlPath, ugpResponse)
    } catch (error: JsonSyntaxException) {
        ErrorUtils.printStackTrace(error)
        createInternalError()
    } catch (error: JsonIOException) {
        ErrorUtils.printStackTrace(error)
        createInternalError()
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        createInternalError()
    }

    /**
     * Errors are scanned in order, and the first one with a known key decides the exception.
     * Example: [unknown key, "apisg.token.invalid"] returns AccessTokenInvalid. When no key
     * matches, every error is bundled into a UgpServiceError.
     */
    internal suspend fun parseError(urlPath: String, response: BaseUGPResponse<*>): Exception {
        val errors = response.error?.errors ?: return createInternalError()
        if (errors.isEmpty()) return createInternalError()
        errors.forEach { error ->
            when (error.key) {
                INTERNAL_ERROR -> return createInternalError()
                APICG_TOKEN_INVALID, APISG_TOKEN_INVALID -> return AccessTokenInvalid()
                APICG_REFRESH_TOKEN_INVALID, APISG_REFRESH_TOKEN_INVALID -> return RefreshTokenInvalid()
                // Invalid-credential keys are mapped to ForceUpgradeException, which the token
                // refresh path rethrows rather than retrying.
                APISG_INVALID_CREDS, APICG_INVALID_CREDS -> return ForceUpgradeException()
                APICG_GUEST_TOKEN_INVALID, APISG_GUEST_TOKEN_INVALID -> return GuestTokenInvalid()
                "error.account.login.user.notLoggedIn", "error.checkout.softLogin.notAllowed" -> {
                    val regularTokenScope = tokenRepository.getUserScopeRegular()
                    // A guest scope always gets the guest exception. For a signed-in user,
                    // soft-login refusal on a shipping path becomes SoftLoginNotAllowedException,
                    // which getRetryWhen can retry. Everything else in this branch becomes
                    // UGPAuthAeoException.
                    return if (regularTokenScope?.isGuest() == true) {
                        createUGPUserGuestException(errors)
                    } else {
                        if (error.key == "error.checkout.softLogin.notAllowed" && isShippingDomainCall(urlPath)) {
                            createSoftLoginNotAllowedException(errors)
                        } else {
                            createUGPAuthAeoException(errors)
                        }
                    }
                }
            }
        }
        return createUgpServiceError(errors)
    }

    /**
     * Matching is by substring, so any path containing "/address", "/method" or "/bopis" counts.
     */
    private fun isShippingDomainCall(urlPath: String) = shippingDomainMethods.any {
        urlPath.contains(it)
    }

    internal suspend fun getAdditionalErrorInfo(errors: List<BaseUgpErrorResponse<*>>): List<AdditionalErrorInfo> =
        AdditionalErrorInfoCollector(errors, this)()

    internal suspend fun getAdditionalShippingAddressValidationErrorInfo(errorResponses: List<BaseUgpErrorResponse<*>>): List<AdditionalShippingAddressValidationErrorInfo> =
        AdditionalShippingAddressErrorInfoCollector(errorResponses, this).collect()

    /**
     * Resets the session in this order: notifications, marketing identity, stored tokens, then the
     * cart.
     */
    internal suspend fun clearTokenAndCardRebuild() {
        @Suppress("Deprecation")
        initNotificationsUseCase.execute()
        marketingManager.anonymize()
        tokenRepository.clear().await()
        cartRebuilder.get().clear().await()
    }

    /**
     * Both sides are epoch milliseconds; a token whose expiry equals the current time is already
     * invalid.
     */
    private fun isTokenValid() = tokenRepository.getExpirationTime(TokenRepository.Token.ACCESS_TOKEN).orZero() > System.currentTimeMillis()

    /**
     * Both collectors run concurrently inside this scope. The message comes from the first
     * collected info, or is null when none are collected.
     */
    private suspend fun createUgpServiceError(errors: List<BaseUgpErrorResponse<*>>) = coroutineScope {
        val errorInfoList = async { getAdditionalErrorInfo(errors) }
        val addressValidationErrors = async { getAdditionalShippingAddressValidationErrorInfo(errors) }
        UgpServiceError(errorInfoList.await().firstOrNull()?.message, errorInfoList.await(), addressValidationErrors.await())
    }

    internal suspend fun createUGPUserGuestException(errors: List<BaseUgpErrorResponse<*>>) = UGPUserGuestException(createUgpServiceError(errors))

    private suspend fun createSoftLoginNotAllowedException(errors: List<BaseUgpErrorResponse<*>>): UGPAuthAeoException = SoftLoginNotAllowedException(createUgpServiceError(errors))

    private suspend fun createUGPAuthAeoException(errors: List<BaseUgpErrorResponse<*>>) = UGPAuthAeoException(createUgpServiceError(errors))

    /**
     * Built fresh on each call so that every internal error carries its own single info entry.
     */
    private fun createInternalError() = InternalServerException(
        listOf(
            AdditionalErrorInfo(
                args = emptyList(),
                fields = emptyList(),
                key = "Internal server error",
                message = "Internal server error",
            ),
        ),
    )

    /**
     * Checks run in a fixed order. Transport errors are rethrown as connection, network or
     * internal errors, and an invalid refresh token ends the session. Token, soft-login and
     * cart-rebuild failures retry while retries is at most RETRY_NUMBER. After that limit, token
     * failures become UGPAuthAeoException.
     */
    internal suspend fun getRetryWhen(throwable: Throwable, retries: Int): Boolean {
        val retryForTokenInvalidCall = throwable is AccessTokenInvalid || throwable is GuestTokenInvalid
        // Soft-login refusal is retried only when the stay-signed-in setting is on.
        val retryForSoftLoginNotAllowed = throwable is SoftLoginNotAllowedException && applicationSettingsToggleStateUseCase.execute(ApplicationSettingsToggle.StaySignedIn)
        if (ErrorUtils.isConnectionThrowable(throwable)) throw ConnectionAbortedException()
        if (ErrorUtils.isNetworkThrowable(throwable)) throw InternetUnavailableException()
        if (throwable is IOException) throw createInternalError()
        if (throwable is RefreshTokenInvalid) {
            clearTokenAndCardRebuild()
            throw createUGPUserGuestException(emptyList())
        }
        if (retries <= RETRY_NUMBER && retryForSoftLoginNotAllowed) {
            // A forced upgrade or an invalid refresh token from retryIfTokenInvalid stops the
            // retry; other failures are left for the next attempt to surface.
            retryIfTokenInvalid(throwable is GuestTokenInvalid)
            return true
        }
        // With the setting off or the retry limit passed, soft-login refusal goes to the caller
        // unchanged.
        if (throwable is SoftLoginNotAllowedException) throw throwable
        if (retries <= RETRY_NUMBER && retryForTokenInvalidCall) {
            retryIfTokenInvalid(throwable is GuestTokenInvalid)
            return true
        }
        // RebuildCartException is thrown at most once per execute call, so this branch runs at
        // most once per call.
        if (retries <= RETRY_NUMBER && throwable is RebuildCartException) {
            rebuildCart()
            return true
        }
        // Reached only after the retry limit, so a token that cannot be renewed surfaces as an
        // auth error rather than a silent false.
        if (throwable is AccessTokenInvalid || throwable is GuestTokenInvalid) throw createUGPAuthAeoException(emptyList())
        return false
    }

    private fun logCrashlytics(response: Response<*>, error: String?) {
        crashlyticsLog.add("${response.raw().request.method} ${response.raw().request.url}" to error)
        // Example: the fourth entry raises the size to 4, so the oldest is dropped and 3 remain.
        if (crashlyticsLog.size > CRASHLYTICE_REQUEST_COUNT) crashlyticsLog.removeAt(0)
        // The whole current list is written under one key, so each call replaces the previous
        // value.
        CrashTracker.setString(CRASHLYTICS_REQUEST_LOG, crashlyticsLog.toString())
    }
    // endregion

    companion object {
        /**
         * Upper bound given to retryWhen; the smaller RETRY_NUMBER limits token and cart retries
         * within it.
         */
        private const val MAX_RETRIES = 30
        private const val CRASHLYTICE_REQUEST_COUNT = 3
        private const val CRASHLYTICS_REQUEST_LOG = "requests"
        private const val CART_REBUILD_HEADER_KEY = "rebuildCart"
        private const val RETRY_NUMBER = 3
        /**
         * These two keys are public; the other error keys stay private to this class.
         */
        const val APICG_INVALID_CREDS = "apicg.invalid.credentials"
        const val APISG_INVALID_CREDS = "apisg.invalid.credentials"
        private const val APICG_REFRESH_TOKEN_INVALID = "apicg.refresh_token.invalid"
        private const val APISG_REFRESH_TOKEN_INVALID = "apisg.refresh_token.invalid"
        private const val APISG_TOKEN_INVALID = "apisg.token.invalid"
        private const val APICG_TOKEN_INVALID = "apicg.token.invalid"
        private const val APISG_GUEST_TOKEN_INVALID = "apisg.guest_token.invalid"
        private const val APICG_GUEST_TOKEN_INVALID = "apicg.guest_token.invalid"
        private const val SHIPPING_DOMAIN_ADDRESS_PATH = "/address"
        private const val SHIPPING_DOMAIN_METHOD_PATH = "/method"
        private const val SHIPPING_DOMAIN_BOPIS_PATH = "/bopis"
        private const val INTERNAL_ERROR = "error.general.error.internal.exception"
        private val shippingDomainMethods = listOf(SHIPPING_DOMAIN_ADDRESS_PATH, SHIPPING_DOMAIN_METHOD_PATH, SHIPPING_DOMAIN_BOPIS_PATH)
    }
}

/**
 * runCatching that lets coroutine cancellation through instead of turning it into a failure.
 */
private inline fun <R> runCatchingNonCancellation(block: () -> R): Result<R> = try {
    Result.success(block())
} catch (e: CancellationException) {
    // Rethrowing keeps coroutine cancellation working when blocks wrapped here are cancelled
    // mid-call.
    throw e
} catch (e: Throwable) {
    Result.failure(e)
}
