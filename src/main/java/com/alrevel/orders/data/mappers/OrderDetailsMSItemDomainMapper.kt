/*
 * Converts one order-service response, UgpOrderMSOrder, into the app's GenericOrder domain model.
 * map is the only entry point. It hands each part of the source to private helpers for
 * fulfillments, payments, items, returns, promotions, pickup and original orders, then assembles
 * their results in one constructor call. The class keeps no fields, so helper calls share nothing
 * between orders. Items are mapped twice: once for commerceItems, and again inside the
 * returned-items grouping so each returned entry can link to its mapped CommerceItem. Null source
 * lists mostly become empty lists, and many missing strings become empty strings.
 */
package com.alrevel.orders.data.mappers

import com.alrevel.android.model.response.cart.ugp.AuthorizationStatus
import com.alrevel.android.model.response.cart.ugp.BillingAddress
import com.alrevel.android.model.response.cart.ugp.FreeReturnLabel
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.model.response.cart.ugp.PickupDetails
import com.alrevel.android.model.response.cart.ugp.Promotion
import com.alrevel.android.model.response.cart.ugp.PromotionDiscount
import com.alrevel.android.model.response.cart.ugp.Promotions
import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.android.model.response.orders.CommerceItemsRelationship
import com.alrevel.android.model.response.orders.GenericOrder
import com.alrevel.android.model.response.orders.RetroChargedOrder
import com.alrevel.android.model.response.orders.ReturnedItemDetails
import com.alrevel.android.model.response.orders.ReturnedItemsInfo
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.domain.mapper.Mapper
import com.alrevel.domain.model.orders.MonetaryValue
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.domain.model.response.cart.ugp.CurrentPriceDetailsSorted
import com.alrevel.domain.model.response.cart.ugp.PriceInfo
import com.alrevel.domain.model.response.cart.ugp.Product
import com.alrevel.domain.model.response.cart.ugp.TrackingInfo
import com.alrevel.domain.model.response.cart.ugp.UgpOrderMSStore
import com.alrevel.domain.model.response.cart.ugp.UgpOrderMSStoreAddress
import com.alrevel.orders.data.models.UgpOrderMSBillingAddress
import com.alrevel.orders.data.models.UgpOrderMSFreeReturnLabelInfo
import com.alrevel.orders.data.models.UgpOrderMSFulfillment
import com.alrevel.orders.data.models.UgpOrderMSItem
import com.alrevel.orders.data.models.UgpOrderMSOrder
import com.alrevel.orders.data.models.UgpOrderMSOriginalOrder
import com.alrevel.orders.data.models.UgpOrderMSPayment
import com.alrevel.orders.data.models.UgpOrderMSPaymentEvents
import com.alrevel.orders.data.models.UgpOrderMSPickupPerson
import com.alrevel.orders.data.models.UgpOrderMSPromotion
import com.alrevel.orders.data.models.UgpOrderMSShippingAddress
import com.alrevel.orders.data.models.UgpOrderMSTracking
import com.alrevel.utils.extensions.equalsAnyIgnoreCase
import com.alrevel.utils.extensions.equalsIgnoreCase
import com.alrevel.utils.extensions.ifNullOrEmpty
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.orZero
import dagger.Reusable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Package-level item-type codes. mapCommerceItems compares itemType against the same VGC text,
 * case-sensitively, to set productType.
 */
const val CART_ITEM_TYPE_MS_PGC = "PGC"
const val CART_ITEM_TYPE_MS_VGC = "VGC"

