/*
 * Packages the fragment's configureInstantCreditAccordingToUIConfig call as a suspend invokable
 * object that takes no config.
 */
package com.alrevel.mvvm.checkout.bag

import kotlinx.coroutines.CoroutineScope

internal class BagFragmentConfigureInstantCredit(private val fragment: BagFragment) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        fragment.configureInstantCreditAccordingToUIConfig()
    }
}
