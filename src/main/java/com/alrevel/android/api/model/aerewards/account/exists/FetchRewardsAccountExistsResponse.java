/*
 * Outer Gson model for the account-exists call; its "response" key leads to
 * RewardsAccountExistsResponse, then RewardsAccountExists, and finally the boolean flag in
 * RAccountExists.
 */
package com.alrevel.android.api.model.aerewards.account.exists;

import com.alrevel.android.api.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class FetchRewardsAccountExistsResponse extends BaseResponse {

    private static final long serialVersionUID = 1L;

    @SerializedName("response")
    private RewardsAccountExistsResponse response;

    /**
     * @return the response
     */
    public RewardsAccountExistsResponse getResponse() {
        return response;
    }
    
}
