/*
 * Holds a parsed response for one widget's settings. "metadata" fills metadata and "data" fills a
 * single OlapicWidgetSettingsData, whereas the settings collection response wraps its data in a
 * separate collection type.
 */
package com.alrevel.android.api.model.olapic;

import com.alrevel.android.api.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FetchOlapicWidgetSettings extends BaseResponse  implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("metadata")
    private OlapicMetaData metadata;
    /**
     * Null when "data" is absent from the reply.
     */
    @SerializedName("data")
    private OlapicWidgetSettingsData data;

    public OlapicMetaData getMetadata() {
        return metadata;
    }

    public void setMetadata(OlapicMetaData metadata) {
        this.metadata = metadata;
    }

    public OlapicWidgetSettingsData getData() {
        return data;
    }

    public void setData(OlapicWidgetSettingsData data) {
        this.data = data;
    }

}
