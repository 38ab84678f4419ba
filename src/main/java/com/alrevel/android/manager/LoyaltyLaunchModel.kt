/*
 * Pairs an activity class with a BundleAdapter, and getIntent builds an explicit Intent to that
 * class with the adapter's bundle as extras.
 */
package com.alrevel.android.manager

import android.content.Context
import android.content.Intent
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.utils.BundleAdapter

data class LoyaltyLaunchModel(
    val activityClass: Class<out BaseAppCompatActivity?>,
    val bundleAdapter: BundleAdapter
) {
    fun getIntent(context: Context) =
        Intent(context, activityClass).apply {
            putExtras(bundleAdapter.bundle)
        }
}
