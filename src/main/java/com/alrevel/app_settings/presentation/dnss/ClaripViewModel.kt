/*
 * Loads the Clarip configuration and the customer data on the IO dispatcher and exposes them as
 * one state, which stays null until both loads succeed. Any failure other than cancellation goes
 * to onError. onError looks up an error title and message, falling back to string resources, and
 * emits them as one event through a channel-backed flow. Injection in init must run before the
 * launch, because the dispatcher and the use cases are lateinit fields.
 */
package com.alrevel.app_settings.presentation.dnss

import android.app.Application

import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.app_settings.R
import com.alrevel.app_settings.domain.usecase.GetCustomerDataUseCase
import com.alrevel.app_settings.presentation.getAppSettingsComponent
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.clarip.domain.GetClaripConfigUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ClaripViewModel(
    application: Application,
) : BaseAndroidViewModel(application), PageLoadingMediator {

    @Inject
    lateinit var getCustomerDataUseCase: GetCustomerDataUseCase

    @Inject
    lateinit var getClaripConfigUseCase: GetClaripConfigUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    private val _state = MutableStateFlow<ClaripUiState?>(null)

    /**
     * This is a rendezvous channel: send suspends until a collector of errorState takes the event,
     * and each event reaches only one collector.
     */
    private val _errorState = Channel<ErrorUiState>()

    override val state: StateFlow<ClaripUiState?> = _state
    val errorState = _errorState.receiveAsFlow()

    init {
        application.getAppSettingsComponent().inject(this)

        launch(aeoDispatchers.io) {
            // Config loads before customer data. If either call throws, the state is never updated
            // and stays null.
            val result = try {
                val config = getClaripConfigUseCase.execute()
                val customerData = getCustomerDataUseCase.execute()
                _state.update { ClaripUiState(config = config, customerData = customerData) }
                Result.success(Unit)
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation propagates instead of being reported as
                // a failure.
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.onFailure { onError() }
        }

    }

    override fun onError() {
        launch {
            // Each text lookup uses a static-content key and falls back to the bundled resource
            // string.
            val title: String = getStaticContentUseCase.getText(
                "settings.errorAlert.network.title.app",
                defaultMsg = getString(R.string.web_view_error_dialog_title)
            )

            val message: String = getStaticContentUseCase.getText(
                "settings.errorAlert.network.description.app",
                defaultMsg = getString(R.string.web_view_error_dialog_message)
            )

            _errorState.send(
                ErrorUiState(
                    title = title,
                    message = message,
                    isError = true
                )
            )
        }
    }
}
