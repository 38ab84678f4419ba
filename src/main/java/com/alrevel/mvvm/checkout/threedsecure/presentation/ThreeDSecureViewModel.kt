/*
 * Runs the 3-D Secure step of checkout. startFlow stores the start parameters and sends the
 * redirect action to the screen. When the Adyen component returns its details, the session is
 * checked first. Then the order is placed with those details, and the outcome goes out through
 * PublishSubjects, which are completed in onCleared. startFlow must run before the details arrive;
 * otherwise extractStartFlowParameters emits an Error instead of placing the order.
 */
package com.alrevel.mvvm.checkout.threedsecure.presentation

import android.app.Application

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData

import com.adyen.checkout.components.ActionComponentData
import com.adyen.checkout.components.model.payments.response.RedirectAction
import com.adyen.checkout.core.model.getStringOrNull
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.manager.ThreeDSecureResult
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.mvvm.checkout.PlaceOrderDTO
import com.alrevel.mvvm.checkout.PlaceOrderUseCase
import com.alrevel.mvvm.checkout.threedsecure.domain.ThreeDSecureDetails

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class ThreeDSecureViewModel(application: Application) : BaseAndroidViewModel(application),
    ThreeDSecureHandler {

    /**
     * Fills the lateinit use cases below; they have no initializers, so declaring them after this
     * block does not reset them.
     */
    init {
        AeoApplication.getAeoComponent(application).inject(this)
    }

    @Inject
    lateinit var placeOrderUseCase: PlaceOrderUseCase

    @Inject
    lateinit var authUseCase: AuthUseCase

    private val _redirectToThreeDSecureScreen = SingleLiveEvent<RedirectAction>()
    private val _onFlowCompletedEvent: PublishSubject<ThreeDSecureResult> = PublishSubject.create()
    private val _onPaymentMethodClearingNeededEvent: PublishSubject<Unit> = PublishSubject.create()
    private val _onFlowRestartNeeded: PublishSubject<PaymentNotAuthorizedReason> = PublishSubject.create()
    private val _onCartRebuildEvent: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Null until startFlow (or setStartParams in tests) sets it; it is read when details arrive
     * and again on checkout success, and a null at either point becomes an Error result.
     */
    private var flowParameters: ThreeDSecureStartParams? = null

    /**
     * This LiveData holds the data needed for 3DS component presentation
     */
    val redirectToThreeDSecureScreen: LiveData<RedirectAction>
        get() = _redirectToThreeDSecureScreen

    /**
     * hide() gives subscribers a plain Observable, so they cannot push events into the subject.
     */
    override val onFlowCompletedEvent get() = _onFlowCompletedEvent.hide()
    override val onPaymentMethodClearingNeededEvent: Observable<Unit> get() = _onPaymentMethodClearingNeededEvent
    override val onFlowRestartNeededEvent get() = _onFlowRestartNeeded.hide()
    override val onCartRebuildEvent get() = _onCartRebuildEvent.hide()

    /**
     * Starts the flow with start parameters needed
     *
     * @param parameters - contains parameters needed to properly render 3DS result screen and
     * contains all the data needed for final checkout call
     */
    override fun startFlow(parameters: ThreeDSecureStartParams) {
        flowParameters = parameters
        _redirectToThreeDSecureScreen.value = parameters.redirectAction
    }

    /**
     * Completing the subjects sends onComplete to every subscriber, ending their streams together
     * with this ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        _onFlowCompletedEvent.onComplete()
        _onFlowRestartNeeded.onComplete()
        _onPaymentMethodClearingNeededEvent.onComplete()
        _onCartRebuildEvent.onComplete()
    }

    override fun onFlowCancelled() {
        // A user cancel is reported as a restart request rather than a completed flow, so nothing
        // is emitted on onFlowCompletedEvent.
        _onFlowRestartNeeded.onNext(PaymentNotAuthorizedReason.Cancel)
    }

    /**
     * Entry point for 3DS flow - passes data received from Adyen through API call from checkout
     * @param actionComponentData - contains data returned from Adyen SDK, indicating result state for 3DS manual
     * verification
     */
    fun onRedirectResultReceived(actionComponentData: ActionComponentData) {
        val payload: String? = actionComponentData.details?.getStringOrNull("MD")
        val paRes: String? = actionComponentData.details?.getStringOrNull("PaRes")
        val redirectResult: String? = actionComponentData.details?.getStringOrNull("redirectResult")

        // Proceeds when both MD and PaRes are non-empty, or when redirectResult is non-empty. For
        // example, MD="a", PaRes="" and redirectResult="r" proceeds through the second test, while
        // all three null falls to the error branch.
        if ((payload.isNullOrEmpty() || paRes.isNullOrEmpty()).not() || redirectResult.isNullOrEmpty().not()) {
            launch {
                // Cancellation is propagated, any other failure is handled below
                try {
                    showBlockingProgress()
                    // Any non-cancellation throw from here becomes Result.failure and is handled
                    // by recover below.
                    checkSession()
                    Result.success(Unit)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                    .onSuccess {
                        // Dismissed before sendCheckoutPaymentDetails, which shows its own
                        // blocking progress for the order call.
                        dismissProgress()
                        sendCheckoutPaymentDetails(payload, paRes, redirectResult)
                    }.recover {
                        dismissProgress()
                        // On a failed session check, an authenticated user is asked to restart
                        // payment with the SoftUser reason; otherwise the cart is rebuilt.
                        val isAuth = authUseCase.isAuth().await()
                        if (isAuth) {
                            _onFlowRestartNeeded.onNext(PaymentNotAuthorizedReason.SoftUser)
                        } else {
                            _onCartRebuildEvent.onNext(true)
                        }
                    }
            }
        } else {
            // Missing details produce an Error result right away; no coroutine is launched and no
            // order is placed.
            reportUnhandledStateAndGetException("Received empty checkout payment details fields (MD, PaRes, PaymentDetails, RedirectResult) from Adyen Component")
                .also { _onFlowCompletedEvent.onNext(ThreeDSecureResult.Error(it)) }
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun extractStartFlowParameters(): ThreeDSecureStartParams? =
        flowParameters ?: run {
            // The return exits extractStartFlowParameters itself with null, after the Error has
            // already been emitted, so callers only need to stop.
            reportUnhandledStateAndGetException("3DS payment details received while 3DS flow parameters were null")
                .also { _onFlowCompletedEvent.onNext(ThreeDSecureResult.Error(it)) }
            return null
        }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun onCheckoutSuccess(ugpCart: UGPCart) {
        // Success is emitted only when both flowParameters and emailPreferences are non-null. A
        // null emailPreferences makes both lets yield null, so it also reaches the error branch
        // below.
        flowParameters?.let {
            it.emailPreferences?.let {
                _onFlowCompletedEvent.onNext(
                    ThreeDSecureResult.Success(
                        ugpCart,
                        it
                    )
                )
            }
        } ?: run {
            reportUnhandledStateAndGetException("Checkout successful, but flow parameters were null")
                .also { _onFlowCompletedEvent.onNext(ThreeDSecureResult.Error(it)) }
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    internal fun setStartParams(parameters: ThreeDSecureStartParams?) {
        flowParameters = parameters
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun reportUnhandledStateAndGetException(message: String?): AeoException {
        // The IllegalStateException is only handed to ErrorUtils.printStackTrace and never thrown.
        // The caller receives a generic AeoException carrying the localized unhandled-error text.
        val msg = "Unhandled 3DS error happened. See the message: $message"
        IllegalStateException(msg).also {
            ErrorUtils.printStackTrace(it)
        }
        return SimpleAeoException(getString(com.ae.ae.R.string.unhandled_error_message))
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal suspend fun sendCheckoutPaymentDetails(
        merchantData: String?,
        paymentAuthResponse: String?,
        redirectResult: String?
    ) {
        // A null result means the Error has already been emitted, so the order call is skipped.
        val params = extractStartFlowParameters() ?: return

        showBlockingProgress()

        runCatching {
            val requestDTO = PlaceOrderDTO(
                params.freeGiftReceipt,
                params.loyaltyID,
                params.ageConsent,
                params.deviceData,
                params.email,
                ThreeDSecureDetails(merchantData, paymentAuthResponse, redirectResult)
            )
            placeOrderUseCase.execute(requestDTO)
        }.onSuccess {
            onCheckoutSuccess(it)
        }.also {
            // An AeoException from placing the order is forwarded unchanged. Any other throwable
            // is wrapped; for example, an exception with message "timeout" is reported as
            // "Checkout with payment details failed, timeout" and the screen gets the generic
            // message.
            it.exceptionOrNull()?.let { exc ->
                (exc as? AeoException)
                    ?: reportUnhandledStateAndGetException("Checkout with payment details failed, ${exc.message}")
            }?.also {
                _onFlowCompletedEvent.onNext(ThreeDSecureResult.Error(it))
            }
        }
        // Reached after both success and failure, since runCatching keeps exceptions from leaving
        // this method.
        dismissProgress()
    }
}
