/*
 * Gets the site currency code from the view model's Application.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.utils.Utils

internal suspend fun siteCurrencyCodeOf(viewModel: OrderSummaryModuleViewModel): String {
    return Utils.getSiteCurrencyCode(viewModel.getApplication())
}
