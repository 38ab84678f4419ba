/*
 * Carries a login request's Boolean result consumer, an optional BundleAdapter supplier and two
 * flags that default to false.
 */
package com.alrevel.android.app.base.viewmodel.action

import com.alrevel.utils.BundleAdapter

data class OpenLoginAction(
    val consumer: (Boolean) -> Unit,
    val bundleAdapterSupplier: (() -> BundleAdapter)? = null,
    val isHidden: Boolean = false,
    val shouldCheckAuthRead: Boolean = false
)
