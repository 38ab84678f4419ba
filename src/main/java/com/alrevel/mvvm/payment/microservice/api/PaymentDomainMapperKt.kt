package com.alrevel.mvvm.payment.microservice.api

import com.alrevel.android.model.orders.InstantCreditApplyModel
import com.alrevel.android.model.request.cart.AddCartPaymentGroup
import com.alrevel.android.model.request.cart.SelectCartPaymentGroup
import com.alrevel.android.model.response.cart.ugp.AplazoLoanInfo
import com.alrevel.android.model.response.cart.ugp.BillingAddress
import com.alrevel.android.model.response.cart.ugp.GiftCardResponse
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.mvvm.payment.microservice.api.dto.AddressPaymentDomain
import com.alrevel.mvvm.payment.microservice.api.dto.AfterPayPaymentDomain
import com.alrevel.mvvm.payment.microservice.api.dto.AplazoLoanInfoDomain
import com.alrevel.mvvm.payment.microservice.api.dto.AplazoPaymentDomain
import com.alrevel.mvvm.payment.microservice.api.dto.CreditCardPaymentDomain
import com.alrevel.mvvm.payment.microservice.api.dto.GiftCardPaymentDomain
import com.alrevel.mvvm.payment.microservice.api.dto.GooglePayPaymentDomain
import com.alrevel.mvvm.payment.microservice.api.dto.OxxoPaymentDomain
import com.alrevel.mvvm.payment.microservice.api.dto.PayPalPaymentDomain
import com.alrevel.utils.extensions.orZero

/**
 * Arguments are positional, so their order must match the AddressPaymentDomain constructor.
 * Reordering either side would silently swap string fields such as firstName and lastName.
 */
fun BillingAddress.toAddressPaymentDomain() = AddressPaymentDomain(
    firstName,
    lastName,
    phoneNumber,
    address1,
    address2,
    postalCode,
    city,
    stateCode,
    countryCode,
    neighborhood
)

/**
 * Also positional: loanId, status, totalAmount and cartId must stay in AplazoLoanInfo's
 * constructor order.
 */
fun AplazoLoanInfoDomain.toAplazoLoanInfo() = AplazoLoanInfo(loanId, status, totalAmount, cartId)

/**
 * The first, unnamed argument is the remaining balance. Each amount string is parsed, so "12.50"
 * becomes 12.5, while null or "abc" falls through to orZero.
 */
fun GiftCardPaymentDomain.toAppliedCart() = InstantCreditApplyModel(
    remainingBalance?.toDoubleOrNull().orZero(),
    amount = amount?.toDoubleOrNull().orZero(),
    id = paymentId
)

/**
 * Declared on a nullable receiver so that a missing address maps to null and callers can chain ?:
 * fallbacks. Note that state and country land in stateCode and countryCode.
 */
fun AddressPaymentDomain?.toBillingAddress(): BillingAddress? =
    this?.let {
        // The result is built with the no-argument constructor and then filled field by field.
        BillingAddress().apply {
            firstName = it.firstName
            lastName = it.lastName
            phoneNumber = it.phoneNumber
            address1 = it.address1
            address2 = it.address2
            postalCode = it.postalCode
            city = it.city
            stateCode = it.state
            countryCode = it.country
            neighborhood = it.neighborhood
        }
    }

/**
 * paymentMethod and channel are fixed values. The billing address is only converted when one is
 * present.
 */
fun AddCartPaymentGroup.toCreditCardPaymentDomain() = CreditCardPaymentDomain(
    paymentType = paymentGroupClassType,
    paymentMethod = "creditCard",
    creditCardType = creditCardType,
    nameOnCard = nameOnCard,
    installments = installments,
    encryptedCardNumber = encryptedCardNumber,
    encryptedExpiryMonth = encryptedExpiryMonth,
    encryptedExpiryYear = encryptedExpiryYear,
    encryptedSecurityCode = encryptedSecurityCode,
    saveToProfile = saveToProfile,
    creditCardNumber = creditCardNumber,
    expirationMonth = expirationMonth,
    expirationYear = expirationYear,
    channel = "ANDROID_APP",
    billingAddress = billingAddress?.toAddressPaymentDomain()
)

fun GiftCardPaymentDomain.toGiftCardResponse(): GiftCardResponse {
    // Falls back to the checkout billing address, then to an empty one.
    val amountDomainAddress = billingAddress.toBillingAddress()
        ?: checkoutBillingAddress?.toBillingAddress() ?: BillingAddress()

    // Unlike the PaymentGroup mappings, billingAddress here is never null: when neither address is
    // present, an empty BillingAddress is used.
    return GiftCardResponse(
        id = paymentId,
        maskedGiftCardNumber = maskedGiftCardNumber,
        amount = amount?.toDoubleOrNull().orZero(),
        initialBalance = initialBalance?.toDoubleOrNull().orZero(),
        remainingBalance = remainingBalance?.toDoubleOrNull().orZero(),
        billingAddress = amountDomainAddress,
    )
}

/**
 * A null paymentMethod or id becomes an empty string. When creditCardNumber is null, the last four
 * characters of nickname stand in, so nickname "Visa 1234" yields "1234"; a nickname shorter than
 * four characters is used whole. If both the card's and the checkout billing address are null,
 * billingAddress is null. gatewayIndicator is always "ADYEN".
 */
