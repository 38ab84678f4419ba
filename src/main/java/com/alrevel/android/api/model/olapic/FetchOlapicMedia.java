/*
 * Holds a parsed media response. The JSON "metadata" object fills metadata and the "data" object
 * fills an OlapicMediaData, and each is left null when its key is absent.
 */
package com.alrevel.android.api.model.olapic;

import com.alrevel.android.api.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FetchOlapicMedia extends BaseResponse implements Serializable {

    /**
     * Kept at 1 so serialized copies stay readable while the number stays the same, even after
     * fields are added or removed.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("metadata")
    private OlapicMetaData metadata;
    @SerializedName("data")
    private OlapicMediaData data;

    public OlapicMetaData getMetadata() {
        return metadata;
    }

    public void setMetadata(OlapicMetaData metadata) {
        this.metadata = metadata;
    }

    public OlapicMediaData getData() {
        return data;
    }

    public void setData(OlapicMediaData data) {
        this.data = data;
    }

}
