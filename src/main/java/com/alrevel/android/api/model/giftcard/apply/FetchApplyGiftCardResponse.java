/*
 * Top-level Gson target for the apply-gift-card call, adding "response" to the BaseResponse
 * fields. Callers reach the card through getResponse().getValue().getData(), and any link may be
 * null.
 */
package com.alrevel.android.api.model.giftcard.apply;

import com.alrevel.android.api.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class FetchApplyGiftCardResponse extends BaseResponse {

    private static final long serialVersionUID = 1L;

    @SerializedName("response")
    private ApplyGiftCardResponse response;

    public ApplyGiftCardResponse getResponse() {
        return response;
    }
}
