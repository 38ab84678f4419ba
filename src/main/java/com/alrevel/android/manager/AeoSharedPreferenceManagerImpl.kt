/*
 * Stores and reads app settings through a SecurePreferences instance held as a SharedPreferences,
 * with typed getters and setters plus RxJava wrappers that run the same synchronous reads and
 * writes inside fromCallable or fromAction. Serializable objects are kept as strings through
 * ObjectSerializer, doubles as their raw long bits, and Firebase debug overrides as an extra
 * boolean under a suffixed key. Change observation comes from the per-key stream of
 * SecurePreferences, which the flow classes turn into freshly read values.
 */
package com.alrevel.android.manager

import android.content.Context
import android.content.SharedPreferences
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.domain.manager.debug.firebase_remote_config.FirebaseDebugState
import com.alrevel.utils.ObjectSerializer
import com.alrevel.utils.extensions.orEmpty
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.io.EOFException
import java.io.IOException
import java.io.Serializable
import kotlinx.coroutines.flow.Flow

class AeoSharedPreferenceManagerImpl(context: Context) : AeoSharedPreferenceManager {
    /**
     * Every read and write below goes through this one instance, and the observe methods depend on
     * it being a SecurePreferences.
     */
    private val securePrefs: SharedPreferences = SecurePreferences(context)

    /**
     * The nullable one-argument getBoolean gives three states for the suffixed key: stored true is
     * ENABLED, stored false is DISABLED, and an absent key is NONE.
     */
    override fun getFirebaseDebugState(key: String): FirebaseDebugState {
        return when (getBoolean(key.toDebugKey())) {
            true -> FirebaseDebugState.ENABLED
            false -> FirebaseDebugState.DISABLED
            null -> FirebaseDebugState.NONE
        }
    }

    /**
     * Only whether the debug key is present matters here, so a stored false still counts as
     * overridden.
     */
    override fun isPreferenceOverridden(key: String): Boolean {
        return getFirebaseDebugState(key) != FirebaseDebugState.NONE
    }

    override fun saveFirebaseDebugValue(key: String, value: Boolean) {
        // Inside apply, this is the suffixed key while key is still the plain one, so the same
        // value is written to both; for example, "x" writes "x-debug" and "x".
        key.toDebugKey().apply {
            savePreferences(this, value)
            savePreferences(key, value)
        }
    }

    override fun removeFirebaseDebugValue(key: String, value: Boolean) {
        // Removing the suffixed key sets the state back to NONE, and the plain key keeps the given
        // value.
        removePreferences(key.toDebugKey())
        savePreferences(key, value)
    }

