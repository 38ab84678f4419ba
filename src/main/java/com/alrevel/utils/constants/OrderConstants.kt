/*
 * Order status strings, a request header name, argument keys and text templates used around
 * orders, held as constants with no logic.
 */
package com.alrevel.utils.constants

/**
 * The object contains order constants
 **/
object OrderConstants {
    //Header Parameter
    const val AEO_SITE_ID_HEADER = "aeSite"

    //Order Statuses
    const val CANCELLED = "CANCELLED"
    /**
     * Several statuses exist in more than one spelling, such as CANCELLED and CANCELED or three
     * forms of picked up, so a check meant to cover one state must list every spelling.
     */
    const val PURCHASEDS2D = "PURCHASEDS2D"
    const val S2DTYPE = "S2D"
    const val PURCHASED = "PURCHASED"
    const val SHIPPEDANDINVOICED = "SHIPPEDANDINVOICED"
    const val SHIPPED = "SHIPPED"
    const val SHIPPED_AND_INVOICED = "SHIPPED AND INVOICED"
    const val PICKEDUP = "PICKEDUP"
    const val PICKED_UP = "PICKED_UP"
    const val PICKED_S_UP = "PICKED UP"
    const val FAILED = "FAILED"
    const val RELEASED = "RELEASED"
    const val INCLUDEDINSHIPMENT = "INCLUDEDINSHIPMENT"
    const val DELIVERED = "DELIVERED"
    const val DIGITALDELIVERED = "DIGITALDELIVERED"
    const val EMAILED = "EMAILED"
    const val NO_PENDING_ACTION = "NO_PENDING_ACTION"
    const val FF_PROCESSING = "FF_PROCESSING"
    /**
     * The name has underscores but the value does not; READY_FOR_PICKUP_UNDERSCORE holds the
     * underscored form.
     */
    const val READY_FOR_PICKUP = "READYFORPICKUP"
    const val NOT_READY_YET = "NOTYETREADYFORPICKUP"
    const val EXPIRED = "EXPIRED"
    const val FRAUD_DENY = "FRAUD_DENY"
    const val FRAUD_AUTODENY = "FRAUD_AUTODENY"
    const val SUSPENDED = "SUSPENDED"
    const val PROCESSING = "PROCESSING"
    const val NOTYETSHIPPED = "NOTYETSHIPPED"
    const val SCHEDULED = "SCHEDULED"
    const val RETURNED = "RETURNED"
    /**
     * These values carry a space and a bracketed suffix, so an exact match against
     * NO_PENDING_ACTION misses them, while a prefix match catches all four.
     */
    const val NO_PENDING_ACTION_CANCELED = "NO_PENDING_ACTION (CANCELED)"
    const val NO_PENDING_ACTION_SHIPPED = "NO_PENDING_ACTION (SHIPPED)"
    const val NO_PENDING_ACTION_PART_CANCELED = "NO_PENDING_ACTION (PARTIALLY_CANCELED)"
    const val CANCELED = "CANCELED"
    const val EXCHANGED = "EXCHANGED"
    const val EXCHANGE = "EXCHANGE"
    const val BACK_ORDERED = "BACK_ORDERED"
    const val CREATED = "CREATED"
    const val INITIAL = "INITIAL"
    const val PENDING_CUSTOMER_ACTION = "PENDING_CUSTOMER_ACTION"
    const val PENDING_SHIPMENT = "PENDING_SHIPMENT"
    const val PURCHASE = "PURCHASE"
    const val UNDEFINED = "UNDEFINED"
    const val SHIPPING_DETAILS = "SHIPPING_DETAIL"
    const val BAR_CODE_IMAGE_PATH = "BAR_CODE_IMAGE_PATH"
    const val SHIP_COUNTRY = "SHIP_COUNTRY"
    /**
     * A no-break space joins the first two arguments, so "A", "B", "C" gives "A B, C" with A and B
     * kept on one line.
     */
    const val ORDER_CURBSIDE_ONLY_MSG = "%1\$s\u00a0%2\$s, %3\$s"
    /**
     * The two delivery names differ only by a hyphen, so they do not match each other in string
     * comparisons.
     */
    const val SDD_NAME = "Same-Day Delivery"
    const val SAME_DAY_DELIVERY = "Same Day Delivery"
    const val CITY_STATE_ZIP_FORMAT = "%1\$s, %2\$s %3\$s"
    const val NOT_RETURNED = "NOT RETURNED"
    const val NOT_RETURNED_UNDERSCORE = "NOT_RETURNED"
    const val NOT_YET_SHIPPED = "NOT_YET_SHIPPED"
    const val NOT_YET_READY_FOR_PICKUP = "NOT_YET_READY_FOR_PICKUP"
    const val READY_FOR_PICKUP_UNDERSCORE = "READY_FOR_PICKUP"
    const val RETURN = "RETURN"
    const val RETURN_LABEL = "RETURN LABEL"
    const val APPLE_PAY = "applepay"
    const val GOOGLE_PAY = "Google Pay"
    const val DEFAULT_AFTERPAY_BATCHES_COUNT = 4
    const val UGP = "ugp"
    /**
     * The keys from here down are camelCase or lowercase, unlike the uppercase status values
     * above.
     */
    const val CURRENCY_KEY = "currency"
    const val EMAIL = "email"
    const val LOYALTYID = "loyaltyId"
    const val ARG_BOPIS_FREE_PICKUP = "isBopisFreePickup"
    const val ORDER_ID = "orderId"
    const val ORDER_STATE_CODE = "orderStateCode"
    const val ORDER_NUMBER = "orderNumber"
    const val SOURCE = "source"
    const val HEADER_TITLE = "HEADER_TITLE"
}
