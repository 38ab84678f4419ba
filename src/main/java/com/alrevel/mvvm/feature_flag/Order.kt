/*
 * Declares four boolean order flags: two keyed to the orders microservice and its UI, and two for
 * editing and cancelling guest orders.
 */
package com.alrevel.mvvm.feature_flag

sealed class Order(key: String) : FeatureFlagBooleanType(key) {
    data object IsOrderMSEnabled : Order("shouldUseOrdersMicroservice")
    data object IsOrderMSUIEnabled : Order("shouldUseOrdersMicroserviceUI")
    data object EditGuestOrderEnabled : Order("edit_guest_order_enabled")
    data object CancelGuestOrderEnabled : Order("cancel_guest_order_enabled")
}
