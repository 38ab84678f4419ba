package com.alrevel.android.model;

import com.alrevel.android.api.model.volley.BaseLegacyResponse;
import com.alrevel.android.model.filter.Products;

/**
 * Legacy response type whose payload (the filters and products of a listing) is parsed as a Products object.
 */
public class FiltersResponse extends BaseLegacyResponse<Products> {}
