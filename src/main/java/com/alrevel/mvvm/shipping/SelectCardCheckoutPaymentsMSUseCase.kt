/*
 * Runs the card-selection step of checkout. execute finds the previous payment group, has the
 * add-card use case create a credit card group on that payment's cart, and for guests returns that
 * group. For signed-in users it then holds the shared checkout mutex while it loads available
 * saved payment methods and picks one by nickname. It then sends the selection to the payment
 * repository and unwraps the returned resource with dataOrError.
 */
package com.alrevel.mvvm.shipping

import com.alrevel.android.domain.repository.PaymentDomainRepository
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.model.request.cart.AddCartPaymentGroup
import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.android.model.request.cart.SelectCartPaymentGroup
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.checkout.CheckoutShippingAndPaymentsMutex
import com.alrevel.mvvm.checkout.payment.usecase.LoadPaymentMethodsParams
import com.alrevel.mvvm.checkout.payment.usecase.LoadPaymentMethodsUseCase
import com.alrevel.mvvm.payment.microservice.AddCreditCardCheckoutParams
import com.alrevel.mvvm.payment.microservice.GetStoredMSPaymentsUseCase
import com.alrevel.mvvm.payment.microservice.StoredPaymentType
import com.alrevel.mvvm.usecase.AddCreditCardCheckoutPaymentsMSUseCase
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.sync.withLock

/**
 * Adds a credit card payment group to the cart and, for signed-in users, selects the chosen card on it.
 */
class SelectCardCheckoutPaymentsMSUseCase @Inject constructor(
    private val authUseCase: AuthUseCase,
    private val paymentDomainRepository: PaymentDomainRepository,
    private val loadPaymentMethodsUseCase: LoadPaymentMethodsUseCase,
    private val getStoredMSPaymentsUseCase: GetStoredMSPaymentsUseCase,
    private val addCreditCardCheckoutPaymentsMSUseCase: AddCreditCardCheckoutPaymentsMSUseCase,
) : UseCaseSuspend<SelectCardParams, PaymentGroup> {

    override suspend fun execute(params: SelectCardParams): PaymentGroup {
        // The Rx result is awaited once, so guest status stays fixed for the rest of this call.
        val isUserAuthed = !authUseCase.isGuest().await()
        // get current payment
        val currentPayment = getPaymentOld(params)
        // cartId is null when no previous payment exists, and then the add request carries no cart
        // id.
        val addNewCard = AddCartPaymentGroup(
            paymentGroupClassType = "creditCard",
            paymentVariation = "creditCard",
            cartId = currentPayment?.cartId,
        )
        val addCreditCardParams =
            AddCreditCardCheckoutParams(addNewCard, currentPayment, params.isAddShippingAddressFlow)
        val addedCardGroup = addCreditCardCheckoutPaymentsMSUseCase.execute(addCreditCardParams)

        // guests keep the newly added card payment group as is
        if (!isUserAuthed) return addedCardGroup
        // The card is added before the lock is taken, so only loading and selecting run under
        // CheckoutShippingAndPaymentsMutex, serialised with any other code locking it.
        CheckoutShippingAndPaymentsMutex.withLock {

            val selectPaymentGroup = params.selectCartPaymentGroup
            // An empty id becomes null so the later fallback treats "" and null alike.
            var paymentId = params.paymentId?.ifEmpty { null }

            // a failed load is treated as having no saved cards
            val userPaymentMethods: List<PaymentInfo>? = try {
                // Only methods whose isAvailable is exactly true are kept, so null counts as
                // unavailable and the list may end up empty.
                loadPaymentMethodsUseCase.execute(LoadPaymentMethodsParams.default).filter { it.isAvailable == true }
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation is not swallowed by the catch-all below.
                throw e
            } catch (t: Throwable) {
                null
            }

            // With no saved methods and no card details in the request there is nothing to select,
            // so the repository is not called.
            if (userPaymentMethods.isNullOrEmpty() && isCardEmpty(params.selectCartPaymentGroup)) {
                return addedCardGroup
            }

            val cartIdToUse = addedCardGroup.id
            // Example: a paymentId of "" became null, so an added group paymentId of "pg1" is
            // used; if both are empty, null is passed.
            paymentId = if (paymentId.isNullOrEmpty() && addedCardGroup.paymentId.isNonNullAndNotEmpty()) {
                addedCardGroup.paymentId
            } else {
                paymentId
            }
            // A non-empty nickname from the request wins; otherwise the added group's is used,
            // with null turned into "".
            val creditCardNickName = getCreditCardNickName(selectPaymentGroup, addedCardGroup)
            // Example: for saved methods nicknamed "A" and "B" and a nickname of "", nothing
            // matches and "A" is used.
            val userPaymentMethod = getUserPaymentMethod(userPaymentMethods, creditCardNickName, addedCardGroup)
            // Mutates the chosen PaymentInfo in place, which may be an element of the loaded list.
            clearCreditCardDetailsIfNotCard(addedCardGroup, userPaymentMethod)
            return with(ResourceKtx) {
                // The added group's id is sent as the cart id, alongside its own cartId.
                val paymentResource =
                    paymentDomainRepository.selectPaymentGroup(selectPaymentGroup, userPaymentMethod, paymentId, cartIdToUse, addedCardGroup.cartId)
                paymentResource.dataOrError()
            }
        }
    }

    /**
     * True only when all five fields are blank; installments of 0 still counts as a filled card.
     */
    private fun isCardEmpty(card: SelectCartPaymentGroup): Boolean =
        card.nameOnCard.isNullOrEmpty() && card.installments == null
                && card.cardVerificationNumber.isNullOrEmpty() && card.creditCardNickName.isNullOrEmpty()
                && card.encryptedSecurityCode.isNullOrEmpty()

    /**
     * Wipes card number, expiry, nickname and name when the added group's variation is not
     * "creditCard"; the billing address is left as is.
     */
    private fun clearCreditCardDetailsIfNotCard(addedCardGroup: PaymentGroup, userPaymentMethod: PaymentInfo) {
        if (addedCardGroup.paymentTypeVariation != "creditCard") {
            userPaymentMethod.creditCardNumber = null
            userPaymentMethod.expirationMonth = null
            userPaymentMethod.expirationYear = null
            userPaymentMethod.creditCardNickName = null
            userPaymentMethod.nameOnCard = null
        }
    }

    private fun getCreditCardNickName(paymentGroup: SelectCartPaymentGroup, cardPayment: PaymentGroup): String? {
        return when {
            paymentGroup.creditCardNickName.isNullOrEmpty().not() -> paymentGroup.creditCardNickName
            else -> cardPayment.creditCardNickName.orEmpty()
        }
    }

    private fun getUserPaymentMethod(userPaymentMethods: List<PaymentInfo>?, creditCardNickName: String?, cardPayment: PaymentGroup): PaymentInfo {
        // Falls back to the first saved method, then to a new PaymentInfo carrying the added
        // group's billing address when it has one.
        return userPaymentMethods?.find { it.creditCardNickName == creditCardNickName } ?: userPaymentMethods?.firstOrNull() ?: PaymentInfo().apply {
            cardPayment.billingAddress?.let { address ->
                this.billingAddress = address
            }
        }
    }

    /**
     * In the add-shipping-address flow the caller's currentPayment is used, which may be null;
     * otherwise the first stored Regular payment, or null if there is none.
     */
    private suspend fun getPaymentOld(params: SelectCardParams): PaymentGroup? =
        if (params.isAddShippingAddressFlow) params.currentPayment else getStoredMSPaymentsUseCase.execute(
            StoredPaymentType.Regular,
        ).firstOrNull()

}
