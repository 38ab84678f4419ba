package com.obrito.plugin;

/**
 * What the payment cancellation error screen hears: a tap on the customer service number, and
 * done.
 */
public interface CancelListener {
    void onCallPhone(String phoneNumber);

    void onDone();
}
