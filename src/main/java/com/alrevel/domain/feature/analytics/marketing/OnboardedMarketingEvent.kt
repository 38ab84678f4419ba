/*
 * Builds the properties of an app_onboarded event from device info plus values from
 * AnalyticsUtils. The map is built once, at construction, so the timestamp reflects when the event
 * object was created.
 */
package com.alrevel.domain.feature.analytics.marketing

import com.alrevel.domain.feature.analytics.AnalyticsUtils
import com.alrevel.domain.feature.analytics.addSafely
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class OnboardedMarketingEvent(private val deviceInfo: MarketingDeviceInfo) : MarketingAnalyticsEvent {
    override val baseAnalyticsData = null
    override val timestamp: Double? = null
    override val eventName = "app_onboarded"
    override val properties = getData()

    private fun getData(): HashMap<String, Any> {
        // Uses the default locale, so month names and AM/PM markers follow the device language.
        val sdf: Format = SimpleDateFormat("MMM d, yyyy, h:mm:ss.SSS a", Locale.getDefault())

        return hashMapOf<String, Any>().apply {
            // Format is given epoch milliseconds as a Number, which a date format accepts.
            this["timestamp"] = sdf.format(Date().time)
            // With no location, latitude and longitude become empty strings rather than missing
            // keys.
            this.addSafely("latitude", deviceInfo.location?.latitude?.toString())
            this.addSafely("longitude", deviceInfo.location?.longitude?.toString())
            this["os_name"] = "Android"
            this["os_version"] = AnalyticsUtils.release
            this["sdk"] = "AndroidSDK"
            this["sdk_version"] = deviceInfo.exponeaVersion
            this["device_model"] = AnalyticsUtils.model
            this["device_type"] = deviceInfo.deviceType
            this["app_version"] = deviceInfo.appVersion
        }
    }
}
