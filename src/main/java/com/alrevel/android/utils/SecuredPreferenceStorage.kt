/*
 * Keeps string preferences in a private file, passing each key through encryptionManager.getHashed
 * and each value through encrypt on write and decrypt on read. Both methods derive the stored key
 * the same way, so a value is found only under the same plain key.
 */
package com.alrevel.android.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.internal.StabilityInferred

/**
 * Secured preference storage. Allows to store keys and values in secured form.
 */
@Deprecated("AeoSharedPreferenceManagerLegacy has the same encryption functionality. No need to have two secure preferences. Should be deleted in future.")
@StabilityInferred(parameters = 0)
class SecuredPreferenceStorage(context: Context) {
    private val preferences: SharedPreferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)
    /**
     * The manager receives the same preferences instance this class writes to.
     */
    private val encryptionManager = EncryptionManager(context, preferences)

    fun getString(key: String, defValue: String?): String? {
        val hashedKey = encryptionManager.getHashed(key)
        val encryptedData = preferences.getString(hashedKey, null)

        // Only a missing entry falls back to defValue; any stored entry goes through decrypt.
        return if (encryptedData != null) encryptionManager.decrypt(encryptedData) else defValue
    }

    fun putString(key: String, value: String?) {
        val hashedKey = encryptionManager.getHashed(key)
        val encryptedData = encryptionManager.encrypt(value)

        preferences.edit().putString(hashedKey, encryptedData).apply()
    }

    companion object {
        private const val PREF_FILE_NAME = "secured"
    }
}
