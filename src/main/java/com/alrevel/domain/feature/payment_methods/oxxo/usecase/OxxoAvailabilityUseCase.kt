package com.alrevel.domain.feature.payment_methods.oxxo.usecase

import com.alrevel.domain.usecase.UseCaseSuspend

/**
 * Whether OXXO can be offered as a payment method; needs no input.
 */
interface OxxoAvailabilityUseCase : UseCaseSuspend<Nothing?, Boolean>
