/*
 * Enumerates analytics destinations, each carrying a readable label in value.
 */
package com.alrevel.android.analytics.entities

enum class AnalyticsEventType(val value: String) {
    FIREBASE_EVENT("Firebase event"),
    FACEBOOK_EVENT("Facebook event")
}
