/*
 * Nullable geosearch lists of StoreLocation entities and Distance records.
 */
package com.alrevel.yextapiclient.model.geosearch

data class EntitiesResponse(
    val entities: List<StoreLocation>? = null,
    val distances: List<Distance>? = null,
)
