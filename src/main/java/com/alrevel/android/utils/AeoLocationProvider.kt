/*
 * Supplies a device location through a single shared instance, built from a Context by
 * SingletonHolder. getLocationEx starts live updates on the best enabled provider and then returns
 * the better of the cached last-known fixes. The listener stops those updates when the first fix
 * arrives, and a delayed Handler message stops them after ten seconds if none arrives. The
 * isRunning flag prevents a second registration while one is active. getSingleLocationUpdate
 * instead hands one fix directly to the caller's listener.
 */
package com.alrevel.android.utils

import android.Manifest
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

/* Provides the last known location and single location updates */
class AeoLocationProvider private constructor(context: Context) {
    private var locationManager: LocationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * True from the moment getLocationEx registers locationListener until unRegisterListener runs,
     * so calls in that window neither register again nor schedule another timeout.
     */
    private var isRunning:Boolean=false
    /**
     * Holds the newest timeout handler so the next registration can clear its pending message
     * first.
     */
    private var timeoutHandler:Handler?=null

    private val locationListener=
        object:LocationListener{
        // The received fix itself is discarded; the first one only ends the updates and clears
        // isRunning.
        override fun onLocationChanged(location: Location) {
            unRegisterListener()
        }

        override fun onProviderDisabled(provider: String) {}

        override fun onProviderEnabled(provider: String) {}

        @Deprecated("This callback will never be invoked on Android Q and above.", ReplaceWith("Unit"))
        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {}
    }

    companion object : SingletonHolder<AeoLocationProvider, Context>(::AeoLocationProvider) {

        // a location this much newer or older than the other one always wins or loses
        private const val DURATION = 120000L

        // time until the location updates are stopped
        private const val TIMEOUT = 10000L

        /**
         * Handles the delayed timeout message by stopping updates; it runs on the creating
         * thread's Looper, or on the main Looper when that thread has none.
         */
        class LocationUpdateTimeoutHandler(private val aeoLocationProvider: AeoLocationProvider):
            Handler(Looper.myLooper() ?: Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                aeoLocationProvider.unRegisterListener()
            }
        }
    }

    /* computation to get the better of current and new location */
    private fun getBetterLocation(newLocation: Location, currentBestLocation: Location):Location{
        // Example: a new fix taken 150000 ms after the current one exceeds DURATION and wins
        // outright, and one taken 150000 ms earlier loses outright, whatever the accuracy.
        val timeDelta=newLocation
            .time - currentBestLocation
            .time
        val isMuchNewer=timeDelta>DURATION
        val isMuchOlder=timeDelta<-DURATION
        val isNewer:Boolean=timeDelta>0

        if(isMuchNewer) return newLocation
        if(isMuchOlder) return currentBestLocation

        // Accuracy is a radius in metres, so a larger value is worse; the difference is truncated,
        // so 20.4 against 20.0 gives 0 and counts as neither more nor less accurate.
        val accuracyDelta=(newLocation.accuracy-currentBestLocation.accuracy).toInt()
        val isLessAccurate=accuracyDelta>0
        val isMoreAccurate=accuracyDelta<0
        val isMuchLessAccurate=accuracyDelta>200

        val isFromSameProvider = newLocation.provider == currentBestLocation.provider

        // Example with a new fix 60 s newer: accuracy 30 against 20 gives a delta of 10, so the
        // new fix wins only if both fixes share a provider, while accuracy 15 against 20 wins from
        // any provider.
        return if(isMoreAccurate || (isNewer && !isLessAccurate) || (isNewer && !isMuchLessAccurate && isFromSameProvider)) newLocation else  currentBestLocation
    }

    /* Get the location, requires location access */
    @RequiresPermission(anyOf = [Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION])
    private fun getLocation(): Location? {
        // GPS is checked before network, so firstPoint is the GPS fix whenever GPS is enabled and
        // has a last-known location.
        val providers= listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)

        val firstPoint=providers
            .asSequence()
            .filter{locationManager.isProviderEnabled(it)}
            .mapNotNull{locationManager.getLastKnownLocation(it)}.firstOrNull()

        val criteria=Criteria()

        // A null best provider is dropped here, which leaves secondPoint null.
        val bestProviders=listOfNotNull(locationManager.getBestProvider(criteria, true))
            .filter{locationManager.isProviderEnabled(it)}
        val secondPoint=bestProviders.asSequence()
            .mapNotNull{locationManager.getLastKnownLocation(it)}.firstOrNull()


        // Either fix can be missing; null comes back only when neither source has a last-known
        // fix.
        return if (firstPoint!=null && secondPoint!=null) {
            getBetterLocation(firstPoint, secondPoint)
        }  else if (firstPoint != null) {
            firstPoint;
        }
        else {
            secondPoint
        }
    }

    /* stop location updates */
    private fun unRegisterListener(){
        locationManager.removeUpdates(locationListener)
        isRunning=false
    }

    /* provide the current location based on the permission anyOf from RequiresPermission,
    synchronized business code block */
    @RequiresPermission(anyOf = [Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION])
    @Synchronized
    fun getLocationEx(): Location? {
        val criteria=Criteria()

        val bestProviders = listOfNotNull(locationManager.getBestProvider(criteria, true))

        val enabledProviders=bestProviders.filter{locationManager.isProviderEnabled(it)}
        // Zero minimum time and distance mean the first fix the provider delivers reaches the
        // listener.
        if (enabledProviders.isNotEmpty() && !isRunning) {
            locationManager
                .requestLocationUpdates(enabledProviders[0],
                    0L,
                    0F,
                    locationListener)
            isRunning = true

            // Clears message 1 on the previous handler before replacing it, so an old timeout
            // cannot end this newer registration early.
            timeoutHandler?.removeMessages(1)
            val handler=LocationUpdateTimeoutHandler(this)
            timeoutHandler=handler
            //10s until the handler is called
            handler.sendEmptyMessageDelayed(1, TIMEOUT)
        }
        else if (!isRunning) {
            // With no enabled best provider and no registration running, null is returned without
            // reading any cached fixes.
            return null
        }
        return getLocation()
    }

    /* get one location single update based on the permission anyOf- coarse/ fine,
    synchronized business code block */
    @RequiresPermission(anyOf = [Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION])
    @Synchronized
    fun getSingleLocationUpdate(listener:LocationListener){

        // Candidates are the best provider, then GPS, then network; the first enabled one is used,
        // and nothing is requested if none is enabled.
        val providers = listOfNotNull(locationManager.getBestProvider(Criteria(), true), LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
        providers.asSequence()
            .filter{locationManager.isProviderEnabled(it)}
            .firstOrNull()
            ?.let{locationManager.requestSingleUpdate(it, listener, null)}
    }
}
