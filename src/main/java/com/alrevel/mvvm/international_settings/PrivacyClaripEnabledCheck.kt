/*
 * Suspends on the view model's isClaripEnabledUseCase and returns its Boolean, staying on the
 * caller's dispatcher.
 */
package com.alrevel.mvvm.international_settings

import com.alrevel.domain.usecase.execute

internal suspend fun privacyClaripEnabledCheck(viewModel: ShippingDestinationViewModel): Boolean =
    viewModel.isClaripEnabledUseCase.execute()
