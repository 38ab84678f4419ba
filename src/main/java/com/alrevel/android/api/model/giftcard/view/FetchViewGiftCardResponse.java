/*
 * Top-level Gson target for the view-gift-card call. It adds "response" to BaseResponse, and that
 * response leads to the list of cards.
 */
package com.alrevel.android.api.model.giftcard.view;

import com.alrevel.android.api.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class FetchViewGiftCardResponse extends BaseResponse {

    private static final long serialVersionUID = 1L;

    @SerializedName("response")
    private ViewGiftCardResponse response;

    public ViewGiftCardResponse getResponse() {
        return response;
    }
}
