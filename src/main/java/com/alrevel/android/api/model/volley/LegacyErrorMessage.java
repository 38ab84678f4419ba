package com.alrevel.android.api.model.volley;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One entry of the "errors" array of a legacy envelope.
 */
public class LegacyErrorMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("errorMessage")
    private String errorMessage;

    public LegacyErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
