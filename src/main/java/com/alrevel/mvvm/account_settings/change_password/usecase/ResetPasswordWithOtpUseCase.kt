/*
 * Turns an OTP reset into a ResetPasswordRequest.OtpRequest and passes it to
 * UserRepository.resetPassword, returning that Completable as the use case result.
 */
package com.alrevel.mvvm.account_settings.change_password.usecase

import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.model.request.user.ResetPasswordRequest
import com.alrevel.domain.usecase.UseCase
import io.reactivex.Completable
import javax.inject.Inject

class ResetPasswordWithOtpUseCase @Inject constructor(
  private val userRepository: UserRepository
) : UseCase<ResetPasswordWithOtpData, Completable> {

  /**
   * Fields are copied by name with no checks here, so a confirmPassword that differs from password
   * still goes to the repository.
   */
  override fun execute(params: ResetPasswordWithOtpData) = userRepository.resetPassword(
    ResetPasswordRequest.OtpRequest(
      otpCode = params.otpCode,
      email = params.email,
      password = params.password,
      confirmPassword = params.confirmPassword
    )
  )

  /** A reset the server refused, with the static-content key of the message to show. */
  class ResetPasswordWithTokenException(val staticContentKey: String) : Exception()
}
