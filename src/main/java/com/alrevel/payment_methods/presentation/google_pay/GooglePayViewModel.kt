/*
 * Drives the Google Pay checkout for a cart. Starting an express or regular flow wraps the cart in
 * a GooglePayInit, checks the session and asks the use case for a Task<PaymentData>, which is
 * emitted for the UI to open Google Pay. Any failure is sent to the private onFlowError, which
 * chooses one of three outcomes: cancel the flow, request a retry that re-runs the same call, or
 * finish with an error. The outcomes reach observers as shared flows that keep no replay.
 */
package com.alrevel.payment_methods.presentation.google_pay

import android.app.Application
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.network.exception.InternetUnavailableException
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.AuthAeoException
import com.alrevel.android.app.service.error.InternalServerException
import com.alrevel.android.app.service.error.RetryType
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.core.R
import com.alrevel.android.manager.GooglePayHandler
import com.alrevel.android.manager.GooglePayResult
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.payment_methods.domain.google_pay.model.GooglePayInit
import com.alrevel.payment_methods.domain.google_pay.useCase.GooglePayInitializeUseCase
import com.alrevel.payment_methods.googlePayComponent
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class GooglePayViewModel @Inject constructor(
    app: Application
) : BaseAndroidViewModel(app), GooglePayHandler {

    @Inject
    lateinit var googlePayInitializeUseCase: GooglePayInitializeUseCase

    init {
        // Field injection runs here, so googlePayInitializeUseCase is set before any flow method
        // can use it.
        app.googlePayComponent.inject(this)
    }

    /**
     * With replay 0, a task emitted while nothing collects is not kept; the buffer of one lets
     * tryEmit succeed without suspending while a single event waits for a slow collector.
     */
    private val _onOpenGoogleAction = MutableSharedFlow<Task<PaymentData>>(replay = 0, extraBufferCapacity = 1)

    /**
     * This getter builds a new read-only view on each read, but every view is backed by the same
     * flow.
     */
    override val onOpenGoogleAction: SharedFlow<Task<PaymentData>>
        get() = _onOpenGoogleAction.asSharedFlow()

    private val _onCartRebuildEvent = MutableSharedFlow<Unit>(replay = 0, extraBufferCapacity = 1)

    override val onCartRebuildEvent: SharedFlow<Unit> = _onCartRebuildEvent.asSharedFlow()

    private val _onFlowCompletedEvent = MutableSharedFlow<GooglePayResult>(replay = 0, extraBufferCapacity = 1)

    override val onFlowCompletedEvent: SharedFlow<GooglePayResult> = _onFlowCompletedEvent.asSharedFlow()

    override fun onFlowCancelled() {
        // A cancelled flow is reported only as a cart rebuild request, with no error event.
        _onCartRebuildEvent.tryEmit(Unit)
    }

    override fun onFlowError() {
        // This version builds a generic error, and its retry callback defaults to doing nothing.
        onFlowError(SimpleAeoException(getString(R.string.unhandled_error_message)))
    }

    override fun processData(data: PaymentData) {
        launch {
            // Cancellation is rethrown so the coroutine can stop; other failures become a Result
            val result: Result<Nothing> = try {
                checkSession()
                TODO("[Google Pay]")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }

            if (result.isSuccess) {
                TODO("[Google Pay]")
            }

            // A retry calls processData again with the same PaymentData, which starts a new
            // coroutine.
            result.exceptionOrNull()?.let { onFlowError(it) { processData(data) } }
        }
    }

    override fun startExpressFlow(cart: UGPCart) {
        processFlowInternal(GooglePayInit.Express(cart))
    }

    override fun startRegularFlow(cart: UGPCart) {
        processFlowInternal(GooglePayInit.Regular(cart))
    }

    private fun processFlowInternal(params: GooglePayInit) {
        launch {
            // Cancellation is rethrown so the coroutine can stop; other failures become a Result
            val result: Result<Task<PaymentData>> = try {
                checkSession()
                Result.success(googlePayInitializeUseCase.execute(params))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }

            if (result.isSuccess) {
                val task = result.getOrThrow()
                // The result of tryEmit is ignored, so the task is dropped if the one-slot buffer
                // is already full.
                _onOpenGoogleAction.tryEmit(task)
            }

            // A retry runs processFlowInternal again with the same params, which repeats the
            // session check and the use case call.
            result.exceptionOrNull()?.let { onFlowError(it) { processFlowInternal(params) } }
        }
    }

    private fun onFlowError(throwable: Throwable, onRetryAction: () -> Unit = {}) {
        // Invoked with true to retry, false to cancel the flow
        val retryAction: (Boolean) -> Unit = { isRetry ->
            if (isRetry) onRetryAction() else onFlowCancelled()
        }

        val genericError = SimpleAeoException(getString(R.string.unhandled_error_message))
        // The branches are tested in order and the first match wins, so an AuthAeoException never
        // reaches the general AeoException branch.
        when {
            throwable is AuthAeoException -> {
                onFlowCancelled()
            }

            throwable is InternetUnavailableException
                    || throwable is InternalServerException -> {
                // The retry type is derived from the exception, and the UI later calls retryAction
                // with true or false.
                retryRequest.postValue(retryAction to RetryType.toRetryType(throwable))
            }

            throwable is AeoException -> {
                _onFlowCompletedEvent.tryEmit(GooglePayResult.Error(throwable))
            }

            else -> {
                // A non-AeoException is never passed on itself; observers receive the generic
                // message instead.
                _onFlowCompletedEvent.tryEmit(GooglePayResult.Error(genericError))
            }
        }
    }
}
