/*
 * Runs store lookups. The two search methods first read the selected country's ISO code and then
 * query locations in that country by coordinate or by free text. getStoreInfo looks a store up by
 * node id alone. All three unwrap the repository results into plain data and deliver them on the
 * Android main thread.
 */
package com.alrevel.mvvm.find_store

import com.alrevel.android.domain.repository.LocationsRepository
import com.alrevel.android.utils.RxUtils
import com.alrevel.android.utils.extensions.ResourceKtx.dataOrError
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import com.alrevel.yextapiclient.model.geosearch.StoreLocation
import com.alrevel.yextapiclient.model.geosearch.YextCoordinate
import com.alrevel.yextapiclient.model.location_info.LocationInfo
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class SearchStoresUseCase @Inject constructor(private val locationsRepository: LocationsRepository,private val siteManagementRepository:SiteManagementRepository) {
    fun getStoresByCoordinate(coordinate: YextCoordinate): Single<List<StoreLocation>> {
        // The country lookup must finish before the location query, because its isoCode becomes
        // the query's countryId.
        return siteManagementRepository.getSelectedCountry().map { it.isoCode
        }.flatMap { countryId ->
            locationsRepository.getLocations(countryId, coordinate)
        }.compose(RxUtils.ResourceToSingleDataTransformer())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getStoresByLocation(location: String): Single<List<StoreLocation>> {

        // Same chain as the coordinate search, but the location text is passed instead of a
        // coordinate.
        return siteManagementRepository.getSelectedCountry().map { it.isoCode }
            .flatMap { countryId ->
                locationsRepository.getLocations(countryId, location)
            }.compose(RxUtils.ResourceToSingleDataTransformer())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Not scoped to the selected country; only the node id is used.
     */
    fun getStoreInfo(nodeId: String): Single<LocationInfo> {
        return locationsRepository.getLocationInfo(nodeId)
            .map { it.dataOrError() }
            .observeOn(AndroidSchedulers.mainThread())
    }

}
