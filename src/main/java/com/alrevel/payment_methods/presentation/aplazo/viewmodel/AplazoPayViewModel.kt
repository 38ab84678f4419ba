/*
 * Drives the Aplazo payment step of checkout and reports its outcome to the UI through shared
 * flows. startFlow stores the params and branches on their kind: a redirect opens the Aplazo app
 * or a web view, an existing loan goes straight to order submission, and a confirmed cart
 * completes at once. When the user comes back, processRedirectUrl reads the last path segment of
 * the return URL and either submits the stored params or cancels. Submission checks the session,
 * checks the loan's status and total against the cart, then submits the order. The stored params
 * are shared state: cancelling clears them, so a later "checkout" return does nothing.
 */
package com.alrevel.payment_methods.presentation.aplazo.viewmodel

import android.app.Application
import android.content.Intent
import androidx.annotation.VisibleForTesting
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.network.exception.InternetUnavailableException
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.AuthAeoException
import com.alrevel.android.app.service.error.InternalServerException
import com.alrevel.android.app.service.error.RetryType
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.manager.AplazoHandler
import com.alrevel.android.manager.AplazoParams
import com.alrevel.android.manager.AplazoResult
import com.alrevel.android.manager.createParams
import com.alrevel.android.model.response.cart.ugp.AplazoLoanInfo
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.payment_methods.aplazo.data.AplazoRegularData
import com.alrevel.domain.manager.deep_link.DeepLinkProvider
import com.alrevel.domain.model.response.cart.ugp.PriceInfo
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.cart.GetCartUseCase
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.mvvm.checkout.CheckoutPerformanceTraces
import com.alrevel.mvvm.checkout.aplazo.AplazoConfig
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.payment_methods.R
import com.alrevel.payment_methods.aplazoComponent
import com.alrevel.payment_methods.domain.aplazo.usecase.AplazoPlaceOrderUseCase
import com.alrevel.payment_methods.domain.aplazo.usecase.AplazoSubmitOrderUseCase
import com.alrevel.payment_methods.domain.aplazo.usecase.GetAplazoLoanInfoUseCase
import com.alrevel.payment_methods.domain.aplazo.usecase.IsAplazoDeepLinkEnabledUseCase
import com.alrevel.payment_methods.domain.aplazo.usecase.IsAplazoLoanInfoEnabledUseCase
import com.alrevel.utils.extensions.coRunCatching
import com.alrevel.utils.extensions.orZero
import com.alrevel.utils.performance.AeoPerformanceTrace
import java.net.URI
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class AplazoPayViewModel @Inject constructor(
    app: Application
) : BaseAndroidViewModel(app), AplazoHandler {

    init {
        // Fills the @Inject fields below; because init blocks and initializers run in declaration
        // order, the fields that have initializers (params and the flows) are assigned after this
        // call.
        app.aplazoComponent.inject(this)
    }

    @Inject
    lateinit var getCartUseCase: GetCartUseCase

    @Inject
    lateinit var aplazoPlaceOrderUseCase: AplazoPlaceOrderUseCase

    @Inject
    lateinit var aplazoSubmitOrderUseCase: AplazoSubmitOrderUseCase

    @Inject
    lateinit var getAplazoLoanInfoUseCase: GetAplazoLoanInfoUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var checkoutPerformanceTraces: CheckoutPerformanceTraces

    @Inject
    lateinit var deepLinkProvider: DeepLinkProvider

    @Inject
    lateinit var isAplazoDeepLinkEnabledUseCase: IsAplazoDeepLinkEnabledUseCase

    @Inject
    lateinit var isAplazoLoanInfoEnabledUseCase: IsAplazoLoanInfoEnabledUseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers


    @VisibleForTesting
    var params: AplazoParams? = null

    /**
     * With no replay, tryEmit drops the event when nothing is collecting; the one-slot buffer lets
     * a single event wait for a busy collector, and a second pending event makes tryEmit return
     * false and is lost.
     */
    private val _onFlowCompletedEvent = MutableSharedFlow<AplazoResult>(extraBufferCapacity = 1)
    private val _onCartRebuildEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    private val _onOpenWebViewRedirectAction = MutableSharedFlow<Intent>(extraBufferCapacity = 1)
    private val _onOpenAppRedirectAction = MutableSharedFlow<Intent>(extraBufferCapacity = 1)

    /**
     * The getter builds a new read-only view on each access, so collectors cannot emit.
     */
    override val onFlowCompletedEvent: SharedFlow<AplazoResult> get() = _onFlowCompletedEvent.asSharedFlow()
    override val onCartRebuildEvent: SharedFlow<Unit> get() = _onCartRebuildEvent.asSharedFlow()

    override val onOpenWebViewRedirectAction: SharedFlow<Intent> get() = _onOpenWebViewRedirectAction.asSharedFlow()
    override val onOpenAppRedirectAction: SharedFlow<Intent> get() = _onOpenAppRedirectAction.asSharedFlow()


    override fun isRedirect(scheme: String?): Boolean {
        return scheme + "://" == "aplazocheckout://"
    }

    override fun onFlowCancelled() {
        // Params are cleared before the cart rebuild is requested, so a late "checkout" return
        // after cancelling has nothing to submit.
        params = null
        _onCartRebuildEvent.tryEmit(Unit)
    }

    override fun processRedirectUrl(url: String?) {
        // A null or malformed URL fails here and goes to onFlowError; because that error is not an
        // AeoException, the UI gets the generic unhandled-error message.
        coRunCatching { URI.create(url) }
            .onSuccess { uri ->
                when (deepLinkProvider.getLastPathSegment(uri)) {
                    "checkout" -> {
                        // Does nothing when no flow is in progress (params is null).
                        params?.also { submitOrder(it) }
                    }
                    "cart" -> onFlowCancelled()
                    else -> onFlowError(SimpleAeoException(getString(R.string.aplazo_to_place_order_error)))
                }
            }
            .onFailure { onFlowError(it) }
    }

    override fun startFlow(params: AplazoParams) {
        this.params = params
        processParams(params)
    }

    override fun authorizeOrder(data: AplazoRegularData): Flow<AplazoParams> {
        // Cold flow: the place-order call runs only when the flow is collected, once per
        // collection, and emits a single params value built from its response.
        return suspend {
            aplazoPlaceOrderUseCase.execute(data)
                .let {
                    createParams(it, data)
                }
        }.asFlow()
    }


    private fun processParams(params: AplazoParams) {
        when (params) {
            is AplazoParams.Redirect -> {
                // If the cart has no URL, nothing is emitted and the flow waits for further input.
                params.cart.url?.also { url -> onRedirectScreenAction(url) }
            }
            is AplazoParams.LoanExists -> {
                submitOrder(params)
            }
            is AplazoParams.Confirmed -> {
                onFlowSuccess(params.cart)
            }
        }
    }

    private fun onRedirectScreenAction(url: String) {
        launch {
            // The app intent is used only when the deep-link feature is on and the Aplazo app can
            // handle the URL; in every other case the web view is used.
            if (isAplazoDeepLinkEnabledUseCase.execute() && AplazoConfig.isAppInstalled(getApplication(), url)) {
                _onOpenAppRedirectAction.tryEmit(AplazoConfig.createAppIntent(url))
            } else {
                _onOpenWebViewRedirectAction.tryEmit(AplazoConfig.createWebIntent(getApplication(), url))
            }
        }
    }

    @VisibleForTesting
    fun submitOrder(params: AplazoParams) {
        // Each mapCatching runs only if the step before it succeeded, so the first exception skips
        // the remaining steps and goes to onFailure. The retry action resubmits the same params.
        launch(context = aeoDispatchers.io) {
            checkoutPerformanceTraces.placeOrderCompleteStartTrace(AeoPerformanceTrace.PLACE_ORDER_COMPLETE_APLAZO)
            showBlockingProgress()

            coRunCatching {
                checkSession()
            }.mapCatching {
                // also hands the order number to the loan check, but the next step does not use
                // the value.
                params.cart.orderNumber.also { checkLoanStatus(it) }
            }.mapCatching {
                aplazoSubmitOrderUseCase.execute(params.data to params.cart)
            }.onSuccess {
                onFlowSuccess(it)
            }.onFailure { throwable ->
                onFlowError(throwable) { submitOrder(params) }
            }
            // Runs after success and after failure alike, because failures are held in the Result
            // rather than thrown.
            dismissProgress()
        }
    }

    /**
     * The retry dialog answers through onTryAgainAction: true runs onRetryAction, which defaults
     * to doing nothing, and false cancels the flow. The when takes the first matching branch, so
     * the auth and network or server checks come before the general AeoException case.
     */
    private fun onFlowError(throwable: Throwable, onRetryAction: (() -> Unit) = {} ) {
        val onTryAgainAction = { retry: Boolean ->
            if (retry) {
                onRetryAction()
            } else {
                onFlowCancelled()
            }
        }
        // Used only for throwables that are not AeoExceptions.
        val default = SimpleAeoException(getString(R.string.unhandled_error_message))
        when (throwable) {
            is AuthAeoException -> onFlowCancelled()
            is InternetUnavailableException, is InternalServerException -> retryRequest
                .postValue(onTryAgainAction to RetryType.toRetryType(throwable))
            is AeoException -> _onFlowCompletedEvent.tryEmit(AplazoResult.Error(throwable))
            else -> _onFlowCompletedEvent.tryEmit(AplazoResult.Error(default))
        }
    }

    private fun onFlowSuccess(ugpCart: UGPCart) {
        _onFlowCompletedEvent.tryEmit(AplazoResult.Success(ugpCart))
    }

    private suspend fun checkLoanStatus(orderNumber: String) {
        // When the loan-info feature is off, both the cart and the loan are placeholders (status
        // "AUTHORIZED", totals 0.0 and 0.0), so both checks below pass with no network calls. When
        // it is on, the current checkout cart and the order's loan info are fetched.
        val isLoanStatusEnabled = isAplazoLoanInfoEnabledUseCase.execute()


        val cart = if (!isLoanStatusEnabled) {
            UGPCart(priceInfo = PriceInfo(total = 0.0))
        } else {
            getCartUseCase.execute(CartAccessAffectedScreen.Checkout)
        }

        val loanInfo = if (!isLoanStatusEnabled) {
            AplazoLoanInfo(status = "AUTHORIZED", totalAmount = 0.0)
        } else {
            getAplazoLoanInfoUseCase.execute(orderNumber)
        }


        // Only the exact status "AUTHORIZED" passes.
        if (loanInfo.status != "AUTHORIZED") {
            throw SimpleAeoException(getAplazoAuthorizationError())
        }

        // A missing cart total counts as 0, and the totals are compared with ==, so they must be
        // equal: a loan of 1299.5 against a cart of 1299.5 passes, while against a cart with no
        // priceInfo it throws.
        if (loanInfo.totalAmount != cart.priceInfo?.total.orZero())
            throw SimpleAeoException(getAplazoTotalMissMatchError())
    }

    private suspend fun getAplazoAuthorizationError(): String {
        // Looks up a server-provided message by key, with the local aplazo_loan_info_error string
        // as the fallback, and suspends on the Rx result with await.
        return getStaticContentUseCase
            .createStaticMessageSafe(
                "error.checkout.placeOrder.paymentInfo.aplazo.authorizationFailed",
                getString(R.string.aplazo_loan_info_error)
            )
            .await()
    }

    private suspend fun getAplazoTotalMissMatchError(): String {
        // Follows the same pattern with the total-mismatch key and the same fallback string.
        return getStaticContentUseCase
            .createStaticMessageSafe(
                "error.checkout.placeOrder.paymentInfo.aplazo.totalMissmatch",
                getString(R.string.aplazo_loan_info_error)
            )
            .await()
    }

}
