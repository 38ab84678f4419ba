package com.alrevel.domain.feature.payment_methods.useCase

import com.alrevel.domain.usecase.UseCaseSuspend

/**
 * Whether Google Pay is switched on for the site; needs no input.
 */
interface IsGooglePayEnabledUseCase : UseCaseSuspend<Void?, Boolean>
