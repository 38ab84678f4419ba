/*
 * Turns store data from Yext geosearch results and from the location SDK into what the app shows:
 * a day-by-day list of opening hours as Hour entries, and a distance from a searched postal code.
 * Distances geocode the postal code with Geocoder, measure with Location.distanceBetween and
 * convert the metres through LocationUtils.getDistanceForSite. The SDK overloads map their
 * coordinates to YextCoordinate and reuse the Yext path. Hours walk a Calendar forward one day at
 * a time from now, so each entry follows the device clock and time zone.
 */
package com.alrevel.android.utils

import android.content.Context
import android.location.Geocoder
import android.location.Location
import com.alrevel.android.model.orders.Hour
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.utils.extensions.equalsAnyIgnoreCase
import com.alrevel.yextapiclient.model.geosearch.HolidayHour
import com.alrevel.yextapiclient.model.geosearch.LocationHours
import com.alrevel.yextapiclient.model.geosearch.StoreLocation
import com.alrevel.yextapiclient.model.geosearch.WeekDay
import com.alrevel.yextapiclient.model.geosearch.YextCoordinate
import com.lorsaria.locationsdk.Coordinate as SdkCoordinate
import com.lorsaria.locationsdk.Location as SdkLocation
import com.lorsaria.locationsdk.LocationHours as SdkLocationHours
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.max

object YextLocationUtils {
    /**
     * A Long so it can bound a LongRange and be added to the Long day counts that TimeUnit
     * returns.
     */
    private const val NUM_DAYS_IN_WEEK = 7L

    // At least one week, extended to a week past the latest upcoming holiday
    private fun calculateNumDaysAfter(
            locationHours: LocationHours,
            calendar: Calendar
    ): Long {
        val maxHolidayHoursDate = locationHours.holidayHours.asSequence()
                .mapNotNull(HolidayHour::date)
                .filter { it.after(calendar.time) }
                .maxOrNull()

        // Example: with the latest holiday 10 days and 3 hours ahead, toDays truncates to 10, plus
        // 7 gives 17, and max(7, 17) is 17; with no future holiday the elvis yields 0 and the
        // result is 7.
        return max(NUM_DAYS_IN_WEEK, (maxHolidayHoursDate?.let {
            val timeDifferenceMillis = it.time - calendar.timeInMillis
            (TimeUnit.MILLISECONDS.toDays(timeDifferenceMillis).plus(NUM_DAYS_IN_WEEK))
        }) ?: 0L)
    }

    /**
     * Lists hours from today for the span chosen by calculateNumDaysAfter; null locationHours
     * gives an empty list. The calendar still advances on a day whose getCurrentDay is null, but
     * that day adds no entry, so the list can be shorter than the span.
     */
    fun buildStoreHours(locationHours: LocationHours?): List<Hour> {
        val hoursList = mutableListOf<Hour>()
        locationHours?.apply {
            // Formats 13:30 as "1:30 PM"; Locale.US keeps the AM/PM text the same whatever the
            // device language.
            val dateFormat = SimpleDateFormat("h:mm a", Locale.US)

            val calendar = Calendar.getInstance()
            var currentDay: WeekDay? = locationHours.getCurrentDay(calendar)

            val numDays = calculateNumDaysAfter(this, calendar)

            (0 until numDays).forEach { _ ->
                currentDay?.apply {
                    if (isClosedAllDay()) {
                        hoursList.add(Hour(date = name, isClosed = true))
                    } else {
                        // Only the first open interval of the day is shown, so a split day appears
                        // as its first opening alone.
                        val openHour = openHours[0]
                        // The date stays today's because the formatter prints only the time of
                        // day.
                        val openCalendar = Calendar.getInstance().apply {
                            set(Calendar.HOUR_OF_DAY, openHour.getOpenHour())
                            set(Calendar.MINUTE, openHour.getOpenMinute())
                        }
                        val openTime = dateFormat.format(openCalendar.time)

                        val closeCalendar = Calendar.getInstance().apply {
                            set(Calendar.HOUR_OF_DAY, openHour.getCloseHour())
                            set(Calendar.MINUTE, openHour.getCloseMinute())
                        }
                        val closeTime = dateFormat.format(closeCalendar.time)

                        hoursList.add(
                                Hour(
                                        closingTime = closeTime,
                                        date = name,
                                        openingTime = openTime
                                )
                        )
                    }
                }

                calendar.add(Calendar.DATE, 1)
                currentDay = locationHours.getCurrentDay(calendar)
            }
        }

        return hoursList
    }

    @Throws(IOException::class)
    fun getCoordinateByLocation(context: Context, zipCode: String?): YextCoordinate? {
        // A null zipCode skips geocoding and falls back to two nulls, so the method returns null
        // without calling Geocoder.
        val (latitude, longitude) = zipCode?.run {
            val geocoder = Geocoder(context)
            // Asks for at most one match and takes it; a null or empty result leaves both
            // coordinates null. The Geocoder lookup blocks, and its IOException passes on to the
            // caller.
            val yextCoordinate = geocoder.getFromLocationName(zipCode, 1)?.firstOrNull()
            val latitude = yextCoordinate?.latitude
            val longitude = yextCoordinate?.longitude
            Pair(latitude, longitude)
        } ?: Pair(null, null)

        return if (latitude != null && longitude != null) {
            YextCoordinate(latitude, longitude)
        } else {
            null
        }
    }

