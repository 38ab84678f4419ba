/*
 * Formats one applied gift card for display and signals its removal by emitting the card on a
 * BehaviorSubject supplied by the creator.
 */
package com.alrevel.mvvm.viewmodel;

import androidx.databinding.BaseObservable;

import com.alrevel.android.model.response.cart.ugp.GiftCardResponse;

import io.reactivex.subjects.BehaviorSubject;

import org.apache.commons.lang3.StringUtils;

public class GiftCardItemViewModel extends BaseObservable {

    private static final int LAST_FOUR_DIGITS = 4;
    private GiftCardResponse giftCard;
    private String currencyCode;
    private BehaviorSubject<GiftCardResponse> removeGiftCardAction;

    public GiftCardItemViewModel(GiftCardResponse giftCard, BehaviorSubject<GiftCardResponse> removeGiftCardAction, String currencyCode) {
        this.giftCard = giftCard;
        this.removeGiftCardAction = removeGiftCardAction;
        this.currencyCode = currencyCode;
    }

    public String getMessage(String message) {
        // Keeps the last four characters of the masked number, so "****1234" gives "1234". For a
        // shorter value the negative start is counted from the end and clamped to zero, so the
        // whole string comes back.
        String lastFourDigitCardNumber = StringUtils.substring(giftCard.getMaskedGiftCardNumber(), StringUtils.length(giftCard.getMaskedGiftCardNumber()) - LAST_FOUR_DIGITS);
        // The caller's format string receives the initial balance, the currency code and the last
        // four digits, in that order.
        return String.format(message, giftCard.getInitialBalance(), currencyCode, lastFourDigitCardNumber);
    }

    public String getBalance(String balance) {
        return String.format(balance, giftCard.getRemainingBalance(), currencyCode);
    }

    public void onRemove() {
        removeGiftCardAction.onNext(giftCard);
    }
}
