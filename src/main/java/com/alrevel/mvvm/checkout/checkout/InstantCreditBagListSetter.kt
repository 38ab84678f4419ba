/*
 * Turns the instant-credit view model's setBagList into a suspending callback.
 */
package com.alrevel.mvvm.checkout.checkout

import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.mvvm.instant_credit.InstantCreditViewModel

private class InstantCreditBagListSetter(
    private val viewModel: InstantCreditViewModel
) : suspend (List<CommerceItem>) -> Unit {
    /**
     * Can only be invoked from a coroutine; the list is passed through as given, even when empty.
     */
    override suspend fun invoke(bagList: List<CommerceItem>) {
        viewModel.setBagList(bagList)
    }
}
