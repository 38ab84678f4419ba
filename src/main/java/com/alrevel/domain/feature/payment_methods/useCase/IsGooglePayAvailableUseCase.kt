package com.alrevel.domain.feature.payment_methods.useCase

import com.alrevel.domain.usecase.UseCaseSuspend

/**
 * Whether Google Pay is switched on and ready to pay on this device; needs no input.
 */
interface IsGooglePayAvailableUseCase : UseCaseSuspend<Void?, Boolean>
