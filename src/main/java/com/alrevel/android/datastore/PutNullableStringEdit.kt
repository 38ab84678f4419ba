/*
 * Builds a DataStore edit lambda that stores the string under the key, or deletes the key when the
 * value is null.
 */
package com.alrevel.android.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal fun putNullableStringEdit(
    value: String?,
    key: Preferences.Key<String>
): suspend (MutablePreferences) -> Unit = { prefs: MutablePreferences ->
    if (value == null) {
        prefs.remove(key)
    } else {
        prefs[key] = value
    }
}
