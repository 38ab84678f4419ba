/*
 * Holds one holiday's date, hours text and regular-hours flag, all nullable and mutable.
 */
package com.alrevel.yextapiclient.model.location_info

import java.io.Serializable

data class HolidayHours(var date: String?,
                         var hours: String?,
                         var isRegularHours: Boolean?) : Serializable
