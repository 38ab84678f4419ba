/*
 * Runs sign-in, sign-out and order reporting for a membership shipping service, with tokens kept
 * in the token repository and the threshold and keep-signed-in flag in shared preferences. Both
 * sign-in methods pass a response Single to processSignIn, which saves any returned tokens,
 * validates the session token, records the threshold and then signs the shipping repository in.
 * Any error in that chain clears the tokens and threshold. The properties hold no values of their
 * own: each access reads or writes storage.
 */
package com.alrevel.mvvm.usecase

import androidx.annotation.VisibleForTesting
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.domain.repository.ShippingRepository
import com.alrevel.android.domain.repository.ShopRunnerRepository
import com.alrevel.android.domain.repository.TokenRepository
import com.alrevel.android.model.request.shop_runner.AutoSignInRequest
import com.alrevel.android.model.request.shop_runner.SignInRequest
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.shop_runner.SignInResponse
import com.alrevel.android.utils.ShopRunnerOrderPixelHelper
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class ShopRunnerUseCase @Inject constructor(
    private val shopRunnerRepository: ShopRunnerRepository,
    private val shippingRepository: ShippingRepository,
    private val tokenRepository: TokenRepository,
    private val preferenceManager: AeoSharedPreferenceManager
) {

    companion object {
        private const val UNSPECIFIED_THRESHOLD_AMOUNT = 0.0
    }

    /**
     * Sends the stored member token, which is an empty string when none has been saved.
     */
    fun autoSignIn(): Completable = processSignIn(
        shopRunnerRepository.autoSignIn(
            AutoSignInRequest(
                memberToken = memberToken
            )
        )
    )

    @VisibleForTesting
    fun clear() {
        // Tokens are reset to empty strings rather than removed; the getters treat empty and
        // missing alike. keepUserSignedIn is not reset.
        memberToken = ""
        sessionToken = ""

        thresholdAmount = UNSPECIFIED_THRESHOLD_AMOUNT
    }

    val isAutoSignInEnabled: Boolean
        // auto sign in is enabled if keep user signed in flag is true
        get() = keepUserSignedIn

    /**
     * Only checks that a session token is stored, not that it is still valid.
     */
    val isUserLoggedIn: Boolean
        get() = sessionToken.isNotEmpty()

    @VisibleForTesting
    fun processSignIn(signInResult: Single<SignInResponse>): Completable =
        signInResult.doOnSuccess(this::saveTokensIfNeeded)
            .flatMapCompletable { result ->
                when {
                    // signOut's own failure is swallowed so that the response's error is the one
                    // that reaches the caller.
                    !result.error.isNullOrEmpty() -> signOut().onErrorComplete().andThen(Completable.error(SimpleAeoException(result.error)))
                    // If validationResult is false, filter gives an empty Maybe and the
                    // Completable finishes without calling shopRunnerSignIn, though the threshold
                    // is already saved.
                    result.sessionToken != null -> shopRunnerRepository.validateSessionToken(result.sessionToken)
                        .doOnSuccess { response ->
                            thresholdAmount = response.thresholdAmount
                        }
                        .filter { response -> response.validationResult }
                        .flatMapCompletable { shippingRepository.shopRunnerSignIn(result.sessionToken) }
                    else -> Completable.error(IllegalStateException())
                }
            }
            .doOnError { clear() }

    @VisibleForTesting
    fun saveTokensIfNeeded(response: SignInResponse) {
        // A null field keeps the previous value, so a response with only a session token leaves
        // the old member token in place.
        if (response.memberToken != null) {
            memberToken = response.memberToken
        }

        if (response.sessionToken != null) {
            sessionToken = response.sessionToken
        }
    }

    fun sendOrderInfo(cart: UGPCart, userEmail: String): Completable {
        // After clear, these values are 0.0 and an empty session token.
        val params = ShopRunnerOrderPixelHelper.createParamMap(cart, userEmail, thresholdAmount, sessionToken)
        return shopRunnerRepository.sendOrderInfo(params)
    }

    fun signIn(username: String, password: String): Completable = processSignIn(
        shopRunnerRepository.signIn(
            SignInRequest(
                username = username,
                password = password
            )
        )
    )

    /**
     * clear runs only on completion, so a failed remote sign-out leaves the local tokens in place.
     */
    fun signOut(): Completable = shippingRepository.shopRunnerSignOut().doOnComplete(this::clear)


    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    var memberToken: String
        get() = tokenRepository.getTokenDirectly(TokenRepository.Token.SHOP_RUNNER_MEMBER_TOKEN) ?: ""
        set(value) {
            tokenRepository.saveDirectly(TokenRepository.Token.SHOP_RUNNER_MEMBER_TOKEN, value)
        }
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    var sessionToken: String
        get() = tokenRepository.getTokenDirectly(TokenRepository.Token.SHOP_RUNNER_SESSION_TOKEN) ?: ""
        set(value) {
            tokenRepository.saveDirectly(TokenRepository.Token.SHOP_RUNNER_SESSION_TOKEN, value)
        }

    /**
     * Reads 0.0 until first written; only clear and a session validation in processSignIn write
     * it, because the setter is private.
     */
    var thresholdAmount: Double
        get() = preferenceManager.getDouble("shop_runner_threshold_amount", UNSPECIFIED_THRESHOLD_AMOUNT)
        private set(value) {
            preferenceManager.savePreferences("shop_runner_threshold_amount", value)
        }
    /**
     * isAutoSignInEnabled reads this flag; nothing in this class sets it.
     */
    var keepUserSignedIn: Boolean
        get() = preferenceManager.getBoolean("shop_runner_keep_me_signed_in", false)
        set(value) {
            preferenceManager.savePreferences("shop_runner_keep_me_signed_in", value)
        }
}
