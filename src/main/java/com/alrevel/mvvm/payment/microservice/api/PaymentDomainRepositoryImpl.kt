/*
 * Implements the payment repository by turning cart, card and gift card models into JSON:API
 * payment DTOs, sending them through PaymentDomainMSApi and mapping the replies back into
 * PaymentGroup, GiftCardResponse, AplazoLoanInfo or InstantCreditApplyModel. Every public method
 * wraps its API call with factory.builder.ugp(...).build(), maps what the stream emits, composes
 * RxUtils.DataToResourceTransformer to get a Resource, and then suspends on awaitFirst for the
 * first emission. Each billing address that is sent passes through
 * withInternationalBillingPhoneNumber, which rewrites its phone number in place. Card requests ask
 * the bank promo use case before they include a BIN. Payment group replies that lack an id fail
 * with PaymentGroupIdEmptyException.
 */
package com.alrevel.mvvm.payment.microservice.api

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.app.network.EndpointResourceFactory
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.domain.repository.PaymentDomainRepository
import com.alrevel.android.model.orders.InstantCreditApplyModel
import com.alrevel.android.model.request.cart.AddCartPaymentGroup
import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.android.model.request.cart.SelectCartPaymentGroup
import com.alrevel.android.model.response.cart.ugp.AplazoLoanInfo
import com.alrevel.android.model.response.cart.ugp.BillingAddress
import com.alrevel.android.model.response.cart.ugp.GiftCardResponse
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.utils.RxUtils
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.payment.microservice.IsBankPromoEnabledUseCase
import com.alrevel.mvvm.payment.microservice.api.dto.AddressPaymentDomain
import com.alrevel.mvvm.payment.microservice.api.dto.AfterPayPaymentDomain
import com.alrevel.mvvm.payment.microservice.api.dto.AplazoPaymentDomain
import com.alrevel.mvvm.payment.microservice.api.dto.CreditCardPaymentDomain
import com.alrevel.mvvm.payment.microservice.api.dto.GiftCardPaymentDomain
import com.alrevel.mvvm.payment.microservice.api.dto.GooglePayPaymentDomain
import com.alrevel.mvvm.payment.microservice.api.dto.OxxoPaymentDomain
import com.alrevel.mvvm.payment.microservice.api.dto.PayPalPaymentDomain
import com.alrevel.mvvm.payment.microservice.exception.PaymentGroupIdEmptyException
import com.alrevel.parser.json.api.models.JsonApiResource
import com.alrevel.utils.PhoneNumberCountryCodeAppender
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitFirst

/**
 * The api makes the remote calls and factory wraps each call into the emitting stream. The bank
 * promo use case decides whether a card BIN is sent, and the appender rewrites billing phone
 * numbers.
 */
