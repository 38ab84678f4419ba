package com.alrevel.android.utils

import android.content.res.Resources
import android.text.TextUtils
import android.view.View
import androidx.annotation.VisibleForTesting
import com.alrevel.android.core.R
import com.alrevel.android.model.RecentOrder
import com.alrevel.android.model.RecentOrderShippingStatus
import com.alrevel.domain.model.response.cart.ugp.TrackingInfo
import com.alrevel.utils.date.DateUtils
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.printStackTrace
import com.alrevel.yextapiclient.model.location_info.HolidayHours
import com.alrevel.yextapiclient.model.location_info.LocationInfo
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Utils for Recent Orders (RecentOrder)
 *
 */
object OrderUtils {

    /**
     * Positions in the split arrival range: "3,7" gives min "3" and max "7".
     */
    private const val MIN_ARRIVAL_DAYS_NUMBER_INDEX = 0
    private const val MAX_ARRIVAL_DAYS_NUMBER_INDEX = 1

    //Arrival range must have two values (min and max)
    private const val ARRIVAL_RANGE_LENGTH = 2
    private const val MINUTES_IN_HOUR = 60
    private const val CLOSING_DELAY_MINUTES = 120 //2h before closing is considered closed
    /**
     * Caps the forward search for an open day at 30 days; beyond that an empty string is returned.
     */
    private const val MAX_HOLIDAYS_LENGTH = 30

    /**
     * Create estimated date from arrival range and shipped date
     *
     * @param trackingInfo  tracking information
     * @param resources     Android resources
     */
    private fun createEstimatedDateFromRange(
        trackingInfo: TrackingInfo,
        resources: Resources
    ) {
        // A null range yields an empty list, which fails the size check below, so the arrival date
        // stays unchanged. "3, 7" also fails, because " 7" is not digits only.
        val list = trackingInfo.estimatedArrivalDayRange?.split(",") ?: listOf()

        // Formats are tried in this order; if none parses, nothing is set and the arrival date
        // stays empty.
        DateUtils.convertStringToDateWithFormat(
            trackingInfo.shippedDate,
            "yyyy-MM-dd'T'HH:mm:ssZ",
            "yyyy-MM-dd'T'HH:mm:ssX",
            "yyyy-MM-dd'T'HH:mm:ss"
        )?.let {
            if (list.size == ARRIVAL_RANGE_LENGTH &&
                list[MIN_ARRIVAL_DAYS_NUMBER_INDEX].isNotEmpty() &&
                list[MAX_ARRIVAL_DAYS_NUMBER_INDEX].isNotEmpty() &&
                TextUtils.isDigitsOnly(list[MIN_ARRIVAL_DAYS_NUMBER_INDEX]) &&
                TextUtils.isDigitsOnly(list[MAX_ARRIVAL_DAYS_NUMBER_INDEX])) {

                // Both ends add whole days to the shipped date: range "3,7" gives the shipped date
                // plus 3 and plus 7 days, each as "MMM. dd".
                val minRange = DateUtils.convertDateToStringWithFormat(
                    DateUtils.addDaysToDate(it, list[MIN_ARRIVAL_DAYS_NUMBER_INDEX].toInt()),
                    "MMM. dd")

                val maxRange = DateUtils.convertDateToStringWithFormat(
                    DateUtils.addDaysToDate(it, list[MAX_ARRIVAL_DAYS_NUMBER_INDEX].toInt()),
                    "MMM. dd")

                trackingInfo.estimatedArrivalDate = resources.getString(R.string.between_estimated_date, minRange, maxRange)
            }
        }
    }

