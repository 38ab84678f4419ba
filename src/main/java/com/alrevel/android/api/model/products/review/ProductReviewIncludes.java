/*
 * Declares no fields, so Gson reads any Includes object into an empty instance and drops its
 * contents.
 */
package com.alrevel.android.api.model.products.review;

import java.io.Serializable;

public class ProductReviewIncludes implements Serializable {

    private static final long serialVersionUID = 1L;

}
