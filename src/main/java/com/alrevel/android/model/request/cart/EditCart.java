package com.alrevel.android.model.request.cart;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The body of an edit of one cart line in the older cart service: the sku it now holds (its
 * catalog ref id) and the quantity.
 */
public class EditCart implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("catalogRefId")
    private String catalogRefId;

    @SerializedName("quantity")
    private int quantity;

    public EditCart(String catalogRefId, int quantity) {
        this.catalogRefId = catalogRefId;
        this.quantity = quantity;
    }

    public String getCatalogRefId() {
        return catalogRefId;
    }

    public int getQuantity() {
        return quantity;
    }
}
