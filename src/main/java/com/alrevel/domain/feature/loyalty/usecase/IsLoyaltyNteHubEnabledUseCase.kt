package com.alrevel.domain.feature.loyalty.usecase

import com.alrevel.domain.usecase.UseCaseSuspend

/**
 * Whether the loyalty hub is switched on; needs no input.
 */
interface IsLoyaltyNteHubEnabledUseCase : UseCaseSuspend<Void?, Boolean>
