/*
 * Handles each PIN confirmation request by running the view model's confirmation use case, then
 * recording the masked number in the retainer when one exists and marking that card verified in
 * the adapter.
 */
package com.alrevel.mvvm.checkout.payment.gift_card

import com.alrevel.mvvm.payment.microservice.GiftCardPinConfirmationRequest

import kotlinx.coroutines.flow.FlowCollector

class PinConfirmationCollector(val viewModel: GiftCardViewModel) :
    FlowCollector<GiftCardPinConfirmationRequest> {

    override suspend fun emit(value: GiftCardPinConfirmationRequest) {
        // If execute throws, the later steps are skipped, so the card stays unverified.
        viewModel.confirmGiftCardPinMSUseCase.execute(value)

        viewModel.giftCardPinRetainer?.let {
            it.addConfirmedGiftCard(value.maskedGiftCardNumber)
        }
        viewModel.giftCardItemAdapter.setGiftCardAsPinVerified(value.maskedGiftCardNumber)
        // Refresh the bound property that depends on the verified gift cards
        viewModel.notifyPropertyChanged(214)
    }
}
