/*
 * Reports whether biometric or device-credential verification can be used. It maps
 * BiometricManager.canAuthenticate codes, together with the keyguard's secure state, onto
 * SensorState.
 */
package com.alrevel.utils.biometric

import android.app.KeyguardManager
import android.content.Context
import androidx.biometric.BiometricManager

object BiometricUtils {

    enum class SensorState {
        NOT_SUPPORTED,
        NOT_BLOCKED,
        NO_FINGERPRINTS,
        READY,
        UNKNOWN
    }

    private fun checkSensorState(context: Context): SensorState {
        val canAuthenticate = BiometricManager.from(context).canAuthenticate()

        // Order matters: missing hardware and no enrollment are checked before the lock-screen
        // test. READY needs both a secure device and BIOMETRIC_SUCCESS, so BIOMETRIC_SUCCESS with
        // no secure lock screen gives NOT_BLOCKED.
        return when {
            canAuthenticate == BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> SensorState.NOT_SUPPORTED
            canAuthenticate == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> SensorState.NO_FINGERPRINTS
            !isDeviceSecureEnabled(context) -> SensorState.NOT_BLOCKED
            canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS -> SensorState.READY
            else -> SensorState.UNKNOWN
        }
    }

    private fun isDeviceSecureEnabled(context: Context): Boolean {
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
        return keyguardManager?.isDeviceSecure == true
    }

    fun isFingerprintReady(context: Context): Boolean {
        return checkSensorState(context) == SensorState.READY
    }

    fun isVerificationEnabled(context: Context): Boolean {
        // Because READY already requires a secure device, this is true exactly when the keyguard
        // reports the device as secure.
        return isDeviceSecureEnabled(context) || checkSensorState(context) == SensorState.READY
    }
}
