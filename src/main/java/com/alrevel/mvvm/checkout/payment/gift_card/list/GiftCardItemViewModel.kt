/*
 * Backs one gift card row. It builds the balance and message text from the card and shows the row
 * error only when the given error info names this card. It shows PIN fields for unverified cards.
 * onApplyPin checks the typed PIN and, if it passes, emits a confirmation request on the flow the
 * adapter supplied. onRemove emits the card on the removal flow. Row state lives in state flows,
 * and PIN checks also call notifyChange so bound views refresh.
 */
package com.alrevel.mvvm.checkout.payment.gift_card.list

import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BaseObservable

import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.android.model.response.cart.ugp.GiftCardResponse
import com.alrevel.mvvm.payment.microservice.GiftCardPinConfirmationRequest
import com.alrevel.utils.extensions.orZero

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@StabilityInferred(parameters = 0)
class GiftCardItemViewModel(
    private val giftCard: GiftCardResponse,
    private val removeGiftCardAction: MutableSharedFlow<GiftCardResponse>,
    private val confirmGiftCardPinAction: MutableSharedFlow<GiftCardPinConfirmationRequest>,
    private val currencyCode: String,
    private val isPinVerified: Boolean,
    private val giftCardPinEmptyMessage: String? = null,
    private val giftCardPinShort: String? = null,
    errorInfo: AdditionalErrorInfo?,
) : BaseObservable() {

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?>
        get() = _errorMessage.asStateFlow()
    private val _errorVisibility = MutableStateFlow(View.GONE)
    val errorVisibility: StateFlow<Int>
        get() = _errorVisibility.asStateFlow()

    /**
     * The error shows only when the error's args contain this card's id. With no error info, or
     * error info naming other cards, it stays hidden.
     */
    init {
        errorInfo?.let { error ->
            if (error.args.contains(giftCard.id)) {
                _errorMessage.tryEmit(error.message)
                _errorVisibility.tryEmit(View.VISIBLE)
            } else {
                _errorVisibility.tryEmit(View.GONE)
            }
        } ?: run {
            _errorVisibility.tryEmit(View.GONE)
        }
    }

    private val _pinError = MutableStateFlow<String?>(null)
    val pinError: StateFlow<String?>
        get() = _pinError.asStateFlow()

    private val _pinConfirmationFieldsVisibility = MutableStateFlow<Boolean>(false)
    val pinConfirmationFieldsVisibility: StateFlow<Boolean>
        get() = _pinConfirmationFieldsVisibility.asStateFlow()

    var giftCardPin: String? = null

    init {
        // PIN fields start hidden and are only ever switched on here, for unverified cards.
        if (!isPinVerified) _pinConfirmationFieldsVisibility.value = true
    }

    /**
     * Sets pinError and returns false for a null or empty PIN or one of one to three characters.
     * For example, "12" gets giftCardPinShort, while "1234" clears the error and returns true. No
     * upper length or character check is made.
     */
    private fun validatePin(pinCode: String?): Boolean {
        if (pinCode.isNullOrEmpty()) {
            _pinError.value = giftCardPinEmptyMessage
            notifyChange()

            return false
        }

        val passcodeLength = pinCode.length.orZero()
        if (passcodeLength != 0 && passcodeLength < 4) {
            _pinError.value = giftCardPinShort
            notifyChange()

            return false
        }

        _pinError.value = null
        notifyChange()

        return true
    }

    /**
     * balance is a format pattern that gets the remaining balance first and the currency code
     * second, so its placeholders must follow that order.
     */
    fun getBalance(balance: String): String {
        return String.format(
            balance,
            giftCard.remainingBalance,
            currencyCode
        )
    }

    fun getMessage(message: String): String {
        // Expects a masked number of at least four characters; a null number gives null for the
        // last four digits.
        val lastFourDigits = giftCard.maskedGiftCardNumber?.let { it.substring(it.length - 4) }
        return String.format(
            message,
            giftCard.initialBalance,
            currencyCode,
            lastFourDigits
        )
    }

    fun onApplyPin() {
        if (!validatePin(giftCardPin)) {
            return
        }

        val giftCardId = giftCard.maskedGiftCardNumber
        val pin = giftCardPin
        // A valid PIN is already non-empty, but a null masked number still stops the request here
        // without any error shown.
        if (giftCardId == null || pin == null) {
            return
        }

        // tryEmit doesn't suspend; if the adapter's one-slot buffer is full it returns false and
        // the request is dropped without notice.
        confirmGiftCardPinAction.tryEmit(
            GiftCardPinConfirmationRequest(
                maskedGiftCardNumber = giftCardId,
                pinCode = pin,
            )
        )
    }

    fun onRemove() {
        // Uses the same non-suspending tryEmit, so a removal tap can be lost when the buffer is
        // full.
        removeGiftCardAction.tryEmit(giftCard)
    }
}
