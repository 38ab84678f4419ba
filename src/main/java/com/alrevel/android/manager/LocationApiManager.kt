package com.alrevel.android.manager

import com.alrevel.android.model.request.location.LocationRemoteSource
import com.alrevel.android.usecase.execute
import com.alrevel.mvvm.usecase.IsGcpCurbsideEnabledUseCase
import com.alrevel.mvvm.usecase.IsGcpStoreSearchEnabledUseCase
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * This class is responsible for choosing proper location Remote Sources. It will choose the Middleware API (GCP)
 * or the old ATG and YEXT API (YEXT).
 */
@Singleton
class LocationApiManager @Inject constructor(
    private val isGcpStoreSearchEnabledUseCase: IsGcpStoreSearchEnabledUseCase,
    private val isGcpCurbsideEnabledUseCase: IsGcpCurbsideEnabledUseCase,
    @Named("LocationRemoteSourceGCP")
    private val locationRemoteSourceGCP: LocationRemoteSource,
    @Named("LocationRemoteSourceYEXT")
    private val locationRemoteSourceYEXT: LocationRemoteSource
) {

    /**
     * Blocks the calling thread on the curbside flag, but only for LocationById and LocationInfo.
     */
    private fun isImplemented(requestType: RequestType): Boolean {
        /**
         * Check is the API is implemented in the Middleware API and available for use.
         *
         * If the API we request is not available, return false, and vice versa
         */
        val needsCurbsideEnabledAPI = when (requestType) {
            RequestType.LocationById, RequestType.LocationInfo -> true
            else -> false
        }

        return when {
            // Locations never depends on the curbside flag.
            !needsCurbsideEnabledAPI -> true
            else -> isGcpCurbsideEnabledUseCase.execute().blockingGet()
        }
    }

    /**
     * GCP is chosen only when the store search flag is true and, for curbside-dependent types, the
     * curbside flag too; otherwise YEXT. The curbside check runs at call time, not on
     * subscription.
     */
    fun getDataSource(requestType: RequestType): Single<LocationRemoteSource> =
        when {
            isImplemented(requestType) -> isGcpStoreSearchEnabledUseCase.execute().map {
                when (it) {
                    true -> locationRemoteSourceGCP
                    else -> locationRemoteSourceYEXT
                }
            }
            else -> Single.just(
                locationRemoteSourceYEXT
            )
        }
}
