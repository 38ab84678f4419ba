// Part of the Google Pay stand-in (see PaymentsClient.java). No card scanner runs, so no intent carries a result.
package com.google.android.gms.wallet;

import android.content.Intent;

public final class PaymentCardRecognitionResult {

    private final String pan;
    private final CreditCardExpirationDate creditCardExpirationDate;

    private PaymentCardRecognitionResult(String pan, CreditCardExpirationDate creditCardExpirationDate) {
        this.pan = pan;
        this.creditCardExpirationDate = creditCardExpirationDate;
    }

    public static PaymentCardRecognitionResult getFromIntent(Intent intent) {
        return null;
    }

    public String getPan() {
        return pan;
    }

    public CreditCardExpirationDate getCreditCardExpirationDate() {
        return creditCardExpirationDate;
    }
}
