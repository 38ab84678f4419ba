// Stand-in for Google Pay's client (com.google.android.gms:play-services-wallet), a payment service on the
// device that the registry does not serve. Only the members this app calls, answered plainly: Google Pay is
// not ready to pay, and paying or scanning a card fails because the service is not there.
package com.google.android.gms.wallet;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {

    private final Context context;
    private final Wallet.WalletOptions options;

    PaymentsClient(Context context, Wallet.WalletOptions options) {
        this.context = context;
        this.options = options;
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(false);
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        return Tasks.forException(unavailable());
    }

    public Task<PaymentCardRecognitionIntentResponse> getPaymentCardRecognitionIntent(
            PaymentCardRecognitionIntentRequest request) {
        return Tasks.forException(unavailable());
    }

    private static ApiException unavailable() {
        return new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED, "Google Pay is not available"));
    }
}
