/*
 * Wraps the Firebase Crashlytics singleton so that callers set custom keys, add log lines and
 * record non-fatal throwables through one object; each call goes straight to Crashlytics, and no
 * state is kept here.
 */
package com.alrevel.utils.firebase

import com.google.firebase.crashlytics.FirebaseCrashlytics

object CrashTracker {
    /**
     * A getter rather than a stored value, so FirebaseCrashlytics.getInstance() runs on every
     * access.
     */
    private val crashlytics: FirebaseCrashlytics
        get() = FirebaseCrashlytics.getInstance()

    fun setString(key: String, value: String?) {
        // A null value is stored as an empty string, because orEmpty() replaces null.
        crashlytics.setCustomKey(key, value.orEmpty())
    }

    fun setBoolean(key: String, value: Boolean) {
        crashlytics.setCustomKey(key, value)
    }

    fun setDoable(key: String, value: Double) {
        crashlytics.setCustomKey(key, value)
    }

    fun setFloat(key: String, value: Float) {
        crashlytics.setCustomKey(key, value)
    }

    fun setInt(key: String, value: Int) {
        crashlytics.setCustomKey(key, value)
    }

    fun setLong(key: String, value: Long) {
        crashlytics.setCustomKey(key, value)
    }

    fun log(message: String) {
        crashlytics.log(message)
    }

    fun recordException(error: Throwable) {
        crashlytics.recordException(error)
    }
}
