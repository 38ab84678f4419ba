/*
 * Holds one payment entry from a cart response as a Serializable data value, with string fields
 * defaulting to empty or null and numeric fields to zero. The is-methods compare the class type,
 * source type, variation and card type fields against fixed labels, ignoring case, and several can
 * be true at once, as with isAfterPay and isCashApp. The getters return a caller's default or a
 * fallback field when a value is null, zero or blank.
 */
package com.alrevel.android.model.response.cart.ugp

import com.alrevel.utils.extensions.equalsAnyIgnoreCase
import com.alrevel.utils.extensions.equalsIgnoreCase
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.orZero
import java.io.Serializable

data class PaymentGroup(
        val paymentGroupClassType: String = "",
        val id: String = "",
        val paymentTypeVariation: String? = null,
        val sourceType: String? = null,
        val checkoutType: String? = null,
        val creditCardType: String? = null,
        val expirationYear: String? = null,
        val expirationMonth: String? = null,
        val billingAddress: BillingAddress? = null,
        val creditCardNumber: String? = null,
        val payerEmail: String? = null,
        val creditCardNickName: String? = null,
        val saveToProfile: Boolean? = null,
        var cvvVerified: Boolean? = null,
        val amount: Double = 0.0,
        val initialBalance: Double = 0.0,
        val giftCardNumber: String? = null,
        val afterPayInstallment: Double = 0.0,
        val amountAuthorized: Double = 0.0,
        val remainingBalance: Double = 0.0,
        val giftCardType: String = "",
        val paymentId: String? = null,
        val giftCardOCNId: String? = null,
        val authorizationStatus: List<AuthorizationStatus> = emptyList(),
        val gatewayIndicator: String? = null,
        val nameOnCard: String? = null,
        var cardIcon: Int? = null,
        var isInstantCreditPhase2Enabled: Boolean = false,
        val installments: Int? = null,
        val cartId: String? = null,
        var isS2dOrder : Boolean? = null
) : Serializable {
    /**
     * A null installments counts as zero through orZero, so this is true only for 2 or more; 1
     * gives false.
     */
    val hasInstallments: Boolean
        get() = installments.orZero() > 1

    val payPalPayerEmail: String?
        get() {
            // A payerEmail set directly on the group wins over anything in the authorization
            // statuses.
            if (this.payerEmail.isNonNullAndNotEmpty()) {
                return this.payerEmail
            }

            // Only the first status is read; an empty list falls through to null, and a first
            // status with no email returns null without checking later ones.
            authorizationStatus.firstOrNull()?.run {
                return this.payPalPayerEmail
            }
            return null
        }

    /**
     * toInt truncates toward zero, so 0.9 becomes 0 and yields defaultValue, while 3.7 yields 3.
     */
    fun getAfterPayInstallment(defaultValue: Int): Int = if (afterPayInstallment.toInt() != 0)
        afterPayInstallment.toInt() else defaultValue

    /**
     * Only null falls back; an explicit false is returned as is.
     */
    fun getSaveToProfile(defaultValue: Boolean): Boolean = if (saveToProfile != null) saveToProfile else defaultValue

    fun isAeCardType() = creditCardType.equalsAnyIgnoreCase("aecreditcard", "aevisa")

    /**
     * Either field can match, so a cashApp source under an afterPay class type also counts here.
     */
    fun isAfterPay() = paymentGroupClassType.equalsIgnoreCase("afterPay") ||
            sourceType.equalsIgnoreCase("afterPay")

    fun isAltPayments() = paymentGroupClassType.equalsIgnoreCase("altPayments")

    /**
     * A PAYBYLINK source type is also treated as this payment type.
     */
    fun isAplazo() = paymentTypeVariation.equalsIgnoreCase("aplazo") ||
            sourceType.equalsIgnoreCase("aplazo") || sourceType.equalsIgnoreCase("PAYBYLINK")

    /**
     * False when no address is present or when the address reports hasEmpty.
     */
    fun isBillingAddressFilled(): Boolean = !(billingAddress == null || billingAddress!!.hasEmpty)

    fun isCashApp(): Boolean = sourceType.equalsIgnoreCase("cashApp") &&
            paymentGroupClassType.equalsIgnoreCase("afterPay")

    fun isCashPayment(): Boolean = sourceType.equalsIgnoreCase("cash") && paymentGroupClassType.equalsIgnoreCase("cash")

    fun isCreditCard() = paymentGroupClassType.equalsAnyIgnoreCase("creditCard", "CREDIT_CARD")

    fun isExchange() = sourceType.equalsAnyIgnoreCase("EXCHANGED", "EXCHANGE") && paymentGroupClassType.equalsAnyIgnoreCase("EXCHANGED", "EXCHANGE")

    fun isGiftCard() = paymentGroupClassType.equalsAnyIgnoreCase("giftCard", "GIFT_CARD")

    /**
     * Together with isNotICGiftCardType this splits every gift card into exactly one of two cases,
     * by the IC type.
     */
    fun isGiftCardIC() = isGiftCard() && giftCardType.equalsIgnoreCase("IC")

    fun isGooglePay(): Boolean = paymentTypeVariation.equalsIgnoreCase("googlepay") ||
            sourceType.equalsIgnoreCase("googlepay")

    fun isInteract() = creditCardType.equalsAnyIgnoreCase("interac")

    fun isNotICGiftCardType() = isGiftCard() && !giftCardType.equalsIgnoreCase("IC")

    fun isOxxo(): Boolean = paymentTypeVariation.equalsIgnoreCase("oxxo") ||
            sourceType.equalsIgnoreCase("oxxo")

    /**
     * True if any one of the three fields names this payment type.
     */
    fun isPayPal(): Boolean = paymentGroupClassType.equalsIgnoreCase("payPal") ||
            paymentTypeVariation.equalsIgnoreCase("payPal") ||
            sourceType.equalsIgnoreCase("payPal")
}
