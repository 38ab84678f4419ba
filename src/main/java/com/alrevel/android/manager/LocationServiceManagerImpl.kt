/*
 * Implements LocationServiceManager by passing each call straight to LocationUtils, adding the
 * injected Context wherever the helper takes one. It keeps no state, so results come from
 * LocationUtils and the device's current permissions and settings.
 */
package com.alrevel.android.manager

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import com.alrevel.android.utils.LocationUtils
import com.alrevel.domain.utils.site.AEOSite
import javax.inject.Inject

class LocationServiceManagerImpl @Inject constructor(
    private val context: Context
) : LocationServiceManager {

    override fun isLocationPermissionGranted(): Boolean =
        LocationUtils.isLocationPermissionGranted(context)

    override fun isLocationEnabled(): Boolean =
        LocationUtils.isLocationEnabled(context)

    override fun getLocationPermissions(): Array<String> =
        LocationUtils.locationPermissions

    /**
     * No permission check happens here, so callers should confirm isLocationPermissionGranted
     * before asking for a location.
     */
    @SuppressLint("MissingPermission")
    override fun getLastKnownLocation(): Location? =
        LocationUtils.getLastKnownLocation(context)

    /**
     * A null aeoSite goes to LocationUtils unchanged.
     */
    override fun getDistanceForSite(distanceInMeters: Float, aeoSite: AEOSite?): Float =
        LocationUtils.getDistanceForSite(distanceInMeters, aeoSite)

    override fun findOnMap(searchQuery: String) =
        LocationUtils.findOnMap(context, searchQuery)

    override fun openDirection(destination: String) =
        LocationUtils.openDirection(context, destination)
}
