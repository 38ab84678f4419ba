package com.alrevel.mvvm.usecase

import com.alrevel.android.model.request.cart.AddCartPaymentGroup
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.domain.usecase.UseCaseSuspend

/**
 * Adds an alternative payment group (PayPal, AfterPay and the like) to the checkout cart through
 * the payments microservice and answers the added group.
 */
interface AddAltPaymentCheckoutPaymentsMSUseCase : UseCaseSuspend<AddCartPaymentGroup, PaymentGroup>
