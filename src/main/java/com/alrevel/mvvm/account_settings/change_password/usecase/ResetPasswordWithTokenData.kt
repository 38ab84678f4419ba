/*
 * Holds the token, email and passwords for a token-based reset.
 */
package com.alrevel.mvvm.account_settings.change_password.usecase

data class ResetPasswordWithTokenData(
  val token: String,
  val email: String,
  val password: String,
  val confirmPassword: String
)
