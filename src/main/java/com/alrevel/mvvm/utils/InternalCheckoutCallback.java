/*
 * Callbacks a checkout screen uses to trigger tax refresh, form validation and PayPal.
 */
package com.alrevel.mvvm.utils;

public interface InternalCheckoutCallback {
    void refreshOrderTax();
    void checkFormFilled();
    void payPalClick();
}
