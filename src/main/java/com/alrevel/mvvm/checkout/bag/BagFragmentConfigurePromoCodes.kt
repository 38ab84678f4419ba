/*
 * Packages one fragment setup step as a suspend invokable object: calling it with a scope runs
 * configurePromoCodesAccordingToUIConfig using the config fixed at construction.
 */
package com.alrevel.mvvm.checkout.bag

import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.BagAndCheckoutUIConfig

import kotlinx.coroutines.CoroutineScope

internal class BagFragmentConfigurePromoCodes(private val fragment: BagFragment, private val config: BagAndCheckoutUIConfig) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        fragment.configurePromoCodesAccordingToUIConfig(config)
    }
}