    /**
     * Format the estimated arrival date and update the date and range visibility
     *
     * @param trackingInfo  tracking information
     */
    fun getTrackingInfoInternal(
        trackingInfo: TrackingInfo?,
        setDateVisibility: (Int) -> Unit,
        setRangeVisibility: (Int) -> Unit,
        resources: Resources
    ): TrackingInfo {
        // A null input hides both views and returns an empty TrackingInfo, so callers always get a
        // non-null result.
        if (trackingInfo == null) {
            setDateVisibility(View.GONE)
            setRangeVisibility(View.GONE)
            return TrackingInfo()
        }

        // A date is built from shipped date plus range only when both are present; otherwise it
        // stays empty.
        if (trackingInfo.estimatedArrivalDate.isNullOrEmpty()) {
            //Important if we receive shipped date, it's better to create the estimated date
            if (trackingInfo.shippedDate.isNonNullAndNotEmpty() &&
                trackingInfo.estimatedArrivalDayRange.isNonNullAndNotEmpty()) {
                createEstimatedDateFromRange(trackingInfo, resources)
            }
        } else {
            // An ISO timestamp is reformatted to "MMM. dd"; the two patterns cover numeric and
            // ISO-letter offsets.
            val date = DateUtils.convertDateFormat(
                trackingInfo.estimatedArrivalDate,
                "yyyy-MM-dd'T'HH:mm:ssZ",
                "yyyy-MM-dd'T'HH:mm:ssX",
                "MMM. dd")

            // If reformatting yields null or empty, the received string is kept as is.
            date.takeIf {
                 it.isNonNullAndNotEmpty()
            }?.let {
                trackingInfo.estimatedArrivalDate = it
            }
        }
        // Visibility is decided after formatting so that a date built from the range counts as
        // present.
        setDateVisibility(if (trackingInfo.estimatedArrivalDate.isNullOrEmpty()) { View.GONE } else { View.VISIBLE })

        // Depends only on the raw range string, not on whether a date could be built from it.
        setRangeVisibility(if (trackingInfo.estimatedArrivalDayRange.isNullOrEmpty()) { View.GONE } else { View.VISIBLE })

        return trackingInfo
    }

    /**
     * Get date to display
     * - dateOfLastUpdateOfOrderDetails
     * - "September 25"
     *
     * @param recentOrder    Recent order
     *
     * @return Formatted date
     */
    private fun getDateToDisplay(recentOrder: RecentOrder?): String {
        val dateOfLastUpdateOfOrderDetails = recentOrder?.dateOfLastUpdateOfOrderDetails() ?: ""
        return DateUtils
            .convertDateToStringWithFormat(
                DateUtils.convertStringToDateWithFormat(
                    dateOfLastUpdateOfOrderDetails,
                    "yyyy-MM-dd'T'HH:mm:ssXXX",
                    "yyyy-MM-dd'T'HH:mm:ssX",
                    "yyyy-MM-dd'T'HH:mm:ss"
                ), "MMMM d")
    }

    /**
     * Get status text string to display
     * - estimatedShipDate()
     * - dateOfLastUpdateOfOrderDetails
     * - pickUpLocationName
     *
     * @param recentOrder   Recent order
     * @param resources     Device resources
     *
     * @return Shipping date text by status
     */
    fun getShippingStatus(
        recentOrder: RecentOrder?,
        resources: Resources): String? = recentOrder?.run {
        // All three values are computed for every status, even those whose message does not use
        // them.
        val estimatedShipDate = formattedEstimatedDelivery(resources)
        val dateOfLastUpdateOfOrderDetails = getDateToDisplay(this)
        val pickUpLocationName = storeInfo?.getLocationFullName() ?: ""

        // The when must cover every status; UNDEFINED and a null order both give null.
        when (shippingStatus) {
            RecentOrderShippingStatus.UNDEFINED -> null
            RecentOrderShippingStatus.PROCESSING ->
                resources.getString(R.string.shipping_banner_processing)
            RecentOrderShippingStatus.CANCELED ->
                resources.getString(R.string.shipping_banner_cancelled)
            RecentOrderShippingStatus.SHIPPED ->
                resources.getString(R.string.shipping_banner_shipped, estimatedShipDate)
            RecentOrderShippingStatus.PARTIALLY_SHIPPED ->
                resources.getString(R.string.shipping_banner_partially_shipped, estimatedShipDate)
            RecentOrderShippingStatus.DELIVERED ->
                resources.getString(R.string.shipping_banner_delivered)
            RecentOrderShippingStatus.BOPIS_PROCESSING ->
                resources.getString(R.string.shipping_banner_bopis_processing)
            RecentOrderShippingStatus.BOPIS_READY ->
                resources.getString(R.string.shipping_banner_bopis_ready, pickUpLocationName)
            RecentOrderShippingStatus.BOPIS_PARTIALLY_READY ->
                resources.getString(R.string.shipping_banner_bopis_partially_ready, pickUpLocationName)
            RecentOrderShippingStatus.BOPIS_CANCELED ->
                resources.getString(R.string.shipping_banner_bopis_cancelled, dateOfLastUpdateOfOrderDetails)
            RecentOrderShippingStatus.BOPIS_PICKED_UP ->
                resources.getString(R.string.shipping_banner_bopis_picked_up, dateOfLastUpdateOfOrderDetails)
            RecentOrderShippingStatus.BOPIS_REST_READY ->
                resources.getString(R.string.shipping_banner_bopis_rest_ready, pickUpLocationName)
            RecentOrderShippingStatus.SDD_PROCESSING ->
                resources.getString(R.string.shipping_banner_sdd_processing)
            RecentOrderShippingStatus.SDD_SHIPPED ->
                resources.getString(R.string.shipping_banner_sdd_shipped)
        }
    }

