/*
 * Turns a possibly null GenericOrder into the rows that the order payment component renders. It
 * first adds one row per payment group, then at most one exchange-payment row that links back to
 * original orders. Only the first cash group is kept, and rows are ordered gift card, credit card,
 * cash, then everything else. Each row gets installment text, an icon and, only for payment types
 * that show an address, billing address lines. The exchange row is built from originalOrdersList
 * when that list has entries left after filtering; otherwise it falls back to the single
 * originalOrder.
 */
package com.alrevel.common.presentation.components.AEOOrderPaymentInfo

import com.alrevel.android.core.R
import com.alrevel.android.model.response.cart.ugp.BillingAddress
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.model.response.orders.GenericOrder
import com.alrevel.android.model.response.orders.RetroChargedOrder
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.utils.CountryUtils
import com.alrevel.common.utils.extensions.getFormattedInstallmentText
import com.alrevel.common.utils.extensions.getPaymentImageRes
import com.alrevel.orders_instore_details.domain.models.OrderInStoreDetailsUiStrings
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.orZero

/**
 * Every row shares the same onManageAplazoClick callback. Only the exchange row wires
 * onTapOriginalOrder, which it calls with the tapped order's orderId.
 */
fun GenericOrder?.buildPaymentInfoList(
    uiStrings: OrderInStoreDetailsUiStrings?,
    onTapOriginalOrder: (String) -> Unit,
    onManageAplazoClick: () -> Unit = {}
): List<AEOOrderPaymentInfoData> {
    // A null order returns an empty list, so it gets no payment rows and no exchange row.
    if (this == null) return emptyList()


    val result: MutableList<AEOOrderPaymentInfoData> = mutableListOf()
    // Either kind of item switches getFormattedInstallmentText to the cancelled/returned wording
    // for every row.
    val hasCanceledOrReturnedItems =
        !this.cancelledItems.isEmpty() || !this.returnedItems.isEmpty()


    // Example: groups [cashA, cardB, cashC, giftD] group into true:[cashA, cashC] and
    // false:[cardB, giftD], flatten to [cashA, cardB, giftD], then sort to [giftD, cardB, cashA].
    // sortedBy is stable, so groups with equal priority keep their original order.
    val paymentList: List<PaymentGroup> =
        this.paymentGroups.groupBy { it.isCashPayment() }.flatMap { (isCash, items) ->
            if (isCash) {
                items.take(1)
            } else {
                items
            }
        }.sortedBy { getPaymentPriority(it) }


    // Each remaining payment group yields exactly one row, in sorted order.
    paymentList.forEach { payment ->
        val paymentTitle = getFormattedInstallmentText(
            qty = payment.installments.orZero(),
            totalAmount = payment.amount,
            hasCancelledOrReturned = hasCanceledOrReturnedItems,
            mxInstallmentsWithCanceledOrReturnedItems = uiStrings?.mxInstallmentsWithCanceledOrReturnedItems,
            mxInstallmentsWithoutCanceledOrReturnedItems = uiStrings?.mxInstallmentsWithoutCanceledOrReturnedItems
        )

        val imageRes = getPaymentImageRes(payment)
        // A hidden payment type gets null here. A shown type whose billing data is empty gets an
        // empty list instead.
        val addressLines = if (shouldShowAddressInfo(payment))
            buildAddressLines(payment, this.shippingAddress) else null

        result.add(
            AEOOrderPaymentInfoData(
                paymentGroupItem = payment,
                shippingAddress = this.shippingAddress,
                formattedAddressLines = addressLines,
                formattedInstallmentText = paymentTitle,
                paymentImageRes = imageRes,
                onManageAplazoClick = onManageAplazoClick,
                cashPaymentTranslation = uiStrings?.cashPaymentText,
                installmentPlanContactMessage = uiStrings?.installmentPlanContactMessage
            )
        )

    }

    //***EXCHANGE PAYMENT SECTION
    val exchangePaymentData = AEOOrderPaymentInfoData(
        exchangePaymentTranslation = uiStrings?.exchangePaymentText,
        formattedInstallmentText = null,
        paymentImageRes = R.drawable.ic_exchange_payment,
        onTapOriginalOrder = { retroOrder ->
            onTapOriginalOrder(retroOrder.orderId)
        },
        onManageAplazoClick = onManageAplazoClick
    )

    // Collects originalOrder ids from items whose state is non-null and not EXCHANGED, compared
    // without case. Items with a null state are left out because null == false is false.
    val originalOrders =
        this.commerceItems.filter { it.stateAsString?.equals("EXCHANGED", true) == false }
            .mapNotNull { it.originalOrder }.toSet()
    val originalOrdersList = this.originalOrdersList
    if (originalOrdersList != null) {
        // Drops null entries, and orders already referenced by a commerce item. ifEmpty turns an
        // empty result into null so the fallback below runs.
        val filteredOriginalOrders = originalOrdersList.filter {
            it?.orderId != null && !originalOrders.contains(
                it.orderId
            )
        }.ifEmpty { null }
        if (filteredOriginalOrders != null) {
            result.add(
                exchangePaymentData.copy(
                    originalOrders = filteredOriginalOrders
                )
            )
            // The early return keeps the single originalOrder fallback from adding a second
            // exchange row.
            return result
        }
    }

    var originalOrderToShow: RetroChargedOrder? = this.originalOrder
    // Descarta el pedido original si es este mismo pedido o ya aparece en los commerce items
    if (originalOrderToShow != null && (originalOrderToShow.orderId == this.orderId || originalOrders.contains(
            originalOrderToShow.orderId
        ))
    ) {
        originalOrderToShow = null
    }
    // When this is null, the order ends with only its payment rows.
    if (originalOrderToShow != null) {
        result.add(
            exchangePaymentData.copy(
                originalOrder = originalOrderToShow
            )
        )
    }
    return result
}

