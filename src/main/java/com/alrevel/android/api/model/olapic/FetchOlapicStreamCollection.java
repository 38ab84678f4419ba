/*
 * Holds a parsed stream collection response, pairing the shared OlapicMetaData block with an
 * OlapicStreamCollectionData read from the "data" key.
 */
package com.alrevel.android.api.model.olapic;

import com.alrevel.android.api.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FetchOlapicStreamCollection extends BaseResponse  implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("metadata")
    private OlapicMetaData metadata;
    /**
     * The gallery stream collection class maps this same "data" key to a different type, so the
     * response class chosen at parse time decides which shape is read.
     */
    @SerializedName("data")
    private OlapicStreamCollectionData data;

    public OlapicMetaData getMetadata() {
        return metadata;
    }

    public void setMetadata(OlapicMetaData metadata) {
        this.metadata = metadata;
    }

    public OlapicStreamCollectionData getData() {
        return data;
    }

    public void setData(OlapicStreamCollectionData data) {
        this.data = data;
    }

}
