/*
 * Wraps the token, email and both passwords in a ResetPasswordRequest.TokenRequest and returns the
 * Completable from UserRepository.resetPassword.
 */
package com.alrevel.mvvm.account_settings.change_password.usecase

import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.model.request.user.ResetPasswordRequest
import com.alrevel.domain.usecase.UseCase
import io.reactivex.Completable
import javax.inject.Inject

class ResetPasswordWithTokenUseCase @Inject constructor(
  private val userRepository: UserRepository
) : UseCase<ResetPasswordWithTokenData, Completable> {

  /**
   * Each field is copied as given and nothing is checked here, including whether the passwords
   * match.
   */
  override fun execute(params: ResetPasswordWithTokenData) = userRepository.resetPassword(
    ResetPasswordRequest.TokenRequest(
      email = params.email,
      password = params.password,
      confirmPassword = params.confirmPassword,
      token = params.token
    )
  )
}
