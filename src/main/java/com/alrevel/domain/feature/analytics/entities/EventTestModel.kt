/*
 * Pairs an event name and its Bundle of parameters with an event kind.
 */
package com.alrevel.domain.feature.analytics.entities

import android.os.Bundle

data class EventTestModel(
  val name: String,
  val params: Bundle,
  val type: AnalyticsEventType
)
