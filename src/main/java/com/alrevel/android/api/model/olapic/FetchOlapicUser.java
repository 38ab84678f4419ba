/*
 * Holds a parsed user response. The "metadata" and "data" keys go to metadata and an
 * OlapicUserData, and Gson ignores other top-level keys unless BaseResponse declares them.
 */
package com.alrevel.android.api.model.olapic;

import com.alrevel.android.api.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FetchOlapicUser extends BaseResponse  implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("metadata")
    private OlapicMetaData metadata;
    /**
     * Stays null when the reply carries no "data" object.
     */
    @SerializedName("data")
    private OlapicUserData data;

    public OlapicMetaData getMetadata() {
        return metadata;
    }

    public void setMetadata(OlapicMetaData metadata) {
        this.metadata = metadata;
    }

    public OlapicUserData getData() {
        return data;
    }

    public void setData(OlapicUserData data) {
        this.data = data;
    }

}
