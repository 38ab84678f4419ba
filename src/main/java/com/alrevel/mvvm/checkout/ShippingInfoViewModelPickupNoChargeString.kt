/*
 * Fetches the no-charge pickup text by key, using the bundled string resource as fallback.
 */
package com.alrevel.mvvm.checkout

import com.ae.ae.R

suspend fun ShippingInfoViewModel.pickupNoChargeString() : String {
    val default = getString(R.string.order_details_days_no_charge)
    return getStaticContentUseCase.getText("order_details_pickup_no_charge.app", default)
}
