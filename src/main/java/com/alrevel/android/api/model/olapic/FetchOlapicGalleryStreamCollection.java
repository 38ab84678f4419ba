/*
 * Holds a parsed gallery stream collection response, with its "metadata" and "data" keys mapped to
 * the two fields. The accessors list data before metadata, which changes nothing, since Gson
 * matches JSON keys to fields through the annotation names.
 */
package com.alrevel.android.api.model.olapic;

import com.alrevel.android.api.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FetchOlapicGalleryStreamCollection extends BaseResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("metadata")
    private OlapicMetaData metadata;

    @SerializedName("data")
    private OlapicGalleryStreamCollectionData data;

    public OlapicGalleryStreamCollectionData getData() {
        return data;
    }

    public void setData(OlapicGalleryStreamCollectionData data) {
        this.data = data;
    }

    public OlapicMetaData getMetadata() {
        return metadata;
    }

    public void setMetadata(OlapicMetaData metadata) {
        this.metadata = metadata;
    }
}
