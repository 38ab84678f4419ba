/*
 * Suspending use case contract that takes no real input (a nullable Void) and returns a Boolean.
 */
package com.alrevel.domain.feature.loyalty.usecase

import com.alrevel.domain.usecase.UseCaseSuspend

interface IsRealRewardsGlowUpEnabledUseCase : UseCaseSuspend<Void?, Boolean>
