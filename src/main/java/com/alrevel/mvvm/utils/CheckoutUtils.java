/*
 * Process-wide singleton holding the checkout's payment info and shipping address. Values are
 * deep-copied through serialization both when stored and when read, so callers never share the
 * held objects. The stored payment copy always has its card verification number cleared.
 */
package com.alrevel.mvvm.utils;

import com.alrevel.android.model.request.cart.PaymentInfo;
import com.alrevel.android.model.response.shipping.ShippingAddress;

import org.apache.commons.lang3.SerializationUtils;

public class CheckoutUtils {

    private static CheckoutUtils checkoutUtils;
    private PaymentInfo paymentInfo;
    private ShippingAddress shippingAddress;

    /**
     * Starts with empty objects, so the getters return blank copies before any set call.
     */
    private CheckoutUtils() {
        clean();
    }

    public static synchronized CheckoutUtils getInstance() {
        if (checkoutUtils == null) {
            checkoutUtils = new CheckoutUtils();
        }
        return checkoutUtils;
    }

    public PaymentInfo getClonedPaymentInfo(){
        return SerializationUtils.clone(paymentInfo);
    }

    public ShippingAddress getClonedShippingAddress(){
        return SerializationUtils.clone(shippingAddress);
    }

    public void setPaymentInfo(PaymentInfo paymentInfo) {
        // Requires a non-null argument, since the cleared field is set on the copy; the caller's
        // object keeps its own value.
        this.paymentInfo = SerializationUtils.clone(paymentInfo);
        this.paymentInfo.setCardVerificationNumber(null);
    }

    public void setShippingAddress(ShippingAddress shippingAddress) {
        this.shippingAddress = SerializationUtils.clone(shippingAddress);
    }

    public void clean(){
        cleanPayment();
        cleanShipping();
    }

    public void cleanPayment(){
        paymentInfo = new PaymentInfo();
    }

    /**
     * Private, so shipping is reset only through clean().
     */
    private void cleanShipping(){
        shippingAddress = new ShippingAddress();
    }
}
