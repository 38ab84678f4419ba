/*
 * Keeps a checkout payment section in step with the cart by subscribing to cart, clear-payment,
 * error and cannot-ship streams and collecting every subscription in compositeDisposable. Each
 * successful cart refreshes shared state: the virtual gift card and BOPIS flags, the first payment
 * group's id and class type, and latestPaymentGroupId. The cart's shipping address, the selected
 * payment mode and the PayPal strategy are combined into an AddCartPaymentGroup that is passed to
 * updateCartPaymentGroup. Clearing deletes the latest payment group and reloads the bag. Error
 * keys are turned into AfterPay messages, inline errors or a switch back to credit card.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.manager.CreditCardHandler
import com.alrevel.android.model.request.cart.AddCartPaymentGroup
import com.alrevel.android.model.response.cart.ugp.BillingAddress
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.utils.Utils
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel
import com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.rx2.asObservable

class PaymentModuleViewModel : BaseModule() {
    private var checkoutContainer: CheckoutContainer? = null
    private var latestPaymentGroupId = ""
    private var cartPaymentGroupId = ""
    private var cartPaymentGroupClassType = ""
    private var giftCardViewModel: GiftCardViewModel? = null
    private var installmentsMxViewModel: InstallmentsMxViewModel? = null
    private var isInitialPaymentTypeSetup = false

    private var isVGCOnly = false
    private var isVGCPresent = false
    private var isBopisOrder = false
    private var isCVVEntered = false
    private var creditCardHandler: CreditCardHandler? = null

    private fun subscribeOnCart(cartObservable: Observable<Resource>) {
        // Emits the shipping address of each successful cart. A cart without a shipping group or
        // address emits nothing, so the payment-type pipeline keeps its last address.
        val shippingObservable = cartObservable
            .filter { it.isSuccess }
            .map { ResourceKtx.dataOrError(it) as UGPCart }
            .flatMap<ShippingAddress> {
                // These flags are written inside flatMap before the address is emitted. The filter
                // in subscribeOnPaymentTypeChangedMicroserviceRoute reads isVGCOnly afterwards, so
                // it sees the value from the same cart.
                isVGCOnly = it.hasVGCOnly
                isVGCPresent = it.hasVirtualGC
                isBopisOrder = it.isBopisOrder
                it.shippingGroup?.shippingAddress?.let { address -> Observable.just(address) } ?: Observable.empty()
            }
        subscribeOnPaymentTypeChangedMicroserviceRoute(shippingObservable)

        // Second, independent subscription to the same cart stream. It tracks the ids used when
        // adding or deleting a payment group.
        val disposable = cartObservable
            .filter { resource -> resource.isSuccess }
            .map { ResourceKtx.dataOrError(it) as UGPCart }
            .doOnNext { cart ->
                cart.paymentGroups?.items?.getOrNull(0)?.let {
                    // Only the first payment group item is read. A cart with no items leaves the
                    // previous id and class type in place.
                    cartPaymentGroupId = it.paymentId.orEmpty()
                    cartPaymentGroupClassType = it.paymentGroupClassType
                }
            }
            .filter { cart -> cart.creditCardPaymentGroup != null && cart.shippingGroup != null }
            .map<PaymentGroup>(UGPCart::creditCardPaymentGroup)
            .map { paymentGroup ->
                if (isCVVEntered) {
                    // Sets the flag on the cart's own PaymentGroup object once a CVV has been
                    // entered.
                    paymentGroup.cvvVerified = true
                }
                // A credit card without a nickname is replaced by a payment group that only keeps its id
                if (shouldIgnoreInitialPaymentGroup && paymentGroup.isCreditCard) {
                    if (paymentGroup.creditCardNickName.isNullOrEmpty()) {
                        PaymentGroup(
                            id = paymentGroup.id
                        )
                    } else {
                        paymentGroup
                    }
                } else {
                    paymentGroup
                }
            }
            .subscribe { paymentGroup ->
                latestPaymentGroupId = paymentGroup.id
            }
        // All subscriptions go into compositeDisposable so they can be disposed together.
        compositeDisposable.add(disposable)
    }

    /**
     * Builds the payment group to add to the cart whenever the shipping address, the selected payment mode
     * in [paymentViewModel] or the PayPal strategy changes.
     */
    private fun subscribeOnPaymentTypeChangedMicroserviceRoute(
        shippingObservable: Observable<ShippingAddress>,
    ) {
        // combineLatest emits only after each source has produced a value. It then fires again on
        // every change of any source. The address filter passes addresses that are enabled and
        // either non-empty or in a virtual-gift-card-only cart. distinctUntilChanged stops a cart
        // reload with an equal address from resending.
        val disposable = Observable.combineLatest(
            shippingObservable
                .filter { (!it.isEmpty || isVGCOnly) && it.isEnabled }
                .distinctUntilChanged(),
            paymentViewModel?.modeFlow?.asObservable(),
            payPalStrategyUseCase.executeObservable(null),
        ) { shippingAddress: ShippingAddress, checkoutActionType: CheckoutActionType, _: PayPalStrategy ->
            val initialSetup = isInitialPaymentTypeSetup
            // The flag is read, then reset, so only the first combined emission after it was set
            // reports an initial setup.
            isInitialPaymentTypeSetup = false

            val selectedPaymentType = Utils.getCheckoutActionTypeString(checkoutActionType)
            // Any action type whose string is not "creditCard" takes the altPayments branch, with
            // that string as paymentMethodType.
            val isCreditCardSelected = selectedPaymentType == "creditCard"

            val paymentGroup = if (isCreditCardSelected) {
                // The credit card group reuses the cart's first payment group id. numInst is the
                // months of the selected installments plan, or null when no plan is selected.
                AddCartPaymentGroup(
                    paymentGroupClassType = "creditCard",
                    paymentGroupId = cartPaymentGroupId,
                    numInst = installmentsMxViewModel?.selectedInstallmentsMxPlanStateFlow?.value?.months,
                )
            } else {
                AddCartPaymentGroup(
                    paymentGroupClassType = "altPayments",
                    billingAddress = if (!shippingAddress.isEmpty) {
                        BillingAddress(shippingAddress = shippingAddress)
                    } else {
                        null
                    },
                    paymentMethodType = selectedPaymentType,
                )
            }

            dismissGlobalMessage()
            // The pair is compared as a whole by the distinctUntilChanged below. An equal payment
            // group with the same initial flag is not sent again.
            paymentGroup to initialSetup
        }
            .distinctUntilChanged()
            .subscribe { (addCartPaymentGroup, initialSetup) ->
                updateCartPaymentGroup(addCartPaymentGroup, initialSetup)
            }
        compositeDisposable.add(disposable)
    }

    private fun subscribeOnClearPaymentGroup(clearPaymentGroupObservable: Observable<Any>) {
        // The scroll to the card number happens on every clear, even when no payment group id is
        // known and nothing is deleted.
        val disposable = clearPaymentGroupObservable
            .doOnNext { creditCardHandler?.scrollToCardNumber() }
            .filter { latestPaymentGroupId.isNonNullAndNotEmpty() }
            .doOnNext { showBlockingProgress() }
            .flatMap {
                // A failed delete becomes false, so the stream is not ended by the error. The
                // payment reset and bag reload run after both success and failure.
                deletePaymentUseCase.executeObservable(latestPaymentGroupId)
                    .onErrorResumeNext(Observable.just(false))
            }
            .subscribe {
                resetPayment()
                loadBag()
            }
        compositeDisposable.add(disposable)
    }

    /**
     * Each exception is paired with the site by subscribing to siteSingle again, so the
     * site-dependent gift card rule below can be applied.
     */
    private fun subscribeOnError(errorObservable: Observable<AeoException>, siteSingle: Single<AEOSite>) {
        val disposable = errorObservable
            .flatMapSingle { exception -> siteSingle.map { site -> exception to site } }
            .subscribe { (exception, site) ->
                for (info in exception.additionalErrorInfoList) {
                    // Every info entry first goes through the credit and gift card handling. Keys
                    // not matched below get no other handling.
                    processCreditAndGiftCardError(info, site)
                    // Several AfterPay keys are folded into one shared message: eligibility and
                    // connectivity failures become the declined key, and product restrictions
                    // become the ineligible-items key.
                    when (info.key) {
                        "error.payment.paymentInfo.notPresent" ->
                            checkoutContainer?.parseError(errorObservable, false)

                        // These AfterPay errors switch the payment back to the credit card form
                        "error.checkout.payment.afterPay.afterPayInstallementNotParseable",
                        "error.checkout.payment.afterPay.afterPayTokenMissing",
                        "error.checkout.placeOrder.afterPay.unsupportedAfterPayRequest" -> {
                            // Changing the mode emits on modeFlow. This re-runs the combineLatest
                            // pipeline, which then sends a credit card payment group.
                            paymentViewModel?.changeMode(CheckoutActionType.CREDIT_CARD)
                            // Clears the AfterPay message because the payment is now on the credit
                            // card form.
                            afterPayManager.error = null
                        }

                        "error.checkout.afterPay.afterPayRedirectCancelUrl.required",
                        "error.checkout.afterPay.notAllowed",
                        "error.checkout.afterPay.bopisOrder.notAllowed",
                        "error.checkout.afterPay.orderAmountMoreThanAfterPayMaxAmount",
                        "error.checkout.payment.afterPay.connectivity",
                        "error.checkout.afterPay.afterPayRedirectConfirmlUrl.required",
                        "error.checkout.payment.afterPay.declined",
                        "error.checkout.afterPay.orderAmountLessThanAfterPayMinAmount",
                        "error.checkout.afterPay.giftCard.notAllowed" ->
                            afterPayManager.error = "error.checkout.payment.afterPay.declined"

                        "error.checkout.afterPay.giftCardProduct.notAllowed",
                        "error.checkout.afterPay.product.notAllowed" ->
                            afterPayManager.error = "error.checkout.payment.afterPay.ineligibleItems"

                        "error.checkout.placeOrder.paymentInfo.authorizationFailed" ->
                            showPaymentBoxInlineError()

                        "error.checkout.placeOrder.giftCard.voidInitiated" ->
                            if (site == AEOSite.Mexico) {
                                // The gift card inline error for a void is shown only on the
                                // Mexico site. Other sites ignore this key here.
                                giftCardViewModel?.setGiftCardInlineError(info)
                            }

                        "error.checkout.billingAddress.phoneNumber.invalid" -> {
                            // The field error is set first, then the container also parses the
                            // error stream.
                            setPhoneNumberError(info)
                            checkoutContainer?.parseError(errorObservable, false)
                        }
                    }
                }
            }
        compositeDisposable.add(disposable)
    }

    private fun subscribeOnHasCannotShipItems(hasCannotShipItemsObservable: Observable<Boolean>) {
        // Only false emissions hide the AfterPay error. A true value leaves its visibility as it
        // was.
        val disposable = hasCannotShipItemsObservable
            .filter { hasCannotShipItems -> !hasCannotShipItems }
            .subscribe {
                afterPayManager.errorVisibility = false
            }
        compositeDisposable.add(disposable)
    }
}
