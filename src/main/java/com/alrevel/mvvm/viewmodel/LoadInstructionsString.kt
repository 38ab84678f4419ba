/*
 * Suspends to fetch the pickup instructions text by its content key, with a local string resource
 * passed alongside it.
 */
package com.alrevel.mvvm.viewmodel

import com.ae.ae.R

internal suspend fun CheckoutConfirmationViewModel.loadInstructionsString() =
    getStaticContentUseCase.getText(
        "order_details_pickup_5days.app", getString(R.string.order_details_days)
    )
