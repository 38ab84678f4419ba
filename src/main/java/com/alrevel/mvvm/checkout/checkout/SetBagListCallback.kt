/*
 * A suspending function object that gives the bag's commerce items to the instant credit view
 * model's setBagList, so it can only be invoked from a coroutine.
 */
package com.alrevel.mvvm.checkout.checkout

import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.mvvm.instant_credit.InstantCreditViewModel

private class SetBagListCallback(private val viewModel: InstantCreditViewModel) : suspend (List<CommerceItem>) -> Unit {
  override suspend fun invoke(list: List<CommerceItem>) {
    viewModel.setBagList(list)
  }
}
