/*
 * Holds a parsed widget response: the metadata block plus an OlapicWidgetData read from "data". It
 * is Serializable so an instance can be written as a whole, which also requires the nested types
 * to be Serializable.
 */
package com.alrevel.android.api.model.olapic;

import com.alrevel.android.api.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FetchOlapicWidget extends BaseResponse  implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("metadata")
    private OlapicMetaData metadata;
    @SerializedName("data")
    private OlapicWidgetData data;

    public OlapicMetaData getMetadata() {
        return metadata;
    }

    public void setMetadata(OlapicMetaData metadata) {
        this.metadata = metadata;
    }

    public OlapicWidgetData getData() {
        return data;
    }

    public void setData(OlapicWidgetData data) {
        this.data = data;
    }

}
