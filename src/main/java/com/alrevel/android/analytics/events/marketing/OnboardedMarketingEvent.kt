/*
 * Builds the "app_onboarded" marketing event from device information, filling a property map once
 * at construction with a formatted local time, optional coordinates, OS and SDK details and the
 * app version.
 */
package com.alrevel.android.analytics.events.marketing

import android.os.Build
import com.alrevel.domain.feature.analytics.AnalyticsUtils
import com.alrevel.domain.feature.analytics.marketing.MarketingAnalyticsEvent
import com.alrevel.domain.feature.analytics.marketing.MarketingDeviceInfo
import com.alrevel.utils.extensions.addSafely
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class OnboardedMarketingEvent(
  private val deviceInfo: MarketingDeviceInfo
) : MarketingAnalyticsEvent {
  override val eventName: String
    get() = "app_onboarded"

  override val baseAnalyticsData: Nothing?
    get() = null

  override val properties = getData()

  override val timestamp: Double?
    get() = null

  private fun getData() = hashMapOf<String, Any>().apply {
    // This timestamp is a readable string in the device's default locale and time zone, separate
    // from the timestamp override, which stays null.
    val dateFormat = SimpleDateFormat("MMM d, yyyy, h:mm:ss.SSS a", Locale.getDefault())
    this["timestamp"] = dateFormat.format(Date().time)
    val latitude = deviceInfo.location?.latitude
    // Coordinates become strings only when present; a missing location or coordinate passes null
    // to addSafely instead.
    this.addSafely("latitude", if (latitude != null) latitude.toString() else null)
    val longitude = deviceInfo.location?.longitude
    this.addSafely("longitude", if (longitude != null) longitude.toString() else null)
    this["os_name"] = "Android"
    this["os_version"] = Build.VERSION.RELEASE
    this["sdk"] = "AndroidSDK"
    this["sdk_version"] = deviceInfo.exponeaVersion
    this["device_model"] = AnalyticsUtils.model
    this["device_type"] = deviceInfo.deviceType
    this["app_version"] = deviceInfo.appVersion
  }
}
