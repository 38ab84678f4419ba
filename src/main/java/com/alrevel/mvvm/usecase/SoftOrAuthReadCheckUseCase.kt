/*
 * Forwards to the view model's soft-or-auth read check and passes its boolean result straight to
 * the caller's onSuccess callback.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import javax.inject.Inject

class SoftOrAuthReadCheckUseCase
@Inject
constructor() {

    fun execute(viewModel: BaseAndroidViewModel, onSuccess: (Boolean) -> Unit) {
        viewModel.softOrAuthReadCheck { softOrAuthOrGuest -> onSuccess(softOrAuthOrGuest) }
    }

}
