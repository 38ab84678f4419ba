/*
 * Holds the code, email and passwords for an OTP-based reset.
 */
package com.alrevel.mvvm.account_settings.change_password.usecase

data class ResetPasswordWithOtpData(
  val otpCode: String,
  val email: String,
  val password: String,
  val confirmPassword: String
)
