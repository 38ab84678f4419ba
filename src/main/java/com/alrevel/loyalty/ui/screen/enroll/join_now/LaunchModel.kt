/*
 * Holds an activity launch request: the activity class to open, its bundle extras, and a
 * needToClose flag for the receiver.
 */
package com.alrevel.loyalty.ui.screen.enroll.join_now

import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.utils.BundleAdapter

data class LaunchModel(
    val classToOpen: Class<out BaseAppCompatActivity>,
    val bundleAdapter: BundleAdapter,
    val needToClose: Boolean,
)
