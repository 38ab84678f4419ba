/*
 * Binds BaseLegacyResponse to FetchCatalogData, so the payload type survives erasure in this
 * class's generic superclass.
 */
package com.alrevel.android.model.response.catalog;

import com.alrevel.android.api.model.catalog.FetchCatalogData;
import com.alrevel.android.api.model.volley.BaseLegacyResponse;

public class CatalogResponseLegacy extends BaseLegacyResponse<FetchCatalogData> {

}
