package com.alrevel.android.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One entry of the "errors" list of a service response: a code that callers match on and a
 * message to show.
 */
public class BaseErrorResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
