/*
 * Models the component's state as either Actual, with a promo drawable and empty text as defaults,
 * or None, a singleton that carries no content.
 */
package com.alrevel.loyalty.ui.components.push_notifications_points

import com.alrevel.loyalty.ui.R

interface PushNotificationPointsState {
    data class Actual(
        val image: Int = R.drawable.push_notifications_promo,
        val title: String = "",
        val description: String = "",
        val buttonText: String = "",
    ) : PushNotificationPointsState

    data object None : PushNotificationPointsState
}
