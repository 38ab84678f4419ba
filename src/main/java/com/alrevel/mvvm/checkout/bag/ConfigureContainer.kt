package com.alrevel.mvvm.checkout.bag

import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.BagAndCheckoutUIConfig

/**
 * Configures the container based on the provided UI configuration.
 *
 * This function calls [configureContainerAccordingToUIConfig] to apply
 * specific UI settings or layout configurations to the container.
 *
 * @receiver BagFragment - The fragment where the configuration is to be applied.
 * @param config BagAndCheckoutUIConfig - The UI configuration to apply to the container.
 */
internal fun BagFragment.configureContainer(config: BagAndCheckoutUIConfig) {
    // Only delegates; the resulting layout depends entirely on
    // configureContainerAccordingToUIConfig, which receives the same config unchanged.
    configureContainerAccordingToUIConfig(config)
}
