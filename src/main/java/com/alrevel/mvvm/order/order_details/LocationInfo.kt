/*
 * Location details, with every field defaulting to an empty string.
 */
package com.alrevel.mvvm.order.order_details

data class LocationInfo(
    var zip: String = "", var hours: String = "", var locationName: String = "", var address: String = "",
    var city: String = "", var phone: String = "", var countryCode: String = "", var state: String = ""
) {
    /**
     * Splits hours on commas without trimming: "9-5,10-2" gives two entries, and empty hours gives
     * none.
     */
    val workingHours: List<String>
        get() = if (hours.isEmpty()) listOf() else hours.split(",")
}
