package com.alrevel.mvvm.find_store.list

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.alrevel.android.utils.Utils
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.find_in_store.R
import com.alrevel.utils.extensions.EMPTY
import com.alrevel.yextapiclient.model.geosearch.LocationHours
import com.alrevel.yextapiclient.model.geosearch.StoreLocation
import com.alrevel.yextapiclient.model.geosearch.WeekDay
import com.alrevel.yextapiclient.model.geosearch.YextCoordinate
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.apache.commons.lang3.StringUtils

/**
 * This viewModel acts as the business logic for the store item in the list.
 * It also builds the store's name, the distance, the phone number and the hours according to the Resources
 * that will be provided and the AEOSite, so it should not be created in the binding but inside the controller class.
 *
 * @param storeLocator is the store data retrieved from yext
 * @param searchCoordinate is the coordinate the store distance is measured from
 * @param resources of the current view context so we get the different strings
 * @param site the selected site to display correct measure unit to the user
 */

class StoreItemViewModel(
    private val storeLocator: StoreLocation,
    private val searchCoordinate: YextCoordinate?,
    private val resources: Resources,
    private var site: AEOSite?
) : BaseObservable() {


    private fun buildStoreName(storeLocator: StoreLocation): String {
        // Falls back to the generic store label when the store has no name of its own.
        val storeName = StringUtils.defaultIfEmpty(storeLocator.storeName, resources.getString(R.string.aeo_store))
        return if (storeLocator.name.isNotEmpty()) {
            // Joins both names, e.g. "storeName - name"; getStoreName uppercases the result.
            String.format(Locale.US, "%1\$s - %2\$s", storeName, storeLocator.name)
        } else storeName
    }

    @Bindable
    fun getStoreName(): String = buildStoreName(storeLocator).uppercase()

    @Bindable
    fun getStoreDistance(): String = buildStoreDistance(resources, storeLocator, searchCoordinate, true, site)

    @Bindable
    fun getStoreContactNumber(): String = buildStorePhone(storeLocator.phoneNumber, storeLocator.countryCode)

    private fun buildTodayStoreHours(
        resources: Resources,
        storeHours: LocationHours?, detailedHours: Boolean
    ): String {
        val current = buildStoreHours(resources, storeHours, detailedHours)
        // Gives "today label + space + hours". When there are no location hours, buildStoreHours
        // returns empty and the closed text is used.
        return String.format(
            Locale.US,
            "%1\$s%2\$s%3\$s",
            resources.getString(R.string.hours_today),
            StringUtils.SPACE,
            StringUtils.defaultIfBlank(current, resources.getString(R.string.closed))
        )
    }

    @Bindable
    fun getStoreCurrentDayHours(): String =
        buildTodayStoreHours(resources, storeLocator.locationHours, true)

    /**
     * Only tests should change the site after construction; production code sets it in the
     * constructor.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setSite(site: AEOSite) {
        this.site = site
    }

    companion object {

        private fun buildPhoneNumber(phone: String?, countryIso: String?): String {
            return if (!phone.isNullOrEmpty()) {
                // Only Mexico passes its ISO code to the formatter; a null result there becomes an
                // empty string.
                if (countryIso == "MX") {
                    Utils.getPhoneNumberFormatted(phone, countryIso) ?: StringUtils.EMPTY
                } else {
                    // Every other country is formatted without a country code.
                    Utils.getPhoneNumberFormatted(phone)
                }
            } else {
                StringUtils.EMPTY
            }
        }

        fun buildStorePhone(storePhone: String?, countryIso: String?) =
            buildPhoneNumber(storePhone, countryIso)

        fun buildUserPhone(userPhone: String?, countryIso: String?) =
            buildPhoneNumber(userPhone, countryIso)

        fun buildStoreDistance(
            resources: Resources,
            storeLocation: StoreLocation?,
            searchCoordinate: YextCoordinate?,
            concatenateFullSuffix: Boolean, site: AEOSite?
        ): String {
            // The store locator and the current user/search place location is needed to get the distance
            if (searchCoordinate != null && storeLocation != null) {

                // Retrieve the distance depending on the site measurement preference
                val storeDistance = if (site == AEOSite.US) Pair(
                    storeLocation.distanceMiles,
                    if (concatenateFullSuffix) R.string.miles_away else R.string.miles
                ) else Pair(
                    storeLocation.distanceKilometers,
                    if (concatenateFullSuffix) R.string.kilometers_away else R.string.kilometers
                )

                // One decimal in the device locale, e.g. 12.34 becomes "12.3", or "12,3" where a
                // comma is the decimal mark.
                val distance = String.format("%.1f", storeDistance.first)
                return resources.getString(storeDistance.second, distance)
            }

            // Empty when either the store or the search coordinate is missing, so no distance is
            // shown.
            return String.EMPTY
        }

        fun buildStoreHours(
            resources: Resources,
            storeHours: LocationHours?,
            detailedHours: Boolean
        ): String {

            val storeHoursText = storeHours?.let {
                // Formats only the day returned by getCurrentDay; other week days are ignored.
                buildStoreHours(resources, it.getCurrentDay(), detailedHours)
            }

            return storeHoursText ?: String.EMPTY
        }


        fun buildStoreHours(
            resources: Resources,
            currentDay: WeekDay?,
            detailedHours: Boolean
        ): String {

            val openHour = if (currentDay != null && !currentDay.isClosedAllDay()) {
                // Requires at least one interval on an open day. Only the first interval is shown,
                // so a split day shows just its first range.
                val openHours = currentDay.openHours[0]

                val format = SimpleDateFormat("h:mm a", Locale.US)
                // Only hour and minute are set; the date part is today and is dropped by the "h:mm
                // a" pattern.
                val openNow = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, openHours.getOpenHour())
                    set(Calendar.MINUTE, openHours.getOpenMinute())
                }
                val closeNow = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, openHours.getCloseHour())
                    set(Calendar.MINUTE, openHours.getCloseMinute())
                }

                // Detailed form leaves a double space, e.g. "10:00 AM  9:00 PM"; otherwise "10:00
                // AM - 9:00 PM".
                String.format(
                    Locale.US,
                    "%1\$s %2\$s %3\$s",
                    format.format(openNow.time),
                    if (detailedHours) StringUtils.EMPTY else "-",
                    format.format(closeNow.time)
                )
            } else {
                null
            }

            // A missing day or one closed all day shows the closed text.
            return openHour ?: resources.getString(R.string.closed)
        }
    }
}
