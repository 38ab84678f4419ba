/*
 * Request body for linking an existing rewards account. It holds the same account and contact
 * fields as the enroll request, plus the rewards number supplied by the caller, and toJson
 * serializes it for sending.
 */
package com.alrevel.android.model.rewards.requests;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

public class FetchRewardsLinkAccountRequest extends BaseRewardsRequest {

    private static final long serialVersionUID = 1L;

    /**
     * Set once from the constructor's number argument and never changed, because the class has no
     * setter.
     */
    @SerializedName("rewardsNumber")
    private String rewardsNumber;

    public FetchRewardsLinkAccountRequest(String retailer, String country, String emailAddress, String password,
                                          String clientId, String firstName, String lastName, String phoneNumber, String number) {
        super(retailer, country, emailAddress, password, clientId, firstName, lastName, phoneNumber);
        this.rewardsNumber = number;
    }

    /**
     * A new Gson is made on each call. The output holds the base request's instance fields plus
     * "rewardsNumber", while the static serialVersionUID is left out.
     */
    public String toJson() {
        Gson gson = new Gson();
        return GsonInstrumentation.toJson(gson, this);
    }
}
