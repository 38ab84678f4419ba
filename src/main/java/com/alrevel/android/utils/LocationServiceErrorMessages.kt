package com.alrevel.android.utils

import android.content.Context
import com.google.android.gms.location.GeofenceStatusCodes

/**
 * Text for the error codes that Location Services report for geofencing.
 */
object LocationServiceErrorMessages {

    /**
     * A short description of [errorCode], for logs and the local geofence error broadcast.
     * Codes without a specific text get the status code name from GeofenceStatusCodes.
     */
    @JvmStatic
    fun getErrorString(@Suppress("UNUSED_PARAMETER") context: Context, errorCode: Int): String =
        when (errorCode) {
            GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE -> "Geofence service is not available now"
            GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES -> "Your app has registered too many geofences"
            GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS ->
                "You have provided too many PendingIntents to the addGeofences() call"
            else -> "Unknown error: ${GeofenceStatusCodes.getStatusCodeString(errorCode)}"
        }
}
