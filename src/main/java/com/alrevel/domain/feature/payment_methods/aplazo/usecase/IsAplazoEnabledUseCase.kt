package com.alrevel.domain.feature.payment_methods.aplazo.usecase

import com.alrevel.domain.usecase.UseCaseSuspend

/**
 * Whether Aplazo can be offered as a payment method; needs no input.
 */
interface IsAplazoEnabledUseCase : UseCaseSuspend<Void?, Boolean>
