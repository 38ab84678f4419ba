package com.alrevel.android.api.model.volley;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The "value" object of a legacy envelope: the data, or the errors the service reported.
 */
public class LegacyValue<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("data")
    private T data;

    @SerializedName("errors")
    private LegacyErrorMessage[] errors;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public LegacyErrorMessage[] getErrors() {
        return errors;
    }

    public void setErrors(LegacyErrorMessage[] errors) {
        this.errors = errors;
    }
}
