/*
 * Holds a result code and a bundle adapter together as one value.
 */
package com.alrevel.app_settings.presentation

import com.alrevel.utils.BundleAdapter

internal data class IntentData(
    val resultCode: Int,
    val bundleAdapter: BundleAdapter
)
