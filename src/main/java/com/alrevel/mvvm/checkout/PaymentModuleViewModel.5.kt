/*
 * Drives the checkout payment step: it decides whether a card's CVV must be asked for, and it
 * sends a cart request each time the selected payment, selected payment group or master payment
 * changes. setUpPaymentMethodViewModel picks one of three requests: add the entered installments
 * card as a new payment group, add a card that has no nickname through the checkout use case, or
 * select a saved card. A successful request updates isCVVEntered and the shared CVV-verified
 * state, and shouldRequestCvv reads that flag later. All subscriptions go into
 * compositeDisposable.
 */
package com.alrevel.mvvm.checkout

import androidx.databinding.ObservableBoolean
import com.ae.ae.R
import com.alrevel.android.model.request.cart.AddCartPaymentGroup
import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel
import com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel
import com.alrevel.mvvm.checkout.payment.model.EnteredPaymentData
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.SavedCreditCard
import com.alrevel.mvvm.payment.microservice.AddCreditCardCheckoutParams
import com.alrevel.mvvm.shipping.SelectCardParams
import com.alrevel.utils.CreditCardUtils
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class PaymentModuleViewModel : BaseModule() {

    @Inject
    lateinit var isStaySingedInEnabledUseCase: IsStaySingedInEnabledUseCase

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    /**
     * Read only by shouldRequestCvv, where it selects the ship-to-me rule over the BOPIS flag.
     */
    private val isShipToMe = ObservableBoolean()

    /**
     * Set after a successful add or select request; it suppresses CVV prompts for the VGC and
     * BOPIS rules and keeps isSelect on later card selections.
     */
    private var isCVVEntered: Boolean = false

    /**
     * Passed to both add requests; when it is null, the no-nickname branch maps the card type
     * itself.
     */
    private var encryptionPublicKey: String? = null

    private var isVGCPresent: Boolean = false

    private var giftCardViewModel: GiftCardViewModel? = null

    private var installmentsMxViewModel: InstallmentsMxViewModel? = null

    /**
     * Only its current value is read, at the moment each combined emission arrives; the flow is
     * never collected.
     */
    private val _enteredPaymentDataFlow = MutableStateFlow<EnteredPaymentData?>(null)

    /**
     * Example: with saved payments, VGC present, the VGC flag on, CVV verified and not yet
     * entered, this returns true; once isCVVEntered is true it returns false. An empty saved list
     * or the ship-to-me rule ignores isCVVEntered entirely.
     */
    private suspend fun shouldRequestCvv(paymentInfo: PaymentInfo, savedPayments: List<PaymentInfo>): Boolean {
        val isCVVVerified = paymentInfo.isCvvVerified || isLocalCvvVerifiedAndSamePaymentGroup(paymentInfo.id)

        // When user has no payments saved we should always require CVV
        // but if we have already validated CVV locally we don't need to request it
        val isAlwaysAskCVV = savedPayments.isEmpty()
        if (isAlwaysAskCVV) return !isCVVVerified

        // VGC is checked before ship-to-me, so a VGC order shipped to the user follows the VGC
        // flag.
        val isAlwaysAskCVVForFlow = if (isVGCPresent) {
            // VGC
            featureFlagManager.getFeatureFlagBooleanValue(SavedCreditCard.AlwaysAskCvvForVGC)
        } else if (isShipToMe.get()) {
            // Ship to me only depends on the CVV verification above
            return !isCVVVerified
        } else {
            // BOPIS
            featureFlagManager.getFeatureFlagBooleanValue(SavedCreditCard.AlwaysAskCvvForBopis)
        }

        // Request CVV when the flow flag asks for it or CVV is not verified, unless it was already entered
        return (isAlwaysAskCVVForFlow || !isCVVVerified) && !isCVVEntered
    }

    fun setUpPaymentMethodViewModel() {
        // combineLatest waits until all three streams have emitted, then re-emits on every change.
        // flatMapSingle does not cancel a request that is still running, so overlapping requests
        // can run at the same time.
        val observables = Observables.combineLatest(
            paymentMethodViewModel.observableSelectedPayment,
            paymentMethodViewModel.selectedPaymentGroup,
            paymentMethodViewModel.observableMasterPayment
        ) { payment, selectedPayment, masterPayment ->
            Triple(payment, selectedPayment, masterPayment)
        }.flatMapSingle { (paymentInfo, selectCartPaymentGroup, paymentGroup) ->

            val enteredPaymentData = _enteredPaymentDataFlow.value

            // The installments path needs both a visible installments panel and entered card data;
            // otherwise the nickname check decides.
            if (installmentsMxViewModel?.visibility?.value == true && enteredPaymentData != null) {
                // Installments: add the entered card as a new payment group
                val isSavePaymentEnabledInBuild = paymentViewModel?.saveCreditCardInfoEnabledLiveData?.value == true
                // The user's save choice only counts when saving is enabled in the build.
                val isSavePaymentEnabledByUser = if (isSavePaymentEnabledInBuild) paymentViewModel?.saveCreditCardInfoLiveData?.value == true else false

                val addCartPaymentGroup = AddCartPaymentGroup(
                    enteredPaymentData.cardNumber,
                    CreditCardUtils.mapCreditCardTypeNonAdyen(paymentInfo.creditCardType),
                    paymentInfo.cardVerificationNumber,
                    enteredPaymentData.cardYear,
                    enteredPaymentData.cardMonth,
                    paymentGroup.billingAddress,
                    isSavePaymentEnabledInBuild && isSavePaymentEnabledByUser,
                    encryptionPublicKey,
                    paymentInfo.nameOnCard
                )

                // The months of the selected installments plan are attached, or null when no plan
                // is chosen. An empty result still emits a Throwable but skips the success side
                // effects.
                addPaymentGroup(
                    addCartPaymentGroup.copy(
                        installmentsMxRequestParams = installmentsMxViewModel?.selectedInstallmentsMxPlanStateFlow?.value?.months
                    )
                )
                    .map { Throwable() }
                    .doOnSuccess {
                        isCVVEntered = true
                        setCvvVerified(true)
                    }
                    .switchIfEmpty(Single.just(Throwable()))
            } else if (selectCartPaymentGroup.creditCardNickName.isNullOrEmpty()) {
                // A card without a nickname is sent as a new card built from only its CVV and the
                // encryption key.
                val addCartPaymentGroup = AddCartPaymentGroup(
                    selectCartPaymentGroup.cardVerificationNumber,
                    encryptionPublicKey
                )
                // Without a key, the type comes from the master payment group through the
                // non-Adyen mapping; with a key, the type set by the constructor is kept.
                val creditCardType = if (encryptionPublicKey == null) {
                    CreditCardUtils.mapCreditCardTypeNonAdyen(paymentGroup.creditCardType)
                } else {
                    addCartPaymentGroup.creditCardType
                }

                addCreditCardCheckoutPaymentsMSUseCase.executeSingle(
                    AddCreditCardCheckoutParams(
                        addCartPaymentGroup.copy(
                            creditCardType = creditCardType,
                            nameOnCard = paymentGroup.nameOnCard,
                            installmentsMxRequestParams = installmentsMxViewModel?.selectedInstallmentsMxPlanStateFlow?.value?.months
                        )
                    )
                )
                    .map { Throwable() }
                    .doOnSuccess {
                        isCVVEntered = true
                        setCvvVerified(true)
                    }
                    .onErrorReturn { throwable -> throwable }
            } else {
                val months = installmentsMxViewModel?.selectedInstallmentsMxPlanStateFlow?.value?.months
                // isSelect is cleared to null until a CVV has been entered in this module.
                val selectedPaymentGroup = selectCartPaymentGroup.copy(
                    isSelect = if (isCVVEntered) selectCartPaymentGroup.isSelect else null,
                    installmentsMxRequestParams = months
                )

                // The second value of the stay-signed-in pair is passed to addSubscription with
                // the select request.
                isStaySingedInEnabledUseCase.isStaySignedIn().flatMap { staySignedInEnabled ->
                    addSubscription(
                        (selectPaymentUseCase as UseCaseSuspend<SelectCardParams, PaymentGroup>).executeSingle(
                            SelectCardParams(selectedPaymentGroup, paymentGroup.id)
                        ),
                        staySignedInEnabled.second
                    )
                        .doOnSuccess { group ->
                            val isCvvVerified = group.cvvVerified == true ||
                                selectCartPaymentGroup.cardVerificationNumber.isNonNullAndNotEmpty() ||
                                (selectCartPaymentGroup.isEncrypted && selectCartPaymentGroup.encryptedSecurityCode.isNonNullAndNotEmpty())
                            isCVVEntered = isCvvVerified
                            setCvvVerified(isCvvVerified)
                        }
                        .map { Throwable() }
                        .onErrorReturn { throwable -> throwable }
                }
            }
        }

        compositeDisposable.add(observables.subscribe())
    }

    /**
     * The emitted text is discarded; every emission shows the same fixed inline error string.
     */
    fun showPaymentBoxInlineError(errorMessage: Observable<String>) {
        compositeDisposable.add(errorMessage
            .map { getString(R.string.checkout_credit_card_inline_error) }
            .subscribe({ paymentMethodViewModel.setPaymentInlineErrorText(it) }, Throwable::printStackTrace))
    }

    /**
     * Emissions for step 1 are dropped; for any other step the filled flag goes to the gift card
     * model, and nothing happens if that model is null.
     */
    fun subscribeOnAddressFilled(addressFilled: Observable<Pair<Boolean, Int>>) {
        compositeDisposable.add(addressFilled
            .filter { (_, step) -> step != 1 }
            .map { (isFilled, _) -> isFilled }
            .subscribe({ isFilled -> giftCardViewModel?.setShippingFilled(isFilled) }, Throwable::printStackTrace))
    }
}
