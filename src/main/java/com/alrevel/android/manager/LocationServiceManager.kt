/*
 * Contract for location checks, the last known fix, per-site distance and map or directions
 * handoff, so callers avoid a concrete helper.
 */
package com.alrevel.android.manager

import android.location.Location
import com.alrevel.domain.utils.site.AEOSite

interface LocationServiceManager {
    fun isLocationPermissionGranted(): Boolean
    fun isLocationEnabled(): Boolean
    fun getLocationPermissions(): Array<String>
    fun getLastKnownLocation(): Location?
    fun getDistanceForSite(distanceInMeters: Float, aeoSite: AEOSite?): Float
    fun findOnMap(searchQuery: String)
    fun openDirection(destination: String)
}
