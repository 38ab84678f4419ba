package com.alrevel.android.api.model.storelocator;

import java.io.Serializable;

/**
 * Holds the "storeAddress" of a StoreDetails. Nothing reads its values.
 */
public class StoreAddress implements Serializable {

    private static final long serialVersionUID = 1L;
}
