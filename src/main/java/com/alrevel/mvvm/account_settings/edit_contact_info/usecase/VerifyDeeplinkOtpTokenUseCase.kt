/*
 * Verifies a create-password token and code taken from a deeplink. A result-style response becomes
 * either a valid VerifyOtpTokenResponse or a thrown error. Success with an invalid or wrongly
 * typed payload, and four known UGP error keys, each become a VerifyOTPTokenException carrying the
 * same string resource. Other failures are rethrown as they came.
 */
package com.alrevel.mvvm.account_settings.edit_contact_info.usecase

import com.ae.ae.R
import com.alrevel.android.app.network.ugp.exception.UgpServiceError
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.model.response.user.VerifyOtpTokenResponse
import com.alrevel.domain.usecase.UseCase
import com.alrevel.mvvm.account_settings.edit_contact_info.model.VerifyOTPCodeRequest
import com.alrevel.mvvm.account_settings.edit_contact_info.model.exception.VerifyOTPTokenException
import io.reactivex.Single
import javax.inject.Inject
import kotlin.Pair

class VerifyDeeplinkOtpTokenUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<Pair<String, String>, Single<VerifyOtpTokenResponse>>{
    override fun execute(params: Pair<String, String>): Single<VerifyOtpTokenResponse> {
        // The pair is read as (code, token), but the request takes them as (token, code).
        val (code, token) = params

        // Exceptions thrown inside map are emitted as the Single's error, not thrown to the caller
        // of execute.
        return userRepository.verifyOTPCodeFromDeeplink(VerifyOTPCodeRequest.CreatePasswordDeeplink(token, code))
            .map{ response ->
                when {
                    response.isSuccess -> {
                        val successValue = response.data
                        // A success only counts if data is a VerifyOtpTokenResponse with
                        // isTokenValid true. A null or false payload becomes
                        // TokenInvalidException.
                        if (successValue is VerifyOtpTokenResponse && successValue.isTokenValid) {
                            response.data
                        } else {
                            throw VerifyOTPTokenException.TokenInvalidException(R.string.EmailSignIn_error)
                        }
                    }
                    // The error is cast again because smart casts do not hold across the property
                    // read.
                    response.error is UgpServiceError -> {
                        val ugpError = response.error as UgpServiceError
                        // Only the first additional error entry is matched. An empty list gives a
                        // null key and falls to the else branch, which rethrows the UGP error
                        // itself.
                        val number = ugpError.additionalErrorInfoList.firstOrNull()

                        when (number?.key) {
                            "error.account.email.passwordToken.invalid" -> throw VerifyOTPTokenException.TokenInvalidException(R.string.EmailSignIn_error)
                            //only if user already has password
                            "error.account.email.passwordToken.passwordExists" -> throw VerifyOTPTokenException.TokenExistsException(R.string.EmailSignIn_error)
                            "error.account.email.passwordToken.expired" -> throw VerifyOTPTokenException.TokenExpiredException(R.string.EmailSignIn_error)
                            "error.account.email.passwordToken.mismatch" -> throw VerifyOTPTokenException.TokenMismatchException(R.string.EmailSignIn_error)
                            else -> throw ugpError
                        }
                    }
                    else -> {
                        // A failed response with no error object still fails, as
                        // SimpleAeoException(null).
                        throw response.error ?: SimpleAeoException(null)
                    }
                }
            }
    }
}
