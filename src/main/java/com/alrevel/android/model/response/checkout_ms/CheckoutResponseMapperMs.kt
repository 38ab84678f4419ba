/*
 * Converts a checkout response into the UGPCart model, copying most fields one to one and filling
 * the rest with fixed values. The map method is the only public entry point. It hands each nested
 * section to a private helper, and those helpers call further helpers for deeper parts, such as a
 * payment group's billing address. A missing shippingGroups or commerceItems section becomes an
 * empty container, while most other missing sections stay null. One mapPriceInfo helper serves the
 * order, the shipping groups and the commerce items, and only items pass a real quantity. The
 * class holds no fields, so Dagger can reuse one instance as @Reusable allows.
 */
package com.alrevel.android.model.response.checkout_ms

import com.alrevel.android.model.response.cart.ugp.AuthorizationStatus
import com.alrevel.android.model.response.cart.ugp.BillingAddress
import com.alrevel.android.model.response.cart.ugp.CommerceItems
import com.alrevel.android.model.response.cart.ugp.FreeReturnLabel
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.model.response.cart.ugp.PaymentGroups
import com.alrevel.android.model.response.cart.ugp.PickupDetails
import com.alrevel.android.model.response.cart.ugp.Promotion
import com.alrevel.android.model.response.cart.ugp.PromotionDiscount
import com.alrevel.android.model.response.cart.ugp.Promotions
import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.android.model.response.cart.ugp.ShippingGroups
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.checkout.CheckoutAction
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.domain.mapper.Mapper
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.domain.model.response.cart.ugp.Adjustment
import com.alrevel.domain.model.response.cart.ugp.AppliedPromotion
import com.alrevel.domain.model.response.cart.ugp.AppliedPromotions
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.domain.model.response.cart.ugp.CurrentPriceDetailsSorted
import com.alrevel.domain.model.response.cart.ugp.PriceInfo
import com.alrevel.domain.model.response.cart.ugp.Product
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.orZero
import dagger.Reusable
import javax.inject.Inject

