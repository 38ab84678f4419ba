package com.alrevel.android.api.model.checkout;

import java.io.Serializable;

/**
 * Holds the "Shipping" part of a PlaceOrderRequest. Nothing reads its values.
 */
public class Shipping implements Serializable {

    private static final long serialVersionUID = 1L;
}