/**
 * Branches are tested top-down, so a group that matches several predicates gets the first, lowest
 * number.
 */
private fun getPaymentPriority(paymentPriority: PaymentGroup): Int = when {
    paymentPriority.isGiftCard() -> 1
    paymentPriority.isCreditCard() -> 2
    paymentPriority.isCashPayment() -> 3
    else -> 4
}


/**
 * Returns true only when the group is not Cash App and none of the five listed checks holds. All
 * five checks are evaluated before all() runs.
 */
private fun shouldShowAddressInfo(item: PaymentGroup): Boolean {
    if (item.isCashApp()) return false // Cash App shows no address info
    return listOf(
        item.isAfterPay(),
        item.isOxxo(),
        item.isGooglePay(),
        item.isAplazo(),
        item.isCashPayment(),
    ).all { !it }
}

/**
 * May write the shipping names onto the billing object before it builds lines. Lines come out as
 * name, address1, address2, city/state/zip and country, each skipped when missing.
 */
private fun buildAddressLines(
    item: PaymentGroup,
    shipping: ShippingAddress?
): List<String> {
    // A missing billing address becomes a blank BillingAddress, so the steps below run without
    // null checks.
    val billing = item.billingAddress ?: BillingAddress()
    // Si la billing address coincide con la shipping por similitud, usar los nombres de la shipping
    if (shipping != null && billing.isSimilar(shipping, takeNameIntoAccount = false)) {
        billing.firstName = shipping.firstName
        billing.lastName = shipping.lastName
    }
    // Runs after the name copy, so names taken from shipping count toward whether billing is
    // empty.
    if (billing.isEmpty()) return emptyList()
    val lines = mutableListOf<String>()
    // The name line appears only when both parts are non-null; a single name part is dropped.
    if (billing.firstName != null && billing.lastName != null) {
        lines += "${billing.firstName} ${billing.lastName}"
    }

    billing.address1?.let { lines += it }
    // Skips address2 when it is null, empty, or the text undefined in any case.
    if (billing.address2.isNonNullAndNotEmpty() && !billing.address2?.uppercase().equals("UNDEFINED"))
        lines += billing.address2 ?: ""

    // Example: city Austin, stateCode TX and postalCode "" give the line "Austin, TX". All three
    // empty give no line.
    val cityRegionZip = listOfNotNull(billing.city, billing.stateCode, billing.postalCode)
        .filter { it.isNotEmpty() }
        .joinToString(", ")
        .takeIf { it.isNotEmpty() }
    if (cityRegionZip != null) lines += cityRegionZip
    // A null country code is passed as "", and a line is added only when the lookup returns a
    // non-empty name.
    val country = CountryUtils.getCountryNameByCountryCode(billing.countryCode ?: "")
        .takeIf { it.isNotEmpty() }

    if (country != null) lines += country

    return lines
}
