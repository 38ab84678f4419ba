/*
 * Invoking it runs the fragment's sign-in configuration once, in the caller's coroutine.
 */
package com.alrevel.mvvm.checkout.bag

import kotlinx.coroutines.CoroutineScope

internal class BagFragmentSignIn(
    private val fragment: BagFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.configureSignInAccordingToUIConfig()
    }
}
