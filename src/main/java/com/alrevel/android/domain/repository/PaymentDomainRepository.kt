/*
 * Declares suspend calls for the cart's payment groups, each returning its payload in a Resource.
 * They list groups and add card, PayPal, Google Pay, Afterpay, Aplazo and Oxxo payments. Others
 * select or delete a group, confirm or apply gift cards, apply instant credit and look up an
 * Aplazo loan by order number.
 */
package com.alrevel.android.domain.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.orders.InstantCreditApplyModel
import com.alrevel.android.model.request.cart.AddCartPaymentGroup
import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.android.model.request.cart.SelectCartPaymentGroup
import com.alrevel.android.model.response.cart.ugp.AplazoLoanInfo
import com.alrevel.android.model.response.cart.ugp.BillingAddress
import com.alrevel.android.model.response.cart.ugp.GiftCardResponse
import com.alrevel.android.model.response.cart.ugp.PaymentGroup

interface PaymentDomainRepository {

    suspend fun getPaymentDetails(): Resource<List<PaymentGroup>>
    /**
     * The add calls share one shape: an AddCartPaymentGroup plus a nullable paymentId, returning a
     * PaymentGroup.
     */
    suspend fun addPaymentGroup(paymentInfo: AddCartPaymentGroup, paymentId: String?): Resource<PaymentGroup>
    suspend fun addPayPalPay(payment: AddCartPaymentGroup, paymentId: String?): Resource<PaymentGroup>
    /**
     * The request and PaymentInfo are required, while paymentId, paymentHeaderId and cartId are
     * all nullable.
     */
    suspend fun selectPaymentGroup(payment: SelectCartPaymentGroup, paymentInfo: PaymentInfo, paymentId: String?, paymentHeaderId: String?, cartId: String?): Resource<PaymentGroup>
    /**
     * billingAddress is optional here, unlike in applyInstantCredit and applyGiftCard.
     */
    suspend fun confirmGiftCardPinCode(giftCardId: String, pinCode: String, billingAddress: BillingAddress?): Resource<GiftCardResponse>

    suspend fun addGooglePay(payment: AddCartPaymentGroup, paymentId: String?): Resource<PaymentGroup>

    /**
     * currentBalance is passed as a nullable String, not a number.
     */
    suspend fun applyInstantCredit(billingAddress: BillingAddress, giftCardOCNId: String, currentBalance: String?): Resource<InstantCreditApplyModel>

    suspend fun addAfterPay(payment: AddCartPaymentGroup, paymentId: String?): Resource<PaymentGroup>
    suspend fun addAplazo(payment: AddCartPaymentGroup, paymentId: String?): Resource<PaymentGroup>
    suspend fun addOxxoPay(payment: AddCartPaymentGroup, paymentId: String?): Resource<PaymentGroup>
    /**
     * Deletion is keyed by paymentHeaderId and reports a Boolean inside the Resource.
     */
    suspend fun deletePayment(paymentHeaderId: String): Resource<Boolean>
    suspend fun getAplazoLoanInfo(orderNumber: String): Resource<AplazoLoanInfo>

    /**
     * All three card fields are nullable, while billingAddress is required.
     */
    suspend fun applyGiftCard(giftCardId: String?, giftCardNumber: String?, giftCardPin: String?, billingAddress: BillingAddress): Resource<GiftCardResponse>
}
