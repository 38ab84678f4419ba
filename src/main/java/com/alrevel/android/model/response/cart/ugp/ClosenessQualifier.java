/*
 * Serializable wrapper around one AppliedPromotion, exposed only through a getter, with no setter.
 */
package com.alrevel.android.model.response.cart.ugp;

import java.io.Serializable;

public class ClosenessQualifier implements Serializable {
    private AppliedPromotion promotion;

    public AppliedPromotion getPromotion() {
        return promotion;
    }
}
