/*
 * Declares the two lookups a location source offers, each returning a Single that emits one
 * Resource-wrapped result.
 */
package com.alrevel.android.model.request.location

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.brand.BrandType
import com.alrevel.yextapiclient.model.geosearch.StoreLocation
import com.alrevel.yextapiclient.model.location_info.LocationInfo
import io.reactivex.Single

/**
 * Contract for fetching store location info and stores-by-geo search.
 */
interface LocationRemoteSource {

    /**
     * Looks up one location's details by its node identifier.
     */
    fun getLocationInfo(nodeId: String): Single<Resource<LocationInfo>>

    /**
     * Searches stores for a location text within a country, limited to one brand.
     */
    fun getLocations(
        countryCode: String,
        location: String,
        brandType: BrandType
    ): Single<Resource<List<StoreLocation>>>
}
