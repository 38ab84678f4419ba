/*
 * Turns checkout payment actions into request bodies for PaymentDomainMSApi. These actions are
 * adding a card or an alternative payment, applying or confirming gift cards, applying instant
 * credit, deleting, listing and selecting payments. Each call goes through
 * factory.builder.ugp(...).build(). The emitted JSON:API resources are mapped into app models and
 * composed with DataToResourceTransformer, and the coroutine suspends on awaitFirst until the
 * first emission. Every billing address sent is first passed through
 * withInternationalBillingPhoneNumber. A card bin is sent only when the bank promo use case allows
 * it; apart from the injected collaborators, the class keeps no state.
 */
package com.alrevel.mvvm.payment.microservice.api

import com.alrevel.android.app.network.EndpointResourceFactory
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.orders.InstantCreditApplyModel
import com.alrevel.android.model.request.cart.AddCartPaymentGroup
import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.android.model.request.cart.SelectCartPaymentGroup
import com.alrevel.android.model.response.cart.ugp.AplazoLoanInfo
import com.alrevel.android.model.response.cart.ugp.BillingAddress
import com.alrevel.android.model.response.cart.ugp.GiftCardResponse
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.utils.PhoneNumberCountryCodeAppender
import com.alrevel.android.utils.RxUtils.DataToResourceTransformer
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.payment.microservice.IsBankPromoEnabledUseCase
import com.alrevel.mvvm.payment.microservice.api.dto.AddressPaymentDomain
import com.alrevel.mvvm.payment.microservice.api.dto.AfterPayPaymentDomain
import com.alrevel.mvvm.payment.microservice.api.dto.AplazoPaymentDomain
import com.alrevel.mvvm.payment.microservice.api.dto.CreditCardPaymentDomain
import com.alrevel.mvvm.payment.microservice.api.dto.GiftCardPaymentDomain
import com.alrevel.mvvm.payment.microservice.api.dto.OxxoPaymentDomain
import com.alrevel.mvvm.payment.microservice.api.dto.PayPalPaymentDomain
import com.alrevel.mvvm.payment.microservice.exception.PaymentGroupIdEmptyException
import com.alrevel.parser.json.api.models.JsonApiResource
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitFirst

