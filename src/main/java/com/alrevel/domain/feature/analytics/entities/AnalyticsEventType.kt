/*
 * Lists two event kinds, each paired with a readable label string.
 */
package com.alrevel.domain.feature.analytics.entities

enum class AnalyticsEventType(val value: String) {
  FIREBASE_EVENT("Firebase event"),
  FACEBOOK_EVENT("Facebook event")
}
