/*
 * Adds a payment to the cached checkout cart, either as an alternative method or, for the
 * "creditCard" class type, through the card selection use case. It first reads the cached order
 * and the first stored regular payment. On the alternative path it overwrites ids and sometimes
 * the billing address on the caller's request object, then calls the repository method chosen by
 * paymentVariation. Each repository result goes through ResourceKtx.dataOrError to yield the
 * returned PaymentGroup.
 */
package com.alrevel.mvvm.payment.microservice

import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.domain.repository.PaymentDomainRepository
import com.alrevel.android.model.request.cart.AddCartPaymentGroup
import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.android.model.request.cart.SelectCartPaymentGroup
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.mvvm.manager.CheckoutCachedCartManager
import com.alrevel.mvvm.shipping.SelectCardCheckoutPaymentsMSUseCase
import com.alrevel.mvvm.shipping.SelectCardParams
import com.alrevel.mvvm.usecase.AddAltPaymentCheckoutPaymentsMSUseCase
import javax.inject.Inject

class AddAltPaymentCheckoutPaymentsMSUseCaseImpl @Inject constructor(
    private val selectCardCheckoutPaymentsMSUseCase: SelectCardCheckoutPaymentsMSUseCase,
    private val paymentDomainRepository: PaymentDomainRepository,
    private val getStoredMSPaymentsUseCase: GetStoredMSPaymentsUseCase,
    private val checkoutCachedCartManager: CheckoutCachedCartManager
) : AddAltPaymentCheckoutPaymentsMSUseCase {
    override suspend fun execute(addCartPaymentGroup: AddCartPaymentGroup): PaymentGroup {
        // The cart must already be cached; otherwise SimpleAeoException is thrown before any
        // stored payment is read.
        val order = checkoutCachedCartManager.get() ?: throw SimpleAeoException("Cart was not initialized")
        // Only the first stored regular payment is used; with none stored this is null, and every
        // id copied from it below becomes null.
        val currentPayment = getStoredMSPaymentsUseCase.execute(StoredPaymentType.Regular).firstOrNull()
        // Every class type other than exactly "creditCard" takes this branch, and the request
        // object is mutated in place, so the caller sees the changed fields.
        if (addCartPaymentGroup.paymentGroupClassType != "creditCard") {
            // The caller's paymentGroupId and cartId are replaced even when the stored payment is
            // absent, which leaves them null.
            addCartPaymentGroup.paymentGroupId = currentPayment?.id
            addCartPaymentGroup.cartId = currentPayment?.cartId
            // For aplazo, oxxo and afterPay on a BOPIS order the address is cleared: oxxo with
            // isBopisOrder true sends null, while payPal always keeps the caller's address.
            addCartPaymentGroup.billingAddress = when (addCartPaymentGroup.paymentVariation) {
                "aplazo",
                "oxxo",
                "afterPay" -> if (order.isBopisOrder) null else addCartPaymentGroup.billingAddress
                else -> addCartPaymentGroup.billingAddress
            }
            // This is the stored payment's paymentId, distinct from its id copied into
            // paymentGroupId above.
            val id = currentPayment?.paymentId
            // Matching is case-sensitive, so any variation outside these five strings throws
            // instead of reaching the repository.
            return when (addCartPaymentGroup.paymentVariation) {
                "payPal" -> ResourceKtx.dataOrError(
                    paymentDomainRepository.addPayPalPay(
                        payment = addCartPaymentGroup,
                        paymentId = id
                    )
                )

                "oxxo" -> ResourceKtx.dataOrError(
                    paymentDomainRepository.addOxxoPay(
                        payment = addCartPaymentGroup,
                        paymentId = id
                    )
                )

                "aplazo" -> ResourceKtx.dataOrError(
                    paymentDomainRepository.addAplazo(
                        payment = addCartPaymentGroup,
                        paymentId = id
                    )
                )

                "afterPay" -> ResourceKtx.dataOrError(
                    paymentDomainRepository.addAfterPay(
                        payment = addCartPaymentGroup,
                        paymentId = id
                    )
                )

                "googlepay" -> ResourceKtx.dataOrError(
                    paymentDomainRepository.addGooglePay(
                        payment = addCartPaymentGroup,
                        paymentId = id
                    )
                )

                else -> throw SimpleAeoException("Unknown payment method")
            }
        }

        //Credit card type
        val currentPaymentId = addCartPaymentGroup.paymentGroupId ?: ""
        return try {
            // Only installments are copied into the selection request; the card path keeps the
            // caller's own paymentGroupId and passes the stored payment along unchanged.
            val selectCartPaymentGroup = SelectCartPaymentGroup(PaymentInfo()).apply {
                installments = addCartPaymentGroup.installments
            }
            selectCardCheckoutPaymentsMSUseCase.execute(
                SelectCardParams(
                    selectCartPaymentGroup = selectCartPaymentGroup,
                    paymentId = currentPaymentId,
                    currentPayment = currentPayment
                )
            )
        } catch (e: Throwable) {
            // Any failure from the card use case, including cancellation, is passed on to the
            // caller.
            throw e
        }
    }
}
