package com.alrevel.mvvm.usecase

import com.alrevel.domain.usecase.UseCaseSuspend

/**
 * Deletes the shipping address with the given id from the checkout.
 */
interface CheckoutDeleteShippingAddressUseCase : UseCaseSuspend<String, Any>
