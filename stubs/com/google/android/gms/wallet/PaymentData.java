// Part of the Google Pay stand-in (see PaymentsClient.java). The stand-in never completes a payment, so none is made.
package com.google.android.gms.wallet;

public final class PaymentData {

    private PaymentData() {
    }
}
