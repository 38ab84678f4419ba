/*
 * Holds an optional catalog data payload as a single nullable field.
 */
package com.alrevel.android.model.response.catalog

data class CMSCatalogDataResponse (
    val catalogDataResponse: CatalogDataResponse?
)
