/*
 * Holds the fields a new API response carries in common: Gson fills a status code, an error list,
 * a single error string and metadata, and only the status code can be changed afterwards through a
 * setter.
 */
package com.alrevel.android.model.response;

import com.alrevel.android.model.BaseErrorResponse;
import com.alrevel.android.model.response.user.Meta;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * {@link BaseNewResponse} is a gson data model class
 * <p/>
 * Base class for the NEW API response
 */
@SuppressWarnings("PMD.BooleanGetMethodName")
public class BaseNewResponse implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java serialization accepting stored instances after
     * compatible field changes.
     */
    private static final long serialVersionUID = 1L;


    /**
     * Stays 0 when the key is absent, while the object fields stay null.
     */
    @SerializedName("statusCode")
    private int statusCode;

    @SerializedName("errors")
    private List<BaseErrorResponse> errors;

    @SerializedName("error")
    private String error;

    @SerializedName("meta")
    private Meta meta;

    public List<BaseErrorResponse> getErrors() {
        return errors;
    }

    public String getError() {
        return error;
    }

    public Meta getMeta() {
        return meta;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
