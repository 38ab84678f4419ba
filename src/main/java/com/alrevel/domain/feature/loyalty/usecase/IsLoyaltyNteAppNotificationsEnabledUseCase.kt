package com.alrevel.domain.feature.loyalty.usecase

import com.alrevel.domain.usecase.UseCaseSuspend

/**
 * Whether the loyalty app-notification reward is switched on; needs no input.
 */
interface IsLoyaltyNteAppNotificationsEnabledUseCase : UseCaseSuspend<Void?, Boolean>
