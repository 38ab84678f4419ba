/*
 * Suspending shortcut that runs the instant-credit apply-account-credit use case and returns its
 * Boolean result.
 */
package com.alrevel.mvvm.order.order_details

import com.alrevel.domain.usecase.execute

internal suspend fun ShippedDetailsViewModel.isInstantCreditApplyAccountCreditEnabled(): Boolean {
    return isInstantCreditApplyAccountCreditEnabledUseCase.execute()
}
