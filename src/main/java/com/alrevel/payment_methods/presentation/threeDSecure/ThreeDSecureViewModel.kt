/*
 * Runs the 3D Secure redirect step of checkout and reports how it ends through one-shot events.
 * startFlow stores the start parameters and emits the redirect action for the screen to follow.
 * When the payment component returns its redirect data, onRedirectResultReceived validates the
 * fields and confirms the session, then sendCheckoutPaymentDetails places the order with those
 * details. Results go out as Success or Error on the flow-completed stream; a failed session check
 * instead triggers a restart request or a cart rebuild request, depending on whether the user is
 * authenticated. The stored start parameters are shared state, so startFlow must run before a
 * redirect result arrives.
 */
package com.alrevel.payment_methods.presentation.threeDSecure

import android.annotation.SuppressLint
import android.app.Application

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData

import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.action.RedirectAction
import com.adyen.checkout.core.internal.data.model.getStringOrNull
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.core.R
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.domain.usecase.PlaceOrderDTO
import com.alrevel.android.domain.usecase.PlaceOrderUseCase
import com.alrevel.android.manager.ThreeDSecureHandler
import com.alrevel.android.manager.ThreeDSecureResult
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.mvvm.checkout.threedsecure.domain.PaymentNotAuthorizedReason
import com.alrevel.mvvm.checkout.threedsecure.domain.ThreeDSecureDetails
import com.alrevel.mvvm.checkout.threedsecure.domain.ThreeDSecureStartParams
import com.alrevel.payment_methods.threeDSecureComponent

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class ThreeDSecureViewModel(application: Application) :
    BaseAndroidViewModel(application),
    ThreeDSecureHandler {

    /**
     * Set only by startFlow with the redirect action the screen should open.
     */
    private val _redirectToThreeDSecureScreen = SingleLiveEvent<RedirectAction>()
    override val redirectToThreeDSecureScreen: LiveData<RedirectAction>
        get() = _redirectToThreeDSecureScreen

    /**
     * Carries the final Success or Error of the flow; hide() exposes it without letting
     * subscribers push values into it.
     */
    private val _onFlowCompletedEvent = PublishSubject.create<ThreeDSecureResult>()
    override val onFlowCompletedEvent: Observable<ThreeDSecureResult>
        get() = _onFlowCompletedEvent.hide()

    private val _onPaymentMethodClearingNeededEvent = PublishSubject.create<Unit>()
    override val onPaymentMethodClearingNeededEvent: Observable<Unit>
        get() = _onPaymentMethodClearingNeededEvent

    /**
     * Emits Cancel when the user abandons the redirect, or SoftUser when the session check fails
     * for an authenticated user.
     */
    private val _onFlowRestartNeeded = PublishSubject.create<PaymentNotAuthorizedReason>()
    override val onFlowRestartNeededEvent: Observable<PaymentNotAuthorizedReason>
        get() = _onFlowRestartNeeded.hide()

    /**
     * Emits true when the session check fails and the user is not authenticated.
     */
    private val _onCartRebuildEvent = PublishSubject.create<Boolean>()
    override val onCartRebuildEvent: Observable<Boolean>
        get() = _onCartRebuildEvent.hide()

    @Inject
    lateinit var placeOrderUseCase: PlaceOrderUseCase

    @Inject
    lateinit var authUseCase: AuthUseCase


    /**
     * Written by startFlow and read both when placing the order and on success for the email
     * preferences; null here is reported as an Error result.
     */
    private var flowParameters: ThreeDSecureStartParams? = null

    init {
        // Fills the injected use cases, which must be set before any redirect result is handled.
        application.threeDSecureComponent.inject(this)
    }

    /**
     * Completing every subject tells subscribers that no further events will come.
     */
    override fun onCleared() {
        super.onCleared()
        _onFlowCompletedEvent.onComplete()
        _onFlowRestartNeeded.onComplete()
        _onPaymentMethodClearingNeededEvent.onComplete()
        _onCartRebuildEvent.onComplete()
    }

    /**
     * A cancelled redirect asks for the flow to be restarted rather than reporting an error.
     */
    override fun onFlowCancelled() = _onFlowRestartNeeded.onNext(PaymentNotAuthorizedReason.Cancel)

    @SuppressLint("RestrictedApi")
    override fun onRedirectResultReceived(actionComponentData: ActionComponentData) {
        with(actionComponentData.details) {
            val md = this?.getStringOrNull("MD")
            val paResponse = this?.getStringOrNull("PaRes")
            val redirectResult = this?.getStringOrNull("redirectResult")
            // Either MD together with PaRes, or a redirect result is required
            if ((md.isNullOrEmpty() || paResponse.isNullOrEmpty()) && redirectResult.isNullOrEmpty()) {
                val errorException =
                    reportUnhandledStateAndGetException("Received empty checkout payment details fields (MD, PaRes, PaymentDetails, RedirectResult) from Adyen Component")
                _onFlowCompletedEvent.onNext(ThreeDSecureResult.Error(errorException))
            } else {
                launch {
                    val sessionResult = try {
                        showBlockingProgress()
                        checkSession()
                        Result.success(Unit)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                    sessionResult.onSuccess {
                        // Progress is dismissed here because sendCheckoutPaymentDetails shows and
                        // dismisses its own.
                        dismissProgress()
                        sendCheckoutPaymentDetails(md, paResponse, redirectResult)
                    }.onFailure {
                        dismissProgress()
                        // Suspends until the authentication check resolves, then picks restart or
                        // rebuild.
                        if (authUseCase.isAuth().await()) {
                            _onFlowRestartNeeded.onNext(PaymentNotAuthorizedReason.SoftUser)
                        } else {
                            _onCartRebuildEvent.onNext(true)
                        }
                    }
                }
            }
        }
    }

    @VisibleForTesting
    internal fun reportUnhandledStateAndGetException(message: String?): AeoException {
        // Fallback: report this 3DS issue
        val exception =
            IllegalStateException("Unhandled 3DS error happened. See the message: $message")
        // The detailed message goes only to the stack trace; the returned exception carries the
        // generic localized text.
        ErrorUtils.printStackTrace(exception)
        return SimpleAeoException(getString(R.string.unhandled_error_message))
    }

    @VisibleForTesting
    internal suspend fun sendCheckoutPaymentDetails(
        md: String?,
        paResponse: String?,
        redirectResult: String?,
    ) {
        // A null result has already been reported as an Error by extractStartFlowParameters, so
        // this only returns.
        val params = extractStartFlowParameters() ?: return
        showBlockingProgress()

        runCatching {
            val param = PlaceOrderDTO(params.freeGiftReceipt, params.loyaltyID, params.ageConsent, params.deviceData, params.email,
                ThreeDSecureDetails(md,paResponse,redirectResult))
            placeOrderUseCase.execute(param)
        }.onFailure {
            // An AeoException is passed on unchanged; any other failure is logged and replaced by
            // the generic error.
            val errorException = it as? AeoException
                ?: reportUnhandledStateAndGetException("Checkout with payment details failed, ${it.message}")
            _onFlowCompletedEvent.onNext(
                ThreeDSecureResult.Error(errorException))
        }.onSuccess {
            onCheckoutSuccess(it)
        }
        // Runs after either the failure or the success branch.
        dismissProgress()
    }

    @VisibleForTesting
    internal fun extractStartFlowParameters(): ThreeDSecureStartParams? = flowParameters
        ?: let {
            // The Error is emitted before returning null, so callers need not report the missing
            // parameters again.
            val exception =
                reportUnhandledStateAndGetException("3DS payment details received while 3DS flow parameters were null")
            _onFlowCompletedEvent.onNext(ThreeDSecureResult.Error(exception))
            return null
        }

    @VisibleForTesting
    internal fun onCheckoutSuccess(ugpCart: UGPCart) = flowParameters?.emailPreferences
        ?.let { _onFlowCompletedEvent.onNext(ThreeDSecureResult.Success(ugpCart, it)) }
        ?: let {
            val errorException =
                reportUnhandledStateAndGetException("Checkout successful, but flow parameters were null")
            _onFlowCompletedEvent.onNext(ThreeDSecureResult.Error(errorException))
        }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    internal fun setStartParams(parameters: ThreeDSecureStartParams?) {
        flowParameters = parameters
    }

    override fun startFlow(parameters: ThreeDSecureStartParams) {
        flowParameters = parameters
        // The parameters are stored first so that the redirect result received later can find
        // them.
        _redirectToThreeDSecureScreen.value = parameters.redirectAction
    }
}
