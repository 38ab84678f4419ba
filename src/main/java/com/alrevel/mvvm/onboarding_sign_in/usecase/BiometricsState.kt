/*
 * A closed set of three biometric outcomes, so when-expressions over it can be exhaustive.
 */
package com.alrevel.mvvm.onboarding_sign_in.usecase

sealed class BiometricsState {
    data object Success : BiometricsState()
    data object Unavailable : BiometricsState()
    data object Error : BiometricsState()
}
