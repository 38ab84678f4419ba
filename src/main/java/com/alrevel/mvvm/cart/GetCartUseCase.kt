package com.alrevel.mvvm.cart

import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen

/**
 * Fetches the current cart for the given screen, failing when no cart comes back.
 */
interface GetCartUseCase : UseCaseSuspend<CartAccessAffectedScreen, UGPCart> {

    /**
     * The zip code held by a retrieved location, or null when it holds none.
     */
    fun parseZipCode(location: String?): String? = location?.trim()?.takeIf { it.isNotEmpty() }
}
