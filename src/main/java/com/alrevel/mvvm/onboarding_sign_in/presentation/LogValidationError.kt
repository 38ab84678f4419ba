/*
 * Hands a validation failure to ErrorUtils to print its stack trace.
 */
package com.alrevel.mvvm.onboarding_sign_in.presentation

import com.alrevel.android.utils.ErrorUtils

suspend fun logValidationError(e: Throwable) = ErrorUtils.printStackTrace(e)
