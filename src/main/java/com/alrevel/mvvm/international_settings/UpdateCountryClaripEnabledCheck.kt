/*
 * Same body as privacyClaripEnabledCheck: returns isClaripEnabledUseCase's result on the caller's
 * dispatcher.
 */
package com.alrevel.mvvm.international_settings

import com.alrevel.domain.usecase.execute

internal suspend fun updateCountryClaripEnabledCheck(viewModel: ShippingDestinationViewModel): Boolean =
    viewModel.isClaripEnabledUseCase.execute()
