/*
 * Serves location lookups from the inventory API. A node id is fetched as a Store and converted to
 * LocationInfo. A location search first swaps coordinate text for a geocoded postal code when
 * possible, then queries stores for the brand and converts each to a StoreLocation. Both requests
 * run through the endpoint builder and the data-to-resource transformer, keep only the first
 * emission and unwrap it with dataOrError before wrapping the result in Resource.Success.
 */
package com.alrevel.android.model.request.location

import android.content.Context
import com.alrevel.android.app.network.EndpointResourceFactory
import com.alrevel.android.app.service.api.InventoryApi
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.model.inventory_availability.Store
import com.alrevel.android.model.inventory_availability.toLocationInfo
import com.alrevel.android.model.inventory_availability.toStoreLocation
import com.alrevel.android.utils.AeoGeoCoder
import com.alrevel.android.utils.RxUtils
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.mvvm.brand_max.model.brandName
import com.alrevel.utils.location.LatLongUtils
import com.alrevel.yextapiclient.model.geosearch.StoreLocation
import com.alrevel.yextapiclient.model.location_info.LocationInfo
import dagger.Lazy
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The Context is injected lazily and is only obtained when a coordinate search needs geocoding.
 */
@Singleton
class LocationRemoteSourceGCP @Inject constructor(
    private val api: InventoryApi,
    private val factory: EndpointResourceFactory,
    private val context: Lazy<Context>,
) : LocationRemoteSource {

    /**
     * firstOrError keeps just the first emission of the built stream and fails the Single if the
     * stream completes without emitting.
     */
    private fun getStore(storeId: String): Single<Store> {
        return factory.builder
            .ugp(api.getStoreById(storeId))
            .build()
            .compose(RxUtils.DataToResourceTransformer())
            .firstOrError()
            .map { with(ResourceKtx) { it.dataOrError() } }
    }

    /**
     * An empty postal code here means the geocoder found no match; the caller falls back to the
     * raw location text.
     */
    private fun getZipCodeFromCoordinates(latitude: Double, longitude: Double): String {
        return AeoGeoCoder.getPostalCode(context.get(), latitude, longitude)
    }

    /**
     * The result is always Success when it arrives; a failure in getStore reaches the subscriber
     * as a Single error instead.
     */
    override fun getLocationInfo(nodeId: String): Single<Resource<LocationInfo>> {
        return getStore(nodeId)
            .map { Resource.Success(it.toLocationInfo()) }
    }

    override fun getLocations(
        countryCode: String,
        location: String,
        brandType: BrandType
    ): Single<Resource<List<StoreLocation>>> {
        // Convert coordinates to zip code if needed
        val resolvedLocation = if (LatLongUtils.isCoordinatesValid(location)) {
            // If the text passes the coordinate check but parseCoordinates returns null, or the
            // geocoder returns an empty code, the original text is sent unchanged; otherwise the
            // postal code is sent.
            LatLongUtils.parseCoordinates(location)?.let { (latitude, longitude) ->
                getZipCodeFromCoordinates(latitude, longitude).ifEmpty { location }
            } ?: location
        } else location
        
        // Stores keep the order of the response's stores list, each converted to a StoreLocation.
        return factory.builder
            .ugp(
                api.getLocations(
                    countryCode,
                    resolvedLocation,
                    50,
                    50,
                    brandType.brandName()
                )
            )
            .build()
            .compose(RxUtils.DataToResourceTransformer())
            .firstOrError()
            .map { with(ResourceKtx) { it.dataOrError() }.stores.map { store -> store.toStoreLocation() }.toList() }
            .map { Resource.Success(it) }
    }
}
