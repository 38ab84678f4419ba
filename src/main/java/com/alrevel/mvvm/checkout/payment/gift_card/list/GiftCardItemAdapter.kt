/*
 * Shows gift card rows, each bound to a new GiftCardItemViewModel that shares this adapter's two
 * action flows, so taps in any row come out as removal or PIN confirmation events for whoever
 * collects those flows. update loads a filtered list. The setters change state that is read at
 * bind time, then rebind every row. Error info and PIN messages go to every row, and each row's
 * view model decides whether the error info applies to its card.
 */
package com.alrevel.mvvm.checkout.payment.gift_card.list

import androidx.compose.runtime.internal.StabilityInferred

import com.ae.ae.R
import com.ae.ae.databinding.GiftCardRowBinding
import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.android.core.ui.adapter.DataBindAdapter
import com.alrevel.android.model.response.cart.ugp.GiftCardResponse
import com.alrevel.android.utils.Utils
import com.alrevel.mvvm.payment.microservice.GiftCardPinConfirmationRequest

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@StabilityInferred(parameters = 0)
class GiftCardItemAdapter(
    private val giftCardList: MutableList<GiftCardResponse> = mutableListOf()
) : DataBindAdapter<GiftCardRowBinding>(R.layout.gift_card_row) {

    /**
     * With replay 0, an event emitted while nothing collects is lost. The one-slot buffer lets
     * tryEmit hold one pending event for a slow collector; beyond that tryEmit returns false and
     * the event is dropped.
     */
    private val _removeGiftCardAction = MutableSharedFlow<GiftCardResponse>(
        replay = 0,
        extraBufferCapacity = 1
    )
    val removeGiftCardAction: SharedFlow<GiftCardResponse>
        get() = _removeGiftCardAction.asSharedFlow()

    /**
     * Same buffering rules as the removal flow, here for PIN confirmation requests.
     */
    private val _confirmGiftCardPinAction = MutableSharedFlow<GiftCardPinConfirmationRequest>(
        replay = 0,
        extraBufferCapacity = 1
    )
    val confirmGiftCardPinAction: SharedFlow<GiftCardPinConfirmationRequest>
        get() = _confirmGiftCardPinAction.asSharedFlow()

    private var pinConfirmationRequired = false
    var errorMessage: AdditionalErrorInfo? = null
    private var giftCardPinEmptyMessage: String? = null
    private var giftCardPinShort: String? = null

    override fun getItemCount(): Int {
        return giftCardList.size
    }

    /**
     * Matching cards are replaced with copies that have pinConfirmed set, not changed in place.
     * Every card with that masked number is updated; with no match the list stays the same but all
     * rows still rebind.
     */
    fun setGiftCardAsPinVerified(maskedGiftCardNumber: String) {
        giftCardList.replaceAll { giftCard ->
            if (giftCard.maskedGiftCardNumber == maskedGiftCardNumber) {
                giftCard.copy(pinConfirmed = true)
            } else {
                giftCard
            }
        }

        notifyDataSetChanged()
    }

    fun setPinConfirmationRequired(isRequired: Boolean) {
        this.pinConfirmationRequired = isRequired

        notifyDataSetChanged()
    }

    fun setPinErrorMessages(giftCardPinShort: String?, giftCardPinEmptyMessage: String?) {
        this.giftCardPinShort = giftCardPinShort
        this.giftCardPinEmptyMessage = giftCardPinEmptyMessage

        notifyDataSetChanged()
    }

    fun update(list: List<GiftCardResponse>) {
        // The backing list is changed in place, so a list passed to the constructor is emptied and
        // refilled too.
        giftCardList.clear()
        // Keep cards flagged for display as well as standard gift cards
        giftCardList.addAll(list.filter {
            // For example, a card whose type is not STANDARD and whose needToBeShownInGiftCards is
            // false is dropped, so getItemCount can be smaller than the incoming list.
            it.needToBeShownInGiftCards || it.giftCardType == "STANDARD"
        })
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: DataBindViewHolder<GiftCardRowBinding>,
        position: Int
    ) {
        val binding = holder.dataBinder
        // A new item view model is made on every bind, so after any notifyDataSetChanged a row's
        // giftCardPin starts as null again.
        binding.viewModel = GiftCardItemViewModel(
            giftCard = giftCardList[position],
            removeGiftCardAction = _removeGiftCardAction,
            confirmGiftCardPinAction = _confirmGiftCardPinAction,
            currencyCode = Utils.getSiteCurrencyCode(binding.root.context),
            isPinVerified = if (pinConfirmationRequired) giftCardList[position].pinConfirmed else true,
            giftCardPinEmptyMessage = giftCardPinEmptyMessage,
            giftCardPinShort = giftCardPinShort,
            errorInfo = errorMessage,
        )
        // Applies the new bindings at once so a recycled row doesn't briefly show the previous
        // card's values.
        binding.executePendingBindings()
    }
}