    // Debug overrides live under a separate, suffixed key
    private fun String.toDebugKey() = "$this-debug"

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return securePrefs.getBoolean(key, defaultValue)
    }

    override fun getBoolean(key: String): Boolean? {
        // Presence is checked first because getBoolean with a default cannot tell an absent key
        // from a stored false.
        if (!isPreferencesContains(key)) return null
        return securePrefs.getBoolean(key, false)
    }

    override fun <T : Serializable> getPreferenceSerializable(key: String): T? {
        val dataObj = try {
            // getString returns null for a missing key, and that null is passed to deserialize
            // unchanged.
            ObjectSerializer.deserialize(getString(key, null))
        } catch (e: Exception) {
            // Any failure deletes the stored entry before the exception is sorted, so an
            // unreadable value is discarded even when the exception is rethrown.
            removePreferences(key)
            when (e) {
                is IOException, is ClassNotFoundException, is EOFException -> {
                    ErrorUtils.printStackTrace(e)
                    null
                }

                else -> throw e
            }
        }
        // A result that is not Serializable becomes null, and the cast to T is unchecked, so a
        // value of another Serializable type fails only where the caller uses it as T.
        @Suppress("UNCHECKED_CAST")
        return if (dataObj is Serializable) {
            dataObj as T
        } else null
    }

    override fun getPreferenceBooleanValue(key: String): Boolean {
        return securePrefs.getBoolean(key, false)
    }

    override fun getPreferenceBooleanValue(key: String, defaultValue: Boolean): Boolean {
        return securePrefs.getBoolean(key, defaultValue)
    }

    override fun getCacheTTLValue(): Int {
        // The default works out to 8 * 60 * 60 * 1000 = 28,800,000.
        return getInt("GLOBAL_CACHE_TTL", 8 * 60 * 60 * 1000)
    }

    // Doubles are stored as their raw long bits
    override fun getDouble(key: String, defaultValue: Double): Double {
        // The default is passed in as bits too, so a missing key returns defaultValue unchanged;
        // for example, 1.5 round-trips through the long 0x3FF8000000000000.
        return Double.fromBits(
            getLong(
                key,
                defaultValue.toRawBits()
            )
        )
    }

    override fun getFloat(key: String, defaultValue: Float): Float {
        return securePrefs.getFloat(key, defaultValue)
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        return securePrefs.getInt(key, defaultValue)
    }

    override fun <T : Serializable> getMaybePreferenceSerializableValue(key: String): Maybe<T> {
        // When the callable returns null, fromCallable completes the Maybe empty, so a missing or
        // unreadable object produces no item.
        return Maybe.fromCallable {
            getPreferenceSerializable<T>(key)
        }
    }

    override fun getMaybePreferenceStringValue(key: String): Maybe<String> {
        return Maybe.fromCallable {
            // Null becomes the empty string, and the filter below turns both cases into an empty
            // Maybe.
            getString(key, "") ?: ""
        }.filter {
            it.isNotEmpty()
        }
    }

    override fun <T : Serializable> observePreferenceSerializableValue(key: String): Flow<T?> {
        // The safe cast succeeds because securePrefs is always built as a SecurePreferences, and
        // each string in its per-key stream is used as a key for a fresh read.
        val dataFlow = (securePrefs as? SecurePreferences)
            ?.observeKeyValueChanged(key)
            .orEmpty()

        return PreferenceSerializableFlow(dataFlow, this)
    }

    override fun observePreferenceStringValue(key: String): Flow<String?> {
        val dataFlow = (securePrefs as? SecurePreferences)
            ?.observeKeyValueChanged(key)
            .orEmpty()
        // Same stream as above, but each emitted key is read again as a plain string, giving null
        // when nothing is stored.
        return PreferenceStringFlow(dataFlow, this)
    }

    override fun getPreferenceLong(key: String): Long {
        return securePrefs.getLong(key, 0)
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        return securePrefs.getLong(key, defaultValue)
    }

    override fun getStringSet(key: String, defaultValues: Set<String>): Set<String> {
        return securePrefs.getStringSet(key, defaultValues) as Set<String>
    }

    override fun getPreferenceStringValue(key: String): String? {
        return getString(key, null)
    }

    override fun getSinglePreferenceBooleanValue(key: String): Single<Boolean> {
        return Single.fromCallable {
            getBoolean(key, false)
        }
    }

    override fun getSinglePreferenceBooleanValue(key: String, defaultValue: Boolean): Single<Boolean> {
        return Single.fromCallable {
            getBoolean(key, defaultValue)
        }
    }

    override fun getSinglePreferenceIntegerValue(key: String): Single<Int> {
        return Single.fromCallable {
            getInt(key, 0)
        }
    }

    override fun <T : Serializable> getSinglePreferenceSerializableValue(key: String): Single<T> {
        return Single.fromCallable {
            // Single.fromCallable does not accept null, so a missing or unreadable object ends
            // this Single with an error instead of a value.
            getPreferenceSerializable(key)
        }
    }

    override fun getSinglePreferenceStringValue(
        key: String,
        defaultValue: String?
    ): Single<String> {
        return Single.fromCallable {
            // With a null default and no stored value the callable returns null, which also ends
            // the Single with an error.
            getString(key, defaultValue)
        }
    }

    override fun getString(key: String, defaultValue: String?): String? {
        return securePrefs.getString(key, defaultValue)
    }

    override fun getPreferenceValue(key: String): Int {
        return securePrefs.getInt(key, 0)
    }

    override fun savePreferences(key: String, value: Boolean) {
        securePrefs.edit().putBoolean(key, value).apply()
    }

    override fun savePreferences(key: String, value: Int) {
        securePrefs.edit().putInt(key, value).apply()
    }

    override fun savePreferences(key: String, value: Float) {
        securePrefs.edit().putFloat(key, value).apply()
    }

    override fun savePreferences(key: String, value: Double) {
        securePrefs.edit().putLong(key, value.toRawBits()).apply()
    }

    override fun savePreferences(key: String, value: Long) {
        securePrefs.edit().putLong(key, value).apply()
    }

    override fun <T : Serializable> getPreferenceSerializable(key: String, defaultObject: T): T {
        // Falls back to defaultObject whenever the nullable overload returns null, including after
        // that overload has deleted a corrupt entry.
        return getPreferenceSerializable(key) ?: defaultObject
    }

    override fun savePreferences(key: String, value: String?) {
        securePrefs.edit().putString(key, value).apply()
    }

    override fun <T : Serializable> savePreferences(key: String, dataObj: T) {
        try {
            val data = ObjectSerializer.serialize(dataObj)
            securePrefs.edit().putString(key, data).apply()
        } catch (e: IOException) {
            ErrorUtils.printStackTrace(e)
        }
    }

    override fun <T : Serializable> savePreferencesCompletable(key: String, dataObj: T): Completable {
        return Completable.fromAction {
            savePreferences(key, dataObj)
        }
    }

    override fun registerOnSharedPreferenceChangeListener(
        listener: SharedPreferences.OnSharedPreferenceChangeListener
    ) {
        securePrefs.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun unregisterOnSharedPreferenceChangeListener(
        listener: SharedPreferences.OnSharedPreferenceChangeListener
    ) {
        securePrefs.unregisterOnSharedPreferenceChangeListener(listener)
    }

    override fun removePreferences(key: String) {
        securePrefs.edit().remove(key).apply()
    }

    override fun isPreferencesContains(key: String): Boolean {
        return securePrefs.contains(key)
    }

    override fun isSinglePreferencesContains(key: String): Single<Boolean> {
        return Single.fromCallable {
            isPreferencesContains(key)
        }
    }

    override fun clear() {
        // One editor collects a removal for every key in a snapshot of all entries and applies
        // them all together.
        val editor = securePrefs.edit()
        securePrefs.all.keys.forEach {
            editor.remove(it)
        }
        editor.apply()
    }
}
