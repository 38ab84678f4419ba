/*
 * Holds a parsed customer response. Gson puts the "metadata" object in metadata and the "data"
 * object in data, as an OlapicCustomerData with links, settings, embedded media and forms.
 */
package com.alrevel.android.api.model.olapic;

import com.alrevel.android.api.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FetchOlapicCustomer extends BaseResponse  implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("metadata")
    private OlapicMetaData metadata;
    /**
     * Null if the reply has no "data" key, so check it before reading settings or forms through
     * it.
     */
    @SerializedName("data")
    private OlapicCustomerData data;

    public OlapicMetaData getMetadata() {
        return metadata;
    }

    public void setMetadata(OlapicMetaData metadata) {
        this.metadata = metadata;
    }

    public OlapicCustomerData getData() {
        return data;
    }

    public void setData(OlapicCustomerData data) {
        this.data = data;
    }

}