    /**
     * Parse String hour and minutes to date
     * HH: MM format
     *
     * @param hour   Hour string
     * @param min   Minutes string
     * @return Date with the input hour and minuts
     */
    private fun getTime(hour: String, min: String): Date? {
        // Only hour and minute are set; the day, seconds and milliseconds come from the current
        // time. A non-numeric part throws and yields null.
        try {
            val date = Calendar.getInstance()
            date[Calendar.HOUR_OF_DAY] = hour.toInt()
            date[Calendar.MINUTE] = min.toInt()
            return date.time
        } catch (ex: Exception) {
            printStackTrace(ex)
        }
        return null
    }

    /**
     * Store working hours of a date
     *
     * @param t    Date
     * @param store LocationInfo
     * @return Array of hours [openingHour, openingMinute, closingHour, closingMinute]
     * (24hr range)
     */
    private fun getWorkingHoursOnDate(t: Date, store: LocationInfo): List<String>? {
        val holidayHours: List<HolidayHours> = store.holidayHours

        // Holiday entries match on the exact "yyyy-MM-dd" text of the date.
        val tString = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(t)

        for ((tDate, hours) in holidayHours) {
            if (tDate == tString) {
                // The first matching holiday overrides the weekly hours; null or malformed hours
                // there mean closed that day. "09:00:21:00" splits into 4 parts; any other count
                // gives null.
                return hours?.split(Regex(":"))?.takeIf { it.size == 4 }
            }
        }

        val hours = store.workingHoursMap

        val cal = Calendar.getInstance()
        cal.time = t
        // Calendar numbers days from SUNDAY = 1 to SATURDAY = 7, so workingHoursMap must use these
        // keys.
        val day = cal[Calendar.DAY_OF_WEEK]
        return hours[day]?.split(Regex(":"))?.takeIf { it.size == 4 }
    }

    /**
     * Extract Date that corresponds to the openingHour or closingHour based on output
     * of the getWorkingHoursOnDate method
     *
     * @param hours [openingHour, openingMinute, closingHour, closingMinute]
     * @param extractOpeningHour true => opening hour, false => closing hour
     *
     * @return Corresponding time
     */
    private fun extractTimeFromWorkingHours(hours: List<String>?, extractOpeningHour: Boolean): Date? {
        var hoursHour = ""
        var hoursMin = ""
        // Any list that is not exactly 4 parts gives null.
        if (hours?.size == 4) {
            if (extractOpeningHour) {
                hoursHour = hours[0]
                hoursMin = hours[1]
            } else {
                hoursHour = hours[2]
                hoursMin = hours[3]
            }
            return getTime(hoursHour, hoursMin)
        }
        return null
    }

    /**
     * Get closing Hours for date at current Store
     *
     * @param date date
     * @param location location info
     *
     * @return closing hour or null
     */
    fun getClosingTimeOnDate(date: Date, location: LocationInfo) =
        extractTimeFromWorkingHours(getWorkingHoursOnDate(date, location), false)

    /**
     * Get opening Hours for date at current Store
     *
     * @param date date
     * @param location location info
     *
     * @return opening hour or null
     */
    fun getOpeningTimeOnDate(date: Date, location: LocationInfo) =
        extractTimeFromWorkingHours(getWorkingHoursOnDate(date, location), true)

    /**
     * Keep increase date by 1 day until there's a working date
     *
     * @param dateRaw first date to check
     * @param store store
     *
     * @return String formatted date
     */
    private fun findAvailableDateAfterTheDate(dateRaw: Date, store: LocationInfo): String {
        var date = dateRaw
        val format: DateFormat = SimpleDateFormat("EEEE, MMM dd", Locale.getDefault())
        // Checks the days after dateRaw, one at a time and each at midnight, and stops at the
        // first day with hours.
        repeat(MAX_HOLIDAYS_LENGTH) {
            date = DateUtils.resetTime(DateUtils.addDaysToDate(date, 1))
            val nextWorkingHours = getWorkingHoursOnDate(date, store)
            if (!nextWorkingHours.isNullOrEmpty()) return format.format(date)
        }
        return ""
    }

