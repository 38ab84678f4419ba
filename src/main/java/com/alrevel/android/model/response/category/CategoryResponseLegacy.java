/*
 * Binds BaseLegacyResponse to Category, giving a concrete response type whose payload type
 * survives erasure.
 */
package com.alrevel.android.model.response.category;

import com.alrevel.android.api.model.category.Category;
import com.alrevel.android.api.model.volley.BaseLegacyResponse;

public class CategoryResponseLegacy extends BaseLegacyResponse<Category>{
}
