/*
 * Location helpers for screens: permission and GPS checks, the last known location, distance
 * conversion, the two location prompts, and map search or navigation. Both map actions build a URI
 * and pass it to openMap. openMap prefers Google Maps when it is installed, otherwise leaves the
 * URI to whichever app handles it, and does nothing if no app does. getLastKnownLocation and
 * isLocationEnabled both require isLocationPermissionGranted, which demands every permission in
 * locationPermissions.
 */
package com.alrevel.android.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.core.util.Consumer
import com.alrevel.android.core.R
import com.alrevel.android.ui.listener.GPSStatusListener
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.utils.location.AeoLocationProvider
import com.alrevel.utils.location.LocationUtilsCore

object LocationUtils {

    private const val DIRECTION_INTENT_URI_PREFIX = "google.navigation:q="
    private const val SEARCH_MAP_INTENT_URI_PREFIX = "geo:0,0?q="

    private fun openMap(context: Context, uri: String) {
        if (uri.isEmpty()) return

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).apply {
            // Needed because the context may not be an Activity, and starting an activity from
            // such a context requires a new task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        if (ServiceUtils.isAppInstalled(context, "com.google.android.apps.maps"))
            // Pins the intent to the Maps activity instead of offering a chooser.
            intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")

        // startActivity throws when nothing handles the intent, so a missing handler is silently
        // skipped.
        if (intent.resolveActivity(context.packageManager) != null)
            context.startActivity(intent)
    }

    fun findOnMap(context: Context, searchQuery: String) {
        // Uri.encode escapes spaces and reserved characters, so "5th Ave" becomes
        // "geo:0,0?q=5th%20Ave", a search by text rather than by coordinates.
        val uri = SEARCH_MAP_INTENT_URI_PREFIX + Uri.encode(searchQuery)
        openMap(context, uri)
    }

    fun getDistanceForSite(distanceInMeters: Float, aeoSite: AEOSite?): Float {
        // A US site gives miles (1609 m each); any other site, including null, gives kilometres.
        // For example, 3218 m gives 2.0 on US and 3.218 elsewhere.
        val milesFactor = when (aeoSite) {
            AEOSite.US -> 1609f
            else -> 1000f
        }
        return distanceInMeters / milesFactor
    }

    @SuppressLint("MissingPermission")
    @JvmStatic
    fun getLastKnownLocation(context: Context): Location? {
        if (!isLocationPermissionGranted(context)) {
            return null
        }
        // Any exception from the provider yields null, the same result as a missing permission.
        return runCatching {
            AeoLocationProvider.getInstance(context).getLocationEx()
        }.getOrNull()
    }

    /**
     * Recomputed on every access. Coarse location is added only from API 31 (S) on; below that,
     * only fine location is listed.
     */
    val locationPermissions: Array<String>
        get() = listOfNotNull(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION.takeIf { Build.VERSION.SDK_INT >= Build.VERSION_CODES.S }
        ).toTypedArray()

    /**
     * True only when the permission check passes and GPS is on.
     */
    fun isLocationEnabled(context: Context): Boolean =
        isLocationPermissionGranted(context) && LocationUtilsCore.isGpsOn(context)

    /**
     * Every listed permission must be granted; on API 31+ that means both fine and coarse.
     */
    fun isLocationPermissionGranted(context: Context): Boolean = locationPermissions.all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Location is asked for at run time from API 23 (M) on; before that the app asks through its own dialog.
     */
    @JvmStatic
    fun isSdkSupportDynamicPermissions(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    /**
     * The app's own location prompt for devices without run-time permissions. A null listener only closes the dialog.
     */
    @JvmStatic
    fun showLocationPermissionDialog(activity: Activity?, listener: GPSStatusListener?) {
        DialogUtils.showConfirmDialog(
            activity, R.string.location_permission, R.string.location_service,
            R.string.button_ok, R.string.cancel_text,
            { dialog ->
                dialog.dismiss()
                // The dialog is dismissed before the listener runs, on either button.
                listener?.allowClicked()
            },
            { dialog ->
                dialog.dismiss()
                listener?.dontAllowClicked()
            },
        )
    }

    /**
     * Location services are off: offers the system settings. Cancelling tells the consumer false; after the settings
     * screen nothing is told, the caller checks again when it needs the location.
     */
    @JvmStatic
    fun showLocationOffDialog(activity: Activity, consumer: Consumer<Boolean>?) {
        DialogUtils.showConfirmDialog(
            activity, R.string.location_permission, R.string.location_disable,
            R.string.settings, R.string.cancel_text,
            { dialog ->
                LocationUtilsCore.openLocationSettings(activity, activity.packageName)
                dialog.dismiss()
            },
            { dialog ->
                dialog.dismiss()
                consumer?.accept(false)
            },
        )
    }

    @JvmStatic
    fun openDirection(context: Context, destination: String) {
        // A "google.navigation:q=" URI asks for turn-by-turn navigation to the encoded
        // destination, rather than a search.
        val uri = DIRECTION_INTENT_URI_PREFIX + Uri.encode(destination)
        openMap(context, uri)
    }
}
