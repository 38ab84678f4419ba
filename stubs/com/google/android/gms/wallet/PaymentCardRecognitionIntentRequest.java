// Part of the Google Pay stand-in (see PaymentsClient.java).
package com.google.android.gms.wallet;

public final class PaymentCardRecognitionIntentRequest {

    private static final PaymentCardRecognitionIntentRequest DEFAULT = new PaymentCardRecognitionIntentRequest();

    private PaymentCardRecognitionIntentRequest() {
    }

    public static PaymentCardRecognitionIntentRequest getDefaultInstance() {
        return DEFAULT;
    }
}
