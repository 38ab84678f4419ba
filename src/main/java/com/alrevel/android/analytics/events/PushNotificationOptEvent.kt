/*
 * Reports a push-notification opt-in or opt-out, tagged with the screen where the choice was made.
 * firebaseData starts from getBundle and adds the screen and status names, and getOptStatus turns
 * a notifications-enabled flag into the status. Tier tags are sent only when the caller asks for
 * them.
 */
package com.alrevel.android.analytics.events

import android.os.Bundle
import androidx.annotation.VisibleForTesting
import com.alrevel.android.analytics.entities.AnalyticsNavigationData
import com.alrevel.android.analytics.google.FirebaseAnalyticsEvent

class PushNotificationOptEvent(
    private val screenType: PushNotificationScreenType,
    private val optStatus: OptStatus,
    navigationData: AnalyticsNavigationData? = null,
    private val shouldSendTierTags: Boolean = false
) : FirebaseAnalyticsEvent {
    /**
     * Mutable after construction; it takes part in equals and hashCode.
     */
    override var baseAnalyticsData: AnalyticsNavigationData? = navigationData

    override fun firebaseData(): Bundle {
        return getBundle().apply {
            putString("screen_type", screenType.screenName)
            putString("opt_status", optStatus.statusName)
        }
    }

    override fun firebaseEventName(): String {
        return "push_notification"
    }

    override fun sendTierTags(): Boolean {
        return shouldSendTierTags
    }

    /**
     * Marked as visible for tests only, so elsewhere treat it as private. Each call returns a new
     * empty Bundle.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getBundle(): Bundle {
        return Bundle()
    }

    /**
     * Compares screen, status and navigation data; shouldSendTierTags is not compared, so events
     * that differ only there are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PushNotificationOptEvent

        if (screenType != other.screenType) return false
        if (optStatus != other.optStatus) return false
        if (baseAnalyticsData != other.baseAnalyticsData) return false

        return true
    }

    /**
     * Combines the same three fields as equals, with a null navigation object counting as 0.
     */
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
        OptOut("opt_out");
    }

    companion object {
        fun getOptStatus(
            areNotificationsEnabled: Boolean
        ): OptStatus {
            return if (areNotificationsEnabled) OptStatus.OptIn else OptStatus.OptOut
        }
    }
}
