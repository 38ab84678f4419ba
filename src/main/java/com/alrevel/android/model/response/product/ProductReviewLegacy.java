/*
 * Binds BaseLegacyResponse to ProductReviewDetails, so the review payload type stays readable from
 * the generic superclass despite erasure.
 */
package com.alrevel.android.model.response.product;

import com.alrevel.android.api.model.products.review.ProductReviewDetails;
import com.alrevel.android.api.model.volley.BaseLegacyResponse;

public class ProductReviewLegacy extends BaseLegacyResponse<ProductReviewDetails> {
}
