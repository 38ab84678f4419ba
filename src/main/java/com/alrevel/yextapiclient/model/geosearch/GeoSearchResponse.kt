/*
 * Exposes entities and distances of the wrapped response, giving empty lists when absent.
 */
package com.alrevel.yextapiclient.model.geosearch

class GeoSearchResponse : YextResponseWrapper<EntitiesResponse>() {
    val locations
        get() = response?.entities ?: listOf()

    val distances
        get() = response?.distances ?: listOf()
}
