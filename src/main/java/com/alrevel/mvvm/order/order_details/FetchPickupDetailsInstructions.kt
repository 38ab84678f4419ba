/*
 * Returns the static-content text for the pickup key, passing the localized order-details days
 * string as its second argument.
 */
package com.alrevel.mvvm.order.order_details

private suspend fun ShippedDetailsViewModel.fetchPickupDetailsInstructions(): String {
    return getStaticContentUseCase.getText(
        "order_details_pickup_5days.app", getString(com.ae.ae.R.string.order_details_days)
    )
}
