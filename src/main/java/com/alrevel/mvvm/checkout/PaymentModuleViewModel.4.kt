/*
 * Drives the checkout payment module by turning payment-method and credit-card events into cart
 * updates, payment-group deletions, installment resets and installment analytics. Each Rx chain is
 * kept in compositeDisposable, does its network work on the io scheduler and handles results on
 * the main thread. The current cart group comes from cartPaymentGroupObservable, read through
 * withLatestFrom or awaitFirst, so events arriving before it first emits are dropped.
 * encryptionPublicKey decides whether a card type is sent and is also placed in each selection
 * request.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.analytics.events.payment_methods.BasePaymentMethodEvent
import com.alrevel.android.analytics.events.payment_methods.NineMonthInstallmentsMxPlanEvent
import com.alrevel.android.analytics.events.payment_methods.SixMonthInstallmentsMxPlanEvent
import com.alrevel.android.analytics.events.payment_methods.ThreeMonthInstallmentsMxPlanEvent
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.AuthAeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.manager.CreditCardHandler
import com.alrevel.android.model.request.cart.AddCartPaymentGroup
import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.android.model.request.cart.SelectCartPaymentGroup
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.payment.InstallmentsMxPlan
import com.alrevel.mvvm.checkout.payment.PaymentMethodViewModel
import com.alrevel.mvvm.payment.microservice.AddCreditCardCheckoutParams
import com.alrevel.mvvm.usecase.AddCreditCardCheckoutPaymentsMSUseCase
import com.alrevel.utils.CreditCardUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst

class PaymentModuleViewModel : BaseModule() {

    @Inject
    lateinit var addCreditCardCheckoutPaymentsMSUseCase: AddCreditCardCheckoutPaymentsMSUseCase

    private var creditCardHandler: CreditCardHandler? = null

    /**
     * Read when building requests: when null, installment resets send a mapped card type, and it
     * is passed into every SelectCartPaymentGroup.
     */
    private var encryptionPublicKey: String? = null

    /**
     * Fed only by setCcSectionVisibility, whether from the card handler stream or a direct call.
     */
    private val aeccAppliedAction = SingleLiveEvent<Boolean>()

    /**
     * Empty payment infos are filtered out, so they show no progress and trigger no delete. A
     * failed delete is turned into false, so the success callback runs either way.
     */
    private fun removeShippingGroup(groupToRemoveObservable: Observable<PaymentGroup>) {
        compositeDisposable.add(groupToRemoveObservable
            .map { paymentGroup -> PaymentInfo(paymentGroup) }
            .filter { paymentInfo -> !paymentInfo.isEmpty() }
            .doOnNext { showBlockingProgress() }
            .flatMap { paymentInfo -> deletePaymentUseCase.executeObservable(paymentInfo.id) }
            .onErrorResumeNext(Observable.just(false))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Runs for true or false alike, so the payment is reset and the bag reloaded even
                // when the delete failed.
                resetPayment()
                loadBag()
            }, ErrorUtils::removeShippingGroup)
        )
    }

    /**
     * Suspends on the io dispatcher until the cart group emits, then rebuilds the same card with
     * the new plan. An empty group sends nothing.
     */
    internal fun resetInstallmentOnPaymentGroup(installmentPlan: Int?) = launch(aeoDispatchers.io) {
        val group = cartPaymentGroupObservable.awaitFirst()
        if (!PaymentInfo(group).isEmpty()) {
            // The card type is only sent when no encryption key is set
            val addCartPaymentGroup = AddCartPaymentGroup(creditCardType = if (encryptionPublicKey == null) {
                CreditCardUtils.mapCreditCardTypeNonAdyen(group.creditCardType)
            } else {
                null
            }, nameOnCard = group.nameOnCard, installmentPlan = installmentPlan)
            // The result of execute is not read here, so a failure gives no feedback in this
            // method.
            addCreditCardCheckoutPaymentsMSUseCase.execute(
                AddCreditCardCheckoutParams(
                    addCartPaymentGroup
                )
            )
        }
    }

    /**
     * Only the three known plans map to an event; null or any other plan tracks nothing.
     */
    internal fun sendInstallmentsMxAnalytics(installmentsMxPlan: InstallmentsMxPlan?) {
        val event: BasePaymentMethodEvent? = when (installmentsMxPlan) {
            is InstallmentsMxPlan.ThreeMonths -> ThreeMonthInstallmentsMxPlanEvent()
            is InstallmentsMxPlan.SixMonths -> SixMonthInstallmentsMxPlanEvent()
            is InstallmentsMxPlan.NineMonths -> NineMonthInstallmentsMxPlanEvent()
            else -> null
        }
        event?.let { analyticsManager.track(it) }
    }

    internal fun setCcSectionVisibility(isAecc: Boolean) {
        aeccAppliedAction.value = isAecc
    }

    /**
     * Does nothing while creditCardHandler is null; otherwise each aeccAction value is forwarded
     * to aeccAppliedAction.
     */
    private fun setUpCreditCardViewModel() {
        creditCardHandler?.let { handler ->
            compositeDisposable.add(handler.aeccAction.subscribe {
                setCcSectionVisibility(it)
            })
        }
    }

    /**
     * Each card-info emission is paired with its selection request and joined with the latest cart
     * group, so it can be compared with what the cart already holds.
     */
    private fun setUpPaymentMethodViewModel(paymentMethodViewModel: PaymentMethodViewModel) {
        val adyenPaymentGroupObservable = paymentMethodViewModel.creditCardInfo
            .map { paymentInfo -> paymentInfo to SelectCartPaymentGroup(paymentInfo, encryptionPublicKey) }

        compositeDisposable.add(adyenPaymentGroupObservable.withLatestFrom(
            cartPaymentGroupObservable
        ) { (info, group): Pair<PaymentInfo, SelectCartPaymentGroup>, paymentGroup: PaymentGroup ->
            Triple(info, group, paymentGroup)
        }.filter { (_, binNumberSelected, binNumberCart) ->
            // Only apply when the card details changed or a CVV is available
            (!binNumberSelected.creditCardNickName.equals(
                binNumberCart.creditCardNickName
            ) ||
                    !binNumberSelected.nameOnCard.equals(
                        binNumberCart.nameOnCard
                    ) ||
                    binNumberSelected.isCvvFilled() ||
                    paymentMethodViewModel.isLocalCvvVerified)
        }.doOnNext {
            // Progress is shown and old errors cleared only for emissions that passed the filter.
            showBlockingProgress()
            dismissErrors()
        }.flatMap {
            // Only the SelectCartPaymentGroup request is sent; the PaymentInfo and cart group in
            // the triple are used just for filtering.
            paymentMethodViewModel.paymentMethodHandler.addPaymentToCart(it.second)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                // Progress is dismissed here only on error. After any error the subscription ends,
                // so later card-info emissions are not sent.
                dismissProgress()
            }
            .subscribe({
                checkBagTotal(it)
            }, { e ->
                when (e) {
                    is AuthAeoException -> closeCheckout(e)
                    is AeoException -> showError(e)
                    else -> loadBag()
                }
            })
        )

        // The PaymentInfo from the remove event is discarded; the latest cart group is what gets
        // removed.
        removeShippingGroup(
            paymentMethodViewModel.removeShippingGroupEvent.withLatestFrom(
                cartPaymentGroupObservable
            ) { _: PaymentInfo, group: PaymentGroup ->
                group
            }
        )
    }

}
