package com.welrovex.mobile.android.c

import android.location.GpsStatus
import android.location.Location
import android.location.LocationListener
import android.os.Bundle

import com.welrovex.mobile.android.b.LocationConsumer
import com.welrovex.mobile.android.b.NmeaConsumer

/**
 * {@link LocationListener} implementation that relay both onLocationChanged() and onNmeaReceived() callbacks
 * into some other {@link LocationConsumer} or {@link NmeaConsumer} respectively.
 */
class LocationCallbacks(
    val locationConsumer: LocationConsumer,
    val nmeaConsumer: NmeaConsumer
) : LocationListener, GpsStatus.NmeaListener {

    override fun onLocationChanged(loc: Location) {
        locationConsumer.invoke(loc)
    }

    /**
     * Only the arrival of an NMEA sentence is relayed. The timestamp and the sentence text are not
     * passed on to the consumer.
     */
    override fun onNmeaReceived(timestamp: Long, nmea: String) {
        nmeaConsumer.invoke()
    }

    /**
     * Status and provider changes are ignored. Only location fixes and NMEA arrivals reach the
     * consumers.
     */
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }

    override fun onProviderEnabled(provider: String) {
    }

    override fun onProviderDisabled(provider: String) {
    }
}
