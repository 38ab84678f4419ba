/*
 * Builds and sends an instant-credit apply request for a gift card, after first working out a
 * billing address. The address comes from the payment details, if that lookup succeeds and the
 * address passes `isBillingAddressFilled`. Otherwise it comes from the checkout cart, or is copied
 * from the cart's shipping address. The current balance is turned into a plain two-decimal string
 * before both values go to the repository.
 */
package com.alrevel.mvvm.payment.microservice

import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.domain.repository.PaymentDomainRepository
import com.alrevel.android.model.orders.InstantCreditApplyModel
import com.alrevel.android.model.response.cart.ugp.BillingAddress
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.model.response.orders.ApplyInstantCreditParam
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.cart.GetCartUseCase
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

class ApplyInstantCreditMSUseCase @Inject constructor(
    private val paymentDomainRepository: PaymentDomainRepository,
    private val getCartUseCase: GetCartUseCase,
) : UseCaseSuspend<ApplyInstantCreditParam, InstantCreditApplyModel> {

    override suspend fun execute(params: ApplyInstantCreditParam): InstantCreditApplyModel {
        // `runCatching` swallows any failure from the payment-details lookup or its unwrapping, so
        // an error here leads to the cart fallback instead of stopping the call.
        val paymentGroupList = runCatching {
            with(ResourceKtx) { paymentDomainRepository.getPaymentDetails().dataOrError() }
        }.getOrNull()
        // Only the first group with a billing address is checked, and the cart is used if that one
        // is not filled.
        val billingGroup: PaymentGroup? = paymentGroupList?.find { it.billingAddress != null }
        // Fall back to the cart's billing address, then to its shipping address
        val billingAddress: BillingAddress? = billingGroup
            ?.takeIf { it.billingAddress != null && it.isBillingAddressFilled() }
            ?.billingAddress
            ?: getCartUseCase.execute(CartAccessAffectedScreen.Checkout).run {
                // A cart billing address counts only with a non-empty phone number; the shipping
                // copy carries no phone number.
                paymentGroups?.items
                    ?.find { it.billingAddress != null && it.billingAddress?.phoneNumber.isNonNullAndNotEmpty() }
                    ?.billingAddress ?: shippingGroup?.shippingAddress?.let { shipping ->
                    BillingAddress().apply {
                        firstName = shipping.firstName
                        lastName = shipping.lastName
                        address1 = shipping.address1
                        address2 = shipping.address2
                        city = shipping.city
                        countryCode = shipping.countryCode
                        stateCode = shipping.stateCode
                        postalCode = shipping.postalCode
                    }
                }
            }
        // Reached only when payment details, cart billing groups and shipping address all give
        // nothing.
        if (billingAddress == null) throw SimpleAeoException("Unknown billing address")
        // `Locale.US` fixes a dot separator; `#.##` keeps at most two decimals and drops trailing
        // zeros, so 10.0 gives "10" and 3.456 gives "3.46".
        val formatter: NumberFormat = DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US))
        val currentBalance=params.currentBalance?.let { formatter.format(it.toDouble()) }
        return with(ResourceKtx) {
            // Unlike the details lookup, this call is not wrapped in `runCatching`, so its failure
            // reaches the caller.
            paymentDomainRepository.applyInstantCredit(
                giftCardOCNId = params.instantCreditApplyResponse.ocnId,
                billingAddress = billingAddress,
                currentBalance = currentBalance
            ).dataOrError()
        }
    }
}
