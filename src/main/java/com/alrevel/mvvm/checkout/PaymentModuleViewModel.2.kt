/*
 * Holds the credit-card part of checkout: CVV verification state, cleanup of a previous cart
 * payment, the choice of billing address source, and building add-card requests from the card data
 * kept in creditCardTemp. Most helpers take the view model as a parameter and read or write its
 * fields through it, not through this. Both add-card paths return a Single that always succeeds
 * with a Throwable. On success that Throwable is a plain Throwable, and handleAddCreditCardResult
 * uses that to tell success from failure. The card type mapping depends on whether
 * encryptionPublicKey is set.
 */
package com.alrevel.mvvm.checkout

import androidx.annotation.VisibleForTesting
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.manager.CreditCardHandler
import com.alrevel.android.model.request.cart.AddCartPaymentGroup
import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.android.model.response.cart.ugp.BillingAddress
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel
import com.alrevel.mvvm.checkout.payment.extensions.BillingAddressExtensions
import com.alrevel.mvvm.payment.microservice.AddCreditCardCheckoutParams
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.CreditCardUtils
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import io.reactivex.MaybeSource
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers

class PaymentModuleViewModel : BaseModule() {

    //region Fields
    @VisibleForTesting
    var isGiftCardCoverTotal = false

    @VisibleForTesting
    internal var isCVVEntered = false

    /**
     * Read together with tempPgId, so a verified CVV counts only for the payment group it was
     * checked against.
     */
    private var localCvvVerified = false

    private var tempPgId: String? = null

    private var installmentsMxViewModel: InstallmentsMxViewModel? = null

    /**
     * Card data typed by the user. The plain number, month and year feed the card template, and
     * the encrypted fields and type feed add-card requests.
     */
    private var creditCardTemp = CreditCardTemp()
    /**
     * Must be assigned before selectAddressObservable runs with invisible = false, or reading it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var typedBillingAddressObservable: Observable<ShippingAddress>
    private var creditCardHandler: CreditCardHandler? = null

    /**
     * When null, the card type always comes from mapping the group's type. When set, the typed
     * card type wins.
     */
    private var encryptionPublicKey: String? = null
    //endregion

    //region Payment base type
    private fun setPaymentMethodOnViewModel(model: PaymentModuleViewModel, info: PaymentInfo) {
      model.paymentViewModel?.setUserHasPaymentsSafe(true, info)
    }

    private fun isLocalCvvVerifiedAndSamePaymentGroup(tempPgId: String?): Boolean {
      // The parameter shadows the field, so the field has to be read through
      // this@PaymentModuleViewModel. A null or empty id always yields false, even if both sides
      // match.
      return localCvvVerified && tempPgId.isNonNullAndNotEmpty() && tempPgId == this@PaymentModuleViewModel.tempPgId
    }

    private fun clearCreditCardErrors() {
      this@PaymentModuleViewModel.creditCardHandler?.clearErrorsAndScrolls()

    }

    private fun onCvvVerified(model: PaymentModuleViewModel, paymentGroup: PaymentGroup) {

      // Stale field errors are cleared before the verified state is shown.
      model.clearCreditCardErrors()

      model.isCVVEntered = true
      model.setCvvVerified(true)

      with(model.creditCardTemp) {
        // The template gets the plain typed values, not the encrypted ones.
        model.paymentMethodViewModel.setCardTemplate(number, month, year)
      }

      model.loadBag()

    }

    private fun handleError(model: PaymentModuleViewModel, throwable: Throwable) {
      // Only AeoException is shown to the user. Any other failure just reloads the bag.
      if (throwable is AeoException) {
        model.showError(throwable)
      } else {
        model.loadBag()
      }
    }

    internal fun handlePaymentError(throwable: Throwable) {
        this@PaymentModuleViewModel.clearCreditCardErrors()
        when (throwable) {
            is AeoException -> {
                showError(throwable)
            }
            else -> {
                // Errors that are not AeoException are only logged, and the user sees nothing.
                ErrorUtils.printStackTrace(throwable)
            }
        }
    }

    private fun handleCreditCardCleanup(
        paymentMethods: List<PaymentInfo>,
        isAuth: Boolean,
        shouldResetInitialPayment: Boolean
    ): Observable<List<PaymentInfo>> {
        return when {
            // Example: reset requested, user authenticated, no saved methods gives a cleanup. The
            // same case with one saved method skips it. A guest always gets a cleanup when a reset
            // is requested.
            shouldResetInitialPayment && (isAuth.not() || paymentMethods.isEmpty()) ->
                cartPaymentGroupObservable.take(1).flatMap { cartGroup ->
                    if (PaymentInfo(cartGroup).isEmpty().not()) {
                        deletePaymentUseCase.executeObservable(cartGroup.id)
                            .doOnNext {
                                // resetPayment is posted to the main thread, while loadBag runs on
                                // whatever thread emitted the delete result.
                                AndroidSchedulers.mainThread().scheduleDirect {
                                    resetPayment()
                                }
                                loadBag()
                            }
                            .map { paymentMethods }
                            .onErrorReturnItem(paymentMethods)
                    } else {
                        Observable.just(paymentMethods)
                    }
                }
            else -> Observable.just(paymentMethods)
        }
    }

    private fun combineSameAndShipToMe(same: Boolean, shipToMe: Boolean) = same && shipToMe

