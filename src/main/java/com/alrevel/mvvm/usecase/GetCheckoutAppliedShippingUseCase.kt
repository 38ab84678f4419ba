package com.alrevel.mvvm.usecase

import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.domain.usecase.UseCaseSuspend

/**
 * Answers the shipping group applied to the checkout cart.
 */
interface GetCheckoutAppliedShippingUseCase : UseCaseSuspend<Void?, ShippingGroup>
