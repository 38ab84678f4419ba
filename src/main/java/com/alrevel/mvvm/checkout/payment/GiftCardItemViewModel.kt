/*
 * Backs one gift-card row at checkout: it decides once, at construction, whether to show an error,
 * fills caller-supplied format strings with the card's amounts and currency, and emits the card on
 * a shared subject when the row is removed.
 */
package com.alrevel.mvvm.checkout.payment

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.android.model.response.cart.ugp.GiftCardResponse
import io.reactivex.subjects.BehaviorSubject

class GiftCardItemViewModel(
    private val giftCard: GiftCardResponse,
    private val removeGiftCardAction: BehaviorSubject<GiftCardResponse>,
    private val currencyCode: String,
    errorInfo: AdditionalErrorInfo?
) : BaseObservable() {

    val errorMessage: ObservableField<String> = ObservableField()
    val errorVisibility: ObservableInt = ObservableInt(View.GONE)

    init {
        // An error belongs to this row only when the card's id is among the error's args.
        if (errorInfo != null && errorInfo.args.contains(giftCard.id)) {
            errorMessage.set(errorInfo.message)
            errorVisibility.set(View.VISIBLE)
        } else {
            errorVisibility.set(View.GONE)
        }
    }

    fun getBalance(balance: String): String {
        return balance.format(giftCard.remainingBalance, currencyCode)
    }

    fun getMessage(message: String): String {
        // Keeps the last four characters, so "****1234" gives "1234".
        val lastFourOfGiftCardNumber = giftCard.maskedGiftCardNumber?.run {
            substring(length - 4)
        }
        return message.format(giftCard.initialBalance, currencyCode, lastFourOfGiftCardNumber)
    }

    fun onRemove() {
        removeGiftCardAction.onNext(giftCard)
    }
}
