/*
 * View model that loads the bag and checkout UI config off the main thread, with its dependencies
 * injected from the application component during construction.
 */
package com.alrevel.mvvm.checkout.bag_redesigned.ui_config

import android.app.Application
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.usecase.execute
import javax.inject.Inject
import kotlinx.coroutines.async

class BagAndCheckoutUIConfigViewModel(application: Application): BaseAndroidViewModel(application) {
    init {
        AeoApplication.getAeoComponent(application).inject(this)
    }

    @Inject
    lateinit var getBagAndCheckoutUIConfigUseCase: GetBagAndCheckoutUIConfigUseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    /**
     * Runs the use case on the io dispatcher in this view model's own scope and returns a Deferred
     * for the caller to await.
     */
    fun getBagUIConfig() =
            async(aeoDispatchers.io) { getBagAndCheckoutUIConfigUseCase.execute() }
}
