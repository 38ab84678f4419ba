/*
 * Legacy response wrapper whose payload Gson parses as a Products object.
 */
package com.alrevel.android.model.filter;

import com.alrevel.android.api.model.volley.BaseLegacyResponse;

public class ProductsResponse extends BaseLegacyResponse<Products> {

}
