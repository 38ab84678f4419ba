/*
 * Function object that forwards each OpenErrorAction to showErrorMessage on the given
 * BaseAndroidViewModel, fitting wherever an (OpenErrorAction) -> Unit is expected.
 */
package com.alrevel.android.app.base.viewmodel

import com.alrevel.android.app.base.viewmodel.action.OpenErrorAction

internal class ShowErrorMessageReference internal constructor(
    private val viewModel: BaseAndroidViewModel
) : (OpenErrorAction) -> Unit {

    override fun invoke(action: OpenErrorAction) {
        viewModel.showErrorMessage(action)
    }
}
