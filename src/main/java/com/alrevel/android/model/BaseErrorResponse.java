package com.alrevel.android.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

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

    @SerializedName("args")
    private List<Object> args;

    @SerializedName("field")
    private String field;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Values for the message's format placeholders, in order; null when the server sent none.
     */
    public List<Object> getArgs() {
        return args;
    }

    /**
     * The form field the error is about (for example giftCardPin); null for an error of the whole request.
     */
    public String getField() {
        return field;
    }
}