@Reusable
class CheckoutResponseMapperMs @Inject constructor(
) : Mapper<CheckoutMsResponse, UGPCart> {

    /**
     * Null handling differs by field: id becomes an empty string, taxRebateEligible becomes false,
     * shippingGroups and commerceItems become empty containers, and the other nested sections stay
     * null.
     */
    override fun map(param: CheckoutMsResponse): UGPCart = UGPCart(
        orderNumber = param.orderNumber,
        priceInfo = param.priceInfo?.let(::mapPriceInfo),
        siteId = param.siteId,
        hasOnDemandItem = param.hasOnDemandItem,
        appliedPromotions = param.appliedPromotions?.let(::mapAppliedPromotions),
        shippingGroups = param.shippingGroups?.let(::mapShippingGroups) ?: ShippingGroups(),
        commerceItems = param.commerceItems?.let(::mapCommerceItems) ?: CommerceItems(),
        paymentGroups = param.paymentGroups?.let(::mapPaymentGroups),
        promotionDiscounts = param.promotionDiscounts?.let(::mapPromotionDiscounts),
        giftCardTotal = param.giftCardTotal,
        remainingBalance = param.remainingBalance,
        isBopisOrder = param.bopisOrder,
        isAfterPayEligible = param.afterPayEligible,
        isAfterPayExpressEligible = param.isAfterPayExpressEligible,
        pickupDetails = param.pickupDetails?.let(::mapPickupDetails),
        notificationEmail = when {
            // The email is kept only when isNonNullAndNotEmpty accepts it; otherwise null is
            // stored in its place.
            param.notificationEmail.isNonNullAndNotEmpty() -> param.notificationEmail
            else -> null
        },
        loyaltyId = param.loyaltyId,
        spendAmountForFreeShipping = param.spendAmountForFreeShipping?.toString(),
        freeReturnLabel = param.frl?.let(::mapFrl),
        isSelfCancellable = param.selfCancellable,
        isEditable = param.isEditable,
        id = param.id.orEmpty(),
        profileId = param.profileId,
        valueAddedTax = param.valueAddedTax,
        isTaxRebateEligible = param.taxRebateEligible ?: false,
        action = param.action?.let(::mapCheckoutAction),
        totalPoints = param.totalPoints,
        resultCode = param.resultCode,
        url = param.url,
        loanId = param.loanId,
        loanToken = param.loanToken,
    )

    /**
     * Called by mapPriceInfo once for each source adjustment, copying the total and the promotion
     * id.
     */
    private fun mapAdjustment(source: AdjustmentMs) = Adjustment(
        totalAdjustment = source.totalAdjustment,
        promotionId = source.promotionId
    )

    private fun mapAppliedPromotion(source: AppliedPromotionMs) = AppliedPromotion(
        displayName = source.displayName,
        id = source.id,
        description = source.description
    )

    /**
     * Maps each applied promotion one for one and keeps the response's order.
     */
    private fun mapAppliedPromotions(source: AppliedPromotionsMs) = AppliedPromotions(
        items = source.items.map(::mapAppliedPromotion)
    )

    /**
     * Used by mapPaymentGroup for each status entry. A null status list there becomes an empty
     * list instead.
     */
    private fun mapAuthorizationStatus(source: AuthorizationStatusMs) = AuthorizationStatus(
        payPalPayerEmail = source.payPalPayerEmail,
        voucherExpireDate = source.voucherExpireDate,
        paymentReceivedDate = source.paymentReceivedDate,
        voucherUrl = source.voucherUrl
    )

    /**
     * Builds the address with the no-arg constructor and then assigns its properties, unlike most
     * helpers here, which pass constructor arguments.
     */
    private fun mapBillingAddress(source: BillingAddressMs) = BillingAddress().apply {
        firstName = source.firstName
        lastName = source.lastName
        address1 = source.address1
        address2 = source.address2
        city = source.city
        // The source's country and state fill the code fields, countryCode and stateCode.
        countryCode = source.country
        stateCode = source.state
        postalCode = source.postalCode
        phoneNumber = source.phoneNumber
        email = source.email
    }

    /**
     * Runs only when the response carries an action; otherwise UGPCart.action stays null.
     */
    private fun mapCheckoutAction(source: CheckoutActionMs) = CheckoutAction(
        method = source.method,
        paymentData = source.paymentData,
        type = source.type,
        paymentMethodType = source.paymentMethodType,
        url = source.url
    )

    /**
     * Mixes copied fields with fixed values, so flags the response may describe are not read from
     * it here.
     */
    private fun mapCommerceItem(source: CommerceItemMs) = CommerceItem().apply {
        senderName = source.senderName
        recipientEmail = source.recipientEmail
        recipientMobile = source.recipientMobile
        recipientName = source.recipientName
        product = source.product?.let(::mapProduct)
        id = source.id
        isEditable = source.editable
        // The favorite flag is always false for checkout items, whatever the response holds.
        isFavoriteItem = false
        isGwp = source.isGWP
        // The availability status is always 0, and warnings are cleared whatever the source says.
        availabilityStatus = 0
        warningKey = null
        warningMessage = null
        // The gift card, hazmat and third-party flags are all fixed to false.
        isGiftCard = false
        isVirtualGC = false
        isPhysicalGC = false
        isHazmat = false
        isThirdParty = false
        deliveryDate = source.deliveryDate
        quantity = source.quantity
        productId = source.productId
        commerceItemClassType = null
        // catalogRefId takes the sku's id, so it is null when the sku is missing.
        catalogRefId = source.sku?.id
        // Passes the item quantity so that the price details' quantity reflects the line, not one
        // unit.
        // A missing priceInfo becomes an empty PriceInfo, not null.
        priceInfo = source.priceInfo?.let { mapPriceInfo(it, source.quantity) } ?: PriceInfo()
        sku = source.sku?.let(::mapSku)
        productDisplayName = source.productDisplayName
        stateAsString = source.stateAsString
        trackingInfo = null
        // The brand is set to an empty string, not null. The brand from the response is only on
        // the mapped product.
        brandDisplayName = ""
        containerProductId = null
        pickupNode = source.pickupNode
        pickupPromiseDate = source.pickupPromiseDate
        // The tracking number and carrier stay null, just as trackingInfo does.
        trackingNumber = null
        carrierCode = null
        returnDescription = source.returnDescription
    }

    /**
     * Keeps item order. An empty items list gives an empty CommerceItems.
     */
    private fun mapCommerceItems(source: CommerceItemsMs) = CommerceItems(
        items = source.items.map(::mapCommerceItem)
    )

    /**
     * Produces a single price row. amount and returnValue both take amount, and
     * orderDiscountShare is always 0.0. adjustments is always empty even when the source has adjustments.
     * Null numbers become 0 and a null currency becomes "".
     */
    private fun mapCurrentPriceDetailsSorted(
        source: PriceInfoMs,
        quantity: Int
    ) = CurrentPriceDetailsSorted(
        discounted = source.discounted,
        amount = source.amount.orZero(),
        quantity = quantity,
        adjustments = listOf(),
        returnValue = source.amount.orZero(),
        tax = source.tax.orZero(),
        orderDiscountShare = 0.0,
        detailedUnitPrice = source.unitAmount.orZero(),
        currencyCode = source.currencyCode.orEmpty()
    )

    /**
     * Copies the four free-return-label fields from the response's frl section.
     */
    private fun mapFrl(source: FrlMs) = FreeReturnLabel(
        freeReturnLabelMsg = source.freeReturnLabelMsg,
        freeReturnLabelImageUrl = source.freeReturnLabelImageUrl,
        freeReturnLabel = source.freeReturnLabel,
        freeReturnLabelCode = source.freeReturnLabelCode
    )

    /**
     * A null giftCardType becomes an empty string and a null authorizationStatus list becomes an
     * empty list. A null billingAddress stays null.
     */
    private fun mapPaymentGroup(source: PaymentGroupMs) = PaymentGroup(
        paymentGroupClassType = source.paymentGroupClassType,
        id = source.id,
        checkoutType = source.checkoutType,
        sourceType = source.sourceType,
        creditCardType = source.creditCardType,
        expirationYear = source.expirationYear,
        expirationMonth = source.expirationMonth,
        billingAddress = source.billingAddress?.let(::mapBillingAddress),
        creditCardNumber = source.creditCardNumber,
        payerEmail = source.payerEmail,
        amount = source.amount,
        initialBalance = source.initialBalance,
        remainingBalance = source.remainingBalance,
        giftCardType = source.giftCardType.orEmpty(),
        authorizationStatus = source.authorizationStatus?.map(::mapAuthorizationStatus) ?: listOf(),
        installments = source.installments
    )

    /**
     * Maps each payment group in order.
     */
    private fun mapPaymentGroups(source: PaymentGroupsMs) = PaymentGroups(
        items = source.items.map(::mapPaymentGroup)
    )

    /**
     * Copies the pickup contact and pickupNode field by field.
     */
    private fun mapPickupDetails(source: PickupDetailsMs) = PickupDetails(
        firstName = source.firstName,
        lastName = source.lastName,
        phoneNumber = source.phoneNumber,
        pickupNode = source.pickupNode,
        emailId = source.emailId
    )

    /**
     * quantity defaults to 1 for order-level and shipping-group prices. Only commerce items pass
     * their real quantity.
     */
    private fun mapPriceInfo(source: PriceInfoMs, quantity: Int = 1) = PriceInfo(
        isDiscounted = source.discounted,
        totalDiscounts = source.totalDiscounts,
        amount = source.amount,
        total = source.total,
        finalTotal = source.finalTotal,
        refundAmount = source.totalRefund,
        returnLabelFee = source.returnLabelFee,
        adjustments = source.adjustments.map(::mapAdjustment),
        shipping = source.shipping,
        shippingTax = source.shippingTax,
        tax = source.tax,
        currencyCode = source.currencyCode,
        listPrice = source.listPrice,
        currentPriceDetailsSorted = listOf(mapCurrentPriceDetailsSorted(source, quantity)),
        merchandiseCost = source.merchandiseCost,
        _merchandiseCostAfterDiscount = source.merchandiseCostAfterDiscount
    )

    /**
     * Only the listed product fields are carried over.
     */
    private fun mapProduct(source: ProductMs) = Product(
        id = source.id,
        brand = source.brand,
        displayName = source.displayName,
        color = source.color,
        colorCode = source.colorCode,
        styleId = source.styleId,
        classId = source.classId,
        productType = source.productType
    )

    /**
     * Reached only through mapPromotionDiscount, for an entry's nested promotion.
     */
    private fun mapPromotion(source: PromoMs) = Promotion(
        id = source.id,
        displayName = source.displayName,
        description = source.description
    )

    /**
     * A source PromotionMs becomes a Promotions, and its nested PromoMs becomes a Promotion. The
     * names cross, so take care when editing.
     */
    private fun mapPromotionDiscount(source: PromotionMs) = Promotions(
        name = source.name,
        discount = source.discount,
        promotion = source.promotion?.let(::mapPromotion)
    )

    /**
     * Passes the mapped list to PromotionDiscount as its only positional argument, in source
     * order.
     */
    private fun mapPromotionDiscounts(source: PromotionDiscountsMs) = PromotionDiscount(
        source.promotions.map(::mapPromotionDiscount)
    )

    /**
     * The method code is supplied by the enclosing shipping group.
     */
    private fun mapShippingAddress(
        source: ShippingAddressMs,
        shippingMethodCode: String?
    ) = ShippingAddress(
        firstName = source.firstName,
        lastName = source.lastName,
        address1 = source.address1,
        address2 = source.address2,
        city = source.city,
        country = source.country,
        state = source.state,
        postalCode = source.postalCode,
        shippingMethod = shippingMethodCode,
        id = source.referenceId,
        neighborhood = source.neighborhood,
        addressVerified = source.verified,
        ignoreAddressVerification = source.verifyIgnored
    )

    /**
     * addressId and shippingAddress.id both come from the address's referenceId. For example,
     * referenceId "a1" sets both to "a1", and both are null when the address is missing.
     */
    private fun mapShippingGroup(source: ShippingGroupMs) = ShippingGroup(
        id = source.id,
        addressId = source.shippingAddress?.referenceId,
        shippingAddress = source.shippingAddress?.let {
            // The group's shippingMethod goes into the address, because the address section itself
            // does not supply one.
            mapShippingAddress(it, source.shippingMethod)
        },
        priceInfo = source.priceInfo?.let(::mapPriceInfo),
        shippingMethod = source.shippingMethod,
        stateAsString = source.stateAsString,
        shippingMethodName = source.shippingMethodName,
        estimatedDeliveryDate = source.estimatedDeliveryDate
    )

    /**
     * Maps each shipping group in order. An empty list gives an empty ShippingGroups.
     */
    private fun mapShippingGroups(source: ShippingGroupsMs) = ShippingGroups(
        items = source.items.map(::mapShippingGroup)
    )

    /**
     * Only the id and the size are taken.
     */
    private fun mapSku(source: SkuMs) = Sku(
        id = source.id,
        size = source.size
    )
}
