/*
 * Holds a parsed single-category response. Gson fills metadata from the JSON "metadata" key and
 * data from "data", and a key missing from the reply leaves its field null.
 */
package com.alrevel.android.api.model.olapic;

import com.alrevel.android.api.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FetchOlapicCategory extends BaseResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("metadata")
    private OlapicMetaData metadata;
    /**
     * Here data is one category object, while the collection response wraps a list of the same
     * category type.
     */
    @SerializedName("data")
    private OlapicCatagoryData data;

    public OlapicMetaData getMetadata() {
        return metadata;
    }

    public void setMetadata(OlapicMetaData metadata) {
        this.metadata = metadata;
    }

    public OlapicCatagoryData getData() {
        return data;
    }

    public void setData(OlapicCatagoryData data) {
        this.data = data;
    }

}
