/*
 * Names a BaseAppCompatActivity subclass to open, along with a BundleAdapter and a success flag.
 */
package com.alrevel.loyalty.ui.screen.create_password

import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.utils.BundleAdapter

data class OpenActivityModel (
    val classToOpen : Class<out BaseAppCompatActivity>,
    val bundleAdapter: BundleAdapter,
    val isSuccess : Boolean
)
