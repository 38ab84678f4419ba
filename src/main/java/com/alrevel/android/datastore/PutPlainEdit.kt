/*
 * Builds a DataStore edit lambda that writes a non-null value of any supported type under the
 * given untyped key.
 */
package com.alrevel.android.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal fun putPlainEdit(
    key: Preferences.Key<Any>,
    value: Any
): suspend (MutablePreferences) -> Unit = { prefs: MutablePreferences ->
    prefs[key] = value
}
