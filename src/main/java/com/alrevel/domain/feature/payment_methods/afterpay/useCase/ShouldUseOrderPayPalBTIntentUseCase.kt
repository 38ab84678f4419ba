package com.alrevel.domain.feature.payment_methods.afterpay.useCase

import com.alrevel.domain.usecase.UseCaseSuspend

/**
 * Whether the PayPal Braintree checkout uses the order intent; needs no input.
 */
interface ShouldUseOrderPayPalBTIntentUseCase : UseCaseSuspend<Void?, Boolean>
