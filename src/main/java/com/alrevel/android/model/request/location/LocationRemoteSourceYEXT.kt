/*
 * Wraps the Yext-backed location API as a repository whose three lookups all return RxJava Singles
 * of Resource and subscribe on the IO scheduler. Each request picks an API key and a set of
 * requested field names from string resources, chosen by isDevAws, and sends the current day as
 * the API version. Errors come back as Resource.Error holding a SimpleAeoException and are never
 * emitted as stream errors. Geo-search results are joined with their separately returned distances
 * before being handed on.
 */
package com.alrevel.android.model.request.location

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.ae.ae.R
import com.alrevel.android.app.service.api.LocationsApi
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.manager.environment.EnvironmentManager
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.mvvm.brand_max.model.BrandName
import com.alrevel.yextapiclient.model.geosearch.GeoSearchResponse
import com.alrevel.yextapiclient.model.geosearch.StoreLocation
import com.alrevel.yextapiclient.model.geosearch.YextResponseWrapper
import com.alrevel.yextapiclient.model.geosearch.filters.ClosedFilter
import com.alrevel.yextapiclient.model.location_info.LocationInfo
import com.google.gson.Gson
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import org.apache.commons.lang3.StringUtils
import retrofit2.HttpException

@Singleton
class LocationRemoteSourceYEXT @Inject constructor(
        private val api: LocationsApi,
        private val context: Context,
) : LocationRemoteSource {
    /**
     * SimpleDateFormat is not thread-safe, and this shared instance may be used from several IO
     * threads at once.
     */
    private val sdf = SimpleDateFormat("yyyyMMdd", Locale.US)
    /**
     * Formatted on every read, so each request carries the day it was built as an eight-digit
     * yyyyMMdd string.
     */
    private val date: String
        get() = sdf.format(Date())

    /**
     * A null message falls back to the localized generic error text.
     */
    private fun getSimpleException(message: String? = null) = SimpleAeoException(message ?: context.getString(R.string.unhandled_error_message))

    // Extracts the first Yext error message from an HTTP error body, falling back to the throwable's message.
    private fun getSimpleExceptionSingle(error: Throwable): Single<SimpleAeoException> {
        // A non-HttpException is filtered out, leaving the Maybe empty, so toSingle supplies an
        // exception with the throwable's own message. If reading or parsing the error body fails,
        // or the errors list is empty, onErrorReturnItem gives the generic message instead. All
        // three fallback exceptions are built eagerly when the chain is assembled.
        return Maybe.just(error)
                .filter { it is HttpException }
                .cast(HttpException::class.java)
                .map { (it as HttpException).response() }
                .map { it.errorBody() }
                .map { it.string() }
                .map { Gson().fromJson(it, YextResponseWrapper::class.java) }
                .map { it.errors.firstOrNull()?.message }
                .map { getSimpleException(it) }
                .onErrorReturnItem(getSimpleException())
                .toSingle(getSimpleException(error.message))
    }

    private fun getYextFields(): Pair<String, String> {
        // The list copy is mutable so the environment-specific reservation field can be appended
        // before joining.
        val geoFields = context.resources.getStringArray(R.array.yext_geosearch).toMutableList()
        val key: String = when {
            isDevAws() -> {
                geoFields.add(context.getString(R.string.yext_reservation_allowed_dev))
                context.getString(R.string.yext2_dev_api_key)
            }
            else -> {
                geoFields.add(context.getString(R.string.yext_reservation_allowed_prod))
                context.getString(R.string.yext2_prod_api_key)
            }
        }
        // Returns the key first and the comma-joined field list second, matching the destructuring
        // in the callers.
        return key to geoFields.joinToString(",")
    }

    /**
     * Distances are matched to locations by id with a linear search for each location. For
     * example, a location with id 7 takes its kilometer and mile values from the distance entry
     * with id 7. A location with no matching entry is kept unchanged.
     */
    private fun mergeLocationsWithDistance(response: GeoSearchResponse): List<StoreLocation> =
            response.locations.map { location ->
                val distance = response.distances.firstOrNull { it.id == location.id }
                if (distance != null) {
                    location.copy(
                            distanceKilometers = distance.distanceKilometers,
                            distanceMiles = distance.distanceMiles
                    )
                } else {
                    location
                }
            }


    override fun getLocations(countryCode: String, location: String, brandName: BrandName): Single<Resource<List<StoreLocation>>> {
        val (key, geoFields) = getYextFields()
        return api.getLocations(
                searchQuery = location,
                api_key = key,
                fields = geoFields,
                api_version = date,
                filter = ClosedFilter(false),
                global = 50,
                limit = 50,
                radius = "location"
        ).map { response ->
            if (response.hasErrors) {
                // An error reported inside a successful response carries the first server message,
                // or the generic text if the list is empty.
                Resource.Error<List<StoreLocation>>(getSimpleException(response.errors.firstOrNull()?.message))
            } else {
                val list = mergeLocationsWithDistance(response)
                Resource.Success(list)
            }
        }.onErrorReturn {
            // Transport failures here use only the throwable's message; the error body is not
            // parsed as it is in getLocationById.
            Resource.Error(getSimpleException(it.message))
        }.subscribeOn(Schedulers.io())
    }


    override fun getLocationById(storeId: String): Single<Resource<StoreLocation>> {
        val (key, geoFields) = getYextFields()
        return api.getStoreById(
                storeId = storeId,
                api_key = key,
                fields = geoFields,
                api_version = date
        ).map { response ->
            if (response.hasErrors) {
                Resource.Error<StoreLocation>(getSimpleException(response.errors.firstOrNull()?.message))
            } else {
                Resource.Success(response.response)
            }
        }.onErrorResumeNext { error ->
            getSimpleExceptionSingle(error).map { Resource.Error<StoreLocation>(it) }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Environment-specific field names are appended to the caller's list, so the caller sees the
     * list changed, and reusing one list across calls collects repeated entries.
     */
    override fun getLocationInfo(nodeId: String, fields: MutableList<String>): Single<Resource<LocationInfo>> {
        val key: String = when {
            isDevAws() -> {
                fields.add(context.getString(R.string.yext_bopis_store_dev))
                fields.add(context.getString(R.string.yext_curbside_enable_dev))
                fields.add(context.getString(R.string.yext_curbside_geofence_enable_dev))
                fields.add(context.getString(R.string.yext_curbside_parking_instruction_dev))
                context.getString(R.string.yext2_dev_api_key)
            }
            else -> {
                fields.add(context.getString(R.string.yext_bopis_store_prod))
                fields.add(context.getString(R.string.yext_curbside_enable_prod))
                fields.add(context.getString(R.string.yext_curbside_geofence_enable_prod))
                fields.add(context.getString(R.string.yext_curbside_parking_instruction_prod))
                context.getString(R.string.yext2_prod_api_key)
            }
        }

        // Unlike the other lookups, subscribeOn is applied before the mapping and error handling,
        // which has no effect on which scheduler subscription happens on.
        return api.getLocationInfo(
                entityId = nodeId,
                api_key = key,
                fields = fields.joinToString(","),
                api_version = date
        ).subscribeOn(Schedulers.io())
                .compose {
                    it.map {
                        it.locationInfo
                    }.map {
                        Resource.Success(it) as Resource<LocationInfo>
                    }.doOnError {
                        // Failures are logged before being turned into Resource.Error, so the
                        // stack trace is kept even though the stream itself never fails.
                        ErrorUtils.printStackTrace(it)
                    }.onErrorReturn {
                        Resource.Error<LocationInfo>(getSimpleException(it.message))
                    }
                }

    }

    /**
     * This decides the API key and field names for every request in this class.
     */
    @VisibleForTesting
    fun isDevAws(): Boolean = StringUtils.equalsAnyIgnoreCase(EnvironmentManager.getCurrentAwsDomain(context),
            "",
            "")
}
