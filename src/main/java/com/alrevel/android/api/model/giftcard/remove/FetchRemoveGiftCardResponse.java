/*
 * Top-level Gson target for the remove-gift-card call, adding "response" to the BaseResponse
 * fields. Each step down to the card may be null.
 */
package com.alrevel.android.api.model.giftcard.remove;

import com.alrevel.android.api.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class FetchRemoveGiftCardResponse extends BaseResponse {

    private static final long serialVersionUID = 1L;

    @SerializedName("response")
    private RemoveGiftCardResponse response;

    public RemoveGiftCardResponse getResponse() {
        return response;
    }
}
