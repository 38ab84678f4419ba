/*
 * Reports whether a cart edit succeeded.
 */
package com.alrevel.android.api.model.addtocart;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EditCartStatus implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * The JSON key atgResponse maps onto this boolean, which stays false when the key is missing.
     */
    @SerializedName("atgResponse")
    private boolean isCartEdited;

    public boolean isCartEdited() {
        return this.isCartEdited;
    }
}
