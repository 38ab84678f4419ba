/*
 * Serializable holder of a single coupon id, which only the constructor sets.
 */
package com.alrevel.android.model.response.cart.ugp;

import java.io.Serializable;

public class CouponRequest implements Serializable {
    private String id;

    public CouponRequest(String id) {
        this.id = id;
    }
}
