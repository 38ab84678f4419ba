/*
 * Wraps a private SharedPreferences file so that each key is stored under its SHA-256 hashed
 * string and each value as a string encrypted by an AES-GCM manager bound to one key alias. Writes
 * go through the nested Editor, which turns booleans, numbers and strings into text before
 * encrypting them. Reads hash the key, decrypt, and parse the text back, falling back to the
 * default when nothing is stored. Serializable objects are layered on top as encrypted strings.
 * Listeners are registered on the underlying file, so they receive hashed keys.
 */
package com.alrevel.android.manager

import android.content.Context
import android.content.SharedPreferences
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.utils.ObjectSerializer
import com.alrevel.utils.crypto.AeoKeyAlias
import com.alrevel.utils.crypto.AesGcmCryptoManager
import com.alrevel.utils.extensions.toSHA256HashedString
import java.io.IOException
import java.io.Serializable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class SecurePreferences(context: Context) : SharedPreferences {

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        SHARED_PREFERENCES_FILE_NAME,
        Context.MODE_PRIVATE
    )

    /**
     * One crypto manager is shared by reads here and by every Editor from edit(), so values
     * written by one can be decrypted by the other.
     */
    private val sharedPreferencesCryptoManager = AesGcmCryptoManager(AeoKeyAlias.SHARED_PREFERENCES)

    init {
        // Stored values cannot be decrypted without the key, so start from a clean state
        if (!sharedPreferencesCryptoManager.isKeyExist()) {
            sharedPreferences.edit().clear().apply()
        }
    }
    class Editor internal constructor(
        private val editor: SharedPreferences.Editor,
        private val cryptoManager: AesGcmCryptoManager,
    ) : SharedPreferences.Editor {

        /**
         * Null and empty text pass through unencrypted. Any encryption failure is logged and
         * yields null, and passing null to putString removes the entry rather than storing
         * plaintext.
         */
        private fun safeEncrypt(text: String?): String? = try {
            if (text.isNullOrEmpty()) text else cryptoManager.encrypt(text)
        } catch (e: Exception) {
            ErrorUtils.printStackTrace(e)
            null
        }

        override fun apply() {
            editor.apply()
        }

        /**
         * Returns this wrapper editor so chained calls stay encrypted.
         */
        override fun clear() = apply {
            editor.clear()
        }

        override fun commit(): Boolean {
            return editor.commit()
        }

        override fun putBoolean(key: String, value: Boolean) = apply {
            // Stored as the text "true" or "false", which getBoolean parses back after decrypting.
            editor.putString(key.toSHA256HashedString(), safeEncrypt(value.toString()))
        }

        override fun putFloat(key: String, value: Float) = apply {
            editor.putString(key.toSHA256HashedString(), safeEncrypt(value.toString()))
        }

        override fun putInt(key: String, value: Int) = apply {
            editor.putString(key.toSHA256HashedString(), safeEncrypt(value.toString()))
        }

        override fun putLong(key: String, value: Long) = apply {
            editor.putString(key.toSHA256HashedString(), safeEncrypt(value.toString()))
        }

        override fun putString(key: String, value: String?) = apply {
            editor.putString(key.toSHA256HashedString(), safeEncrypt(value))
        }

        override fun putStringSet(key: String, values: MutableSet<String>?) = apply {
            // A null set leaves any stored set untouched instead of removing it.
            if (values == null) return@apply
            // Each element is encrypted on its own, and the set is stored under the hashed key.
            editor.putStringSet(key.toSHA256HashedString(), values.map {
                safeEncrypt(it)
            }.toSet())
        }

        override fun remove(key: String) = apply {
            editor.remove(key.toSHA256HashedString())
        }

    }

    /**
     * Mirrors safeEncrypt: null and empty input come back as is, and a failed decryption is logged
     * and gives null.
     */
    private fun safeDecrypt(text: String?): String? = try {
        if (text.isNullOrEmpty()) text else sharedPreferencesCryptoManager.decrypt(text)
    } catch (e: Exception) {
        ErrorUtils.printStackTrace(e)
        null
    }

    /**
     * Only the hashed form of the key is looked up, so entries written under a plain key are not
     * found.
     */
    override fun contains(key: String): Boolean {
        return sharedPreferences.contains(key.toSHA256HashedString())
    }

    override fun edit(): Editor {
        return Editor(
            editor = sharedPreferences.edit(),
            cryptoManager = sharedPreferencesCryptoManager
        )
    }

    /**
     * Keys come back in their hashed form because hashing cannot be reversed. Each value is turned
     * into text and then decrypted.
     */
    override fun getAll(): MutableMap<String, *> {
        return sharedPreferences.all.mapNotNull { entry ->
            val key = entry.key ?: return@mapNotNull null
            key to safeDecrypt(entry.value.toString())
        }.toMap().toMutableMap()
    }

    @Throws(ClassCastException::class)
    override fun getBoolean(key: String, defValue: Boolean): Boolean {
        // A missing key returns defValue before any decryption is attempted.
        val value = sharedPreferences.getString(key.toSHA256HashedString(), null) ?: return defValue

        return try {
            // A null result from a failed decryption parses as false, not as defValue.
            safeDecrypt(value).toBoolean()
        } catch (e: NumberFormatException) {
            throw ClassCastException(e.message)
        }
    }

    @Throws(ClassCastException::class)
    override fun getFloat(key: String, defValue: Float): Float {
        return try {
            // A failed decryption gives null and so defValue. Decrypted text that is not a number,
            // such as "abc" written with putString, throws NumberFormatException, which is
            // rethrown as ClassCastException to match the SharedPreferences contract.
            sharedPreferences.getString(key.toSHA256HashedString(), null)
                ?.let { safeDecrypt(it)?.toFloat() }
                ?: defValue
        } catch (e: NumberFormatException) {
            throw ClassCastException(e.message)
        }
    }

    @Throws(ClassCastException::class)
    override fun getInt(key: String, defValue: Int): Int {
        return try {
            // Same path as getFloat, parsing the decrypted text as an Int.
            sharedPreferences.getString(key.toSHA256HashedString(), null)
                ?.let { safeDecrypt(it)?.toInt() }
                ?: defValue
        } catch (e: NumberFormatException) {
            throw ClassCastException(e.message)
        }

    }

    @Throws(ClassCastException::class)
    override fun getLong(key: String, defValue: Long): Long {
        return try {
            // Same path as getFloat, parsing the decrypted text as a Long.
            sharedPreferences.getString(key.toSHA256HashedString(), null)
                ?.let { safeDecrypt(it)?.toLong() }
                ?: defValue
        } catch (e: NumberFormatException) {
            throw ClassCastException(e.message)
        }
    }

    fun <T : Serializable> getSerializable(key: String): T? {
        // Goes through getString, so the key is hashed and the value decrypted before
        // deserializing.
        val serialized = getString(key, null)
        return getSerializableFromString(key, serialized)
    }

    fun <T : Serializable> getSerializableFromString(key: String, serialized: String?): T? {
        var obj: Any? = null
        try {
            obj = ObjectSerializer.deserialize(serialized)
        } catch (ex: Exception) {
            // Any failure removes the entry so the bad data is not read again. IOException and
            // ClassNotFoundException are only logged and give null, while other exceptions are
            // rethrown after the removal.
            edit().remove(key).apply()
            when (ex) {
                is IOException, is ClassNotFoundException -> {
                    ErrorUtils.printStackTrace(ex)
                }
                else -> throw ex
            }
        }
        return obj as? T
    }

    @Throws(ClassCastException::class)
    override fun getString(key: String, defValue: String?): String? {
        // Both a missing key and a failed decryption fall back to defValue.
        return sharedPreferences.getString(key.toSHA256HashedString(), null)
            ?.let { safeDecrypt(it) }
            ?: defValue
    }

    @Throws(ClassCastException::class)
    override fun getStringSet(key: String, defValues: MutableSet<String>?): MutableSet<String>? {
        return sharedPreferences
            .getStringSet(key.toSHA256HashedString(), null)
            ?.mapNotNull { safeDecrypt(it) }
            ?.toMutableSet()
            ?: defValues
    }

    override fun registerOnSharedPreferenceChangeListener(
        listener: SharedPreferences.OnSharedPreferenceChangeListener,
    ) {
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
    }

    /**
     * Emits the key once right away so collectors get an initial signal before any change.
     */
    fun observeKeyValueChanged(key: String): Flow<String> = callbackFlow {
        trySend(key)
        val listener =
            SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
                if (key.toSHA256HashedString() == changedKey) {
                    trySend(key)
                }
            }
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
        // Unregisters when the flow is cancelled so the listener is not kept registered.
        awaitClose { sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    fun <T : Serializable> putSerializable(key: String, dataObj: T) {
        try {
            // The serialized text is then hashed and encrypted by putString. If serializing throws
            // IOException, it is logged and nothing is written.
            val serialized: String = ObjectSerializer.serialize(dataObj)
            edit().putString(key, serialized).apply()
        } catch (ex: IOException) {
            ErrorUtils.printStackTrace(ex)
        }
    }

    override fun unregisterOnSharedPreferenceChangeListener(
        listener: SharedPreferences.OnSharedPreferenceChangeListener,
    ) {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
    }

    companion object {
        private const val SHARED_PREFERENCES_FILE_NAME = "aeo_shared_preferences"
    }
}
