/*
 * Packages the fragment's registerForAfterPayExpressSoftUserNotAllowedEvent call as a suspend
 * invokable object; each invocation repeats the registration call.
 */
package com.alrevel.mvvm.checkout.bag

import kotlinx.coroutines.CoroutineScope

internal class BagFragmentRegisterAfterPayExpressSoftUserNotAllowed(private val fragment: BagFragment) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        fragment.registerForAfterPayExpressSoftUserNotAllowedEvent()
    }
}
