/*
 * Payload of a view reply: a list of VGiftCard entries under "data" and error maps under "errors".
 * Either list is null when its key is absent, so check before iterating.
 */
package com.alrevel.android.api.model.giftcard.view;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class ViewGiftCard implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("data")
    private List<VGiftCard> data;

    @SerializedName("errors")
    private List<HashMap<String, String>> errors;

    public List<VGiftCard> getData() {
        return data;
    }

    public List<HashMap<String, String>> getErrors() {
        return errors;
    }
}
