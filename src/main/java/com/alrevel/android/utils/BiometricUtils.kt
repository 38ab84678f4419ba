package com.alrevel.android.utils

import android.app.KeyguardManager
import android.content.Context
import androidx.biometric.BiometricManager
import com.alrevel.android.app.AeoApplication

/**
 * Helper class to check whether we can use finger prints or not
 */
object BiometricUtils {
    enum class SensorState {
        // device does not have a finger print/ biometric sensor
        NOT_SUPPORTED,

        // a biometric sensor exists, but isn't secured with secure Lockscreen screen impl.
        NOT_BLOCKED,

        // a biometric sensor exists, but no fingerprints are enrolled
        NO_FINGERPRINTS,

        // all good biometric login is setup correctly
        READY,

        // error . maybe biometric sensor is hardware busy at the moment
        UNKNOWN
    }

    // differentiate between the states (NOT_SUPPORTED,
    // NOT_BLOCKED, NO_FINGERPRINTS, READY, UNKNOWN)
    private fun checkSensorState(context: Context): SensorState {
        val canAuthenticateResult = BiometricManager.from(context).canAuthenticate()

        if(canAuthenticateResult == BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE)
        {
            return SensorState.NOT_SUPPORTED
        }
        else if(canAuthenticateResult == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED)
        {
            return SensorState.NO_FINGERPRINTS
        }
        else
        {
            val isSecured:Boolean = isDeviceSecureEnabled(context)
            if (!isSecured) {
                return SensorState.NOT_BLOCKED
            }
            else
            {
                if(canAuthenticateResult == BiometricManager.BIOMETRIC_SUCCESS)
                {
                    return SensorState.READY
                } else {
                    return SensorState.UNKNOWN
                }
            }

        }
    }

    // check pin or password
    private fun isDeviceSecureEnabled(context: Context): Boolean {
        val km = context.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
        return km?.isDeviceSecure ?: false
    }

    //check if can use fingerprint login
    fun isFingerprintReady(context: Context): Boolean {
        val fingerPrintEnabled = AeoApplication.getAeoComponent(context).getAeoSharedPreferenceManager().getPreferenceBooleanValue("fingerprint_enabled", true)
        return checkSensorState(context) == SensorState.READY && fingerPrintEnabled
    }

    fun isVerificationEnabled(context: Context): Boolean {
        return isDeviceSecureEnabled(context) || checkSensorState(context) == SensorState.READY
    }

}
