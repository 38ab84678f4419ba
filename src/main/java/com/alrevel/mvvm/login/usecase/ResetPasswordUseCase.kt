package com.alrevel.mvvm.login.usecase

import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.model.request.user.ForgotPasswordRequest
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.usecase.UseCaseSuspend
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

/**
 * A Use Case providing the ability to request a password reset for the user.
 *
 * Invoke the [execute] function with the email address of the user to request a password reset.
 */
class ResetPasswordUseCase @Inject constructor(
    private val aeoDispatchers: AeoDispatchers,
    private val userRepository: UserRepository
) : UseCaseSuspend<String, Unit> {

    /**
     * Runs on the io dispatcher so the repository call is made there rather than on the caller's
     * thread.
     */
    override suspend fun execute(params: String) = withContext(aeoDispatchers.io) {
        // Suspends until the Rx call finishes; any error it emits is thrown to the caller.
        userRepository.forgotPassword(ForgotPasswordRequest(params)).await()
    }
}
