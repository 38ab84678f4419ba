/*
 * Invoking it runs the fragment's message-center configuration once and returns when that call
 * returns.
 */
package com.alrevel.mvvm.checkout.bag

import kotlinx.coroutines.CoroutineScope

internal class BagFragmentMessageCenter(
    private val fragment: BagFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.configureMessageCenterAccordingToUIConfig()
    }
}
