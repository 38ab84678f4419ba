/*
 * Builds the marketing page-visit event sent after a successful login, with the login transition
 * type and, when present, the login email as its properties. It supplies no base analytics data
 * and no timestamp.
 */
package com.alrevel.domain.feature.analytics.marketing

import com.alrevel.utils.extensions.addSafely

class PageVisitMarketingEvent(loginType: LoginType, loginEmail: String?) : MarketingAnalyticsEvent {
    override val eventName: String = MARKETING_PAGE_VISIT

    override val baseAnalyticsData = null

    override val timestamp = null

    /**
     * The map is filled once, at construction. The location is always login_success. The email
     * goes through addSafely rather than a plain put because it may be null.
     */
    override val properties = hashMapOf<String, Any>().apply {
        put(MARKETING_LOCATION, MARKETING_LOGIN_SUCCESS)
        put(MARKETING_TRANSITION, loginType.title)
        addSafely(MARKETING_LOGIN_EMAIL, loginEmail)
    }

    companion object {
        const val MARKETING_PAGE_VISIT = "page_visit"
        const val MARKETING_LOCATION = "location"
        const val MARKETING_LOGIN_SUCCESS = "login_success"
        const val MARKETING_SOFT_HARD = "soft2hard"
        const val MARKETING_GUEST_HARD = "guest2hard"
        const val MARKETING_LOGIN_EMAIL = "login_email"
        const val MARKETING_TRANSITION = "transition"
    }

    /**
     * Each transition type carries the string sent as the transition property; for example,
     * GUEST_2_HARD sends guest2hard.
     */
    enum class LoginType(val title: String) {
        SOFT_2_HARD(MARKETING_SOFT_HARD),
        GUEST_2_HARD(MARKETING_GUEST_HARD)
    }
}
