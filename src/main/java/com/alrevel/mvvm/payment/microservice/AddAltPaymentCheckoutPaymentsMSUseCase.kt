/*
 * Adds a payment group to the cached checkout cart. Credit cards go to the card-selection use case
 * with the requested installments. Every other variation takes ids from the first stored regular
 * payment and may drop the billing address. It is then sent to the repository call for that
 * variation. A cart must be cached before execute runs.
 */
package com.alrevel.mvvm.payment.microservice

import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.model.request.cart.AddCartPaymentGroup
import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.android.model.request.cart.SelectCartPaymentGroup
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.checkout.CheckoutCachedCartManager
import com.alrevel.mvvm.payment.microservice.api.PaymentDomainRepository
import javax.inject.Inject

class AddAltPaymentCheckoutPaymentsMSUseCase @Inject constructor(
    private val selectCardCheckoutPaymentsMSUseCase: SelectCardCheckoutPaymentsMSUseCase,
    private val paymentDomainRepository: PaymentDomainRepository,
    private val getStoredMSPaymentsUseCase: GetStoredMSPaymentsUseCase,
    private val checkoutCachedCartManager: CheckoutCachedCartManager,
) : UseCaseSuspend<AddCartPaymentGroup, PaymentGroup> {

    override suspend fun execute(params: AddCartPaymentGroup): PaymentGroup {

        // Without a cached cart this throws before either branch runs. The alternate branch needs
        // the cart for its pickup check.
        val cart: UGPCart =
            checkoutCachedCartManager.get() ?: throw SimpleAeoException("Cart was not initialized")

        return if (params.paymentGroupClassType == "creditCard") {
            // Any selection failure, including cancellation, is passed on to the caller.
            try {
                val selectCartPaymentGroup = SelectCartPaymentGroup(PaymentInfo())
                selectCartPaymentGroup.installments = params.installments
                // A null group id is sent as an empty string.
                selectCardCheckoutPaymentsMSUseCase.execute(
                    selectCartPaymentGroup to (params.paymentGroupId
                        ?: ""),
                )
            } catch (e: Throwable) {
                throw e
            }
        } else {
            // With no stored payment, the group id, cart id and paymentId all become null, and the
            // request still goes ahead. The writes below change the caller's params object.
            val paymentInfo = getStoredMSPaymentsUseCase.execute(StoredPaymentType.Regular).firstOrNull()
            params.paymentGroupId = paymentInfo?.id
            params.cartId = paymentInfo?.cartId
            // Aplazo, oxxo and afterPay on a BOPIS cart clear the address. For example, oxxo with
            // isBopisOrder true sends null, while payPal keeps its address.
            params.billingAddress = when (params.paymentVariation) {
                "aplazo",
                "oxxo",
                "afterPay",
                -> if (cart.isBopisOrder) null else params.billingAddress

                else -> params.billingAddress
            }
            val paymentId = paymentInfo?.paymentId
            // An unknown variation throws only here, after the lookup and the params writes above
            // have already happened.
            val paymentGroup = when (params.paymentVariation) {
                "payPal" -> {
                    ResourceKtx.dataOrError(
                        paymentDomainRepository.addPayPalPay(params, paymentId),
                    )
                }

                "aplazo" -> ResourceKtx.dataOrError(paymentDomainRepository.addAplazo(params, paymentId))
                "oxxo" -> ResourceKtx.dataOrError(paymentDomainRepository.addOxxoPay(params, paymentId))
                "afterPay" -> ResourceKtx.dataOrError(paymentDomainRepository.addAfterPay(params, paymentId))
                else -> throw SimpleAeoException("Unknown payment method")
            }

            paymentGroup
        }
    }
}
