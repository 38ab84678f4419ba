/*
 * Holds a parsed category-list response. "metadata" goes to metadata, and "data" goes to a wrapper
 * whose _embedded category array holds the OlapicCatagoryData items, the same type the
 * single-category response uses.
 */
package com.alrevel.android.api.model.olapic;

import com.alrevel.android.api.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FetchOlapicCategoryCollection extends BaseResponse  implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("metadata")
    private OlapicMetaData metadata;
    /**
     * Reach the items through getData().getEmbedded().getCategory(); each step can be null when
     * the reply omits that key.
     */
    @SerializedName("data")
    private OlapicCatagoryCollectionData data;

    public OlapicMetaData getMetadata() {
        return metadata;
    }

    public void setMetadata(OlapicMetaData metadata) {
        this.metadata = metadata;
    }

    public OlapicCatagoryCollectionData getData() {
        return data;
    }

    public void setData(OlapicCatagoryCollectionData data) {
        this.data = data;
    }

}
