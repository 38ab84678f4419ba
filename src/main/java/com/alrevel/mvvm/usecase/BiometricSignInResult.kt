/*
 * Outcome of a biometric sign-in, with exactly two cases: success or failure.
 */
package com.alrevel.mvvm.usecase

sealed interface BiometricSignInResult {
    data object Success : BiometricSignInResult
    data object Failure : BiometricSignInResult
}
