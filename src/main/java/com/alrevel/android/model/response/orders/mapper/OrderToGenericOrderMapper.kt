/*
 * Turns an Order into a GenericOrder, the shape built from UGP cart types. The order's single
 * payment method becomes a one-element payment group list. Each commerce item is matched to the
 * first shipping group that lists its id, which gives the item its status and tracking info. The
 * same pass records item-to-group relationships in a list shared with map. Statuses pass through
 * mapStatus so that items and groups use the same not-yet-shipped value.
 */
package com.alrevel.android.model.response.orders.mapper

import com.alrevel.android.mapper.Mapper
import com.alrevel.android.model.orders.Order
import com.alrevel.android.model.orders.ShippingGroup
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.android.model.response.cart.ugp.CommerceItem
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.model.response.cart.ugp.PriceInfo
import com.alrevel.android.model.response.cart.ugp.Product
import com.alrevel.android.model.response.cart.ugp.TrackingInfo
import com.alrevel.android.model.response.orders.CommerceItemsRelationship
import com.alrevel.android.model.response.orders.GenericOrder
import com.alrevel.android.utils.DateUtils
import com.alrevel.android.utils.extensions.equalsAny
import com.alrevel.android.utils.extensions.orZero
import dagger.Reusable
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Responsible for mapping [Order] model to [GenericOrder] model.
 */
@Reusable
class OrderToGenericOrderMapper @Inject constructor() : Mapper<Order, GenericOrder> {

    override fun map(param: Order): GenericOrder {
        // A missing payment method type becomes an empty class type, and the other card fields are
        // copied as they are.
        val paymentGroup = PaymentGroup(
            paymentGroupClassType = param.paymentMethod.paymentMethodType.orEmpty(),
            creditCardType = param.paymentMethod.creditCardType,
            billingAddress = param.paymentMethod.billingAddress,
            creditCardNumber = param.paymentMethod.creditCardNumber
        )
        // This starts empty and is filled as a side effect of adaptCommerceItems. It must be
        // populated before it is handed to GenericOrder.
        val commerceItemRelationshipGroups = arrayListOf<CommerceItemsRelationship>()
        val commerceItems = adaptCommerceItems(
            param.commerceItems,
            param.shippingGroups,
            commerceItemRelationshipGroups
        )
        // Group states use the same mapStatus normalization as the items. estimatedArrivalDate
        // keeps the raw delivery text, while the item tracking info gets the converted range.
        val shippingGroup = param.shippingGroups.map {
            com.alrevel.android.model.response.cart.ugp.ShippingGroup(
                id = it.id,
                stateAsString = mapStatus(it.status),
                carrier = it.carrier,
                estimatedArrivalDate = it.estimatedDelivery
            )
        }
        // isUgp is always false here. The submitted date is parsed without a zone suffix.
        return GenericOrder(
            orderNumber = param.orderNumber.orEmpty(),
            orderId = param.orderId.orEmpty(),
            shippingGroups = shippingGroup,
            paymentGroups = listOf(paymentGroup),
            commerceItemRelationships = commerceItemRelationshipGroups,
            submittedDate = DateUtils.convertStringToDateWithFormat(param.orderDate, "yyyy-MM-dd'T'HH:mm:ss"),
            stateAsString = param.orderStateToDisplay,
            commerceItems = commerceItems,
            returnedItemDetails = param.returnedItemDetails,
            merchandiseCost = param.merchandiseCost,
            merchandiseCostAfterDiscount = param.merchandiseCostAfterDiscount,
            totalCost = param.orderTotal,
            shippingCost = param.shippingCost,
            taxAmount = param.taxAmount,
            discountAmount = param.discountAmount,
            shippingAddress = param.shippingAddress,
            isUgp = false,
            lastModifiedDate = param.lastModifiedDate
        )
    }

