/*
 * Runs Retrofit calls that return a BaseUGPResponse envelope and turns them into a Maybe of the
 * payload, or into typed exceptions. execute checks the access token, runs the call on the IO
 * scheduler, and retries raw I/O failures. checkForExceptionsAndProceed and the two parseError
 * overloads then map status codes, the rebuild-cart header and error keys to exceptions.
 * getRetryWhen decides which of those exceptions lead to a token refresh, a token clear or a cart
 * rebuild followed by a fresh subscription, and which end the stream. The only state kept across
 * calls is the short request log sent to CrashTracker.
 */
package com.alrevel.android.app.network.ugp

import androidx.annotation.VisibleForTesting

import com.alrevel.android.app.network.exception.AccessTokenInvalid
import com.alrevel.android.app.network.exception.ConnectionAbortedException
import com.alrevel.android.app.network.exception.ForceUpgradeException
import com.alrevel.android.app.network.exception.GuestTokenInvalid
import com.alrevel.android.app.network.exception.InternetUnavailableException
import com.alrevel.android.app.network.exception.InvalidPostalCodeException
import com.alrevel.android.app.network.exception.RebuildCartException
import com.alrevel.android.app.network.exception.RefreshTokenInvalid
import com.alrevel.android.app.network.exception.WaitingRoomException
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
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.utils.AeoBuildConfig
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.GsonUtils
import com.alrevel.domain.feature.app_settings.model.ApplicationSettingsToggle
import com.alrevel.domain.feature.app_settings.usecase.GetApplicationSettingsToggleStateUseCase
import com.alrevel.domain.feature.marketing.InitNotificationsUseCase
import com.alrevel.domain.feature.marketing.MarketingManager
import com.alrevel.domain.feature.user.TokenRepository
import com.alrevel.domain.feature.user.UserScope
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.usecase.executeSingle
import com.alrevel.mvvm.checkout.CartRebuilder
import com.alrevel.mvvm.refresh_token.RefreshTokenUseCase
import com.alrevel.utils.extensions.isNotNullAndNotEmpty
import com.alrevel.utils.firebase.CrashTracker
import com.alrevel.utils.rx.RxUtilsMain
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.rx2.rxCompletable

import retrofit2.Call
import retrofit2.Response

/**
 * A singleton, so crashlyticsLog collects requests from every caller of execute.
 */
