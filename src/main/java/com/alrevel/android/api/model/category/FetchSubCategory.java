/*
 * Wraps the category found under the atgResponse key; the getter returns null when that key is
 * absent.
 */
package com.alrevel.android.api.model.category;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FetchSubCategory implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("atgResponse")
    private Category atgResponse;

    public Category getAtgResponse() {
        return atgResponse;
    }
}
