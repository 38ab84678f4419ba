/*
 * String constants: snake_case event names for bag, checkout and order outcomes, plus ERROR_KEY
 * and dotted error.* values naming the cart or checkout step an error belongs to.
 */
package com.alrevel.android.utils;

public interface FirebaseConstants {
    String BAG_OPEN = "bag_open";
    String CHECKOUT_OPEN = "checkout_open";
    String CHECKOUT_ERROR_ITEMS = "checkout_error_items";
    String CHECKOUT_ERROR_SHIPPING = "checkout_error_shipping";
    String CHECKOUT_ERROR_BILLING = "checkout_error_billing";
    String CHECKOUT_ERROR_OTHER = "checkout_error_other";
    String PLACE_ORDER_ERROR = "place_order_error";
    String PLACE_ORDER_SUCCESS = "place_order_success";

    /**
     * ERROR_KEY is the key, and the ERROR_KEY_* strings below are its possible values.
     */
    String ERROR_KEY = "error_key";
    String ERROR_KEY_CART = "error.cart";
    String ERROR_KEY_CHECKOUT_CART = "error.checkout.cart";
    String ERROR_KEY_CHECKOUT_BILLING_ADDRESS = "error.checkout.billingAddress";
    String ERROR_KEY_CHECKOUT_CONTACT_INFO = "error.checkout.contactInfo";
    String ERROR_KEY_CHECKOUT_SHIPPING = "error.checkout.shipping";
    String ERROR_KEY_CHECKOUT_PAYMENT = "error.checkout.payment";
}
