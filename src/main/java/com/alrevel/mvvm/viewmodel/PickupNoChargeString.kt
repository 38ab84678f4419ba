/*
 * Fetches pickup no-charge text from a different use case without await, passing a localized
 * resource string with the key.
 */
package com.alrevel.mvvm.viewmodel

import com.ae.ae.R

internal suspend fun CheckoutConfirmationViewModel.pickupNoChargeString() =
    getStaticContentUseCase.getText("order_details_pickup_no_charge.app", getString(R.string.order_details_days_no_charge))
