/*
 * Binds BaseLegacyResponse to ProductDetails, keeping the payload type readable from this class's
 * generic superclass.
 */
package com.alrevel.android.model.response.product;

import com.alrevel.android.api.model.products.ProductDetails;
import com.alrevel.android.api.model.volley.BaseLegacyResponse;

public class ProductDetailsResponseLegacy extends BaseLegacyResponse<ProductDetails> {

}
