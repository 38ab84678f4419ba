/*
 * Fetches the pickup instructions text by key, using the bundled string resource as fallback.
 */
package com.alrevel.mvvm.checkout

import com.ae.ae.R

suspend fun ShippingInfoViewModel.instructionsString() : String {
    val default = getString(R.string.order_details_days)
    return getStaticContentUseCase.getText("order_details_pickup_5days.app", default)
}
