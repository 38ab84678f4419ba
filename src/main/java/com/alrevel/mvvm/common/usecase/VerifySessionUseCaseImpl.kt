/*
 * Checks whether the user's session still grants access, runs on the IO dispatcher, and throws an
 * auth exception when it does not. It first reads the stay-signed-in flags. When the feature is
 * enabled, it fires a cart count request and treats the session as valid whatever that request
 * returns. Otherwise it asks the auth use case whether the stored access token is valid. For a
 * valid session, the caller's callback decides access by resuming with a Boolean.
 */
package com.alrevel.mvvm.common.usecase

import com.alrevel.android.app.service.error.AuthAeoException
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.user.TokenRepository
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.checkout.IsStaySingedInEnabledUseCase
import com.alrevel.mvvm.checkout.bag_list.usecase.GetCartCountUseCase
import com.alrevel.utils.BundleAdapter
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class VerifySessionUseCaseImpl @Inject constructor(
    private val isStaySingedInEnabledUseCase: IsStaySingedInEnabledUseCase,
    private val getCartCountUseCase: GetCartCountUseCase,
    private val authUseCase: AuthUseCase,
    private val aeoDispatchers: AeoDispatchers,
) : VerifySessionUseCase {

    @Throws(AuthAeoException::class)
    override suspend fun execute(params: ((Boolean) -> Unit, (() -> BundleAdapter)?, Boolean) -> Unit) {
        withContext(aeoDispatchers.io) {
            val isStaySignedIn = isStaySingedInEnabledUseCase.isStaySignedIn().await()
            val (staySignedInEnabled, staySignedIn) = isStaySignedIn
            val isSessionValid: Boolean = if (staySignedInEnabled) {
                // The outcome of the cart count request does not change the result
                (try {
                    Result.success(getCartCountUseCase.execute())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }).map { true }.getOrDefault(true)
            } else {
                false
            }
            // Built lazily, the bundle carries only the staySignedIn flag under the
            // "stay_signed_in" key.
            val veridifedResponseBundle: () -> BundleAdapter = {
                BundleAdapter().apply {
                    put(
                        "stay_signed_in",
                        staySignedIn
                    )
                }
            }
            val isAccess: Boolean = if (!isSessionValid) {
                authUseCase.isTokenValid(TokenRepository.Token.ACCESS_TOKEN).await()
            } else {
                // Suspends until the callback calls the resume function once with a Boolean; if it
                // never calls it, execution waits here until cancelled.
                suspendCancellableCoroutine<Boolean> { continuation ->
                    params.invoke(continuation::resume, veridifedResponseBundle, staySignedIn)
                }
            }

            // Both branches converge here, so a false from either path ends in the exception.
            if (!isAccess) {
                throw object : AuthAeoException() {}
            }
        }
    }
}