    /**
     * Takes the straight-line distance in metres from Location.distanceBetween and hands it, with
     * the site, to LocationUtils.getDistanceForSite; returns -1f when either coordinate is null.
     */
    fun getDistanceBetweenCoordinates(
        storeCoordinate: YextCoordinate?,
        searchCoordinate: YextCoordinate?,
        site: AEOSite?
    ): Float {
        val distanceBetweenSearchAndStore: Float
        if (searchCoordinate != null && storeCoordinate != null) {
            // distanceBetween writes the distance into the first slot of the array it is given, so
            // one element is enough.
            val results = FloatArray(1)
            Location.distanceBetween(
                storeCoordinate.latitude, storeCoordinate.longitude,
                searchCoordinate.latitude, searchCoordinate.longitude, results
            )
            distanceBetweenSearchAndStore = LocationUtils.getDistanceForSite(results[0], site)
        } else {
            distanceBetweenSearchAndStore = -1f
        }
        return distanceBetweenSearchAndStore
    }

    /**
     * Returns 0.0 when geocoding throws. A null postal code or no match gives a null coordinate,
     * which reaches getDistanceBetweenCoordinates and comes back as -1.0.
     */
    fun getStoreDistance(
        context: Context,
        location: StoreLocation,
        zipCode: String?,
        aeoSite: AEOSite
    ): Double {
        val coordinate: YextCoordinate?
        try {
            coordinate = getCoordinateByLocation(context, zipCode)
        } catch (e: IOException) {
            return 0.0
        }
        return getDistanceBetweenCoordinates(
            coordinate,
            location.coordinate,
            aeoSite
        ).toDouble()
    }

    /**
     * True unless equalsAnyIgnoreCase matches the country code to US, CA or MX, so a "GB" store
     * counts as international.
     */
    fun isINTLStore(location: StoreLocation) = !(
        location.countryCode.equalsAnyIgnoreCase(
            "US",
            "CA",
            "MX"
        )
    )

    // region The stores of the location SDK (com.lorsaria.locationsdk) that InventoryLocationManager searches

    /** A store's number is its location id. */
    @JvmStatic
    fun getStoreNumber(location: SdkLocation): String? = location.id

    /**
     * The mall name that goes before a store's own name. The location SDK keeps it among a store's custom fields,
     * under an id these sources do not name, so there is none and the store's own name stands alone.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun getStoreName(location: SdkLocation): String = ""

    /** Whether the store takes reservations: like the mall name, a custom field under an unnamed id, so no. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun isRTBStore(location: SdkLocation): Boolean = false

    /** The location SDK's addresses carry no country, so its stores count as North American ones. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun isINTLStore(location: SdkLocation): Boolean = false

    /** The store's opening hours for the coming week, today first, in the form of [buildStoreHours]. */
    @JvmStatic
    fun buildStoreHours(locationHours: SdkLocationHours?): List<Hour> {
        // Null or empty hours give an empty list; otherwise the map yields exactly seven entries,
        // one per date starting today.
        if (locationHours == null || locationHours.isEmpty) return emptyList()
        val dateFormat = SimpleDateFormat("h:mm a", Locale.US)
        val calendar = Calendar.getInstance()
        return (0 until NUM_DAYS_IN_WEEK).map {
            // The day name, hours and holiday flag are all read before the calendar advances at
            // the end of the lambda, so each entry describes a single date.
            val day = SdkLocationHours.DayOfWeek.of(calendar).name
            val dayHours = locationHours.getEffectiveHours(calendar)
            val interval = dayHours?.intervals?.firstOrNull()
            // A day is closed when it has no hours, is marked closed all day, or has no interval;
            // isSpecial still carries the holiday flag on a closed day.
            val hour = if (dayHours == null || dayHours.isClosedAllDay || interval == null) {
                Hour(date = day, isClosed = true, isSpecial = locationHours.isHoliday(calendar))
            } else {
                // Formats from a clone so the loop's calendar keeps its date; only the hour and
                // minute are replaced.
                fun format(hourOfDay: Int, minute: Int): String = dateFormat.format(
                    (calendar.clone() as Calendar).apply {
                        set(Calendar.HOUR_OF_DAY, hourOfDay)
                        set(Calendar.MINUTE, minute)
                    }.time
                )
                Hour(
                    closingTime = format(interval.closeHour, interval.closeMinute),
                    date = day,
                    openingTime = format(interval.openHour, interval.openMinute),
                    isSpecial = locationHours.isHoliday(calendar)
                )
            }
            calendar.add(Calendar.DATE, 1)
            hour
        }
    }

    /** The distance between the two points in the site's unit (see [getDistanceBetweenCoordinates]); -1 without both. */
    @JvmStatic
    fun getDistanceBetweenCoordinates(storeCoordinate: SdkCoordinate?, searchCoordinate: SdkCoordinate?, site: AEOSite?): Float =
        getDistanceBetweenCoordinates(
            storeCoordinate?.let { YextCoordinate(it.latitude, it.longitude) },
            searchCoordinate?.let { YextCoordinate(it.latitude, it.longitude) },
            site
        )

    /** The distance from the given postal code to the store (see [getStoreDistance]). */
    @JvmStatic
    fun getStoreDistance(context: Context, location: SdkLocation, zipCode: String?, aeoSite: AEOSite): Double {
        // Same outcomes as the Yext version: 0.0 if geocoding throws, and -1.0 if either the
        // geocoded point or the store's coordinate is null.
        val coordinate: YextCoordinate? = try {
            getCoordinateByLocation(context, zipCode)
        } catch (e: IOException) {
            return 0.0
        }
        return getDistanceBetweenCoordinates(
            coordinate,
            location.coordinate?.let { YextCoordinate(it.latitude, it.longitude) },
            aeoSite
        ).toDouble()
    }

    // endregion
}