fun CreditCardPaymentDomain.toPaymentGroup() = PaymentGroup(
    paymentGroupClassType = paymentMethod ?: "",
    id = id ?: "",
    paymentTypeVariation = paymentVariation,
    nameOnCard = nameOnCard,
    expirationYear = expirationYear,
    expirationMonth = expirationMonth,
    billingAddress = if (this.billingAddress != null) this.billingAddress.toBillingAddress() else this.checkoutBillingAddress.toBillingAddress(),
    creditCardNumber = if (creditCardNumber == null) nickname?.takeLast(LAST_FOUR_DIGIT_CARD) else creditCardNumber,
    creditCardNickName = nickname,
    saveToProfile = saveToProfile,
    cvvVerified = cvvVerified,
    paymentId = paymentId,
    gatewayIndicator = "ADYEN",
    installments = installments,
    cartId = cartId,
    creditCardType = creditCardType,
)

/**
 * Number of trailing nickname characters taken when no card number is present.
 */
private const val LAST_FOUR_DIGIT_CARD = 4

/**
 * Sends only the card holder name, encrypted security code and installments. Card number, expiry,
 * save flag and billing address are left to the constructor's defaults.
 */
fun SelectCartPaymentGroup.toCreditCardPaymentDomain() = CreditCardPaymentDomain(
    paymentType = paymentGroupClassType,
    paymentMethod = "creditCard",
    nameOnCard = nameOnCard,
    encryptedSecurityCode = encryptedSecurityCode,
    installments = installments,
    channel = "ANDROID_APP"
)

/**
 * amount, initialBalance and remainingBalance are parsed from their strings. All three fall back
 * through orZero when missing or unparseable.
 */
fun GiftCardPaymentDomain.toPaymentGroup() = PaymentGroup(
    paymentGroupClassType = paymentMethod,
    id = id ?: "",
    paymentTypeVariation = paymentVariation,
    giftCardNumber = giftCardNumber ?: maskedGiftCardNumber,
    amount = amount?.toDoubleOrNull().orZero(),
    initialBalance = initialBalance?.toDoubleOrNull().orZero(),
    billingAddress = if (this.billingAddress != null) this.billingAddress.toBillingAddress() else this.checkoutBillingAddress.toBillingAddress(),
    remainingBalance = remainingBalance?.toDoubleOrNull().orZero(),
    giftCardType = giftCardType ?: "",
    paymentId = paymentId,
    giftCardOCNId = giftCardOCNId,
    cartId = cartId
)

/**
 * This and the next four mappings share one shape: only method, id, variation, billing address,
 * paymentId and cartId are copied. paymentMethod is passed as is, without the empty-string
 * fallback that the credit card mapping applies.
 */
fun PayPalPaymentDomain.toPaymentGroup() = PaymentGroup(
    paymentGroupClassType = paymentMethod,
    id = id ?: "",
    paymentTypeVariation = paymentVariation,
    billingAddress = if (this.billingAddress != null) this.billingAddress.toBillingAddress() else this.checkoutBillingAddress.toBillingAddress(),
    paymentId = paymentId,
    cartId = cartId
)

/**
 * Same shape as the PayPal mapping: a null id becomes an empty string.
 */
fun OxxoPaymentDomain.toPaymentGroup() = PaymentGroup(
    paymentGroupClassType = paymentMethod,
    id = id ?: "",
    paymentTypeVariation = paymentVariation,
    billingAddress = if (this.billingAddress != null) this.billingAddress.toBillingAddress() else this.checkoutBillingAddress.toBillingAddress(),
    paymentId = paymentId,
    cartId = cartId
)

/**
 * Same shape as the PayPal mapping: the payment's own billing address wins over the checkout one.
 */
fun AfterPayPaymentDomain.toPaymentGroup() = PaymentGroup(
    paymentGroupClassType = paymentMethod,
    id = id ?: "",
    paymentTypeVariation = paymentVariation,
    billingAddress = if (this.billingAddress != null) this.billingAddress.toBillingAddress() else this.checkoutBillingAddress.toBillingAddress(),
    paymentId = paymentId,
    cartId = cartId
)

/**
 * Same shape as the PayPal mapping. If both addresses are null, billingAddress is null.
 */
fun AplazoPaymentDomain.toPaymentGroup() = PaymentGroup(
    paymentGroupClassType = paymentMethod,
    id = id ?: "",
    paymentTypeVariation = paymentVariation,
    billingAddress = if (this.billingAddress != null) this.billingAddress.toBillingAddress() else this.checkoutBillingAddress.toBillingAddress(),
    paymentId = paymentId,
    cartId = cartId
)

/**
 * Same shape as the PayPal mapping. No wallet-specific fields are copied into the PaymentGroup.
 */
fun GooglePayPaymentDomain.toPaymentGroup() = PaymentGroup(
    paymentGroupClassType = paymentMethod,
    id = id ?: "",
    paymentTypeVariation = paymentVariation,
    billingAddress = if (this.billingAddress != null) this.billingAddress.toBillingAddress() else this.checkoutBillingAddress.toBillingAddress(),
    paymentId = paymentId,
    cartId = cartId
)
