/*
 * Names an Activity to open; @JvmOverloads lets Java callers leave out the null-defaulted request
 * code, bundle adapter and flags.
 */
package com.alrevel.mvvm.checkout.events

import android.app.Activity
import com.alrevel.utils.BundleAdapter

data class OpenActivityEvent @JvmOverloads constructor(val classz: Class<out Activity>,
                             val requestCode: Int? = null,
                             val bundleAdapter: BundleAdapter? = null,
                             val flags: Int? = null)
