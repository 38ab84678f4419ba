/*
 * Thin repository that forwards location lookups to LocationRemoteSource. It returns the source's
 * Single streams unchanged, adding only a coordinate-to-string conversion.
 */
package com.alrevel.android.app.service.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.domain.repository.LocationsRepository
import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.model.request.location.LocationRemoteSource
import com.alrevel.yextapiclient.model.geosearch.StoreLocation
import com.alrevel.yextapiclient.model.geosearch.YextCoordinate
import com.alrevel.yextapiclient.model.location_info.LocationInfo
import io.reactivex.Single

class LocationsRepositoryImpl(private val locationRemoteSource: LocationRemoteSource) : LocationsRepository {
    override fun getLocationInfo(nodeId: String): Single<Resource<LocationInfo>> {
        return locationRemoteSource.getLocationInfo(nodeId)
    }

    override fun getLocations(
        countryCode: String,
        coordinate: YextCoordinate,
    ): Single<Resource<List<StoreLocation>>> {
        // The coordinate is sent as its toString form through the string-based overload, with
        // brandType left at its default.
        return getLocations(countryCode, coordinate.toString())
    }

    override fun getLocations(
        countryCode: String,
        location: String,
        brandType: BrandType,
    ): Single<Resource<List<StoreLocation>>> {
        return locationRemoteSource.getLocations(countryCode, location, brandType)
    }
}
