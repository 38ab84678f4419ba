/*
 * Exposes a redesign flag for global messages that is loaded once, when the view model is built.
 * Construction injects the use case and dispatchers, then starts a coroutine on the io dispatcher
 * that runs the bag and checkout UI config use case. The coroutine copies isCheckoutRedesign into
 * the flow, so collectors first see the initial value and then the loaded one.
 */
package com.alrevel.mvvm.view.widget.global_message

import android.app.Application
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.core.ui.global_message.IAEOGlobalMessageViewModel
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.android.getCoreComponent
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.GetBagAndCheckoutUIConfigUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The implementation of [IAEOGlobalMessageViewModel] interface.
 */
class AEOGlobalMessageViewModel(application: Application) : BaseAndroidViewModel(application),
    IAEOGlobalMessageViewModel {

    @Inject
    lateinit var getBagAndCheckoutUIConfigUseCase: GetBagAndCheckoutUIConfigUseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    /**
     * Starts as true, so collectors see redesign enabled until the config result arrives.
     */
    private val _isRedesignEnabledStateFlow = MutableStateFlow(true)
    override val isRedesignEnabledStateFlow: StateFlow<Boolean>
        get() = _isRedesignEnabledStateFlow.asStateFlow()

    init {
        // Must run before loadConfig, because launching reads the lateinit aeoDispatchers, and an
        // uninjected lateinit throws UninitializedPropertyAccessException.
        application.getCoreComponent().inject(this)
        loadConfig()
    }

    private fun loadConfig(): Job =
        launch(aeoDispatchers.io) {

            val configResult = getBagAndCheckoutUIConfigUseCase.execute()

            // Safely update the state flow
            _isRedesignEnabledStateFlow.update {
                // The current value is ignored; the loaded flag simply replaces it.
                configResult.isCheckoutRedesign
            }
        }
}
