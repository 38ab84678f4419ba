/*
 * Sends a regular OTP verification. The pair's first value is wrapped in
 * VerifyOTPCodeRequest.Regular and the second is passed alongside. Errors are not mapped.
 */
package com.alrevel.mvvm.account_settings.edit_contact_info.usecase

import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.domain.usecase.UseCase
import com.alrevel.mvvm.account_settings.edit_contact_info.model.VerifyOTPCodeRequest
import io.reactivex.Completable
import javax.inject.Inject
import kotlin.Pair

class VerifyCodeUseCase @Inject constructor(private val userRepository: UserRepository) :
    UseCase<Pair<String, String>, Completable> {

    override fun execute(params: Pair<String, String>): Completable {
        return userRepository.verifyOTPCode(VerifyOTPCodeRequest.Regular(params.first),
            params.second)
    }

}
