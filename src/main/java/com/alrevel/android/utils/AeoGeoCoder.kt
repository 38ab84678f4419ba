/*
 * Turns a typed address or the device's location into a LocationAddress and hands it to a
 * registered AddressStatusListener on the main thread. A public lookup first calls startProgress,
 * then runs the Geocoder work on a new HandlerThread. The worker packs the outcome into a Message
 * whose target is responseHandler, and that handler unpacks it and calls onSuccess or onFail. The
 * listener field is the only state shared between calls: set it before a lookup, because results
 * arriving while it is null are dropped without notice. The companion adds blocking US-locale
 * conversions between postal codes and coordinates.
 */
package com.alrevel.android.utils

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import androidx.core.os.bundleOf
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.core.R
import com.alrevel.android.ui.listener.AddressStatusListener
import com.alrevel.android.ui.model.LocationAddress
import com.alrevel.utils.extensions.showToastMessage
import com.alrevel.utils.location.AeoLocationProvider
import com.alrevel.yextapiclient.model.geosearch.YextCoordinate
import java.io.IOException
import java.util.Locale
import org.apache.commons.lang3.StringUtils

class AeoGeoCoder(context: Context) {

    private var addressStatusListener: AddressStatusListener? = null
    /**
     * Bound to the main looper, so listener callbacks run on the UI thread whichever thread posted
     * the message. A success message carries a LocationAddress under ADDRESS, an empty geocoder
     * result calls onFail with null, and a thrown error calls onFail with an exception.
     */
    private val responseHandler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {

            when (msg.what) {
                GEO_CODER_SUCCESS -> {
                    // API 33 added the typed getParcelable, and older releases need the untyped
                    // call plus a safe cast. If the parcel is missing or has another type, the
                    // listener gets no callback at all.
                    val address: LocationAddress? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        msg.data.getParcelable(ADDRESS, LocationAddress::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        msg.data.getParcelable(ADDRESS) as? LocationAddress
                    }
                    address?.let {
                        onSuccess(it)
                    }
                }
                GEO_CODER_ERROR -> onFail(null)
                GEO_CODER_IO_EXCEPTION -> onFail(SimpleAeoException(""))
            }
        }
    }
    private val aeoApplication = context.applicationContext as Application

    /**
     * It only shows a toast; the lookup that follows still runs when the device is offline.
     */
    private fun checkInternetConnection() {
        if (ServiceUtils.isDeviceOffline(aeoApplication)) {
            aeoApplication.showToastMessage(aeoApplication.getString(R.string.toast_networkerror), 1)
        }
    }

    private fun onFail(error: AeoException?) {
        addressStatusListener?.onFailure(error)
    }

    private fun onSuccess(locationAddress: LocationAddress) {
        addressStatusListener?.onSuccess(locationAddress)
    }

    /**
     * Any Throwable, not just an IOException, is mapped to the IO-exception code, so the listener
     * sees a failure with an exception object rather than null.
     */
    private fun sendException(e: Throwable) {
        val msg: Message = Message.obtain()
        msg.target = responseHandler
        msg.what = GEO_CODER_IO_EXCEPTION
        msg.sendToTarget()
        ErrorUtils.printStackTrace(e)
    }
    /**
     * Only the first match is used. The city falls back to subAdminArea when locality is null, and
     * it is stripped of accents and cut to 30 characters into the value named adminArea. For
     * example, "São Paulo" becomes "Sao Paulo". The state is cut to a per-country length taken
     * from CountryUtils. A null or empty list sends the plain error code instead.
     */
    private fun sendSuccessOrError(addresses: List<Address>?) {
        val msg: Message = Message.obtain()
        msg.target = responseHandler
        if (!addresses.isNullOrEmpty()) {
            val address = addresses.first()
            val addressLocality = address.locality
            val formattedCity = addressLocality ?: address.subAdminArea
            val adminArea = StringUtils.left(StringUtils.stripAccents(formattedCity), 30)
            val state = StringUtils.left(StringUtils.stripAccents(address.adminArea), CountryUtils.getMaxStateLength(address.countryCode))
            val zipCode = address.postalCode
            val country = address.countryName
            val countryCode = address.countryCode

            val locationAddress = LocationAddress(
                adminArea, state, zipCode, country, countryCode
            )

            msg.what = GEO_CODER_SUCCESS
            msg.data = bundleOf(ADDRESS to locationAddress)

        } else {
            msg.what = GEO_CODER_ERROR
        }
        msg.sendToTarget()
    }

    private fun startProgress() {
        addressStatusListener?.startProgress()
    }
    /**
     * A non-empty string is geocoded by name. Otherwise, with location permission,
     * enableLocationQuery true asks AeoLocationProvider for one fresh fix, and false
     * reverse-geocodes the last known location. Each path sends one Message through
     * sendSuccessOrError or sendException. A new HandlerThread is created for each call and quit
     * after its work.
     */
    @SuppressLint("MissingPermission")
    fun getAddress(stringAddress: String?, enableLocationQuery: Boolean, locale: Locale) {
        startProgress()
        val geocoder = Geocoder(aeoApplication, locale)
        // Use a new thread as this can take a while
        val thread = HandlerThread("AeoGeoCoder")
        thread.start()
        Handler(thread.looper).post {
            if (stringAddress.isNullOrEmpty()) {
                // use device location

                if (enableLocationQuery && LocationUtils.isLocationPermissionGranted(aeoApplication)) {
                    AeoLocationProvider
                        .getInstance(aeoApplication)
                        .getSingleLocationUpdate(object : LocationListener {

                            override fun onLocationChanged(location: Location) {

                                runCatching {
                                    geocoder.getFromLocation(
                                        location.latitude,
                                        location.longitude,
                                        1
                                    )
                                }.onSuccess(::sendSuccessOrError)
                                    .onFailure {
                                        sendException(it)
                                    }
                                thread.quitSafely()

                            }

                            @Deprecated("This callback will never be invoked on Android Q and above.", ReplaceWith("Unit"))
                            override fun onStatusChanged(
                                provider: String,
                                status: Int,
                                extras: Bundle
                            ) {
                            }

                            override fun onProviderEnabled(provider: String) {
                            }

                            override fun onProviderDisabled(provider: String) {
                            }

                        })
                    // This skips the quitSafely at the end of the block, so in this branch the
                    // thread is quit inside onLocationChanged instead.
                    return@post

                } else if (enableLocationQuery.not() && LocationUtils.isLocationPermissionGranted(aeoApplication)) {
                    runCatching {
                        LocationUtils
                            .getLastKnownLocation(aeoApplication)
                    }.mapCatching {
                        // A null last-known location becomes a failure, so it reaches
                        // sendException instead of the geocoder.
                        it ?: throw NullPointerException("LastKnownLocation is null")
                    }.mapCatching {
                        geocoder.getFromLocation(
                            it.latitude,
                            it.longitude,
                            1
                        )
                    }
                        .onSuccess(::sendSuccessOrError)
                        .onFailure {
                            sendException(it)
                        }
                }

            } else {
                runCatching {
                    geocoder
                        .getFromLocationName(stringAddress, 1)
                }.onSuccess(::sendSuccessOrError)
                    .onFailure {
                        sendException(it)
                    }
            }
            thread.quitSafely()
        }
    }
    /**
     * Warns when offline, then geocodes the text. With a null or empty address and permission
     * granted, it uses the last known location rather than requesting a fresh fix.
     */
    @JvmOverloads
    fun getCustomLocationAddress(address: String?, locale: Locale = Locale.getDefault()) {
        checkInternetConnection()
        getAddress(address, false, locale)
    }

    /**
     * Looks up the address of the device's current location, in the device's language.
     */
    fun getCurrentLocationAddress() = getAddress(null, true, Locale.getDefault())
    fun removeAddressStatusListener() {
        addressStatusListener = null
    }
    fun setAddressStatusListener(mAddressStatusListener: AddressStatusListener) {
        addressStatusListener = mAddressStatusListener
    }

    companion object {
        /**
         * Values of Message.what that responseHandler switches on.
         */
        private const val GEO_CODER_SUCCESS = 1
        private const val GEO_CODER_ERROR = 2
        private const val GEO_CODER_IO_EXCEPTION = 3
        private const val ADDRESS = "address"
        private const val TAG = "AeoGeoCoder"

        /**
         * Blocking, because the Geocoder runs on the caller's thread. It returns null for a null
         * or empty code, for no match, or on an IOException; any other exception propagates to the
         * caller.
         */
        fun getCoordinate(context: Context, postalCode: String?): YextCoordinate? {
            val geoCoder = Geocoder(context, Locale.US)
            return try {
                if (!postalCode.isNullOrEmpty()) {
                    val location = geoCoder.getFromLocationName(postalCode, 1)?.firstOrNull()
                    location?.let {
                        YextCoordinate(it.latitude, it.longitude)
                    }
                } else {
                    null
                }
            } catch(ex: IOException) {
                ErrorUtils.printStackTrace(ex)
                null
            }
        }

        /**
         * Blocking like getCoordinate. No match, a null postal code and an IOException all end up
         * as an empty string through the trailing elvis.
         */
        fun getPostalCode(context: Context, latitude: Double, longitude: Double): String {
            val geoCoder = Geocoder(context, Locale.US)
            return try {
                geoCoder.getFromLocation(latitude, longitude, 1)?.firstOrNull()?.postalCode
            } catch(ex: IOException) {
                ErrorUtils.printStackTrace(ex)
                null
            } ?: ""
        }
    }
}
