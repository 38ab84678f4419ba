/*
 * Names an Activity class to open, with an optional BundleAdapter and optional flags.
 */
package com.alrevel.android.app.base.viewmodel.action

import android.app.Activity
import com.alrevel.utils.BundleAdapter

data class OpenActivityAction(
    val classz: Class<out Activity>,
    val bundleAdapter: BundleAdapter? = null,
    val flags: Int? = null
)
