/*
 * Carries per-field validation messages, an optional AeoException and a list of messages as a
 * Throwable, so they can travel through error paths; every field defaults to null.
 */
package com.alrevel.mvvm.create_account

import com.alrevel.android.app.service.error.AeoException

data class CreateAccountThrowable(
    val emailError: String? = null,
    val firstNameError: String? = null,
    val lastNameError: String? = null,
    val mobileError: String? = null,
    val passwordError: String? = null,
    val verifyPasswordError: String? = null,
    val ageConsentError: String? = null,
    val aeoException: AeoException? = null,
    val messages: List<String>? = null
) : Throwable()
