/*
 * One suggestion entry, from which Gson reads only the navState string and ignores any other keys
 * in the JSON object.
 */
package com.alrevel.android.api.model.productsearch.suggestions;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Suggestions implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("navState")
    private String navState;


    public String getNavState() {
        return navState;
    }
}
