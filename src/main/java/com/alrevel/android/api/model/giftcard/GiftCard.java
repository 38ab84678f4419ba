/*
 * Gson model for the single gift card returned by the apply and remove calls; it adds a catalog
 * reference id to the shared bag data fields.
 */
package com.alrevel.android.api.model.giftcard;

import com.alrevel.android.api.model.BaseBagData;
import com.google.gson.annotations.SerializedName;

public class GiftCard extends BaseBagData {

    private static final long serialVersionUID = 1L;

    @SerializedName("catalogRefId")
    private String catalogRefId;

    public String getCatalogRefId() {
        return catalogRefId;
    }
}
