/*
 * Three-argument function object that passes its result callback, optional BundleAdapter supplier
 * and success flag, unchanged and in that order, to softAuthCheck on the given
 * BaseAndroidViewModel.
 */
package com.alrevel.android.app.base.viewmodel

import com.alrevel.utils.BundleAdapter

internal class SoftAuthCheckReference internal constructor(
    private val viewModel: BaseAndroidViewModel
) : (((Boolean) -> Unit), (() -> BundleAdapter)?, Boolean) -> Unit {

    override fun invoke(
        onResult: (Boolean) -> Unit,
        callback: (() -> BundleAdapter)?,
        requiresCallbackIfSuccess: Boolean
    ) {
        viewModel.softAuthCheck(onResult, callback, requiresCallbackIfSuccess)
    }
}
