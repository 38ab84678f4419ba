/*
 * Packages the fragment's registerForSoftUserNotAllowedEvent call as a suspend invokable object;
 * each invocation repeats the registration.
 */
package com.alrevel.mvvm.checkout.bag

import kotlinx.coroutines.CoroutineScope

internal class BagFragmentRegisterSoftUserNotAllowed(private val fragment: BagFragment) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        fragment.registerForSoftUserNotAllowedEvent()
    }
}
