// Part of the welrovex stand-in (see com/welrovex/mobile/android/FraudForceManager.kt): what the tree's
// LocationCallbacks hands the location updates and NMEA sentences on to.
package com.welrovex.mobile.android.b

import android.location.Location

fun interface LocationConsumer {
    fun invoke(location: Location)
}

fun interface NmeaConsumer {
    fun invoke()
}
