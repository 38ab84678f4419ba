package com.alrevel.mvvm.usecase

import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.payment.microservice.AddCreditCardCheckoutParams

/**
 * Adds a credit card payment group to the checkout cart through the payments microservice and
 * answers the added group.
 */
interface AddCreditCardCheckoutPaymentsMSUseCase : UseCaseSuspend<AddCreditCardCheckoutParams, PaymentGroup>
