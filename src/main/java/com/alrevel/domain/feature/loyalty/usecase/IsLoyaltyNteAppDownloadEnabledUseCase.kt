package com.alrevel.domain.feature.loyalty.usecase

import com.alrevel.domain.usecase.UseCaseSuspend

/**
 * Whether the loyalty app-download reward is switched on; needs no input.
 */
interface IsLoyaltyNteAppDownloadEnabledUseCase : UseCaseSuspend<Void?, Boolean>