    /**
     * Check if tomorrow is available or find next available day (if store is closed tomorrow)
     *
     * @param dateNow date now
     * @param resources Android resources
     * @param store store
     *
     * @return String formatted date
     */
    private fun findAvailableDateStartingTomorrow(
        dateNow: Date,
        resources: Resources,
        store: LocationInfo
    ): String {
        //If date check isn't 'today', first check is 'tomorrow'
        val tempDateCheck = DateUtils.resetTime(DateUtils.addDaysToDate(dateNow, 1))
        val workingTomorrow = getWorkingHoursOnDate(tempDateCheck, store)
        return if (!workingTomorrow.isNullOrEmpty()) {
            resources.getString(R.string.tomorrow)
        } else {
            //If not find the first working day next week
            findAvailableDateAfterTheDate(tempDateCheck, store)
        }
    }

    /**
     * Get availability date for product item
     *
     * @param pickupPromiseDate pickup promise date (yyyy-MM-dd)
     * @param resources Android resources
     * @param locationInfo LocationInfo
     * @param dateAndTimeNow current date and time
     *
     * @return Formatted availability date string
     */
    @VisibleForTesting
    fun getAvailabilityDate(
        pickupPromiseDate: String?,
        resources: Resources,
        locationInfo: LocationInfo?,
        dateAndTimeNow: Date
    ): String {
        // Locale.US keeps the numeric pattern independent of the device locale.
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val todayDate = DateUtils.resetTime(dateAndTimeNow)
        var date: Date?
        try {
            date = pickupPromiseDate?.let { format.parse(it)?.run { DateUtils.resetTime(this) } }
        } catch (e: ParseException) {
            printStackTrace(e)
            // A single space is the result for every invalid input here and below.
            return " "
        }

        //if date is null or date is before today or store is null, availability date is invalid
        if (date == null
            || date < todayDate
            || locationInfo == null) {
            return " "
        }

        //If date is 'today', return appropriate string (depending on business hours)
        if (date == todayDate) {
            // Null hours (closed or malformed) become an empty list, which takes the closed-today
            // branch.
            val workingToday = getWorkingHoursOnDate(todayDate, locationInfo) ?: emptyList()
            if (workingToday.isNotEmpty()) {
                val cal = Calendar.getInstance()
                cal.time = dateAndTimeNow

                // Minutes since midnight: 14:30 gives 870.
                val currH = cal[Calendar.HOUR_OF_DAY] * MINUTES_IN_HOUR + cal[Calendar.MINUTE]

                val openingH =
                    workingToday[0].toInt() * MINUTES_IN_HOUR + workingToday[1].toInt()
                // Closing at 21:00 gives 1260 - 120 = 1140, so same-day pickup ends at 19:00.
                // Exactly 19:00 still counts because of <=.
                val closingHminusX =
                    workingToday[2].toInt() * MINUTES_IN_HOUR + workingToday[3].toInt() - CLOSING_DELAY_MINUTES
                // Before opening gives today, up to the cutoff gives today2, and later moves to
                // the next open day.
                return when {
                    //When store not opened yet it will be today
                    currH < openingH -> resources.getString(R.string.today)
                    //When current hour is before closing hour (minus delay), store will be opened today
                    currH <= closingHminusX -> resources.getString(R.string.today2)
                    else -> findAvailableDateStartingTomorrow(todayDate, resources, locationInfo)
                }
            } else { //If store is closed 'today'
                // Closed today, so the search starts with tomorrow.
                return findAvailableDateStartingTomorrow(todayDate, resources, locationInfo)
            }
        } else if (date == DateUtils.addDaysToDate(todayDate, 1)) {
            //If date isn't today but is tomorrow
            return findAvailableDateStartingTomorrow(todayDate, resources, locationInfo)
        } else {
            //If date isn't today nor tomorrow
            return findAvailableDateAfterTheDate(
                DateUtils.addDaysToDate(date, -1),
                locationInfo
            )
        }
    }

    /**
     * @see getAvailabilityDate
     */
    fun getAvailabilityDate(
        pickupPromiseDate: String?,
        resources: Resources,
        locationInfo: LocationInfo?
    ): String = getAvailabilityDate(pickupPromiseDate, resources, locationInfo, Date())

    /**
     * Check whether the store is open at the given date and time
     *
     * @param date date and time to check
     * @param store LocationInfo
     *
     * @return true if the time is within the store's opening hours
     */
    fun isStoreOpened(date: Date, store: LocationInfo): Boolean {
        // Both times carry the current calendar day from getTime, not the day of date. Missing
        // hours on either end count as closed.
        val openingHours = getOpeningTimeOnDate(date, store)
        val closingHours = getClosingTimeOnDate(date, store)
        return !(openingHours == null || closingHours == null) &&
                DateUtils.isTimeWithinRange(date, openingHours, closingHours)
    }
}
