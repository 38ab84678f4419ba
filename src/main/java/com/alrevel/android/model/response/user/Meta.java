package com.alrevel.android.model.response.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The "meta" object of a service response; it names the locale the response was made for.
 */
public class Meta implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("locale")
    private String locale;

    public String getLocale() {
        return locale;
    }
}
