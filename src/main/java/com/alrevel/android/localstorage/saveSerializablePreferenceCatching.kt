package com.alrevel.android.localstorage

import java.io.Serializable

// Just like saveSerializablePreference, but returns a success/failure Result
internal suspend fun AeoLocalStorageImpl.saveSerializablePreferenceCatching(key: String, dataObj: Any?): Result<Unit> =
    runCatching {
        // A null or non-Serializable dataObj fails the cast and gives a failed Result.
        securePrefs.putSerializable(key, dataObj as Serializable)
    }
