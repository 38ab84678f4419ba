package com.alrevel.domain.feature.payment_methods.aplazo.usecase

import com.alrevel.domain.usecase.UseCaseSuspend

/**
 * Whether Aplazo can pay for a pick-up-in-store order; needs no input.
 */
interface IsAplazoForBopisEnabledUseCase : UseCaseSuspend<Void?, Boolean>
