package com.alrevel.android.api.model.products;

import java.io.Serializable;

/**
 * One size group of a ProductSizeFacetCategory's "sizeGroups" map. Nothing reads its values.
 */
public class ProductSizeFacetCategorySizeGroup implements Serializable {

    private static final long serialVersionUID = 1L;
}