class PaymentDomainRepository @Inject constructor(
    private val api: PaymentDomainMSApi,
    private val factory: EndpointResourceFactory,
    private val isBankPromoEnabledUseCase: IsBankPromoEnabledUseCase,
    private val phoneNumberCountryCodeAppender: PhoneNumberCountryCodeAppender,
) {
    /**
     * This suspends on the use case and is only ever called inside takeIf after a bin?. check, so
     * a null bin never triggers the use-case call.
     */
    private suspend fun isPromoBank() = isBankPromoEnabledUseCase.execute()

    // Maps any payment resource to a PaymentGroup; unknown types keep only their id.
    internal fun convertResponseToPaymentGroup(resource: JsonApiResource): PaymentGroup {
        // The id is checked before the type dispatch, so even a typed resource such as a credit
        // card with a null id throws here, although its own branch never reads id.
        val id = resource.id ?: throw PaymentGroupIdEmptyException(null)
        // Branches are is-checks tried in order, so a resource matching several types takes the
        // first listed mapping.
        return when (resource) {
            is CreditCardPaymentDomain -> resource.toPaymentGroup()
            is GiftCardPaymentDomain -> resource.toPaymentGroup()
            is PayPalPaymentDomain -> resource.toPaymentGroup()
            is OxxoPaymentDomain -> resource.toPaymentGroup()
            is AfterPayPaymentDomain -> resource.toPaymentGroup()
            is AplazoPaymentDomain -> resource.toPaymentGroup()
            else -> PaymentGroup(id = id)
        }
    }

    /**
     * The four alternative-payment methods share one shape and differ only in the type string and
     * the api call. The type and platform strings go positionally, and a null
     * payment.billingAddress sends a null address. The response goes through
     * convertResponseToPaymentGroup, so an unexpected resource type yields an id-only
     * PaymentGroup.
     */
    suspend fun addAfterPay(payment: AddCartPaymentGroup, paymentId: String?): Resource<PaymentGroup> =
        factory.builder.ugp(
            api.addAfterPay(
                AfterPayPaymentDomain(
                    "altPayments",
                    "afterPay",
                    "ANDROID_APP",
                    paymentId = paymentId,
                    billingAddress = payment.billingAddress?.toAddressPaymentDomain().withInternationalBillingPhoneNumber(),
                    cartId = payment.cartId
                ).apply {
                    // id is set in apply rather than the constructor; the request's paymentGroupId
                    // becomes the resource id while paymentId travels as its own field.
                    id = payment.paymentGroupId
                }
            )
        ).build().map(::convertResponseToPaymentGroup).compose(DataToResourceTransformer()).awaitFirst()

    /**
     * Same flow as addAfterPay, with the "aplazo" type and api.addAplazo.
     */
    suspend fun addAplazo(payment: AddCartPaymentGroup, paymentId: String?): Resource<PaymentGroup> =
        factory.builder.ugp(
            api.addAplazo(
                AplazoPaymentDomain(
                    "altPayments",
                    "aplazo",
                    "ANDROID_APP",
                    paymentId = paymentId,
                    billingAddress = payment.billingAddress?.toAddressPaymentDomain().withInternationalBillingPhoneNumber(),
                    cartId = payment.cartId
                ).apply {
                    id = payment.paymentGroupId
                }
            )
        ).build().map(::convertResponseToPaymentGroup).compose(DataToResourceTransformer()).awaitFirst()

    /**
     * Same flow as addAfterPay, with the "oxxo" type and api.addOxxoPay.
     */
    suspend fun addOxxoPay(payment: AddCartPaymentGroup, paymentId: String?): Resource<PaymentGroup> =
        factory.builder.ugp(
            api.addOxxoPay(
                OxxoPaymentDomain(
                    "altPayments",
                    "oxxo",
                    "ANDROID_APP",
                    paymentId = paymentId,
                    billingAddress = payment.billingAddress?.toAddressPaymentDomain().withInternationalBillingPhoneNumber(),
                    cartId = payment.cartId
                ).apply {
                    id = payment.paymentGroupId
                }
            )
        ).build().map(::convertResponseToPaymentGroup).compose(DataToResourceTransformer()).awaitFirst()

    /**
     * Same flow as addAfterPay, with the "payPal" type and api.addPayPalPay.
     */
    suspend fun addPayPalPay(payment: AddCartPaymentGroup, paymentId: String?): Resource<PaymentGroup> =
        factory.builder.ugp(
            api.addPayPalPay(
                PayPalPaymentDomain(
                    "altPayments",
                    "payPal",
                    "ANDROID_APP",
                    paymentId = paymentId,
                    billingAddress = payment.billingAddress?.toAddressPaymentDomain().withInternationalBillingPhoneNumber(),
                    cartId = payment.cartId
                ).apply {
                    id = payment.paymentGroupId
                }
            )
        ).build().map(::convertResponseToPaymentGroup).compose(DataToResourceTransformer()).awaitFirst()

    /**
     * Starts from the card fields in paymentInfo and replaces only bin, which drops to null when
     * the promo check is false or bin is absent.
     */
    suspend fun addPaymentGroup(paymentInfo: AddCartPaymentGroup, paymentId: String?): Resource<PaymentGroup> =
        factory.builder.ugp(
            api.addPaymentGroup(
                paymentInfo.toCreditCardPaymentDomain().copy(
                    bin = paymentInfo.bin?.takeIf { isPromoBank() },
                ).apply {
                    // Here paymentId becomes the resource id, unlike the alternative payments,
                    // where it is a separate field.
                    id = paymentId
                    // This reassigns the copy's own billingAddress, so the phone rewrite applies
                    // to what is sent.
                    billingAddress = billingAddress.withInternationalBillingPhoneNumber()
                }
            )
        ).build()
            .map {
                // takeIf returns the response only when its id is null, so let throws; otherwise
                // takeIf yields null and the elvis maps it with toPaymentGroup directly, bypassing
                // convertResponseToPaymentGroup's type dispatch.
                it.takeIf { it.id == null }?.let {
                    throw PaymentGroupIdEmptyException(null)
                } ?: it.toPaymentGroup()
            }.compose(DataToResourceTransformer()).awaitFirst()

    /**
     * Sends both number and pin, with giftCardId as the resource id; the response is read as a
     * GiftCardResponse.
     */
    suspend fun applyGiftCard(
        giftCardId: String?,
        giftCardNumber: String?,
        giftCardPin: String?,
        billingAddress: BillingAddress
    ): Resource<GiftCardResponse> =
        factory.builder.ugp(
            api.applyGiftCard(
                GiftCardPaymentDomain(
                    "giftCard",
                    "giftCard",
                    giftCardNumber,
                    giftCardPin,
                    "ANDROID_APP",
                    billingAddress = billingAddress.toAddressPaymentDomain().withInternationalBillingPhoneNumber()
                ).apply {
                    this.id = giftCardId
                }
            )
        ).build().map { it.toGiftCardResponse() }.compose(DataToResourceTransformer()).awaitFirst()

    /**
     * Reuses the gift card endpoint with null number and pin, passes giftCardOCNId as the sixth
     * positional argument and sets no resource id. The response is mapped with toAppliedCart into
     * an InstantCreditApplyModel.
     */
    suspend fun applyInstantCredit(
        billingAddress: BillingAddress,
        giftCardOCNId: String,
        currentBalance: String?,
    ): Resource<InstantCreditApplyModel> =
        factory.builder.ugp(
            api.applyGiftCard(
                GiftCardPaymentDomain(
                    "giftCard",
                    "giftCard",
                    null,
                    null,
                    "ANDROID_APP",
                    giftCardOCNId,
                    billingAddress = billingAddress.toAddressPaymentDomain().withInternationalBillingPhoneNumber(),
                    currentBalance = currentBalance
                )
            )
        ).build().map { it.toAppliedCart() }.compose(DataToResourceTransformer()).awaitFirst()

    /**
     * Uses a separate endpoint that sends only the pin for an existing gift card id; the number is
     * null and the billing address may be null.
     */
    suspend fun confirmGiftCardPinCode(
        giftCardId: String,
        pinCode: String,
        billingAddress: BillingAddress?
    ): Resource<GiftCardResponse> =
        factory.builder.ugp(
            api.confirmGiftCardPinCode(
                GiftCardPaymentDomain(
                    "giftCard",
                    "giftCard",
                    null,
                    pinCode,
                    "ANDROID_APP",
                    billingAddress = billingAddress?.toAddressPaymentDomain().withInternationalBillingPhoneNumber()
                ).apply {
                    id = giftCardId
                }
            )
        ).build().map { it.toGiftCardResponse() }.compose(DataToResourceTransformer()).awaitFirst()

    /**
     * If the call completes without emitting, switchIfEmpty supplies a Success item so awaitFirst
     * has something to take instead of throwing NoSuchElementException. Each item, real or
     * substituted, is mapped to true before the transformer.
     */
    suspend fun deletePayment(paymentHeaderId: String): Resource<Boolean> =
        factory.builder.ugp(api.deletePayment(paymentHeaderId)).build()
            .switchIfEmpty(Observable.just(Resource.Success(Any()))).map { true }.compose(DataToResourceTransformer())
            .awaitFirst()

    /**
     * Looks up loan info by order number and maps the single response with toAplazoLoanInfo.
     */
    suspend fun getAplazoLoanInfo(orderNumber: String): Resource<AplazoLoanInfo> =
        factory.builder.ugp(api.getAplazoLoanInfo(orderNumber)).build().map { it.toAplazoLoanInfo() }
            .compose(DataToResourceTransformer()).awaitFirst()

    /**
     * Each resource in the list is converted separately, so one resource without an id throws and
     * no list is produced.
     */
    suspend fun getPaymentDetails(): Resource<List<PaymentGroup>> =
        factory.builder.ugp(api.getPaymentDetails()).build().map { list -> list.map { convertResponseToPaymentGroup(it) } }
            .compose(DataToResourceTransformer()).awaitFirst()

    /**
     * Posts to the same addPaymentGroup endpoint as addPaymentGroup. Card details, nickname and
     * address from paymentInfo override what payment supplies. paymentId is a field, while
     * paymentHeaderId becomes the resource id. Unlike addPaymentGroup, the response goes through
     * convertResponseToPaymentGroup.
     */
    suspend fun selectPaymentGroup(
        payment: SelectCartPaymentGroup,
        paymentInfo: PaymentInfo,
        paymentId: String?,
        paymentHeaderId: String?,
        cartId: String?
    ): Resource<PaymentGroup> =
        factory.builder.ugp(
            api.addPaymentGroup(
                payment.toCreditCardPaymentDomain().copy(
                    creditCardType = paymentInfo.creditCardType,
                    creditCardNumber = paymentInfo.creditCardNumber,
                    expirationMonth = paymentInfo.expirationMonth,
                    expirationYear = paymentInfo.expirationYear,
                    cardBadge = paymentInfo.cardBadge,
                    nickname = paymentInfo.creditCardNickName,
                    paymentId = paymentId,
                    billingAddress = paymentInfo.billingAddress.toAddressPaymentDomain().withInternationalBillingPhoneNumber(),
                    bin = paymentInfo.bin?.takeIf { isPromoBank() }
                ).apply {
                    id = paymentHeaderId
                    // The this. qualifier is needed because the cartId parameter shadows the
                    // property.
                    this.cartId = cartId
                }.apply {
                    // paymentInfo.nameOnCard is only a fallback, used when the name carried over
                    // from payment is null or empty.
                    if (this.nameOnCard.isNullOrEmpty()) {
                        this.nameOnCard = paymentInfo.nameOnCard
                    }
                })
        ).build().map(::convertResponseToPaymentGroup).compose(DataToResourceTransformer()).awaitFirst()

    /**
     * A null receiver returns null without touching the appender. Otherwise the same address
     * object is mutated in place, with phoneNumber rewritten by the appender using the address's
     * country, and then returned.
     */
    private fun AddressPaymentDomain?.withInternationalBillingPhoneNumber(): AddressPaymentDomain? =
        phoneNumberCountryCodeAppender.let { append ->
            this?.apply {
                phoneNumber = append.append(
                    phoneNumber,
                    country
                )
            }
        }
}
