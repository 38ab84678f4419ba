/*
 * Fixed OTP request presets whose subclasses both use EMAIL as the medium and differ only in event
 * type.
 */
package com.alrevel.mvvm.account_settings.edit_contact_info.model

sealed class GuestOTPCodeRequest(
    val notificationMedium: String,
    val eventType: String
) {

    class CreatePassword : GuestOTPCodeRequest("EMAIL", "CREATE_PASSWORD")
    class Login : GuestOTPCodeRequest("EMAIL", "LOGIN")
}
