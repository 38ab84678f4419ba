/*
 * Carries account-creation data for Gson serialization. Only login and password must be given, and
 * every other field defaults to null.
 */
package com.alrevel.mvvm.create_account.model

import com.google.gson.annotations.SerializedName

data class CreateAccountRequest(
  val firstName: String? = null,
  val lastName: String? = null,
  val login: String,
  val password: String,
  val confirmPassword: String? = null,
  val phoneNumber: String? = null,
  val preferredLanguage: String? = null,
  val preferredCountry: String? = null,
  val emailPreferences: List<String>? = null,
  val textPreferences: List<String>? = null,
  @SerializedName("ageConsent") val isAgeConsent: Boolean? = null,
) {
  /**
   * Returns a new request with only the phone number replaced and leaves this one unchanged.
   */
  fun copyWithPhone(phoneNumber: String?): CreateAccountRequest = copy(phoneNumber = phoneNumber)
}
