package com.alrevel.android.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Envelope fields that every service response carries beside its own "response" payload.
 */
public class BaseResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("status")
    private String status;

    @SerializedName("error")
    private String error;

    public String getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }
}
