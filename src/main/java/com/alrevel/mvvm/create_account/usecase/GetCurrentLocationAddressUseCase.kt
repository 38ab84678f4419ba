/*
 * Resolves the device location, a free-text address or a postal code into a LocationAddress by
 * driving an AeoGeoCoder through its listener callbacks. Each public method goes through
 * getLocation. That method first turns the selected language into a Locale, then wraps one
 * geocoder request in an Observable that emits one address and completes, or fails with an error.
 * The isFirstTime flag is shared by every call on the same instance.
 */
package com.alrevel.mvvm.create_account.usecase

import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.ui.listener.AddressStatusListener
import com.alrevel.android.ui.model.LocationAddress
import com.alrevel.android.utils.AeoGeoCoder
import com.alrevel.domain.usecase.executeSingle
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase
import io.reactivex.Observable
import org.apache.commons.lang3.LocaleUtils
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

class GetCurrentLocationAddressUseCase @Inject constructor(
    private val aeoGeoCoderProvider: Provider<AeoGeoCoder>,
    private val selectedLanguageUseCase: SelectedLanguageUseCase,
) {

    companion object {
        /**
         * Collapses runs of plus signs, so "a+++b" becomes "a+b".
         */
        private const val REGEX_ADDRESS_PLUS_WITH_PLUS = "\\+{2,}"
        /**
         * Removes the single trailing plus left after collapsing, so "Main+St+" becomes "Main+St".
         */
        private const val REGEX_ADDRESS_PLUS_WITH_DOLLAR = "\\+$"
    }

    private val locale
        get() = selectedLanguageUseCase.executeSingle().map {
            // An empty language selection falls back to Locale.US.
            if (it.isEmpty()) {
                Locale.US
            } else {
                LocaleUtils.toLocale(it) ?: Locale.US
            }
        }

    private var isFirstTime = true
    private fun getLocation(param: String?) =
        locale.flatMapObservable { locale ->
            Observable.create<LocationAddress> {
                val geoCoder = aeoGeoCoderProvider.get()
                val addressStatusListener = object : AddressStatusListener {
                    override fun startProgress() {
                    }

                    override fun onSuccess(locationAddress: LocationAddress) {
                        it.onNext(locationAddress)
                        it.onComplete()
                        // The listener is detached once the stream ends, so later callbacks no
                        // longer reach this emitter.
                        geoCoder.removeAddressStatusListener()
                    }

                    override fun onFailure(aeoException: AeoException?) {
                        // A null exception still ends the stream with an error, using a plain
                        // Throwable.
                        it.onError(aeoException ?: Throwable())
                        geoCoder.removeAddressStatusListener()
                    }
                }
                // The listener is attached before the request is made, so the callback can reach
                // this emitter.
                geoCoder.setAddressStatusListener(addressStatusListener)
                if (param.isNullOrEmpty()) {
                    geoCoder.getAddress(
                        null,
                        !isFirstTime,
                        locale
                    )
                    // The flag is cleared only after the first device-location request. The first
                    // call passes false, and every later call passes true.
                    isFirstTime = false
                } else {
                    geoCoder.getCustomLocationAddress(
                        param,
                        locale
                    )
                }
            }
        }


    /**
     * A null parameter selects the device-location lookup.
     */
    fun create() = getLocation(null)

    // Turns the address into a "+"-separated query without "null" parts or repeated/trailing "+"
    fun createAddress(address: String) =
        getLocation(
            address.replace(" ", "+").replace(",", "+")
                .replace("null", "")
                .replace(REGEX_ADDRESS_PLUS_WITH_PLUS.toRegex(), "+")
                .replace(REGEX_ADDRESS_PLUS_WITH_DOLLAR.toRegex(), "")
        )

    /**
     * A null or empty postal code also falls through to the device-location lookup.
     */
    fun createPostalCode(postalCode: String?) = getLocation(postalCode)
}
