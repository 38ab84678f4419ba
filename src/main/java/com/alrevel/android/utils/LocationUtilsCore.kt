package com.alrevel.android.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.internal.StabilityInferred

/**
 * Utility functions for managing location.
 */
@StabilityInferred(parameters = 1)
object LocationUtilsCore {

    /**
     * Return whether GPS is enabled or not.
     */
    fun isGpsOn(context: Context): Boolean {
        // Safe cast: if the service is missing, this returns false instead of throwing.
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        return locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
    }

    /**
     * Opens the app details settings if GPS is on, otherwise the location source settings.
     */
    fun openLocationSettings(activity: Activity, applicationId: String) {
        // With GPS already on, the user is sent to this app's details screen, where permissions
        // are managed. Otherwise the user is sent to the system location toggle.
        val settingsIntent: Intent = when {
            isGpsOn(activity) -> Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$applicationId"))
            else -> Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        }

        // Throws ActivityNotFoundException if nothing handles the intent; it is not caught here.
        activity.startActivity(settingsIntent)
    }
}
