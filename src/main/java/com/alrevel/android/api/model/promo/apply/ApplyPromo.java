/*
 * Holds the "value" part of an apply-promo reply. Data is read as BaseBagData and errors as a list
 * of string maps, and either stays null when its key is absent.
 */
package com.alrevel.android.api.model.promo.apply;

import com.alrevel.android.api.model.BaseBagData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class ApplyPromo implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("data")
    private BaseBagData data;

    @SerializedName("errors")
    private List<HashMap<String, String>> errors;

    public BaseBagData getData() {
        return data;
    }

    public List<HashMap<String, String>> getErrors() {
        return errors;
    }
}
