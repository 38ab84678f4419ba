package com.alrevel.mvvm.checkout

import com.alrevel.mvvm.checkout.tax.TaxVisibilityRequest

/**
 * Fetch Tax Visibility.
 *
 * @param request Tax Visibility request details.
 * @return Whether tax is visible.
 */
internal suspend fun OrderSummaryModuleViewModel.fetchTaxVisibility(
    request: TaxVisibilityRequest,
): Boolean =
    getTaxVisibilityUseCase.execute(request)
