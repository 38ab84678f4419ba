/*
 * Deletes a gift card's payment and turns the outcome into a Boolean flow: an error becomes false,
 * and a source that completes empty becomes true.
 */
package com.alrevel.mvvm.checkout.payment.gift_card

import com.alrevel.android.model.response.cart.ugp.GiftCardResponse

import io.reactivex.Observable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

class GiftCardRemovalFlowFactory(private val viewModel: GiftCardViewModel, private val scope: CoroutineScope) {
    fun create(gc: GiftCardResponse): Flow<Boolean> {
        return viewModel.addSubscription(
            viewModel.checkoutDeletePaymentUseCase.executeObservable(gc.id ?: "")
        )
            .onErrorReturn { false }.switchIfEmpty(Observable.just(true))
            .doOnNext {
                // This runs for every item, false included, so the card leaves the PIN retainer
                // even when deletion failed.
                scope.launch {
                    GiftCardRemovalTask(viewModel, gc).execute()
                }
                viewModel.sendGiftCardRemovedAnalytics(gc.amount, it)
            }
            .asFlow()
    }
}
