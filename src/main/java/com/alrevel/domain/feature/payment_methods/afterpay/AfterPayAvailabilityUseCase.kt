package com.alrevel.domain.feature.payment_methods.afterpay

import com.alrevel.domain.usecase.UseCaseSuspend

/**
 * Whether Afterpay can be offered as a payment method; needs no input.
 */
interface AfterPayAvailabilityUseCase : UseCaseSuspend<Void?, Boolean>
