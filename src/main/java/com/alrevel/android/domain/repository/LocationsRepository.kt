/*
 * Declares RxJava store lookups. One returns details for a single node id; the others return store
 * lists for a country, found either around a coordinate or by a location string.
 */
package com.alrevel.android.domain.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.brand.BrandType
import com.alrevel.yextapiclient.model.geosearch.StoreLocation
import com.alrevel.yextapiclient.model.geosearch.YextCoordinate
import com.alrevel.yextapiclient.model.location_info.LocationInfo
import io.reactivex.Single

interface LocationsRepository {
    fun getLocationInfo(nodeId: String): Single<Resource<LocationInfo>>

    fun getLocations(countryCode: String, coordinate: YextCoordinate): Single<Resource<List<StoreLocation>>>

    /**
     * brandType defaults to BrandType.NONE, so calls without a brand use that value.
     */
    fun getLocations(
        countryCode: String,
        location: String,
        brandType: BrandType = BrandType.NONE,
    ): Single<Resource<List<StoreLocation>>>
}
