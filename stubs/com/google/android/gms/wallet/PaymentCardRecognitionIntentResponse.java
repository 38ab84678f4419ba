// Part of the Google Pay stand-in (see PaymentsClient.java). The stand-in never recognizes a card, so none is made.
package com.google.android.gms.wallet;

import android.app.PendingIntent;

public final class PaymentCardRecognitionIntentResponse {

    private final PendingIntent pendingIntent;

    private PaymentCardRecognitionIntentResponse(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    public PendingIntent getPaymentCardRecognitionPendingIntent() {
        return pendingIntent;
    }
}
