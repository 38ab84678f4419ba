/*
 * Suspends until isAplazoEnabledUseCase reports its Boolean, returned unchanged.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.domain.usecase.execute

suspend fun OrderSummaryModuleViewModel.checkAplazoEnabled(): Boolean {
    return isAplazoEnabledUseCase.execute()
}