@Reusable
class OrderDetailsMSItemDomainMapper @Inject constructor() :
    Mapper<UgpOrderMSOrder, GenericOrder> {

    /**
     * Builds the whole GenericOrder in one call. Identifiers fall back in a fixed order: orderId
     * tries orderId, then id, then originalOrder.orderId, then the empty string. The estimated
     * delivery range is taken from the first fulfillment whose range is non-empty, and that one
     * value feeds commerce items, returned items and estimatedDeliveryDate. The change total, the
     * currency code and the literal false are passed by position between named arguments, so they
     * must stay in exactly those slots of GenericOrder's parameter list.
     */
    override fun map(param: UgpOrderMSOrder): GenericOrder {
        // merchandiseCostAfterDiscount subtracts before formatting, e.g. merchandiseTotal 80.0
        // minus discountTotal 20.0 gives "60.0". orderTotal and orderFinalTotal both come from
        // orderTotal and fall back to an empty MonetaryValue when it is null.
        return GenericOrder(
            orderNumber = param.orderNumber ?: "",
            orderId = param.orderId ?: param.id ?: param.originalOrder?.orderId ?: "",
            siteId = param.siteId,
            shippingGroups = mapShippingGroups(param.fulfillments),
            paymentGroups = mapPaymentGroups(param.payments, param.orderTotal, param.type),
            relationships = mapRelationships(param.items, param.fulfillments),
            orderDate = parseDate(param.submittedDate),
            orderStatus = param.status,
            commerceItems = mapCommerceItems(param.items, param.currencyCode, param.store, param.fulfillments?.find { it.estimatedDeliveryRange.isNonNullAndNotEmpty() }?.estimatedDeliveryRange, param.submittedDate),
            returnedItemDetails = mapReturnedItemsFromItems(param.items, param.originalOrder?.hasCCPlusGC, param.currencyCode, param.store, param.fulfillments?.find { it.estimatedDeliveryRange.isNonNullAndNotEmpty() }?.estimatedDeliveryRange, param.submittedDate),
            merchandiseCost = createMonetaryValue(param.merchandiseTotal, param.currencyCode),
            createMonetaryValue(param.changeTotal, param.currencyCode),
            param.currencyCode,
            merchandiseCostAfterDiscount = createMonetaryValue(param.merchandiseTotal - param.discountTotal, param.currencyCode),
            orderTotal = createMonetaryValue(param.orderTotal, param.currencyCode) ?: MonetaryValue(),
            orderFinalTotal = createMonetaryValue(param.orderTotal, param.currencyCode) ?: MonetaryValue(), 
            refundAmount = createMonetaryValue(param.refundTotal, param.currencyCode),
            shippingCost = calculateShippingCost(param.fulfillments, param.currencyCode),
            taxAmount = createMonetaryValue(param.taxTotal, param.currencyCode),
            discountAmount = createMonetaryValue(param.discountTotal, param.currencyCode),
            giftCardTotal = createMonetaryValue(param.giftCardsTotal, param.currencyCode),
            shippingAddress = getShippingAddress(param.fulfillments, param.store, param.bopis),
            promotionDiscounts = mapAppliedPromotions(param.promotions),
            returnLabelFee = getReturnLabelFeeFromItems(param.items, param.currencyCode),
            isUgp = false,
            isBopisOrder = param.bopis,
            store = param.store,
            pickupDetails = mapPickupDetails(param.fulfillments?.firstOrNull()?.pickupPerson, param.store),
            freeReturnLabel = createFreeReturnLabel(param.freeReturnLabelInfo, param.freeReturnLabel),
            isSelfCancellable = param.cancellable,
            isEditable = param.editable,
            notificationEmail = param.payments?.firstOrNull()?.email,
            sddInstructions = null,
            isSddOrder = false,
            sddScheduleTime = null,
            estimatedDeliveryDate = param.fulfillments?.find { it.estimatedDeliveryRange.isNonNullAndNotEmpty() }?.estimatedDeliveryRange,
            estimatedDeliveryTime = null,
            false,
            isShowEdicomInvoiceDetails = param.showEdicomInvoiceDetails,
            pinNumber = param.pinNumber,
            folioNumber = param.folioNumber,
            valueAddedTax = param.valueAddedTax,
            lastModifiedDate = null,
            checkoutLocale = null,
            orderType = param.type,
            originalOrder = mapOriginalOrder(param.originalOrder),
            originalOrdersList = mapOriginalOrders(param.originalOrders)
        )
    }

    // MARK: - Private Helper Methods

    private fun mapShippingGroups(fulfillments: List<UgpOrderMSFulfillment>?): List<ShippingGroup> {
        // Produces one ShippingGroup per fulfillment, in source order, carrying only shipping
        // price and currency in its PriceInfo. A null list yields an empty list.
        return fulfillments?.map { fulfillment ->
            ShippingGroup(
                id = fulfillment.id,
                shippingAddress = mapShippingAddress(fulfillment.shippingAddress),
                priceInfo = PriceInfo(
                    shipping = fulfillment.shippingPrice,
                    currencyCode = fulfillment.currencyCode
                ),
                shippingMethod = fulfillment.shippingMethod,
                estimatedDeliveryDate = fulfillment.estimatedDeliveryRange) 
        } ?: emptyList()
    }

    /**
     * Produces one PaymentGroup per payment. PayPal payments report payPalEmail as the payer and
     * others report email. afterPayInstallment holds the installment count as a Double for
     * afterPay only, and 0.0 otherwise. isS2dOrder is the same order-level flag on every group,
     * true when the order type is S2D.
     */
    private fun mapPaymentGroups(payments: List<UgpOrderMSPayment>?, orderTotal: Double?, orderType: String?): List<PaymentGroup> {
        return payments?.map { payment ->
            PaymentGroup(
                paymentGroupClassType = mapPaymentGroupClassType(payment.type), 
                id = payment.id,
                paymentTypeVariation = payment.type,
                sourceType = payment.type,
                creditCardType = mapCreditCardType(payment.creditCardType),
                billingAddress = mapBillingAddress(payment.billingAddress),
                creditCardNumber = payment.cardLastFour,
                payerEmail = if (payment.type.equalsIgnoreCase("payPal")) payment.payPalEmail else payment.email,
                amount = when {
                    // A positive remaining balance is used as is. Zero or a negative balance falls
                    // back to the whole order total, e.g. balance 0.0 and orderTotal 54.5 give
                    // 54.5, and a null total gives 0.
                    payment.remainingBalance > 0 -> payment.remainingBalance
                    else -> orderTotal.orZero()
                },
                giftCardNumber = payment.giftCardLastFour.ifNullOrEmpty("1234"),
                afterPayInstallment = if (payment.type.equalsIgnoreCase("afterPay")) payment.installments.toDouble() else 0.0,
                amountAuthorized = payment.amountAuthorized,
                remainingBalance = payment.remainingBalance,
                giftCardType = mapGiftCardType(payment.giftCardType),
                authorizationStatus = mapAuthorizationStatus(payment.paymentEvents),
                nameOnCard = payment.cardholderName,
                installments = payment.installments,
                isS2dOrder = orderType.equalsIgnoreCase("S2D")
            )
        } ?: emptyList()
    }

    /**
     * The listed payment types are all collapsed into the single class "altPayments". Any other
     * type keeps its own string, e.g. "creditCard" stays "creditCard", and a null type becomes an
     * empty string.
     */
    private fun mapPaymentGroupClassType(paymentType: String?): String {
        return if (paymentType.equalsAnyIgnoreCase("applepay", "afterPay", "cashapppay", "payPal", "oxxo", "googlepay", "aplazo", "PAYBYLINK", "klarna")) {
            "altPayments"
        } else {
            paymentType ?: ""
        }
    }

    /**
     * Ties every item to the id of the first fulfillment only, whatever fulfillment count the
     * order has. If there are no fulfillments, or the first id is null, no relationships are
     * produced even when items exist. An item without externalId is linked under an empty string.
     */
    private fun mapRelationships(items: List<UgpOrderMSItem>?, fulfillments: List<UgpOrderMSFulfillment>?): List<CommerceItemsRelationship> {
        val relationships = mutableListOf<CommerceItemsRelationship>()
        
        val shippingGroupId = fulfillments?.firstOrNull()?.id
        
        if (shippingGroupId != null) {
            items?.forEach { item ->
                relationships.add(CommerceItemsRelationship(
                    shippingGroupId = shippingGroupId,
                    commerceItemId = item.externalId ?: ""
                ))
            }
        }
        
        return relationships
    }

    /**
     * Builds one CommerceItem per source item by filling a default-constructed instance. The
     * order-level values (store id, submitted date, currency and estimated range) are copied onto
     * every item. A null list yields an empty list.
     */
    private fun mapCommerceItems(
        items: List<UgpOrderMSItem>?,
        currencyCode: String?,
        orderStore: UgpOrderMSStore? ,
        estimatedArrivalDateRange: String? ,
        orderSubmittedDate: String? ,
        
    ): List<CommerceItem> {
        return items?.map { item ->
            CommerceItem().apply {
                id = item.externalId ?: ""
                productId = item.productId
                image = item.image
                catalogRefId = item.sku
                productDisplayName = item.displayName
                quantity = item.quantity
                returnDescription = item.returnDescription
                pickupNode = orderStore?.id
                submittedDate = orderSubmittedDate
                // amount and total both take purchasePrice, while rawTotalPrice is list price
                // times quantity, e.g. listPrice 30.0 with quantity 2 gives 60.0.
                priceInfo = PriceInfo(
                    amount = item.purchasePrice,
                    salePrice = item.salePrice,
                    total = item.purchasePrice,
                    rawTotalPrice = item.listPrice * item.quantity,
                    listPrice = item.listPrice,
                    currencyCode = currencyCode,
                    currentPriceDetailsSorted = when {
                        // Only items whose status is CHARGED, in any letter case, get a single
                        // price-detail entry with purchase price, quantity and VAT. A null
                        // discountable counts as false. Every other status gets an empty list.
                        item.status.equals("CHARGED", ignoreCase = true) -> {
                            listOf(CurrentPriceDetailsSorted(
                                item.discountable == true,
                                item.purchasePrice,
                                item.quantity,
                                emptyList(),
                                0.0,
                                item.valueAddedTax,
                                0.0,
                                0.0,
                                currencyCode ?: ""
                            ))
                        }
                        else -> emptyList()
                    }
                )
                // style is split on "-". For example, "ABC123-001" gives styleId "ABC123" and
                // colorCode "001", and a style with no dash gives a null colorCode. productType is
                // set only when itemType is exactly "VGC".
                product = Product(
                    id = item.productId,
                    displayName = item.displayName,
                    color = item.color,
                    colorCode = item.style?.split("-")?.getOrNull(1), 
                    styleId = item.style?.split("-")?.getOrNull(0),
                    productType = if (item.itemType == "VGC") item.itemType else null
                )
                sku = Sku(
                    id = item.sku,
                    size = item.size,
                    listPrice = item.listPrice,
                    salePrice = item.salePrice
                )
                // Stays null when the item has no tracking block.
                trackingInfo = mapTrackingInfo(item.tracking, estimatedArrivalDateRange)
                // Prefers the exact pickup promise date and uses the range only when the date is
                // null.
                pickupPromiseDate = item.pickupPromiseDate ?: item.pickupPromiseDateRange
                // The carrier's tracking status, when present, overrides the item's own status for
                // display.
                stateAsString = item.tracking?.status ?: item.status
                recipientName = item.giftCardInfo?.recipientName
                recipientEmail = item.giftCardInfo?.recipientEmail
                recipientMobile = item.recipientMobile
                senderName = item.giftCardInfo?.senderName
                store = item.store
                itemReturnInfo = item.itemReturnInfo
                newOrderId = item.newOrderId
                originalOrder = item.originalOrder
            }
        } ?: emptyList()
    }

    /**
     * Returns null without tracking. Otherwise it copies the carrier fields and resolves the
     * arrival range through createEstimatedArrivalRange.
     */
    private fun mapTrackingInfo(tracking: UgpOrderMSTracking?, estimatedArrivalDateRange: String?): TrackingInfo? {
        return tracking?.let {
            TrackingInfo(
                carrierServiceCode = it.carrier,
                status = it.status,
                trackingNo = it.trackingNumber,
                trackingLink = it.trackingLink,
                shippedDate = it.shippedDate,
                deliveredDate = it.deliveredDate,
                estimatedArrivalDayRange = createEstimatedArrivalRange(it, estimatedArrivalDateRange),
                customerPickupDate = it.pickupDate
            )
        }
    }

    /**
     * The order-level range wins whenever it is non-null, even if empty. Otherwise both tracking
     * dates are joined as "from - to", and a null or empty date on either side gives null.
     */
    private fun createEstimatedArrivalRange(tracking: UgpOrderMSTracking, estimatedArrivalDateRange: String?): String? {
        return if (estimatedArrivalDateRange != null) {
            estimatedArrivalDateRange
        } else if (tracking.estimatedFromDate.isNullOrEmpty() || tracking.estimatedToDate.isNullOrEmpty()) {
            null
        } else {
            "${tracking.estimatedFromDate} - ${tracking.estimatedToDate}"
        }
    }

    /**
     * Re-maps all items to CommerceItems and indexes them by id so each returned entry can point
     * to its mapped item. Items with return info are grouped by DC-received date, in first-seen
     * order. Each dated group is split into retro-charged and non-retro-charged parts, and each
     * non-empty part becomes one ReturnedItemDetails. For example, three returned items sharing a
     * date, one of them retro-charged, yield two entries, with the retro-charged one first.
     */
    private fun mapReturnedItemsFromItems(
        items: List<UgpOrderMSItem>?,
        hasCCPlusGC: Boolean?,
        currencyCode: String?,
        store : UgpOrderMSStore?,
        estimatedArrivalDate: String?,
        submittedDate : String?
    ): List<ReturnedItemDetails> {
        val commerceItems = mapCommerceItems(items, currencyCode , store, estimatedArrivalDate, submittedDate)
        // With duplicate ids the last item wins. All items lacking externalId share the key "".
        val commerceItemsMap = commerceItems.associateBy { it.id }
        
        // A null items list returns at once, and only items carrying itemReturnInfo go on to
        // grouping.
        val itemsWithReturnInfo = items?.filter { it.itemReturnInfo != null } ?: return emptyList()
        if (itemsWithReturnInfo.isEmpty()) return emptyList()
        
        val groupedByReturnDate = itemsWithReturnInfo.groupBy { item ->
            item.itemReturnInfo?.returnDCReceivedDate
        }
        
        val allGroupedItems = mutableListOf<ReturnedItemDetails>()
        
        // Items whose returnDCReceivedDate is null form a null-keyed group that is skipped, so
        // they appear in no returned entry.
        groupedByReturnDate.forEach { (returnDate, dateItems) ->
            if (returnDate != null) {
                val withCCGCItems = dateItems.filter { it.itemReturnInfo?.retroCharged == true }
                val withoutCCGCItems = dateItems.filter { it.itemReturnInfo?.retroCharged != true }
                
                if (withCCGCItems.isNotEmpty()) {
                    allGroupedItems.add(createReturnedItemDetails(hasCCPlusGC, commerceItemsMap, withCCGCItems))
                }
                
                if (withoutCCGCItems.isNotEmpty()) {
                    allGroupedItems.add(createReturnedItemDetails(hasCCPlusGC, commerceItemsMap, withoutCCGCItems))
                }
            }
        }
        
        return allGroupedItems
    }

    /**
     * Turns one group of returned items into a single ReturnedItemDetails. Per-item refund data is
     * kept item by item, while return-level fields are read from the group's first item.
     */
    private fun createReturnedItemDetails(
        hasCCPlusGC: Boolean?,
        commerceItemsById: Map<String, CommerceItem>,
        items: List<UgpOrderMSItem>
    ): ReturnedItemDetails {
        val returnedItemsInfo = items.map { item ->
            val returnInfo = item.itemReturnInfo
                ReturnedItemsInfo(
                commerceItemId = item.externalId ?: "",
                returnReceived = returnInfo?.returnReceived == true,
                refundAmount = returnInfo?.refundAmount.orZero(),
                returnShippedDate = item.tracking?.shippedDate,
                            returnDCReceivedDate = returnInfo?.returnDCReceivedDate,
                isRetroCharged = returnInfo?.retroCharged == true
            ).apply {
                // An item without externalId finds no match here, because its mapped CommerceItem
                // was stored under "", not null.
                commerceItem = commerceItemsById[item.externalId]
            }
        }

        // Counts instant credit once per return id, taking only the first item of each return. For
        // example, two items in return R1 showing 10.0 each plus one item in R2 showing 5.0 give
        // 15.0. Despite the variable name, this total is stored as instantCreditAmount.
        val returnLabelFee = items
            .groupBy { it.itemReturnInfo?.id }
            .values.sumOf { group -> 
                group.first().itemReturnInfo?.returnDetails?.instantCreditAmount.orZero()   }

        // Derive the retro-charged order from the first item's return details
        val retroCharged = items.firstOrNull()?.itemReturnInfo?.returnDetails?.retroChargeOrder ?: ""
        // A retro-charged order is recorded only when the first item has a non-empty
        // retroChargeOrder. That one string serves as both order number and order id.
        val retroChargeStatus = if (retroCharged.isNotEmpty()) {
                RetroChargedOrder(
                    orderNumber = retroCharged,
                hasCCPlusGC = hasCCPlusGC ?: false,
                    orderId = retroCharged
                )
            } else null

        // returnByDate and returnId come from the group's first item, and a missing return id
        // becomes "".
        return ReturnedItemDetails(
            returnByDate = items.firstOrNull()?.itemReturnInfo?.returnDetails?.returnByDate,
            items = returnedItemsInfo,
            instantCreditAmount = returnLabelFee,
                            returnId = items.firstOrNull()?.itemReturnInfo?.id ?: "",
            retroChargedOrder = retroChargeStatus
        )
    }

    /**
     * Maps a fulfillment address field by field, and null stays null.
     */
    private fun mapShippingAddress(address: UgpOrderMSShippingAddress?): ShippingAddress? {
        return address?.let {
            ShippingAddress(
                firstName = it.firstName,
                lastName =it.lastName,
                address1 = it.address1,
                address2 = it.address2,
                city = it.city,
                country = it.country,
                state = it.state,
                postalCode = it.postalCode,
                neighborhood = it.neighborhood
            )
        }
    }

    /**
     * A store address carries no person names, so firstName and lastName are left to
     * ShippingAddress's defaults.
     */
    private fun mapShippingAddress(address: UgpOrderMSStoreAddress?): ShippingAddress? {
        return address?.let {
            ShippingAddress(
                address1 = it.address1,
                address2 = it.address2,
                city = it.city,
                country = it.country,
                state = it.state,
                postalCode = it.postalCode,
                neighborhood = it.neighborhood
            )
        }
    }

    /**
     * The single state value fills both stateCode and stateName, and phone and email are set to
     * null.
     */
    private fun mapBillingAddress(address: UgpOrderMSBillingAddress?): BillingAddress? {
        return address?.let {
            BillingAddress().apply {
                firstName = it.firstName
                lastName = it.lastName
                address1 = it.address1
                address2 = it.address2
                city = it.city
                stateCode = it.state
                stateName = it.state 
                postalCode = it.postalCode
                countryCode = it.country
                neighborhood = it.neighborhood
                phoneNumber = null 
                email = null 
            }
        }
    }

    /**
     * Pickup (bopis) orders use the store's address, and others use the first fulfillment's
     * shipping address. A bopis order without a store yields null.
     */
    private fun getShippingAddress(fulfillments: List<UgpOrderMSFulfillment>?, store: UgpOrderMSStore?, bopis: Boolean): ShippingAddress? {
        return if (bopis) {
            mapShippingAddress(store?.storeAddress)
        } else {
            fulfillments?.firstOrNull()?.let { mapShippingAddress(it.shippingAddress) }
        }
    }

    /**
     * Sums shippingPrice over every fulfillment, e.g. 5.0 and 7.5 give "12.5". An empty or null
     * list, or a null currency, yields null rather than a zero amount.
     */
    private fun calculateShippingCost(fulfillments: List<UgpOrderMSFulfillment>?, currencyCode: String?): MonetaryValue? {
        return if (!fulfillments.isNullOrEmpty() && currencyCode != null) {
            val totalShipping = fulfillments.sumOf { it.shippingPrice }
            MonetaryValue(currency = currencyCode, value = totalShipping.toString())
        } else null
    }

    /**
     * A null amount yields null. Otherwise the Double's own text form is used, e.g. 20.0 gives
     * "20.0" and 19.99 gives "19.99". The currency may stay null.
     */
    private fun createMonetaryValue(value: Double?, currencyCode: String?): MonetaryValue? {
        return value?.let {
            MonetaryValue(
                currency = currencyCode,
                value = it.orZero().toString()
            )
        }
    }

    /**
     * A null or empty list yields null, not an empty discount. Each promotion's text serves as
     * both name and display name, and a missing adjustment counts as 0.0.
     */
    private fun mapAppliedPromotions(promotions: List<UgpOrderMSPromotion>?): PromotionDiscount? {
        return promotions?.takeIf { it.isNotEmpty() }?.let { promos ->
            PromotionDiscount(
                _promotions = promos.map { promo ->
                    Promotions(
                        name = promo.text,
                        discount = promo.adjustmentTotal ?: 0.0,
                        promotion = Promotion(
                            id = promo.id,
                            displayName = promo.text
                        )
                    )
                }
            )
        }
    }

    /**
     * Adds every item's return label fee, counting missing fees as 0, e.g. 3.5 and 3.5 give "7.0".
     * A total of zero or less, an empty item list or a null currency all yield null.
     */
    private fun getReturnLabelFeeFromItems(items: List<UgpOrderMSItem>?, currencyCode: String?): MonetaryValue? {
        return if (!items.isNullOrEmpty() && currencyCode != null) {
            val returnLabelFee = items.sumOf { item ->
                item.itemReturnInfo?.returnDetails?.returnLabelFee.orZero()
            }
            if (returnLabelFee > 0.0) {
                MonetaryValue(
                    currency = currencyCode,
                    value = returnLabelFee.toString()
                )
            } else null
        } else null
    }

    /**
     * The pickup person's single name goes into firstName, with lastName null, and the pickup node
     * is the order store's id.
     */
    private fun mapPickupDetails(pickupPerson: UgpOrderMSPickupPerson?, store: UgpOrderMSStore?): PickupDetails? {
        return pickupPerson?.let {
            PickupDetails(
                firstName = it.name,
                lastName = null, 
                phoneNumber = it.phoneNumber,
                pickupNode = store?.id,
                emailId = it.email
            )
        }
    }

    /**
     * Always returns a label object. When the info block is null, only the boolean flag from the
     * order is filled.
     */
    private fun createFreeReturnLabel(freeReturnLabelInfo: UgpOrderMSFreeReturnLabelInfo?, freeReturnLabel: Boolean): FreeReturnLabel {
        return FreeReturnLabel(
            freeReturnLabelMsg = freeReturnLabelInfo?.message,
            freeReturnLabelImageUrl = freeReturnLabelInfo?.image,
            freeReturnLabel = freeReturnLabel,
            freeReturnLabelCode = freeReturnLabelInfo?.code
        )
    }

    /**
     * Produces one status per payment event, carrying only the voucher expiry and URL. A null list
     * gives an empty list.
     */
    private fun mapAuthorizationStatus(paymentEventsList: List<UgpOrderMSPaymentEvents>?): List<AuthorizationStatus> {
        return paymentEventsList?.map { events ->
            AuthorizationStatus(
                payPalPayerEmail = null, 
                voucherExpireDate = events.voucherExpireDate,
                paymentReceivedDate = null, 
                voucherUrl = events.voucherUrl
            )
        } ?: emptyList()
    }

    /**
     * A new formatter is created per call, so no formatter instance is shared. parse reads from
     * the start and may ignore trailing text, so a value with a time after the yyyy-MM-dd part
     * still yields that day's midnight in the default time zone. Unparseable input returns null.
     */
    private fun parseDate(dateString: String?): Date? {
        if (dateString.isNullOrEmpty()) return null
        return try {
            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            formatter.parse(dateString)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Only these exact upper-case codes, the same names as in ODTCardTypesEnum, are translated.
     * Any other value, including null or a lower-case code, passes through unchanged.
     */
    private fun mapCreditCardType(creditCardType: String?): String? {
        return when (creditCardType) {
            "VISA" -> "visa"
            "MASTER" -> "masterCard"
            "AMEX" -> "americanExpress"
            "DISCOVER" -> "discover"
            "DINERS" -> "dinersClubDiscover"
            "JCB" -> "jcb"
            "CUP" -> "cup"
            "AE_VISA" -> "aevisa"
            "AE_ARIE_CREDIT_CARD" -> "aecreditcard"
            else -> creditCardType
        }
    }

    /**
     * INSTANT_CREDIT is shortened to "IC", other values pass through, and null becomes "".
     */
    private fun mapGiftCardType(giftCardType: String?): String {
        return if (giftCardType.equalsIgnoreCase("INSTANT_CREDIT")) "IC" else giftCardType ?: ""
    }

    /**
     * Null input gives null. orderId falls back to id and then to "", and a missing hasCCPlusGC
     * counts as false.
     */
    private fun mapOriginalOrder(originalOrder: UgpOrderMSOriginalOrder?): RetroChargedOrder? {
        return originalOrder?.let {
            RetroChargedOrder(
                orderNumber = it.orderNumber ?: "",
                orderId = it.orderId ?: it.id ?: "",
                hasCCPlusGC = it.hasCCPlusGC ?: false,
                source = it.source
            )
        }
    }

    /**
     * A null or empty list yields null rather than an empty list. mapNotNull drops nothing here,
     * since each non-null entry maps to a non-null order.
     */
    private fun mapOriginalOrders(originalOrders: List<UgpOrderMSOriginalOrder>?): List<RetroChargedOrder>? {
        return originalOrders?.takeIf { it.isNotEmpty() }?.mapNotNull { mapOriginalOrder(it) }
    }
}
