/*
 * Turns each non-null flow value into a biometric prompt on the activity, passing along the
 * request's result handle.
 */
package com.alrevel.android.app.base.activity

import com.alrevel.utils.biometric.BiometricRequest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class BiometricRequestCollector<T>(
    scope: CoroutineScope,
    private val activity: BaseAppCompatActivity
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Null emissions are skipped, and any other value must be a BiometricRequest or the cast
        // throws.
        if (value != null) {
            activity.showBiometricPrompt(resultHandle = (value as BiometricRequest).resultHandle)
        }
    }
}
