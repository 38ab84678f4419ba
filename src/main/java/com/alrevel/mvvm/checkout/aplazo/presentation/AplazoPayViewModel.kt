/*
 * Runs the Aplazo payment step of checkout, from the parameters handed to startFlow through to a
 * success, error or cart-rebuild event. A Redirect sends the user to the Aplazo app or a web page,
 * and the returning redirect URL decides whether to submit the order or cancel. LoanExists goes
 * straight to submission, and Confirmed reports success at once. Submission checks the session,
 * checks that the loan is authorized and matches the cart total, and then submits the order. The
 * stored params are the state shared between startFlow, processRedirectUrl and onFlowCancelled.
 */
package com.alrevel.mvvm.checkout.aplazo.presentation

import android.app.Application
import android.content.Intent
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.network.exception.InternetUnavailableException
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.AuthAeoException
import com.alrevel.android.app.service.error.InternalServerException
import com.alrevel.android.app.service.error.RetryType
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.manager.deep_link.lastPathSegment
import com.alrevel.android.model.response.cart.ugp.AplazoLoanInfo
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.mvvm.cart.GetCartUseCase
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.model.response.cart.ugp.PriceInfo
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.mvvm.checkout.CheckoutPerformanceTraces
import com.alrevel.mvvm.checkout.aplazo.AplazoConfig
import com.alrevel.mvvm.checkout.aplazo.data.AplazoRegularData
import com.alrevel.mvvm.checkout.aplazo.presentation.usecase.AplazoPlaceOrderUseCase
import com.alrevel.mvvm.checkout.aplazo.presentation.usecase.AplazoSubmitOrderUseCase
import com.alrevel.mvvm.checkout.aplazo.presentation.usecase.GetAplazoLoanInfoUseCase
import com.alrevel.mvvm.checkout.aplazo.presentation.usecase.IsAplazoDeepLinkEnabledUseCase
import com.alrevel.mvvm.checkout.aplazo.presentation.usecase.IsAplazoLoanInfoEnabledUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.utils.extensions.orZero
import com.alrevel.utils.performance.AeoPerformanceTrace
import java.net.URI
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class AplazoPayViewModel(
    app: Application,
) : BaseAndroidViewModel(app), AplazoHandler {

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var aplazoPlaceOrderUseCase: AplazoPlaceOrderUseCase

    @Inject
    lateinit var aplazoSubmitOrderUseCase: AplazoSubmitOrderUseCase

    @Inject
    lateinit var getCartUseCase: GetCartUseCase

    @Inject
    lateinit var isAplazoLoanInfoEnabledUseCase: IsAplazoLoanInfoEnabledUseCase

    @Inject
    lateinit var getAplazoLoanInfoUseCase: GetAplazoLoanInfoUseCase

    @Inject
    lateinit var isAplazoDeepLinkEnabledUseCase: IsAplazoDeepLinkEnabledUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var checkoutPerformanceTraces: CheckoutPerformanceTraces

    /**
     * Set by startFlow and cleared by onFlowCancelled; a "checkout" redirect only resumes the flow
     * while this is non-null.
     */
    @VisibleForTesting
    var params: AplazoParams? = null
    /**
     * With no replay and a buffer of one, tryEmit never suspends and holds one value for a slow
     * collector; a value emitted while nobody collects is dropped.
     */
    private val _onFlowCompletedEvent = MutableSharedFlow<AplazoResult>(
        extraBufferCapacity = 1
    )
    private val _onCartRebuildEvent = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1
    )

    private val _onOpenWebViewRedirectAction = MutableSharedFlow<Intent>(
        extraBufferCapacity = 1
    )

    private val _onOpenAppRedirectAction = MutableSharedFlow<Intent>(
        extraBufferCapacity = 1
    )

    override val onFlowCompletedEvent: SharedFlow<AplazoResult>
        get() = _onFlowCompletedEvent.asSharedFlow()

    override val onCartRebuildEvent: SharedFlow<Unit>
        get() = _onCartRebuildEvent.asSharedFlow()

    val onOpenWebViewRedirectAction: SharedFlow<Intent>
        get() = _onOpenWebViewRedirectAction.asSharedFlow()

    val onOpenAppRedirectAction: SharedFlow<Intent>
        get() = _onOpenAppRedirectAction.asSharedFlow()

    /**
     * The params are stored before dispatching so that a later redirect URL can resume submission
     * with the same cart and data.
     */
    override fun startFlow(params: AplazoParams) {
        this.params = params
        processParams(params)
    }

    @WorkerThread
    override suspend fun authorizeOrder(data: AplazoRegularData): AplazoParams? {
        val orderResponse = aplazoPlaceOrderUseCase.execute(data)
        return createParams(orderResponse, data)
    }

    override fun onFlowCancelled() {
        // Clearing params means any redirect that arrives later cannot submit the abandoned order.
        params = null
        _onCartRebuildEvent.tryEmit(Unit)
    }

    fun processRedirectUrl(redirectUrl: String?) {
        runCatching { URI.create(redirectUrl) }
            .onSuccess {
                when (it.lastPathSegment()) {
                    "checkout" -> params?.let { params -> submitOrder(params) }
                    "cart" -> onFlowCancelled()
                    else -> onFlowError(SimpleAeoException(getString(R.string.aplazo_to_place_order_error)))
                }
            }
            .onFailure { onFlowError(it) }
    }

    fun isRedirect(scheme: String?) = "${scheme}://" == "aplazocheckout://"

    init {
        // Injection runs in construction, so every lateinit dependency is set before any flow
        // method can use it.
        AeoApplication.getAeoComponent(app).inject(this)
    }

    @VisibleForTesting
    fun submitOrder(params: AplazoParams) {
        // The whole sequence runs on the IO dispatcher because each step suspends on network use
        // cases.
        launch(aeoDispatchers.io) {
            checkoutPerformanceTraces.placeOrderCompleteStartTrace(AeoPerformanceTrace.PLACE_ORDER_COMPLETE_APLAZO)
            showBlockingProgress()
            // Each mapCatching step runs only if the previous step succeeded, so a failed session
            // check skips the loan check and the submission and goes straight to onFailure.
            runCatching {
                checkSession()
            }.onFailure {
                // Cancellation of the session check is not reported as a flow error
                if (it is CancellationException) throw it
            }.mapCatching {
                checkLoanStatus(params.cart.orderNumber)
            }.mapCatching {
                aplazoSubmitOrderUseCase.execute(Pair(params.data, params.cart))
            }.onSuccess {
                onFlowSuccess(it)
            }.onFailure {
                // The retry action relaunches the full sequence, including the session check, with
                // the same params.
                onFlowError(it) { submitOrder(params) }
            }
            // Progress is dismissed after either outcome, once the chain has handled any error.
            dismissProgress()
        }
    }

    /**
     * A Redirect whose cart has no URL does nothing, so no event is emitted in that case.
     */
    private fun processParams(params: AplazoParams) = when (params) {
        is AplazoParams.Redirect -> params.cart.url?.let(::onRedirectScreenAction)
        is AplazoParams.LoanExists -> submitOrder(params)
        is AplazoParams.Confirmed -> onFlowSuccess(params.cart)
    }

    private fun onFlowError(
        throwable: Throwable,
        onRetryAction: () -> Unit = {},
    ) {

        // The boolean comes from the retry prompt: true repeats the failed operation, and false
        // abandons the flow just like a cancel.
        val retryAction: (Boolean) -> Unit = { retry ->
            if (retry) {
                onRetryAction()
            } else {
                onFlowCancelled()
            }
        }
        val error = SimpleAeoException(getString(R.string.unhandled_error_message))

        // Branches are tested in order and the first match wins, so the network and server
        // exceptions get a retry prompt before the general AeoException branch is reached.
        when (throwable) {
            is AuthAeoException -> {
                // An auth failure ends the flow silently, with only a cart rebuild and no error
                // result.
                onFlowCancelled()
            }

            is InternetUnavailableException, is InternalServerException -> {
                getRetryRequest().postValue(
                    retryAction to
                            RetryType.toRetryType(throwable)
                )
            }

            is AeoException -> {
                _onFlowCompletedEvent.tryEmit(AplazoResult.Error(throwable))
            }

            else -> {
                // Unknown throwables are replaced by a generic message, so their own text never
                // reaches the UI.
                _onFlowCompletedEvent.tryEmit(AplazoResult.Error(error))
            }
        }
    }

    private fun onFlowSuccess(ugpCart: UGPCart) {
        _onFlowCompletedEvent.tryEmit(AplazoResult.Success(ugpCart))
    }

    private fun onRedirectScreenAction(url: String) {
        launch {
            // && short-circuits, so whether the app is installed is only checked when deep linking
            // is enabled; otherwise the web intent is always used.
            if (isAplazoDeepLinkEnabledUseCase.execute() && AplazoConfig.isAppInstalled(
                    getApplication(),
                    url
                )
            ) {
                _onOpenAppRedirectAction.tryEmit(AplazoConfig.createAppIntent(url))
            } else {
                _onOpenWebViewRedirectAction.tryEmit(
                    AplazoConfig.createWebIntent(
                        getApplication(),
                        url
                    )
                )
            }
        }
    }

    private suspend fun checkLoanStatus(orderNumber: String) {
        val isAplazoLoanInfoEnabled = isAplazoLoanInfoEnabledUseCase.execute()
        // With loan info disabled, placeholder values are used that always pass the checks below
        val cart = if (isAplazoLoanInfoEnabled) {
            getCartUseCase.execute(CartAccessAffectedScreen.Checkout)
        } else {
            UGPCart(priceInfo = PriceInfo(total = 0.0))
        }
        val aplazoLoanInfo = if (isAplazoLoanInfoEnabled) {
            getAplazoLoanInfoUseCase.execute(orderNumber)
        } else {
            AplazoLoanInfo(status = "AUTHORIZED", totalAmount = 0.0)
        }
        // For example, with loan status "AUTHORIZED", a loan total of 1299.0 and a cart total of
        // 1299.0, the check passes; a cart total of 1300.0 throws the mismatch error, and any
        // other status throws the authorization error. The totals are compared with exact double
        // equality.
        if (aplazoLoanInfo.status == "AUTHORIZED") {
            // A cart without priceInfo is compared as 0.0 through orZero.
            if (aplazoLoanInfo.totalAmount != cart.priceInfo?.total.orZero()) {
                throw SimpleAeoException(getAplazoTotalMissMatchError())
            }
        } else {
            throw SimpleAeoException(getAplazoAuthorizationError())
        }
    }

    /**
     * Both error builders share the same local string and differ only in the static-content key;
     * the Rx result is awaited inside the coroutine.
     */
    private suspend fun getAplazoAuthorizationError() =
        getStaticContentUseCase.createStaticMessageSafe(
            message = getString(R.string.aplazo_loan_info_error),
            key = "error.checkout.placeOrder.paymentInfo.aplazo.authorizationFailed"
        ).await()

    private suspend fun getAplazoTotalMissMatchError() =
        getStaticContentUseCase.createStaticMessageSafe(
            message = getString(R.string.aplazo_loan_info_error),
            key = "error.checkout.placeOrder.paymentInfo.aplazo.totalMissmatch"
        ).await()
}