@StabilityInferred(parameters = 0)
class PaymentDomainRepositoryImpl @Inject constructor(
    private val api: PaymentDomainMSApi,
    private val factory: EndpointResourceFactory,
    private val isBankPromoEnabledUseCase: IsBankPromoEnabledUseCase,
    private val phoneNumberCountryCodeAppender: PhoneNumberCountryCodeAppender,
) : PaymentDomainRepository {

    /**
     * The call emits a list of resources, and each one is converted through
     * convertResponseToPaymentGroup. A single entry without an id therefore throws inside map and
     * fails the whole list instead of dropping only that entry.
     */
    override suspend fun getPaymentDetails(): Resource<List<PaymentGroup>> {
        return factory.builder
            .ugp(api.getPaymentDetails()).build()
            .map { resources -> resources.map { convertResponseToPaymentGroup(it) } }
            .compose(RxUtils.DataToResourceTransformer()).awaitFirst()
    }

    /**
     * A delete reply may complete without emitting anything, and awaitFirst throws
     * NoSuchElementException on an empty stream. switchIfEmpty supplies a placeholder success so
     * that case still resolves. map then turns whatever was emitted, whether the real reply or the
     * placeholder, into true.
     */
    override suspend fun deletePayment(paymentHeaderId: String): Resource<Boolean> {
        return factory.builder
            .ugp(api.deletePayment(paymentHeaderId)).build()
            .switchIfEmpty(Observable.just<Resource<Any>>(Resource.Success(Any())))
            .map { true }
            .compose(RxUtils.DataToResourceTransformer()).awaitFirst()
    }

    /**
     * Sends the pin with giftCardId as the resource id. With a null billingAddress, ?.let yields
     * null and the nullable extension passes it through unchanged, so the request goes without an
     * address instead of failing. The reply is mapped with toGiftCardResponse and gets no id
     * check.
     */
    override suspend fun confirmGiftCardPinCode(
        giftCardId: String,
        pinCode: String,
        billingAddress: BillingAddress?
    ): Resource<GiftCardResponse> {
        return factory.builder
            .ugp(
                api.confirmGiftCardPinCode(
                    GiftCardPaymentDomain(
                        giftCardPin = pinCode,
                        channel = CHANEL_TYPE,
                        paymentVariation = GIFT_CARD_TYPE,
                        paymentMethod = GIFT_CARD_TYPE,
                        billingAddress = billingAddress
                            ?.let { it.toAddressPaymentDomain() }
                            .withInternationalBillingPhoneNumber()
                    ).apply { id = giftCardId }
                )
            ).build()
            .map { it.toGiftCardResponse() }
            .compose(RxUtils.DataToResourceTransformer()).awaitFirst()
    }

    /**
     * The alternative payments all send ALT_PAYMENTS_TYPE as paymentMethod and differ only in
     * paymentVariation. The payment group id becomes the resource id, and paymentId is sent as its
     * own field.
     */
    override suspend fun addOxxoPay(payment: AddCartPaymentGroup, paymentId: String?): Resource<PaymentGroup> {
        // A null billingAddress on the cart payment stays null through ?.let and the phone
        // rewrite. The reply goes through convertResponseToPaymentGroup, so a reply without an id
        // ends the stream with PaymentGroupIdEmptyException.
        return factory.builder
            .ugp(
                api.addOxxoPay(
                    OxxoPaymentDomain(
                        channel = CHANEL_TYPE,
                        paymentVariation = OXXO_TYPE,
                        paymentMethod = ALT_PAYMENTS_TYPE,
                        paymentId = paymentId,
                        billingAddress = payment.billingAddress
                            ?.let { it.toAddressPaymentDomain() }
                            .withInternationalBillingPhoneNumber(),
                        cartId = payment.cartId,
                    ).apply { id = payment.paymentGroupId }
                )
            ).build()
            .map { convertResponseToPaymentGroup(it) }
            .compose(RxUtils.DataToResourceTransformer()).awaitFirst()
    }

    /**
     * Same request shape and null-address handling as addOxxoPay, with GOOGLE_PAY_TYPE as the
     * paymentVariation.
     */
    override suspend fun addGooglePay(payment: AddCartPaymentGroup, paymentId: String?): Resource<PaymentGroup> {
        return factory.builder
            .ugp(
                api.addGooglePay(
                    GooglePayPaymentDomain(
                        channel = CHANEL_TYPE,
                        paymentVariation = GOOGLE_PAY_TYPE,
                        paymentMethod = ALT_PAYMENTS_TYPE,
                        paymentId = paymentId,
                        billingAddress = payment.billingAddress
                            ?.let { it.toAddressPaymentDomain() }
                            .withInternationalBillingPhoneNumber(),
                        cartId = payment.cartId,
                    ).apply { id = payment.paymentGroupId }
                )
            ).build()
            .map { convertResponseToPaymentGroup(it) }
            .compose(RxUtils.DataToResourceTransformer()).awaitFirst()
    }

    /**
     * Same request shape and null-address handling as addOxxoPay, with PAYPAL_TYPE as the
     * paymentVariation.
     */
    override suspend fun addPayPalPay(payment: AddCartPaymentGroup, paymentId: String?): Resource<PaymentGroup> {
        return factory.builder
            .ugp(
                api.addPayPalPay(
                    PayPalPaymentDomain(
                        channel = CHANEL_TYPE,
                        paymentVariation = PAYPAL_TYPE,
                        paymentMethod = ALT_PAYMENTS_TYPE,
                        paymentId = paymentId,
                        billingAddress = payment.billingAddress
                            ?.let { it.toAddressPaymentDomain() }
                            .withInternationalBillingPhoneNumber(),
                        cartId = payment.cartId,
                    ).apply { id = payment.paymentGroupId }
                )
            ).build()
            .map { convertResponseToPaymentGroup(it) }
            .compose(RxUtils.DataToResourceTransformer()).awaitFirst()
    }

    /**
     * Same request shape and null-address handling as addOxxoPay, with AFTERPAY_TYPE as the
     * paymentVariation.
     */
    override suspend fun addAfterPay(payment: AddCartPaymentGroup, paymentId: String?): Resource<PaymentGroup> {
        return factory.builder
            .ugp(
                api.addAfterPay(
                    AfterPayPaymentDomain(
                        channel = CHANEL_TYPE,
                        paymentVariation = AFTERPAY_TYPE,
                        paymentMethod = ALT_PAYMENTS_TYPE,
                        paymentId = paymentId,
                        billingAddress = payment.billingAddress
                            ?.let { it.toAddressPaymentDomain() }
                            .withInternationalBillingPhoneNumber(),
                        cartId = payment.cartId,
                    ).apply { id = payment.paymentGroupId }
                )
            ).build()
            .map { convertResponseToPaymentGroup(it) }
            .compose(RxUtils.DataToResourceTransformer()).awaitFirst()
    }

    /**
     * Same request shape and null-address handling as addOxxoPay, with APLAZO_TYPE as the
     * paymentVariation.
     */
    override suspend fun addAplazo(payment: AddCartPaymentGroup, paymentId: String?): Resource<PaymentGroup> {
        return factory.builder
            .ugp(
                api.addAplazo(
                    AplazoPaymentDomain(
                        channel = CHANEL_TYPE,
                        paymentVariation = APLAZO_TYPE,
                        paymentMethod = ALT_PAYMENTS_TYPE,
                        paymentId = paymentId,
                        billingAddress = payment.billingAddress
                            ?.let { it.toAddressPaymentDomain() }
                            .withInternationalBillingPhoneNumber(),
                        cartId = payment.cartId,
                    ).apply { id = payment.paymentGroupId }
                )
            ).build()
            .map { convertResponseToPaymentGroup(it) }
            .compose(RxUtils.DataToResourceTransformer()).awaitFirst()
    }

    /**
     * Unlike the alternative payments, this request uses paymentId as the resource id, not the
     * cart's paymentGroupId. Because of the ?. before takeIf, the promo use case runs only when
     * paymentInfo.bin is non-null. A null bin stays null without any check.
     */
    override suspend fun addPaymentGroup(paymentInfo: AddCartPaymentGroup, paymentId: String?): Resource<PaymentGroup> {
        return factory.builder
            .ugp(
                api.addPaymentGroup(
                    paymentInfo.toCreditCardPaymentDomain().copy(
                        // The BIN is only sent when bank promotions are enabled
                        bin = paymentInfo.bin?.takeIf { isPromoBank() }
                    ).apply {
                        // Inside apply, id and billingAddress refer to the copied DTO. The phone
                        // rewrite therefore mutates the address that toCreditCardPaymentDomain
                        // placed on that DTO.
                        id = paymentId
                        billingAddress = billingAddress.withInternationalBillingPhoneNumber()
                    }
                )
            ).build()
            .map {
                // The id check is done inline here, and the reply goes straight to its own
                // toPaymentGroup, skipping the type dispatch in convertResponseToPaymentGroup. An
                // exception thrown inside an RxJava map reaches the stream as an error signal, not
                // as a direct throw from this method.
                when {
                    it.id == null -> throw PaymentGroupIdEmptyException(null)
                    else -> it.toPaymentGroup()
                }
            }
            .compose(RxUtils.DataToResourceTransformer()).awaitFirst()
    }

    /**
     * Uses the same addPaymentGroup endpoint as adding a card. It starts from the selected group's
     * DTO and overwrites the card fields, paymentId, BIN and billing address with values from
     * paymentInfo. The BIN follows the same rule as in addPaymentGroup: it is dropped unless
     * isPromoBank returns true, and the use case is skipped when paymentInfo.bin is null.
     */
    override suspend fun selectPaymentGroup(
        payment: SelectCartPaymentGroup,
        paymentInfo: PaymentInfo,
        paymentId: String?,
        paymentHeaderId: String?,
        cartId: String?,
    ): Resource<PaymentGroup> {
        return factory.builder
            .ugp(
                api.addPaymentGroup(
                    payment.toCreditCardPaymentDomain().copy(
                        creditCardType = paymentInfo.creditCardType,
                        creditCardNumber = paymentInfo.creditCardNumber,
                        expirationMonth = paymentInfo.expirationMonth,
                        expirationYear = paymentInfo.expirationYear,
                        cardBadge = paymentInfo.cardBadge,
                        nickname = paymentInfo.creditCardNickName,
                        paymentId = paymentId,
                        bin = paymentInfo.bin?.takeIf { isPromoBank() },
                        billingAddress = paymentInfo.billingAddress
                            .toAddressPaymentDomain()
                            .withInternationalBillingPhoneNumber(),
                    ).apply {
                        // The resource id becomes paymentHeaderId, not paymentId. The this. prefix
                        // is required on cartId because the parameter with the same name shadows
                        // the DTO property.
                        this.id = paymentHeaderId
                        this.cartId = cartId
                        // paymentInfo.nameOnCard only fills a missing name. For example, a DTO
                        // nameOnCard of null or "" takes paymentInfo's value, while a non-empty
                        // name from the selected group is kept.
                        if (nameOnCard.isNullOrEmpty()) {
                            nameOnCard = paymentInfo.nameOnCard
                        }
                    },
                )
            ).build()
            .map { convertResponseToPaymentGroup(it) }
            .compose(RxUtils.DataToResourceTransformer()).awaitFirst()
    }

    /**
     * Posts to the same applyGiftCard endpoint as applyGiftCard, but sets no resource id. It sends
     * the OCN id and current balance instead of a card number and pin. The reply becomes an
     * InstantCreditApplyModel through toAppliedCart rather than a GiftCardResponse.
     */
    override suspend fun applyInstantCredit(
        billingAddress: BillingAddress,
        giftCardOCNId: String,
        currentBalance: String?
    ): Resource<InstantCreditApplyModel> {
        return factory.builder
            .ugp(
                api.applyGiftCard(
                    GiftCardPaymentDomain(
                        channel = CHANEL_TYPE,
                        paymentVariation = GIFT_CARD_TYPE,
                        paymentMethod = GIFT_CARD_TYPE,
                        billingAddress = billingAddress
                            .toAddressPaymentDomain()
                            .withInternationalBillingPhoneNumber(),
                        giftCardOCNId = giftCardOCNId,
                        currentBalance = currentBalance
                    )
                )
            ).build()
            .map { giftCardPaymentDomain -> giftCardPaymentDomain.toAppliedCart() }
            .compose(RxUtils.DataToResourceTransformer()).awaitFirst()
    }

    /**
     * A null giftCardId leaves the request without a resource id. The billing address is non-null
     * here, so the phone rewrite always runs on it.
     */
    override suspend fun applyGiftCard(
        giftCardId: String?,
        giftCardNumber: String?,
        giftCardPin: String?,
        billingAddress: BillingAddress
    ): Resource<GiftCardResponse> {
        return factory.builder
            .ugp(
                api.applyGiftCard(
                    GiftCardPaymentDomain(
                        paymentVariation = ITEM_TYPE_GIFT_CARD,
                        paymentMethod = ITEM_TYPE_GIFT_CARD,
                        giftCardNumber = giftCardNumber,
                        giftCardPin = giftCardPin,
                        channel = CHANEL_TYPE,
                        billingAddress = billingAddress.toAddressPaymentDomain()
                            .withInternationalBillingPhoneNumber()
                    ).apply { id = giftCardId }
                )
            ).build()
            .map { it.toGiftCardResponse() }
            .compose(RxUtils.DataToResourceTransformer()).awaitFirst()
    }

    /**
     * Looks up the loan by order number only. No DTO is built and no id check is made; the reply
     * is mapped straight with toAplazoLoanInfo.
     */
    override suspend fun getAplazoLoanInfo(orderNumber: String): Resource<AplazoLoanInfo> {
        return factory.builder
            .ugp(
                api.getAplazoLoanInfo(
                    orderNumber = orderNumber
                )
            ).build()
            .map { it.toAplazoLoanInfo() }
            .compose(RxUtils.DataToResourceTransformer()).awaitFirst()
    }

    /**
     * Rejects a missing id before the dispatch, so every branch below is reached only with an id
     * present. Each known DTO type uses its own toPaymentGroup. Any other JsonApiResource subtype
     * yields a PaymentGroup built from the id alone, and the rest of its fields are not carried
     * over.
     */
    private fun convertResponseToPaymentGroup(resource: JsonApiResource): PaymentGroup {
        if (resource.id == null) {
            throw PaymentGroupIdEmptyException(null)
        }
        return when (resource) {
            is AfterPayPaymentDomain -> resource.toPaymentGroup()
            is AplazoPaymentDomain -> resource.toPaymentGroup()
            is CreditCardPaymentDomain -> resource.toPaymentGroup()
            is GiftCardPaymentDomain -> resource.toPaymentGroup()
            is GooglePayPaymentDomain -> resource.toPaymentGroup()
            is OxxoPaymentDomain -> resource.toPaymentGroup()
            is PayPalPaymentDomain -> resource.toPaymentGroup()
            else -> {
                PaymentGroup(id = resource.id!!)
            }
        }
    }

    /**
     * Runs the use case on every call, and keeps no result between requests.
     */
    private suspend fun isPromoBank(): Boolean {
        return isBankPromoEnabledUseCase.execute()
    }

    /**
     * Mutates the address in place and returns that same instance, so anything else holding this
     * address also sees the rewritten number. A null receiver returns null, which lets the
     * optional addresses above chain through without a separate check.
     */
    private fun AddressPaymentDomain?.withInternationalBillingPhoneNumber(): AddressPaymentDomain? {
        if (this == null) return null

        // The appender receives both the current number and this address's own country.
        this.phoneNumber = phoneNumberCountryCodeAppender.append(this.phoneNumber, this.country)
        return this
    }

    /**
     * Fixed request values shared by the builders above. The five constants from OXXO_TYPE to
     * APLAZO_TYPE fill paymentVariation, and the gift card constants fill both paymentMethod and
     * paymentVariation.
     */
    private companion object {
        /**
         * ITEM_TYPE_GIFT_CARD and GIFT_CARD_TYPE hold the same value. applyGiftCard uses the
         * first, and confirmGiftCardPinCode and applyInstantCredit use the second, so changing
         * only one makes those requests differ.
         */
        private const val ITEM_TYPE_GIFT_CARD = "giftCard"
        private const val GIFT_CARD_TYPE = "giftCard"
        /**
         * Every request built here sends this value as channel.
         */
        private const val CHANEL_TYPE = "ANDROID_APP"
        private const val ALT_PAYMENTS_TYPE = "altPayments"
        private const val OXXO_TYPE = "oxxo"
        private const val GOOGLE_PAY_TYPE = "googlepay"
        private const val PAYPAL_TYPE = "payPal"
        private const val AFTERPAY_TYPE = "afterPay"
        private const val APLAZO_TYPE = "aplazo"
    }
}
