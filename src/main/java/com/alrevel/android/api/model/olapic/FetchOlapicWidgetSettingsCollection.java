/*
 * Holds a parsed response for several widget settings, mapping "metadata" to metadata and "data"
 * to an OlapicWidgetSettingsCollectionData wrapper rather than to the single-settings type.
 */
package com.alrevel.android.api.model.olapic;

import com.alrevel.android.api.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FetchOlapicWidgetSettingsCollection extends BaseResponse   implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("metadata")
    private OlapicMetaData metadata;
    /**
     * Null when the reply has no "data" object; a present but empty object yields a wrapper whose
     * own fields are all null.
     */
    @SerializedName("data")
    private OlapicWidgetSettingsCollectionData data;

    public OlapicMetaData getMetadata() {
        return metadata;
    }

    public void setMetadata(OlapicMetaData metadata) {
        this.metadata = metadata;
    }

    public OlapicWidgetSettingsCollectionData getData() {
        return data;
    }

    public void setData(OlapicWidgetSettingsCollectionData data) {
        this.data = data;
    }

}
