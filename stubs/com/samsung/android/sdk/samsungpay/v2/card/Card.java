// Stand-in for the Samsung Pay SDK's card.Card, which no Maven registry serves: a card in the
// wallet, its id, status and details (the last four digits under EXTRA_LAST4_FPAN).
package com.samsung.android.sdk.samsungpay.v2.card;

import android.os.Bundle;

public class Card {

    public static final String ACTIVE = "ACTIVE";
    public static final String EXTRA_LAST4_FPAN = "last4FPan";

    private final String cardId;
    private final String cardStatus;
    private final Bundle cardInfo;

    public Card(String cardId, String cardStatus, Bundle cardInfo) {
        this.cardId = cardId;
        this.cardStatus = cardStatus;
        this.cardInfo = cardInfo;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardStatus() {
        return cardStatus;
    }

    public Bundle getCardInfo() {
        return cardInfo;
    }
}
