package com.alrevel.domain.feature.payment_methods.oxxo.usecase

import com.alrevel.domain.model.request.payment_methods.OxxoCheckoutRequest
import com.alrevel.domain.usecase.UseCaseSuspend

/**
 * Pays the order with OXXO through the checkout micro service.
 */
interface OxxoMSPayUseCase : UseCaseSuspend<OxxoCheckoutRequest, Result<Any>>
