/*
 * Holds one event's name, Bundle parameters and destination type together.
 */
package com.alrevel.android.analytics.entities

import android.os.Bundle

data class EventTestModel(
    val name: String,
    val params: Bundle,
    val type: AnalyticsEventType
)