    // When the billing form is hidden the shipping address is used as billing address
    private fun selectAddressObservable(
        model: PaymentModuleViewModel,
        invisible: Boolean
    ): ObservableSource<ShippingAddress> {
        // Picks the address stream that the billing address is later paired with.
        return if (invisible) model.shippingAddressObservable else model.typedBillingAddressObservable
    }

    private fun isCartPaymentEmpty(pair: Pair<AddCartPaymentGroup, PaymentGroup>): Boolean {
        return PaymentInfo(pair.second).isEmpty()
    }

    private fun addValidatedPaymentGroup(
        model: PaymentModuleViewModel,
        paymentGroup: AddCartPaymentGroup
    ): MaybeSource<PaymentGroup> {
        model.startCheckoutAddCreditCardTrace()
        return model.addPaymentGroup(paymentGroup)
    }

    // True for a saved credit card without nickname whose billing address differs from the given address
    private fun shouldUpdateBillingAddress(
        model: PaymentModuleViewModel,
        pair: Pair<ShippingAddress, PaymentGroup>
    ): Boolean {
        val (address, group) = pair
        // The card counts if either the saved group or the typed card has a number.
        if (group.isCreditCard() && (group.creditCardNumber.isNonNullAndNotEmpty() ||
                    model.creditCardTemp.number.isNonNullAndNotEmpty())) {
            if (group.creditCardNickName.isNullOrEmpty()) {
                // A group with no billing address counts as not similar. So any non-empty address
                // then returns true.
                val similar = group.billingAddress?.isSimilar(address) ?: false
                if (!similar && !address.isEmpty()) {
                    return true
                }
            }
        }
        return false
    }

    private fun addCreditCardWithBillingAddress(
        model: PaymentModuleViewModel,
        pair: Pair<ShippingAddress, PaymentGroup>
    ): SingleSource<Throwable> {
        val (address, group) = pair
        val billingAddress = BillingAddress()
        BillingAddressExtensions.fillWith(
            billingAddress,
            address,
            group.billingAddress?.phoneNumber ?: model.creditCardTemp.phoneNumber
        )
        val addCartPaymentGroup = AddCartPaymentGroup(
            creditCardType = model.creditCardTemp.type,
            creditCardNumber = model.creditCardTemp.encryptedNumber,
            cvv = model.creditCardTemp.encryptedCode,
            expirationYear = model.creditCardTemp.encryptedYear,
            expirationMonth = model.creditCardTemp.encryptedMonth,
            billingAddress = billingAddress
        )
        // Example: with no public key the group's type is mapped. With a key, creditCardTemp.type
        // is used, and the mapping is only a fallback when that is null.
        val creditCardType = if (model.encryptionPublicKey == null) {
            CreditCardUtils.mapCreditCardTypeNonAdyen(group.creditCardType)
        } else {
            addCartPaymentGroup.creditCardType
                ?: CreditCardUtils.mapCreditCardTypeNonAdyen(group.creditCardType)
        }
        // months stays null when there is no installments view model or no selected plan, so no
        // installments are sent.
        val months = model.installmentsMxViewModel?.selectedInstallmentsMxPlanStateFlow?.value?.months
        // copy keeps the encrypted card fields and the billing address, and overrides only these
        // four.
        val paymentGroup = addCartPaymentGroup.copy(
            creditCardType = creditCardType,
            nameOnCard = group.nameOnCard,
            installments = months,
            paymentType = "creditCard"
        )
        // Success and failure both end up as a Throwable for the next step
        return model.addSubscription(
            model.addCreditCardCheckoutPaymentsMSUseCase
                .executeSingle(AddCreditCardCheckoutParams(paymentGroup))
                .map { Throwable() }
        ).onErrorReturn { throwable -> throwable }
    }

    private fun isPaymentFilled(paymentGroup: PaymentGroup): Boolean {
        return PaymentInfo(paymentGroup).isPaymentFilled()
    }

    private fun addCreditCard(
        model: PaymentModuleViewModel,
        addCartPaymentGroupString: AddCartPaymentGroup
    ): SingleSource<Throwable> {
        // Success and failure both end up as a Throwable for the next step
        return model.addCreditCardCheckoutPaymentsMSUseCase
            .executeSingle(AddCreditCardCheckoutParams(addCartPaymentGroupString))
            .map { Throwable() }
            .onErrorReturn { throwable -> throwable }
    }

    private fun handleAddCreditCardResult(model: PaymentModuleViewModel, throwable: Throwable) {
        // Both add-card paths turn success into a plain Throwable, so only a plain Throwable
        // counts here as a verified card; other errors are only logged.
        if (throwable is AeoException) {
            model.showError(throwable)
        } else if (throwable.javaClass != Throwable::class.java) {
            ErrorUtils.printStackTrace(throwable)
        } else {
            // The same flags as onCvvVerified, but creditCardHandler errors are not cleared and no
            // card template is set.
            model.isCVVEntered = true
            model.setCvvVerified(true)
            model.loadBag()
        }
    }

    internal fun getBundleAdapter(paymentInfo: PaymentInfo): BundleAdapter {
        // Callers reading the bundle must use the "paymentMethod" key.
        return BundleAdapter().apply { put("paymentMethod", paymentInfo) }
    }
    //endregion
}
