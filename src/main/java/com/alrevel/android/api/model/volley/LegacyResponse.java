package com.alrevel.android.api.model.volley;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The "response" object of a legacy envelope: its type and its value.
 */
public class LegacyResponse<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("type")
    private String type;

    @SerializedName("value")
    private LegacyValue<T> value;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public LegacyValue<T> getValue() {
        return value;
    }

    public void setValue(LegacyValue<T> value) {
        this.value = value;
    }
}
