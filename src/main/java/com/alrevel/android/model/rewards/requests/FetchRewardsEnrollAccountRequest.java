/*
 * Request body for enrolling in rewards. The account and contact fields go to BaseRewardsRequest,
 * and a language is added on top. toJson turns the whole object into the JSON text that is sent.
 */
package com.alrevel.android.model.rewards.requests;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

public class FetchRewardsEnrollAccountRequest extends BaseRewardsRequest {

    private static final long serialVersionUID = 1L;

    /**
     * Sent under the key "language"; it holds the value passed as lang to the constructor.
     */
    @SerializedName("language")
    private String language;

    public FetchRewardsEnrollAccountRequest(String retailer, String country, String emailAddress, String password,
                                            String clientId, String firstName, String lastName, String phoneNumber, String lang) {
        super(retailer, country, emailAddress, password, clientId, firstName, lastName, phoneNumber);
        this.language = lang;
    }

    /**
     * Uses a fresh Gson through the New Relic wrapper. Gson includes inherited instance fields and
     * skips the static serialVersionUID, so the output covers every field from the base request
     * plus the language.
     */
    public String toJson() {
        Gson gson = new Gson();
        return GsonInstrumentation.toJson(gson, this);
    }

}
