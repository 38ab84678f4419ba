package com.alrevel.android.api.model.findinstore;

import java.io.Serializable;

/**
 * Holds one "store" entry of a FetchStoreInventoryData. Nothing reads its values.
 */
public class StoreInventory implements Serializable {

    private static final long serialVersionUID = 1L;
}
