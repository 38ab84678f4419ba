/*
 * Converts inventory-availability Store and WeekHour data into the geosearch and location-info
 * client models. toStoreLocation builds a StoreLocation, turning regular and curbside week hours
 * into LocationHours through toLocationHours and the sorted week hours into a WeekHourYext list.
 * toLocationHours finds each weekday with getWeekDay, then toWeekDay builds the matching WeekDay
 * subclass with its shifts converted to OpenHours. toLocationInfo copies location fields into a
 * flat LocationInfo.
 */
package com.alrevel.android.model.inventory_availability

import com.alrevel.yextapiclient.model.geosearch.EntityMeta
import com.alrevel.yextapiclient.model.geosearch.LocationAddress
import com.alrevel.yextapiclient.model.geosearch.LocationHours
import com.alrevel.yextapiclient.model.geosearch.OpenHours
import com.alrevel.yextapiclient.model.geosearch.StoreLocation
import com.alrevel.yextapiclient.model.geosearch.WeekDay
import com.alrevel.yextapiclient.model.geosearch.WeekHourYext
import com.alrevel.yextapiclient.model.location_info.LocationInfo

/**
 * These lowercase keys serve as map keys, as substrings searched for in WeekHour.day, and as the
 * branches in toWeekDay.
 */
private const val MONDAY = "monday"
private const val TUESDAY = "tuesday"
private const val WEDNESDAY = "wednesday"
private const val THURSDAY = "thursday"
private const val FRIDAY = "friday"
private const val SATURDAY = "saturday"
private const val SUNDAY = "sunday"

/**
 * Each day is looked up on its own, so a day with no matching entry leaves a null slot. The as?
 * casts succeed because toWeekDay builds the subclass that matches the key.
 */
fun List<WeekHour>.toLocationHours(): LocationHours {
    val weekDays = mapOf(
        MONDAY to getWeekDay(MONDAY),
        TUESDAY to getWeekDay(TUESDAY),
        WEDNESDAY to getWeekDay(WEDNESDAY),
        THURSDAY to getWeekDay(THURSDAY),
        FRIDAY to getWeekDay(FRIDAY),
        SATURDAY to getWeekDay(SATURDAY),
        SUNDAY to getWeekDay(SUNDAY)
    )

    fun findWeekDay(day: String): WeekDay? = weekDays[day]

    // Arguments are positional in the order Sunday, Saturday, Tuesday to Friday, then Monday,
    // which is not calendar order, so keep it in step with the LocationHours constructor.
    return LocationHours(
        findWeekDay(SUNDAY) as? WeekDay.Sunday,
        findWeekDay(SATURDAY) as? WeekDay.Saturday,
        findWeekDay(TUESDAY) as? WeekDay.Tuesday,
        findWeekDay(WEDNESDAY) as? WeekDay.Wednesday,
        findWeekDay(THURSDAY) as? WeekDay.Thursday,
        findWeekDay(FRIDAY) as? WeekDay.Friday,
        findWeekDay(MONDAY) as? WeekDay.Monday
    )
}

/**
 * A missing displayAddress falls back to addressLine1 here, but stays null in the address of
 * toStoreLocation.
 */
fun Store.toLocationInfo() = LocationInfo(
    zip = this.location.zip,
    hours = this.location.hours,
    locationName = this.location.locationName,
    address = this.location.addressLine1,
    city = this.location.city,
    phone = this.location.phone,
    countryCode = this.location.countryCode,
    state = this.location.state,
    displayAddress = this.location.displayAddress ?: this.location.addressLine1,
    inStorePickUpEnabled = this.location.bopisEnabled,
    parkingInstructions = this.location.parkingInformation
)

/**
 * The meta id prefers Store.storeId and falls back to location.storeId when it is blank; for
 * example, "" and "42" give "42". The closed state comes from location, not Store.isClosed, and
 * reservation follows bopisEnabled.
 */
fun Store.toStoreLocation(): StoreLocation = StoreLocation(
    locationHours = this.location.weekHours.toLocationHours(),
    locationHoursSorted = this.location.weekHoursSorted.toWeekHourYextList(),
    curbsideHours = this.location.curbsideHours.toLocationHours(),
    address = LocationAddress(
        displayAddress = this.location.displayAddress,
        city = this.location.city,
        countryCode = this.location.countryCode,
        postalCode = this.location.zip,
        region = this.location.state,
        streetAddress = this.location.addressLine1,
        extendedAddress = this.location.addressLine2
    ),
    coordinate = this.location.getCoordinates(),
    phoneNumber = this.location.phone,
    timezone = this.location.timezone,
    meta = EntityMeta(
        countryCode = this.location.countryCode,
        id = this.storeId.takeIf { it.isNotBlank() } ?: this.location.storeId
    ),
    name = this.location.locationName,
    isClosed = this.location.isClosed,
    isReservationAllowed = this.location.bopisEnabled,
    distanceKilometers = this.distanceKilometers,
    distanceMiles = this.distanceMiles,
    inventory = this.location.inventory
)

/**
 * Keeps list order and produces one entry per WeekHour. A day with null or empty shifts gets null
 * start and end.
 */
fun List<WeekHour>.toWeekHourYextList(): List<WeekHourYext> = this.map { weekHour ->
    // Only the first shift of the day is carried over
    val openHours = weekHour.shifts.toOpenHours().firstOrNull()
    WeekHourYext(
        weekHour.day,
        weekHour.dayOfWeek,
        weekHour.isClosed,
        openHours?.start,
        openHours?.end
    )
}

// Day names are matched loosely, ignoring case
private fun List<WeekHour>.getWeekDay(dayName: String): WeekDay? {
    // Substring matching means "MONDAY" or "Monday hours" both match. The first matching entry
    // wins, and a missing day yields null.
    val weekHour = this.find { it.day.contains(dayName, ignoreCase = true) }
    return weekHour?.toWeekDay(dayName)
}

private fun WeekHour.toWeekDay(day: String): WeekDay? {
    // Passes the entry's closed flag and all of its shifts, unlike toWeekHourYextList, which keeps
    // only the first shift.
    fun <T : WeekDay> createWeekDay(
        createFunction: (Boolean, List<OpenHours>) -> T
    ): T = createFunction(this.isClosed, this.shifts.toOpenHours())

    // The key, not the entry's day text, chooses the subclass; any other key returns null.
    return when (day) {
        MONDAY -> createWeekDay(WeekDay::Monday)
        TUESDAY -> createWeekDay(WeekDay::Tuesday)
        WEDNESDAY -> createWeekDay(WeekDay::Wednesday)
        THURSDAY -> createWeekDay(WeekDay::Thursday)
        FRIDAY -> createWeekDay(WeekDay::Friday)
        SATURDAY -> createWeekDay(WeekDay::Saturday)
        SUNDAY -> createWeekDay(WeekDay::Sunday)
        else -> null
    }
}

/**
 * A null shift list becomes an empty list, with from mapped to start and till to end.
 */
private fun List<Shifts>?.toOpenHours(): List<OpenHours> =
    this?.map { OpenHours(start = it.from, end = it.till) } ?: emptyList()
