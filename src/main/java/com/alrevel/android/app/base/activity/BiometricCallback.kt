package com.alrevel.android.app.base.activity

import androidx.biometric.BiometricPrompt
import com.alrevel.utils.biometric.BiometricResultHandle

class BiometricCallback(private val request: BiometricResultHandle) :
    BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
        request.completeError()
    }

    /**
     * A rejected attempt completes the request as an error, exactly like a terminal authentication
     * error.
     */
    override fun onAuthenticationFailed() {
        request.completeError()
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        request.completeSuccess()
    }
}
