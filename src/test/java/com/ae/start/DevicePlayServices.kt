package com.ae.start

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import java.lang.reflect.Modifier

/**
 * Google Play services, which a phone has and Robolectric lacks: the availability check the app makes before
 * opening its map screens (and the card SDK before its screens) answers SUCCESS, as on a phone with current Play services.
 */
object DevicePlayServices {
    fun install() {
        GoogleApiAvailability.getInstance()
        val field = GoogleApiAvailability::class.java.declaredFields
            .first { Modifier.isStatic(it.modifiers) && it.type == GoogleApiAvailability::class.java }
        val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), object : GoogleApiAvailability() {
            override fun isGooglePlayServicesAvailable(context: Context) = ConnectionResult.SUCCESS
            override fun isGooglePlayServicesAvailable(context: Context, minApkVersion: Int) = ConnectionResult.SUCCESS
        })
    }
}
