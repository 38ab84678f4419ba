/*
 * Reports whether a cart item removal succeeded.
 */
package com.alrevel.android.api.model.addtocart;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RemoveCartStatus implements Serializable{

    private static final long serialVersionUID = 1L;
    /**
     * The JSON key atgResponse fills this boolean, which stays false when the key is absent.
     */
    @SerializedName("atgResponse")
    private boolean isCartRemoved;

    public boolean isCartRemoved() {
        return this.isCartRemoved;
    }
}
