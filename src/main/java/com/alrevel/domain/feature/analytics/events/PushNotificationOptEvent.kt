/*
 * Builds a Firebase analytics event that records a push-notification opt-in or opt-out and the
 * screen it happened on. Each call to firebaseData reads the bundle getter, which makes a new
 * Bundle, and fills it with the screen name and the status name under two fixed keys. Equality and
 * hashing look at the screen type, the opt status and the navigation data, but not at the tier-tag
 * flag.
 */
package com.alrevel.domain.feature.analytics.events

import android.os.Bundle
import androidx.annotation.VisibleForTesting
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

class PushNotificationOptEvent(
  private val screenType: PushNotificationScreenType,
  private val optStatus: OptStatus,
  override var baseAnalyticsData: AnalyticsNavigationData? = null,
  private val shouldSendTierTags: Boolean = false
) : FirebaseAnalyticsEvent {
  override fun firebaseEventName(): String {
    return PUSH_NOTIFICATION_OPT_EVENT_NAME
  }

  override fun sendTierTags() = shouldSendTierTags

  /**
   * The bundle getter returns a new Bundle on every read, so repeated calls never share or pile up
   * keys.
   */
  override fun firebaseData() =
    bundle.apply {
      putString(SCREEN_TYPE_KEY, screenType.screenName)
      putString(OPT_STATUS_KEY, optStatus.statusName)
    }

  @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
  val bundle: Bundle
    get() = Bundle()

  /**
   * shouldSendTierTags is left out here, so two events that differ only in that flag are equal and
   * hash alike; hashCode must compare the same fields as equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as PushNotificationOptEvent

    if (screenType != other.screenType) return false
    if (optStatus != other.optStatus) return false
    return baseAnalyticsData == other.baseAnalyticsData
  }

  override fun hashCode(): Int {
    var result = screenType.hashCode()
    result = 31 * result + optStatus.hashCode()
    result = 31 * result + (baseAnalyticsData?.hashCode() ?: 0)
    return result
  }

  enum class PushNotificationScreenType(val screenName: String) {
    InitialNotificationsSettings("initial_popup_screen"),
    SystemWidget("initial_widget"),
    AppSettings("myaeo"),
    CreateAccount("create_account"),
    Pdp("pdp")
  }

  enum class OptStatus(val statusName: String) {
    OptIn("opt_in"),
    OptOut("opt_out")
  }

  companion object {
    const val PUSH_NOTIFICATION_OPT_EVENT_NAME = "push_notification"
    private const val SCREEN_TYPE_KEY = "screen_type"
    private const val OPT_STATUS_KEY = "opt_status"

    /**
     * Maps true to OptIn and false to OptOut.
     */
    fun getOptStatus(areNotificationsEnabled: Boolean): OptStatus {
      return if (areNotificationsEnabled) {
        OptStatus.OptIn
      } else {
        OptStatus.OptOut
      }
    }
  }
}