    /**
     * Responsible for mapping commerce items list from [Order] model to [CommerceItem] model.
     */
    private fun adaptCommerceItems(
        commerceItems: List<com.alrevel.android.model.orders.CommerceItem>,
        shippingGroup: List<ShippingGroup>,
        commerceItemRelationshipGroups: MutableList<CommerceItemsRelationship>
    ): List<CommerceItem> {
        // If an item id appears in several shipping groups, only the first group in list order is
        // used.
        return commerceItems.map { commerceItem ->
            val currentShippingGroup = shippingGroup.firstOrNull { group ->
                group.commerceItems.contains(commerceItem.id)
            }
            val statusAsString: String
            val trackingInfo: TrackingInfo?
            if (currentShippingGroup != null) {
                // A relationship is recorded only for items that found a group, so there can be
                // fewer relationships than items.
                commerceItemRelationshipGroups.add(
                    CommerceItemsRelationship(
                        commerceItemId = commerceItem.id, shippingGroupId = currentShippingGroup.id
                    )
                )
                statusAsString = mapStatus(currentShippingGroup.status)
                // Tracking takes the group's carrier, its number and URL (null when the group has
                // no tracking info) and the delivery range. For example, "Arrives (3-5 business
                // days)" becomes "3,5".
                trackingInfo = TrackingInfo(
                    carrier = currentShippingGroup.carrier,
                    stateAsString = statusAsString,
                    trackingNumber = currentShippingGroup.trackingInfo?.number,
                    trackingURL = currentShippingGroup.trackingInfo?.url,
                    estimatedRangeShipDate = convertRange(
                        currentShippingGroup.estimatedDelivery.orEmpty()
                    )
                )
            } else {
                // An item that belongs to no shipping group gets an empty status and, below, a
                // default TrackingInfo instead of null.
                statusAsString = ""
                trackingInfo = null
            }
            val adaptedCommerceItem = CommerceItem()
            adaptedCommerceItem.stateAsString = statusAsString
            adaptedCommerceItem.id = commerceItem.id
            adaptedCommerceItem.trackingInfo = trackingInfo ?: TrackingInfo()
            adaptedCommerceItem.product = Product(
                displayName = commerceItem.displayName,
                color = commerceItem.color,
                styleID = commerceItem.styleID,
                classID = commerceItem.classID
            )
            adaptedCommerceItem.sku = Sku(
                displaySize = commerceItem.displaySize
            )
            adaptedCommerceItem.productID = commerceItem.productID
            // A missing amount becomes 0 through orZero. The currency comes only from
            // totalListPrice, so it is null whenever that price is missing.
            adaptedCommerceItem.priceInfo = PriceInfo(
                default = commerceItem.totalListPrice?.doubleValue.orZero(),
                discountAmount = commerceItem.totalDiscountedPrice?.doubleValue.orZero(),
                listPrice = commerceItem.itemListPrice?.doubleValue.orZero(),
                currencyCode = commerceItem.totalListPrice?.currency
            )
            adaptedCommerceItem.quantity = commerceItem.quantity
            return@map adaptedCommerceItem
        }
    }

    /**
     * Responsible for converting the estimated delivery range (e.g. "... (3-5 ...)") into a comma separated range.
     */
    private fun convertRange(input: String): String {
        // The range must directly follow the last usable "(" and be followed by whitespace, more
        // text, and a ")" that ends the string. "(3-5)" with nothing after the digits does not
        // match.
        val pattern = Pattern.compile("^(?:.*\\()(\\d+-\\d+)(?:\\s+.*\\))$")
        val matcher = pattern.matcher(input)
        return if (matcher.find()) {
            // Only the first hyphen-separated pair is captured, so the result always has exactly
            // one comma.
            matcher.group(1)?.replace("-", ",") ?: ""
        } else {
            ""
        }
    }

    /**
     * Responsible for mapping status from [Order] model to [CommerceItem] model
     */
    private fun mapStatus(inputStatus: String?): String {
        // Both not-yet-shipped codes collapse into "INITIAL".
        return if (inputStatus.equalsAny("PENDING_SHIPMENT", "NOTYETSHIPPED")) {
            "INITIAL"
        } else {
            // Any other status passes through unchanged, and null becomes an empty string.
            inputStatus ?: ""
        }
    }

}
