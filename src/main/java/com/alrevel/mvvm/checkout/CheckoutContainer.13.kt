package com.alrevel.mvvm.checkout

import android.app.Application
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AuthAeoException
import com.alrevel.android.manager.AplazoHandler
import com.alrevel.android.manager.GooglePayHandler
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.mvvm.base.IModule
import com.alrevel.mvvm.checkout.email_signup.EmailSignUpRequest
import com.alrevel.utils.exception.CustomException
import com.alrevel.utils.performance.AeoPerformanceTrace
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.suspendCancellableCoroutine

class CheckoutContainer(
    application: Application,
) : BaseAndroidViewModel(application), IModule {

    private var aplazoHandler: AplazoHandler? = null
    private var googlePayHandler: GooglePayHandler? = null
    private var outOfStockItemsCount: Int = 0
    override fun openAplazo(giftReceiptIncluded: Boolean) {
        // Does nothing while no handler is set.
        aplazoHandler?.let {
            launch {
                openAplazoFlow(it, this@CheckoutContainer, giftReceiptIncluded)
            }
        }
    }

    override fun openCheckoutFragment(outOfStockItemsCount: Int) {
        // Stored on the instance as well as passed to step 9.
        this.outOfStockItemsCount = outOfStockItemsCount
        val container = this
        val errorHandler = openCheckoutFragmentErrorHandler(container)
        authUseCase.isHard()
            .subscribeOn(Schedulers.io())
            .flatMap { openCheckoutFragmentStep0(container, it) }
            .flatMap { openCheckoutFragmentStep2(container, it) }
            .flatMap { openCheckoutFragmentStep4(container, it) }
            .doOnSubscribe { openCheckoutFragmentStep6(container, it) }
            .doAfterTerminate { openCheckoutFragmentStep8(container) }
            .retryWhen(retryPolicyFlowable(false, true))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ openCheckoutFragmentStep9(container, outOfStockItemsCount, it) },{ errorHandler(it) })
            .also { compositeDisposable.add(it) }
    }

    override fun openGooglePay(giftReceiptIncluded: Boolean, isExpress: Boolean) {
        googlePayHandler?.let { handler ->
            launch {
                // Cancellation is rethrown; every other failure is reported below
                val result: Result<UGPCart> = try {
                    checkSoftAuth().await()
                    // No cart value is reported through the failure branch as a CustomException.
                    val cart = ugpCartObservable.value?.let { with(ResourceKtx) { it.dataOrError() } }
                        ?: throw CustomException()
                    Result.success(cart)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                result.onSuccess {
                    if (isExpress) handler.startExpressFlow(it) else handler.startRegularFlow(it)
                }.onFailure { throwable ->
                    if (throwable is AuthAeoException) closeCheckout(throwable)
                    else onInitialCheckoutErrorReceived(onPaymentGatewayErrorObservable, throwable)
                }
            }
        }
    }

    override fun openOxxo(giftReceiptIncluded: Boolean) {
        // The trace starts before the auth check, so the timing includes it.
        checkoutPerformanceTraces.placeOrderCompleteStartTrace(AeoPerformanceTrace.PLACE_ORDER_COMPLETE_OXXO)
        launch {
            // Cancellation is rethrown; every other failure is reported below
            val result: Result<Pair<UGPCart, EmailSignUpRequest>> = try {
                checkSoftAuth().await()
                // A missing email sign-up or phone value ends the coroutine silently: neither the
                // success nor the failure branch below runs.
                val onEmailSignUpSubjectValue = onEmailSignUpObservable.value ?: return@launch
                val onOxxoPhoneNumberSubjectValue = onOxxoPhoneNumberObservable.value ?: return@launch

                val toEmail = getEmailInfo(onEmailSignUpSubjectValue).await()

                val oxxoFlowResultObservable = oxxoManager.startFlow(
                    toEmail,
                    deviceData,
                    onOxxoPhoneNumberSubjectValue,
                    giftReceiptIncluded
                ).map { it }.asObservable()

                // Bridges placeOrderCommon's callbacks into this coroutine. Only one callback may
                // fire, and only once, because resuming a continuation twice throws. An error
                // passed to the failure callback is rethrown here and turned into Result.failure
                // below.
                Result.success(
                    suspendCancellableCoroutine<Pair<UGPCart, EmailSignUpRequest>> { continuation ->
                        placeOrderCommon(
                            onEmailSignUpSubjectValue,
                            { oxxoFlowResultObservable },
                            { continuation.resume(Pair(it.first, it.second)) },
                            { continuation.resumeWithException(it) }
                        )
                    }
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.onSuccess {
                onInitialCheckoutResponseReceived(it.first, it.second, giftReceiptIncluded)
            }.onFailure {
                if (it is AuthAeoException) closeCheckout(it)
                else onInitialCheckoutErrorReceived(onPaymentGatewayErrorObservable, it)
            }
        }
    }
}