@Singleton
class UgpRequestExecutor @Inject constructor(
    private val staticContentRepository: StaticContentRepository,
    private val tokenRepository: TokenRepository,
    private val cartRebuilder: CartRebuilder,
    private val applicationSettingsToggleStateUseCase: GetApplicationSettingsToggleStateUseCase,
    private val marketingManager: MarketingManager,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val initNotificationsUseCase: InitNotificationsUseCase
) {

    companion object {

        /**
         * Used twice: as the count for the inner retry of I/O failures and as the number of
         * resubscriptions allowed per cause in getRetryWhen.
         */
        private const val RETRY_NUMBER = 3

        /**
         * Each APICG key has an APISG twin, and parseError maps both members of a pair to the same
         * exception.
         */
        const val APICG_INVALID_CREDS = "apicg.invalid.credentials"
        private const val APICG_TOKEN_INVALID = "apicg.token.invalid"
        private const val APICG_REFRESH_TOKEN_INVALID = "apicg.refresh_token.invalid"
        private const val APICG_GUEST_TOKEN_INVALID = "apicg.guest_token.invalid"

        const val APISG_INVALID_CREDS = "apisg.invalid.credentials"
        private const val APISG_TOKEN_INVALID = "apisg.token.invalid"
        private const val APISG_REFRESH_TOKEN_INVALID = "apisg.refresh_token.invalid"
        private const val APISG_GUEST_TOKEN_INVALID = "apisg.guest_token.invalid"
        private const val INTERNAL_ERROR = "error.general.error.internal.exception"
        /**
         * Matched against an error key, like the other constants, not against the message text.
         */
        private const val WRONG_POSTAL_CODE = "Unknown Postal Code"

        private const val CART_REBUILD_HEADER_KEY = "rebuildCart"
        /**
         * Caps crashlyticsLog to the most recent three requests.
         */
        private const val CRASHLYTICE_REQUEST_COUNT = 3

        private const val SHIPPING_DOMAIN_ADDRESS_PATH = "/address"
        private const val SHIPPING_DOMAIN_METHOD_PATH = "/method"
        private const val SHIPPING_DOMAIN_BOPIS_PATH = "/bopis"

        private const val CRASHLYTICS_REQUEST_LOG = "requests"

        private val shippingDomainMethods = listOf(
            SHIPPING_DOMAIN_ADDRESS_PATH,
            SHIPPING_DOMAIN_METHOD_PATH,
            SHIPPING_DOMAIN_BOPIS_PATH
        )
    }

    /**
     * Pairs of "METHOD url" and the error body, or null when the request succeeded. The list is
     * copy-on-write, so the toString in logCrashlytics can run while other threads add entries.
     */
    private val crashlyticsLog = CopyOnWriteArrayList<Pair<String, String?>>()

    /**
     * The checks run in this order, so a rebuild-cart header wins over a 500 or 503 status.
     * retryAfterCartRebuild is shared across resubscriptions of one execute call.
     */
    private fun <T> checkForExceptionsAndProceed(
        response: Response<T>,
        retryAfterCartRebuild: AtomicBoolean
    ): Single<Response<T>> =
        if (response.headers()[CART_REBUILD_HEADER_KEY] == "true" && retryAfterCartRebuild.compareAndSet(
                true,
                false
            )
        ) {
            // compareAndSet lets this throw only once per execute call. After the cart rebuild and
            // retry, the same header is ignored and the response is processed normally.
            throw RebuildCartException()
        } else if (response.code() == 500) {
            // A 500 skips body parsing, and getRetryWhen passes it through without a retry.
            throw InternalServerException()
        } else if (response.code() == 503) {
            throw WaitingRoomException()
        } else if (!response.isSuccessful) {
            // The error body can be read only once, so it is kept in this variable, logged, and
            // then parsed.
            val error: String? = response.errorBody()?.string()
            logCrashlytics(response, error)
            // The parsed exception is emitted as a value and rethrown inside map, so subscribers
            // see it as an error signal.
            parseError(response.raw().request.url.encodedPath, error).toSingle()
                .map<Response<T>> { throw it }
        } else {
            logCrashlytics(response, null)
            Single.just(response)
        }

    private fun logCrashlytics(response: Response<*>, error: String?) {
        crashlyticsLog.add("${response.raw().request.method} ${response.raw().request.url}" to error)
        // After the fourth add, the size is 4, so the oldest entry is dropped and three remain.
        if (crashlyticsLog.size > CRASHLYTICE_REQUEST_COUNT) {
            crashlyticsLog.removeAt(0)
        }
        CrashTracker.setString(CRASHLYTICS_REQUEST_LOG, crashlyticsLog.toString())
    }

    /**
     * Tries three body shapes in turn. Any parse exception, including a null result that reaches
     * the !! checks, ends in the generic internal-error Maybe.
     */
    private fun parseError(urlPath: String, errorBody: String?): Maybe<out Exception> = try {
        var errorResponse: BaseUGPResponse<*>? = GsonUtils.gson.fromJson(
            errorBody,
            BaseUGPResponse::class.java
        )
        // The body parsed but has no error object, so it is read again as a microservice error
        // list and wrapped in the UGP shape.
        if (errorResponse != null && errorResponse.error == null) {
            // parse micro services errors
            val data: MicroServicesResponse = GsonUtils.gson.fromJson(
                errorBody,
                MicroServicesResponse::class.java
            )
            errorResponse = BaseUGPResponse<Any>(
                error = UGPErrorResponse(
                    errors = data.errors
                )
            )
        }
        // If there is still neither data nor errors, the body is read as a payment-service error.
        // Each detail becomes a message with a null key, which createUgpServiceError later shows
        // as it is.
        if (errorResponse?.data == null && errorResponse!!.error.isEmpty()) {
            val errorResponseM2: PaymentMicroServicesErrorResponse =
                GsonUtils.gson.fromJson(errorBody, PaymentMicroServicesErrorResponse::class.java)

            val newList = errorResponseM2.errors?.map {
                BaseUgpErrorResponse<String>(message = it.detail, key = null)
            }

            if (newList != null) {
                errorResponse = BaseUGPResponse<Any>(error = UGPErrorResponse(errors = newList))
            }
        }
        parseError(urlPath, errorResponse!!)
    } catch (e: JsonSyntaxException) {
        ErrorUtils.printStackTrace(e)
        createInternalErrorMaybe()
    } catch (e: JsonIOException) {
        ErrorUtils.printStackTrace(e)
        createInternalErrorMaybe()
    } catch (e: Exception) {
        createInternalErrorMaybe()
    }

    /**
     * The generic error that several paths fall back to. It carries one AdditionalErrorInfo whose
     * message and key are the same fixed text.
     */
    private fun createInternalErrorMaybe() = Maybe.just(
        InternalServerException(
            listOf(
                AdditionalErrorInfo(
                    args = emptyList(),
                    fields = emptyList(),
                    message = "Internal server error",
                    key = "Internal server error"
                )
            )
        )
    )

    /**
     * Walks the errors in order and returns at the first key it recognises. For example, [{key
     * "x"}, {key "apisg.token.invalid"}] yields AccessTokenInvalid. A null or empty error list
     * gives the internal error, and a list with no known key gives a UgpServiceError built from
     * all entries.
     */
    private fun parseError(urlPath: String, response: BaseUGPResponse<*>): Maybe<out Exception> {
        return response.error?.let {
            it.errors?.takeIf { errors -> errors.isNotEmpty() }?.let { errors ->
                errors.forEach { error ->
                    when (error.key) {
                        APISG_TOKEN_INVALID, APICG_TOKEN_INVALID -> return Maybe.just(
                            AccessTokenInvalid()
                        )
                        APISG_REFRESH_TOKEN_INVALID, APICG_REFRESH_TOKEN_INVALID -> return Maybe.just(
                            RefreshTokenInvalid()
                        )
                        APISG_GUEST_TOKEN_INVALID, APICG_GUEST_TOKEN_INVALID -> return Maybe.just(
                            GuestTokenInvalid()
                        )
                        INTERNAL_ERROR -> return createInternalErrorMaybe()
                        APISG_INVALID_CREDS, APICG_INVALID_CREDS -> return Maybe.just(
                            ForceUpgradeException()
                        )
                        WRONG_POSTAL_CODE -> return Maybe.just(
                            InvalidPostalCodeException()
                        )
                        "error.checkout.softLogin.notAllowed",
                        "error.account.login.user.notLoggedIn" ->
                            return tokenRepository.getUserScope().flatMapMaybe {
                                // Guest users always get UGPUserGuestException. The soft-login key
                                // gives SoftLoginNotAllowedException only on shipping-domain
                                // paths; all other cases give UGPAuthAeoException.
                                when {
                                    it.isGuest() -> createUGPUserGuestException(errors)
                                    error.key == "error.checkout.softLogin.notAllowed" && isShippingDomainCall(
                                        urlPath
                                    ) -> createSoftLoginNotAllowedException(
                                        errors
                                    )
                                    else -> createUGPAuthAeoException(errors)
                                }
                            }
                    }
                }
                createUgpServiceError(errors)
            }
        } ?: createInternalErrorMaybe()
    }

    private fun createUGPAuthAeoException(errors: List<BaseUgpErrorResponse<*>>) =
        createUgpServiceError(errors).map { UGPAuthAeoException(it) }

    private fun createSoftLoginNotAllowedException(errors: List<BaseUgpErrorResponse<*>>) =
        createUgpServiceError(errors).map { SoftLoginNotAllowedException(it) }

    private fun createUGPUserGuestException(errors: List<BaseUgpErrorResponse<*>>) =
        createUgpServiceError(errors).map { throwable ->
            UGPUserGuestException(throwable)
        }

    /**
     * Used when a refresh or guest token fails. Only the failure's message is kept, with empty
     * info lists.
     */
    private fun createUGPUserGuestException(error: Throwable) =
        Maybe.fromCallable { UGPUserGuestException(UgpServiceError(error.message, emptyList(), emptyList())) }

    /**
     * A key-less entry that has a message uses that message directly. Every other entry has its
     * text looked up by key. flatMap merges the lookups as they finish, so the order of the list
     * is not tied to the input order. A failed lookup stream turns into an empty list.
     */
    private fun createUgpServiceError(errors: List<BaseUgpErrorResponse<*>>): Maybe<UgpServiceError> =
        Observable.fromIterable(errors.filterIsInstance<BaseUgpErrorResponse<String>>())
            .subscribeOn(Schedulers.io()).flatMap({ error ->

            (error.message?.takeIf { error.key == null }?.let { Single.just(it) }
                ?: staticContentRepository.getErrorMessage(error.key))
                .flatMap { localizedMessage: String ->
                    Single.fromCallable {
                        // For example, "Max %s items" with args ["5"] gives "Max 5 items". With no
                        // args, format throws, so "Max %s items" is kept, or the key is used if
                        // the text is empty.
                        String.format(
                            localizedMessage,
                            *(error.args ?: emptyList()).toTypedArray()
                        )
                    }
                        .onErrorReturnItem(localizedMessage.ifEmpty { error.key })
                }.toObservable()

        }, { errorResponse: BaseUgpErrorResponse<String>, message: String ->
            AdditionalErrorInfo(
                errorResponse.args ?: emptyList(),
                errorResponse.fields ?: emptyList(),
                errorResponse.key,
                message
            )
        })
            .toList()
            .onErrorReturnItem(emptyList())
            .zipWith(
                getAdditionalShippingAddressValidationErrorInfo(errors),
                RxUtilsMain.biFunctionToPair()
            ).map {
                // The overall message is the first resolved message, or null when the list is
                // empty.
                UgpServiceError(
                    message = it.first.firstOrNull()?.message,
                    additionalErrorInfoList = it.first,
                    additionalShippingAddressValidationErrorInfo = it.second
                )
            }
            .toMaybe()

    /**
     * Builds address-validation details from the same error entries. Notes come from
     * addressVerificationNotes when that list is non-empty; otherwise the message is split on
     * commas, so "a,b" becomes ["a","b"]. A null key becomes "".
     */
    private fun getAdditionalShippingAddressValidationErrorInfo(errorResponses: List<BaseUgpErrorResponse<*>>):
            Single<List<AdditionalShippingAddressValidationErrorInfo>> {
        return Observable.fromIterable(errorResponses.filterIsInstance<BaseUgpErrorResponse<ShippingAddress>>())
            .subscribeOn(Schedulers.io())
            .flatMap({ error ->
                staticContentRepository.getErrorMessage(error.key)
                    .flatMap { localizedMessage ->
                        Single.fromCallable {
                            String.format(localizedMessage, *(error.args ?: emptyList()).toTypedArray())
                        }
                            .onErrorReturnItem(localizedMessage.ifEmpty { error.key })
                    }
                    .toObservable()
            }, { error, message ->
                AdditionalShippingAddressValidationErrorInfo(
                    args = error.args?.filterIsInstance<ShippingAddress>() ?: emptyList(),
                    notes = error.addressVerificationNotes?.takeIf { it.isNotEmpty() }
                        ?: error.message?.split(",") ?: emptyList(),
                    fields = error.fields ?: emptyList(),
                    key = error.key ?: "",
                    message = message
                )
            })
            .toList()
    }

    /**
     * Filter for the inner retry in execute. Only I/O and connection failures of call.execute()
     * are retried there, up to RETRY_NUMBER times.
     */
    internal fun shouldRetryFailedCall(error: Throwable) =
        error is IOException || ErrorUtils.isConnectionThrowable(error)

    internal fun getRetryWhen(throwables: Flowable<Throwable>): Flowable<Serializable> {
        return throwables.zipWith(
            Flowable.range(1, RETRY_NUMBER + 1),
            RxUtilsMain.biFunctionToPair()
        ).flatMap { (throwable, retryNumber) ->
            val isTokenInvalid = throwable is AccessTokenInvalid
            val isGuestTokenInvalid = throwable is GuestTokenInvalid
            // The toggle is read with blockingGet, which blocks the thread that delivers the
            // failure. The read happens only for SoftLoginNotAllowedException because &&
            // short-circuits.
            val isSoftLoginNotAllowed = throwable is SoftLoginNotAllowedException &&
                    applicationSettingsToggleStateUseCase.executeSingle(
                        ApplicationSettingsToggle.StaySignedIn
                    ).blockingGet()

            val retryIfTokenInvalid = isTokenInvalid || isGuestTokenInvalid

            // A missing value in the pair is treated like a generic internal error.
            if (throwable == null || retryNumber == null)
                createInternalErrorMaybe().toFlowable().map { throw it }
            else
                when {
                    // Connection failures are checked before the plain IOException branch, and
                    // network failures after them, so each gets its own exception.
                    ErrorUtils.isConnectionThrowable(throwable) ->
                        Flowable.error(ConnectionAbortedException())
                    ErrorUtils.isNetworkThrowable(throwable) ->
                        Flowable.error(InternetUnavailableException())
                    // Any other I/O failure that outlived the inner retry becomes the generic
                    // internal error.
                    throwable is IOException -> createInternalErrorMaybe().toFlowable()
                        .map { throw it }
                    // A failed refresh logs the user out locally and ends with
                    // UGPUserGuestException, with no further retry.
                    throwable is RefreshTokenInvalid -> clearTokenAndCardRebuild()
                        .andThen(
                        createUGPUserGuestException(throwable).toFlowable()
                            .map { throw it }
                    )
                    // With StaySignedIn on, soft-login failures refresh the token without clearing
                    // it and retry. Once the attempts run out, the failure is passed on unchanged.
                    retryNumber <= RETRY_NUMBER && isSoftLoginNotAllowed ->
                        retryIfTokenInvalid(false, throwable)
                    isSoftLoginNotAllowed -> Flowable.error(throwable)
                    // A guest-token failure clears tokens and cart before the refresh. An
                    // access-token failure only refreshes.
                    retryNumber <= RETRY_NUMBER && retryIfTokenInvalid ->
                        retryIfTokenInvalid(isGuestTokenInvalid, throwable)
                    // Cart rebuild errors are ignored, so the request is retried even if the
                    // rebuild failed.
                    retryNumber <= RETRY_NUMBER && throwable is RebuildCartException ->
                        cartRebuilder.rebuild().onErrorComplete().andThen(Flowable.just(throwable))
                    // Token failures past the last attempt become an auth exception with no error
                    // details, so its message is null.
                    isTokenInvalid || isGuestTokenInvalid -> createUGPAuthAeoException(emptyList()).toFlowable()
                        .map { throw it }
                    else -> Flowable.error(throwable)
                }
        }
    }

    /**
     * A substring test, so "/cart/address/1" matches "/address", and "/addresses" matches too.
     */
    private fun isShippingDomainCall(urlPath: String) =
        shippingDomainMethods.any {
            urlPath.contains(it)
        }

    /**
     * Emits mainThrowable as an item, which triggers the retry, unless the refresh ends in a guest
     * or force-upgrade error.
     */
    private fun retryIfTokenInvalid(
        isGuestTokenInvalid: Boolean,
        mainThrowable: Throwable
    ) = Single.just(
        isGuestTokenInvalid
    )
        .flatMapCompletable {
            if (it) clearTokenAndCardRebuild()
            else Completable.complete()
        }
        .andThen(updateToken())
        .onErrorResumeNext {
            // Refresh-token and guest-token failures clear the session and end with
            // UGPUserGuestException. Any other error except ForceUpgradeException is swallowed, so
            // the retry still happens.
            when {
                it is RefreshTokenInvalid || it is GuestTokenInvalid ->
                    clearTokenAndCardRebuild().andThen(
                        createUGPUserGuestException(it).map { throw it }
                    ).ignoreElement()
                it is ForceUpgradeException -> Completable.error(it)
                else -> Completable.complete()
            }
        }.andThen(Flowable.defer { Flowable.just(mainThrowable) })

    /**
     * Returns an empty Maybe when the response has no body or the envelope has no data. Empty
     * results skip retryWhen.
     */
    fun <T : BaseUGPResponse<R>, R> execute(apiCall: Call<T>, skipTokenCheck: Boolean = false): Maybe<R> =
        // an atomic boolean reset after the cart has been rebuilt once,
        // it prevents from redundant cart rebuild, if rebuild attempt fails again
        AtomicBoolean(true).let { retryAfterCartRebuild ->
            Completable.defer {
                // With skipTokenCheck, an expired or missing token does not stop the call up
                // front. Because retryWhen resubscribes from here, every retry checks the token
                // again.
                if (skipTokenCheck) {
                    Completable.complete()
                } else {
                    validateToken()
                }
            }
                .andThen(Single.defer { Single.just(apiCall) })
                .observeOn(Schedulers.io())
                .map { it.takeIf { it.isExecuted }?.clone() ?: it } // Clone the call if is already executed
                .map { it.execute() }
                .retry(RETRY_NUMBER.toLong()) { e -> shouldRetryFailedCall(e) }
                .flatMap { checkForExceptionsAndProceed(it, retryAfterCartRebuild) }
                .filter { it.body() != null }
                .map { it.body()!! to it.raw().request.url.encodedPath }
                .flatMap { (baseResponse, urlPath) ->
                    val errors = baseResponse.error?.errors
                    // Error entries in a successful response are parsed like failed-response
                    // bodies and rethrown, so they go through getRetryWhen too.
                    if (errors.isNotNullAndNotEmpty()) {
                        parseError(urlPath, baseResponse).map { throw it }
                    } else {
                        Maybe.just(baseResponse)
                    }
                }
                .filter { it.data != null } // Validate data is not null
                .map { it.data!! } // Emit data
                .retryWhen { getRetryWhen(it) }
                .doOnError {
                    // Outside debug builds, only the method, URL and message of the final error
                    // are logged.
                    if (!AeoBuildConfig.isDebug) {
                        CrashTracker.log("${apiCall.request().method}: ${apiCall.request().url}: ${it.message}")
                    }
                }
        }

    /**
     * A missing expiration counts as 0, so an absent token is always treated as expired.
     */
    private fun isTokenValid(): Single<Boolean> {
        return tokenRepository
            .getExpiration(TokenRepository.Token.ACCESS_TOKEN)
            .switchIfEmpty(Single.just(0L)) // Does not exists
            .map { expirationTime -> expirationTime > System.currentTimeMillis() }
    }

    /**
     * The suspend calls run first, then the tokens are cleared, then the cart. andThen keeps that
     * order, and a failure stops the remaining steps.
     */
    private fun clearTokenAndCardRebuild(): Completable {
        return rxCompletable {
            initNotificationsUseCase.execute()
            marketingManager.anonymize()
        }
            .andThen(tokenRepository.clear())
            .andThen(cartRebuilder.clear())
    }

    /**
     * Errors from the rebuild are printed and dropped, so updateToken does not fail because of the
     * cart.
     */
    private fun rebuildCart(): Completable {
        return Completable.defer {
            cartRebuilder.rebuild()
        }.onErrorResumeNext {
            ErrorUtils.printStackTrace(it)
            Completable.complete()
        }
    }

    /**
     * An invalid token is reported as AccessTokenInvalid, which getRetryWhen handles by refreshing
     * the token and resubscribing.
     */
    @VisibleForTesting
    fun validateToken(): Completable {
        return isTokenValid()
            .flatMapCompletable { isValid ->
                if (isValid) Completable.complete() else Completable.error(
                    AccessTokenInvalid()
                )
            }
    }

    @VisibleForTesting
    fun updateToken(): Completable {
        // Once the refresh succeeds, the cart is rebuilt only for guest users.
        return refreshTokenUseCase.executeSingle().flatMapCompletable {
            tokenRepository.getUserScope().flatMapCompletable {
                if (it == UserScope.GUEST)
                    rebuildCart()
                else
                    Completable.complete()
            }
        }
            .onErrorResumeNext { throwable ->
                if (throwable is ForceUpgradeException) {
                    // Force-upgrade passes through unchanged. Any other failure, including one
                    // from the cart step, becomes RefreshTokenInvalid, whose message has the form
                    // "IOException: timeout".
                    Completable.error(throwable)
                } else
                    Completable.error(RefreshTokenInvalid("${throwable::class.java.simpleName}: ${throwable.message}"))
            }
    }
}
