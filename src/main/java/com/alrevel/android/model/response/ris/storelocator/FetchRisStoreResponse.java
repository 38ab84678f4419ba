/*
 * Adds the list of stores found under JSON key stores to BaseNewResponse; the unimported
 * RisStoreDetails resolves to the class in this same package.
 */
package com.alrevel.android.model.response.ris.storelocator;

import com.alrevel.android.model.response.BaseNewResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchRisStoreResponse extends BaseNewResponse {


    private static final long serialVersionUID = 1L;
    @SerializedName("stores")
    private List<RisStoreDetails> stores;

    public List<RisStoreDetails> getStores() {
        return stores;
    }

    public void setStores(List<RisStoreDetails> stores) {
        this.stores = stores;
    }
}
