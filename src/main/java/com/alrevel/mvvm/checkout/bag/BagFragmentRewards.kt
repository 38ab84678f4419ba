/*
 * Applies the given UI config to the fragment's rewards section when invoked, with the config
 * fixed at construction.
 */
package com.alrevel.mvvm.checkout.bag

import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.BagAndCheckoutUIConfig

import kotlinx.coroutines.CoroutineScope

internal class BagFragmentRewards(
    private val fragment: BagFragment,
    private val config: BagAndCheckoutUIConfig
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The same config object is reused on every invocation.
        fragment.configureRewardsAccordingToUIConfig(config)
    }
}
