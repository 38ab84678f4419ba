/*
 * Checks whether the GPS provider is enabled and opens the matching system settings screen: the
 * app's details page when GPS is on, or the location-source settings when it is off.
 */
package com.alrevel.utils.location

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings

/**
 * Provides core utility methods required for handling location services
 */
object LocationUtilsCore {
    fun isGpsOn(context: Context): Boolean {
        val locationManager: LocationManager? =
                context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        // Returns false when the location service is unavailable, because a null manager makes the
        // comparison false.
        return locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true
    }

    fun openLocationSettings(activity: Activity, applicationId: String) {
        val locationSettingsIntent: Intent = if (isGpsOn(activity)) {
            Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:$applicationId")
            )
        } else {
            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        }
        activity.startActivity(locationSettingsIntent)
    }
}
