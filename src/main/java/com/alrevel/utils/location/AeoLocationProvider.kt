package com.alrevel.utils.location

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message

import androidx.annotation.RequiresPermission

import com.alrevel.utils.SingletonHolder

/**
 * Built only through the companion SingletonHolder, because the constructor is private.
 */
class AeoLocationProvider private constructor(context: Context) {
    private var locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var isRunning: Boolean = false
    private var timeoutHandler: Handler? = null

    private val locationListener: LocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            // The reported location is not read. The first fix only removes the listener and
            // clears isRunning.
            this@AeoLocationProvider.unRegisterListener()
        }

        override fun onProviderDisabled(provider: String) {
            // do nothing
        }

        override fun onProviderEnabled(provider: String) {
            // do nothing
        }

        @Deprecated("This callback will never be invoked on Android Q and above.", ReplaceWith("Unit"), DeprecationLevel.WARNING)
        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
            // do nothing
        }
    }

    /** Determines whether one Location reading is better than the current Location fix
     * @param newLocation  The new Location that you want to evaluate
     * @param currentBestLocation  The current Location fix, to which you want to compare the new one
     */
    private fun getBetterLocation(newLocation: Location, currentBestLocation: Location): Location {
        val timeDelta = newLocation.time - currentBestLocation.time
        // DURATION is two minutes (120000 ms). A gap larger than that, either way, decides by time
        // alone.
        val isPositiveSignificantlyNewer = timeDelta > DURATION
        val isPositiveSignificantlyOlder = timeDelta < -DURATION
        val isPositiveNewer = timeDelta > 0

        // If it has been two minutes since the old location was determined, it's probably better
        if (isPositiveSignificantlyNewer) return newLocation
        else if (isPositiveSignificantlyOlder) {
            // If something has been around for two or more minutes, it's probably worse.
            return currentBestLocation
        }

        // Accuracy is a radius in metres, so a positive delta means the new fix is worse. toInt()
        // truncates, so 10.7 - 10.2 gives 0 and counts as equal.
        val accuracyDelta = (newLocation.accuracy - currentBestLocation.accuracy).toInt()
        val isPositiveLessAccurate = accuracyDelta > 0
        val isNegativeMoreAccurate = accuracyDelta < 0
        val isPositiveSignificantlyLessAccurate = accuracyDelta > 200

        val isPositiveFromSameProvider =
            newLocation.provider.equals(currentBestLocation.provider)

        /* Determine location quality using a combination of timeliness and accuracy */
        return if (isNegativeMoreAccurate || isPositiveNewer && !isPositiveLessAccurate
            || isPositiveNewer && !isPositiveSignificantlyLessAccurate && isPositiveFromSameProvider
        ) {
            newLocation
        } else {
            currentBestLocation
        }
    }

    @RequiresPermission(anyOf = [ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION])
    private fun getLocation(): Location? {
        var gpsLocation: Location? = null; var networkLocation: Location? = null
        // Despite its name, gpsLocation gets the cached fix from GPS, or from network if GPS has
        // none, among enabled providers only.
        val providers = mutableListOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).apply { removeAll { !locationManager.isProviderEnabled(it) } }
        providers.firstNotNullOfOrNull { locationManager.getLastKnownLocation(it) }?.let { gpsLocation = it }
        // The second candidate is the cached fix from the best enabled provider for a default
        // Criteria. It may be the same provider as above.
        val providerFromCriteria = listOfNotNull(locationManager.getBestProvider(Criteria(), true)).toMutableList().apply {
            removeAll { !locationManager.isProviderEnabled(it) }
        }
        providerFromCriteria.firstNotNullOfOrNull { locationManager.getLastKnownLocation(it) }?.let { networkLocation = it }
        // When both fixes exist the better one is returned. Otherwise the result is whichever
        // exists, or null.
        return if (gpsLocation != null && networkLocation != null) {
            getBetterLocation(gpsLocation!!, networkLocation!!)
        } else {
            gpsLocation ?: networkLocation
        }
    }

    private fun unRegisterListener() {
        locationManager.removeUpdates(locationListener)
        isRunning = false
    }

    @RequiresPermission(anyOf = [ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION])
    @Synchronized
    fun getLocationEx(): Location? {
        var currentLocation: Location?
        val providers: MutableList<String> = locationManager.getBestProvider(Criteria(), true).let(::listOfNotNull).toMutableList().apply {
            removeAll { !locationManager.isProviderEnabled(it) }
        }

        // Only one request runs at a time. While isRunning is set, callers get the cached fix
        // without a new request.
        currentLocation = if (providers.isNotEmpty() && !isRunning) {
            // minTime 0 and minDistance 0 ask for every update. The listener removes itself on the
            // first fix or after TIMEOUT.
            locationManager.requestLocationUpdates(providers[0], 0, 0f, locationListener)
            isRunning = true
            // After 10 s (TIMEOUT) the listener is unregistered even if no fix came. If a fix came
            // first, this just unregisters again.
            timeoutHandler?.removeMessages(1)
            timeoutHandler = LocationUpdateTimeoutHandler(this).apply { sendEmptyMessageDelayed(1, TIMEOUT) }
            // Returns an already cached fix at once. The update requested above does not feed this
            // result.
            getLocation()
        } else if (isRunning) {
            getLocation()
        } else {
            null
        }
        return currentLocation
    }

    @RequiresPermission(anyOf = [ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION])
    @Synchronized
    fun getSingleLocationUpdate(listener: LocationListener) {
        val providers: MutableList<String> = locationManager.getBestProvider(Criteria(), true)
            .let(::listOfNotNull)
            .toMutableList().apply {
                // GPS and network are fallbacks after the best provider. Duplicates do no harm,
                // since only providers[0] is used.
                add(LocationManager.GPS_PROVIDER)
                add(LocationManager.NETWORK_PROVIDER)
                removeAll { !locationManager.isProviderEnabled(it) }
            }
        // With no enabled provider, the listener is never called.
        if (providers.isEmpty()) return

        // A null Looper delivers the callback on the calling thread's Looper, so the caller needs
        // one.
        locationManager.requestSingleUpdate(providers[0], listener, null)
    }

    /**
     * This companion object uses Singleton Holder Pattern.
     * Helper function to invoke [AeoLocationProvider] constructor
     */
    companion object : SingletonHolder<AeoLocationProvider, Context>(::AeoLocationProvider) {
        private const val TIMEOUT = 10 * 1000L
        private const val DURATION = 1000 * 60 * 2L

        /**
         * Handler to unsubscribe location listener when the timeout is expired
         */
        class LocationUpdateTimeoutHandler(private val aeoLocationProvider: AeoLocationProvider) : Handler(Looper.myLooper() ?: Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                aeoLocationProvider.unRegisterListener()
            }
        }
    }
}
