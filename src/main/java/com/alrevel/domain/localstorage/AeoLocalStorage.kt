/*
 * Declares a key-value preference store in which writes are suspend functions for primitives,
 * nullable strings and objects encoded with a kotlinx KSerializer, while reads return Flows. One
 * blocking bridge lets code that cannot suspend run a suspend block and get its result, behind an
 * opt-in annotation.
 */
package com.alrevel.domain.localstorage

import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer

interface AeoLocalStorage {

    suspend fun savePreferences(key: String, value: String?)

    suspend fun savePreferences(key: String, value: Int)

    suspend fun savePreferences(key: String, value: Long)

    suspend fun savePreferences(key: String, value: Double)

    suspend fun savePreferences(key: String, value: Boolean)

    /**
     * Unlike the serializable readers below, T here has no java.io.Serializable bound.
     */
    suspend fun <T> savePreferences(key: String, dataObj: T, serializer: KSerializer<T>)

    suspend fun removePreferences(key: String)

    /**
     * Callers must opt in to TemporaryBlockingBridgeApi or get a compiler warning.
     */
    @TemporaryBlockingBridgeApi
    fun <T : Any?> callPreferencesBlocking(
        block: suspend () -> T,
    ): T

    fun isPreferencesContains(key: String): Flow<Boolean>

    fun <T : Serializable> getPreferenceSerializable(key: String, serializer: KSerializer<T>): Flow<T?>

    /**
     * Passing defaultObject makes the emitted type non-null, unlike the overload above.
     */
    fun <T : Serializable> getPreferenceSerializable(key: String, defaultObject: T, serializer: KSerializer<T>): Flow<T>

    fun getString(key:String, defaultValue: String? = null): Flow<String?>

    fun getInt(key:String, defaultValue: Int = 0): Flow<Int>

    fun getLong(key:String, defaultValue: Long = 0L): Flow<Long>

    fun getDouble(key:String, defaultValue: Double = 0.0): Flow<Double>

    fun getBoolean(key:String, defaultValue: Boolean = false): Flow<Boolean>

    fun observePreferenceStringValue(key: String): Flow<String?>

    fun observePreferenceBooleanValue(key: String, defaultValue: Boolean = false): Flow<Boolean>

    fun <T : Serializable> observePreferenceSerializableValue(key: String, serializer: KSerializer<T>): Flow<T?>

}
