package com.alrevel.android.api.model.volley;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Envelope of the legacy services: {"status", "error", "response": {"type", "value": {"data",
 * "errors"}}}. T is the type of the data.
 */
public class BaseLegacyResponse<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("status")
    private String status;

    @SerializedName("error")
    private String error;

    @SerializedName("response")
    private LegacyResponse<T> response;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public LegacyResponse<T> getResponse() {
        return response;
    }

    public void setResponse(LegacyResponse<T> response) {
        this.response = response;
    }
}
