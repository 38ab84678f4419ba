/*
 * Plain value holder for device details; location is nullable, the other fields are not.
 */
package com.alrevel.domain.feature.analytics.marketing

import android.location.Location

data class MarketingDeviceInfo(
    val appVersion: String,
    val location: Location?,
    val deviceType: String,
    val exponeaVersion: String,
)
