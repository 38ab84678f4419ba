/*
 * Extends BaseResponse with the RewardsCreateAccountResponse read from the JSON key response. That
 * field is null whenever the payload omits the key, so callers check it first.
 */
package com.alrevel.android.api.model.aerewards.account.create;

import com.alrevel.android.api.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class FetchRewardsCreateAccountResponse extends BaseResponse {
    private static final long serialVersionUID = 1L;

    @SerializedName("response")
    private RewardsCreateAccountResponse response;

    public RewardsCreateAccountResponse getResponse() {
        return this.response;
    }
}
