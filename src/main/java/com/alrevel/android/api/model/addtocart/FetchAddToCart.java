package com.alrevel.android.api.model.addtocart;

import java.io.Serializable;

/**
 * Holds the "value" of an AddToCartResponse. Nothing reads its values.
 */
public class FetchAddToCart implements Serializable {

    private static final long serialVersionUID = 1L;
}
