/*
 * Saves dataObj under key; a null or non-Serializable value makes the cast throw.
 */
package com.alrevel.android.localstorage

import java.io.Serializable

internal suspend fun AeoLocalStorageImpl.saveSerializablePreference(key: String, dataObj: Any?) {
    securePrefs.putSerializable(key, dataObj as Serializable)
}
