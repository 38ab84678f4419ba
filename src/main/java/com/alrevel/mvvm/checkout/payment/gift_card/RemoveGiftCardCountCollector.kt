/*
 * Reacts to every removal result, true or false alike, by emitting the remaining gift card count,
 * refreshing a bound property and republishing giftCardWithInstanceCreditCount.
 */
package com.alrevel.mvvm.checkout.payment.gift_card

import kotlinx.coroutines.flow.FlowCollector

class RemoveGiftCardCountCollector(private val viewModel: GiftCardViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel._removeGiftCardAction.tryEmit(viewModel.giftCardList.size)
        // data-binding field id
        viewModel.notifyPropertyChanged(214)
        viewModel._giftCardWithICCountEvent.value = viewModel.giftCardWithInstanceCreditCount
    }
}
