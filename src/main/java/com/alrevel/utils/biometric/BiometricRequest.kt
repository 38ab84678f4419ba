/*
 * Carries a caller's result handle through the coordinator's request channel.
 */
package com.alrevel.utils.biometric

data class BiometricRequest(
    val resultHandle: BiometricResultHandle,
)
