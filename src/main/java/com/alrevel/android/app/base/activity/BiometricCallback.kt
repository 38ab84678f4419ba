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
     * A rejected attempt leaves the request open, since the prompt stays up for further attempts;
     * only a terminal authentication error completes it as an error.
     */
    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        request.completeSuccess()
    }
}
