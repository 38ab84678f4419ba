/*
 * Checks a buyer's sign-in input, calls the user repository to sign in, and turns the outcome into
 * a Single that emits true or fails. execute checks the email and password presence locally, and
 * validatePassword adds the password format and connectivity checks before calling
 * userRepository.signIn. A successful response goes to handleSuccessResponse, which clears a
 * stored preference and reloads the cart. A failed response goes to handleErrorResponse, which
 * maps the server error to a sign-in throwable, consulting the site configuration for one case.
 * Local failures are returned as Single.error rather than thrown, so callers handle every failure
 * on the error channel.
 */
package com.alrevel.mvvm.login.usecase

import android.content.Context

import com.ae.ae.R
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.FavoritesLoginEvent
import com.alrevel.android.app.network.exception.ForceUpgradeException
import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.AuthAeoException
import com.alrevel.android.app.service.error.InternalServerException
import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.RxUtils
import com.alrevel.android.utils.ServiceUtils
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.domain.feature.analytics.marketing.PageVisitMarketingEvent
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCase
import com.alrevel.mvvm.cart.GetCartUseCase
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import com.alrevel.mvvm.login.exception.SetPasswordThrowable
import com.alrevel.mvvm.login.exception.SignInThrowable
import com.alrevel.mvvm.login.exception.UserDoesNotExistThrowable

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.rx2.rxCompletable

/**
 * The UseCase for buyer Sign In... Returns a Single<Boolean> indicating whether or not they were successfully logged in.
 */
class SignInUseCase @Inject constructor(
    private val context: Context,
    private val userRepository: UserRepository,
    private val getCartUseCase: GetCartUseCase,
    private val analyticsManager: AnalyticsManager,
    private val siteManagementRepository: SiteManagementRepository,
    private val aeoLocalStorage: AeoLocalStorage,
) : UseCase<SignInParams, Single<Boolean>> {

    /**
     * Checks run in a fixed order (empty email, malformed email, empty password), and only the
     * first failing check is reported, each filling different argument slots of SignInThrowable.
     */
    override fun execute(params: SignInParams): Single<Boolean> {
        return if (params.email.isNullOrEmpty()) {
            Single.error(SignInThrowable(R.string.EmailSignIn_error, null, null, null, null))
        } else if (!ValidationUtils.isEmailValid(params.email)) {
            Single.error(SignInThrowable(R.string.Email_incorrect, null, R.string.Email_incorrect, null, null))
        } else if (params.password.isNullOrEmpty()) {
            Single.error(SignInThrowable(null, R.string.PasswordSignIn_error, null, null, null))
        } else {
            validatePassword(params.email, params.password, params.isFavoriteLogin)
        }
    }

    private fun validatePassword(
        email: String,
        password: String,
        isFavoriteLogin: Boolean,
    ): Single<Boolean> {
        // The format check comes before the offline check, so a badly formed password is reported
        // even when the device has no network.
        return if (!ValidationUtils.isLoginPasswordValid(password)) {
            Single.error(SignInThrowable(null, R.string.create_account_password_client_error, null, null, null))
        } else if (ServiceUtils.isDeviceOffline(context)) {
            Single.error(SignInThrowable(null, null, null, R.string.toast_networkerror, null))
        } else {
            // The last observeOn decides where downstream operators and the subscriber run, so
            // results arrive on the Android main thread; the io switch before it has no effect on
            // them.
            userRepository.signIn(email, password)
                .flatMap { signInResponseResource ->
                        if (signInResponseResource.isSuccess){
                            handleSuccessResponse(isFavoriteLogin, email)
                        }else{
                            handleErrorResponse(signInResponseResource.error)
                        }
                }
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    private fun handleSuccessResponse(isFavoriteLogin: Boolean, email: String): Single<Boolean> {
        // The two analytics events are sent only for favorites-triggered logins, before any local
        // or cart work starts.
        if (isFavoriteLogin) {
            analyticsManager.track(FavoritesLoginEvent())
            analyticsManager.track(
                PageVisitMarketingEvent(
                    PageVisitMarketingEvent.LoginType.GUEST_2_HARD,
                    email
                )
            )
        }

        // The preference is cleared before the cart request starts, and an exception while saving
        // fails the whole sign-in. Cart failures are replaced by an empty UGPCart, so once the
        // preference is saved the result is always true.
        return rxCompletable {
            aeoLocalStorage.savePreferences("last_added_card_info", "")
        }.andThen(
            getCartUseCase
                .executeSingle(CartAccessAffectedScreen.Other(false))
                .onErrorReturn { UGPCart() } // ignore error and pass an empty cart, so that sign in is still a success
                .map { true }
        )
    }

    private fun handleErrorResponse(error: AeoException?): Single<Boolean> {
        // A ForceUpgradeException is passed through unchanged, so callers can react to it directly
        // instead of receiving a SignInThrowable.
        return if (error is ForceUpgradeException){
            Single.error(error)
        }else{
            if (error is AuthAeoException) {
                // An auth error with a null or empty message falls back to the alert_mailInvalid
                // string.
                val errorMessage = if (error.message.isNullOrEmpty()) {
                    context.getString(R.string.alert_mailInvalid)
                } else {
                   error.message
                }
                Single.error(SignInThrowable(null, null, null, null, errorMessage))
            }else if(error != null) {
                // single(false) makes the flag false when the unwrapped stream emits nothing, and
                // it errors if more than one configuration is emitted.
                siteManagementRepository.getSiteConfigurationForSelectedCountry()
                    .flatMapObservable(RxUtils.unwrapResource())
                    .map {
                        it.configurations.isEnableSingleAccount
                    }.single(false)
                    .flatMap { singleAccount ->
                        Single.just(error)
                            .cast(AeoException::class.java)
                            .map { it.additionalErrorInfoList }
                            .toObservable()
                            .flatMapIterable { it }
                            .map(AdditionalErrorInfo::key)
                            .first(NO_KEY_FOUND)
                            .flatMap { key ->
                                if (key == "error.account.login.user.doesNotExist") {
                                    // Only the first key of additionalErrorInfoList is checked,
                                    // and an empty list yields NO_KEY_FOUND, which falls through
                                    // to the generic message. Example: keys [setPassword,
                                    // doesNotExist] with single-account disabled give the server
                                    // message, not UserDoesNotExistThrowable.
                                    Single.error(UserDoesNotExistThrowable())
                                } else if (singleAccount && key == "error.account.login.user.setPassword") {
                                    // The set-password key is only honored when the selected
                                    // country enables single accounts; otherwise it is treated
                                    // like any other key.
                                    Single.error(SetPasswordThrowable())
                                }else{
                                    // fallback to showing the server error message
                                    Single.error(
                                        SignInThrowable(
                                            null,
                                            null,
                                            null,
                                            null,
                                            if (error.message
                                                    .isNullOrEmpty()
                                            ) {
                                                // A server error without a message shows the
                                                // SERVER_UNAVAILABLE text instead of an empty
                                                // string.
                                                context.getString(R.string.SERVER_UNAVAILABLE)
                                            } else {
                                                error.message
                                            }
                                        )
                                    )
                                }
                            }
                    }
            }else{
                // A failed response that carries no error object is reported as an
                // InternalServerException.
                Single.error(InternalServerException())
            }
        }
    }

    private companion object {
        /**
         * Default for first() when no additional error info exists; it must differ from both keys
         * matched above so that it reaches the fallback branch.
         */
        const val NO_KEY_FOUND = "NO_KEY_FOUND"
    }
}
