/*
 * Tells the UI whether the checkout redesign is on. When the view model is created, it fills its
 * fields from the app component. It then loads the bag and checkout UI config on the io dispatcher
 * and sends its isCheckoutRedesign value into a state flow that starts as false.
 */
package com.alrevel.mvvm.retry

import android.app.Application

import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.coroutines.AeoDispatchers
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.BagAndCheckoutUIConfig
import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.GetBagAndCheckoutUIConfigUseCase

import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RetryViewModel @Inject constructor(app: Application) : BaseAndroidViewModel(app) {

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var getBagAndCheckoutUIConfigUseCase: GetBagAndCheckoutUIConfigUseCase

    private val _isGeneralRedesign = MutableStateFlow(false)

    init {
        // Injection has to happen before the load starts, because getBagUIConfig reads the
        // lateinit dispatcher and use case.
        AeoApplication.getAeoComponent(app).inject(this)
        getIsGeneralRedesign()
    }

    private fun getIsGeneralRedesign() {
        launch {
            val config = getBagUIConfig().await()
            _isGeneralRedesign.tryEmit(config.isCheckoutRedesign)
        }
    }

    /**
     * Each call starts a new async load, and callers await the result.
     */
    fun getBagUIConfig(): Deferred<BagAndCheckoutUIConfig> = async(aeoDispatchers.io) {
        getBagAndCheckoutUIConfigUseCase.execute()
    }

    fun isGeneralRedesign(): StateFlow<Boolean> = _isGeneralRedesign.asStateFlow()
}
