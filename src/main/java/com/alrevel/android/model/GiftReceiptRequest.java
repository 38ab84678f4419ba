/*
 * Gson request body holding one flag, sent under the key includeGiftReceipt.
 */
package com.alrevel.android.model;

import com.google.gson.annotations.SerializedName;

public class GiftReceiptRequest {

    @SerializedName("includeGiftReceipt")
    private boolean includeGiftReceipt;

    public GiftReceiptRequest(boolean includeGiftReceipt) {
        this.includeGiftReceipt = includeGiftReceipt;
    }
}
