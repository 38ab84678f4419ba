package com.alrevel.domain.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer

/**
 * Defines the operations that a [SecureDataStore] would implement to provide a secure data storage solution.
 */
interface SecureDataStore {

    //////////////////
    //
    //  Methods
    //
    //////////////////

    /**
     * Determines whether a Preference entity with the specified [key] exists within the data store.
     *
     * @param key A ['String'] Key associated with an entry within the data store.
     * @param isSecure A ['Boolean'] type indicating whether this preference exists (or not) in an encrypted data store.
     */
    fun contains(key: String, isSecure: Boolean = false): Flow<Boolean>

    /**
     * Gets a ['Boolean'] value associated with the specified [key] from the data store.
     *
     * @param key A ['String'] Key associated with an entry within the data store.
     * @param defaultValue A ['Boolean'] type serving as default value to return if a matching entity cannot be located.
     * @param isSecure A ['Boolean'] type indicating whether this preference exists (or not) in an encrypted data store.
     */
    fun getBoolean(key: String, defaultValue: Boolean = false, isSecure: Boolean = false): Flow<Boolean?>

    /**
     * Gets a ['Double'] value associated with the specified [key] from the data store.
     *
     * @param key A ['String'] Key associated with an entry within the data store.
     * @param defaultValue A ['Double'] type serving as default value to return if a matching entity cannot be located.
     * @param isSecure A ['Boolean'] type indicating whether this preference exists (or not) in an encrypted data store.
     */
    fun getDouble(key: String, defaultValue: Double = 0.0, isSecure: Boolean = false): Flow<Double?>

    /**
     * Gets a ['Float'] value associated with the specified [key] from the data store.
     *
     * @param key A ['String'] Key associated with an entry within the data store.
     * @param defaultValue A ['Float'] type serving as default value to return if a matching entity cannot be located.
     * @param isSecure A ['Boolean'] type indicating whether this preference exists (or not) in an encrypted data store.
     */
    fun getFloat(key: String, defaultValue: Float = 0f, isSecure: Boolean = false): Flow<Float?>

    /**
     * Gets a ['Int'] value associated with the specified [key] from the data store.
     *
     * @param key A ['String'] Key associated with an entry within the data store.
     * @param defaultValue A ['Int'] type serving as default value to return if a matching entity cannot be located.
     * @param isSecure A ['Boolean'] type indicating whether this preference exists (or not) in an encrypted data store.
     */
    fun getInt(key: String, defaultValue: Int = 0, isSecure: Boolean = false): Flow<Int?>

    /**
     * Gets a ['Long'] value associated with the specified [key] from the data store.
     *
     * @param key A ['String'] Key associated with an entry within the data store.
     * @param defaultValue A ['Long'] type serving as default value to return if a matching entity cannot be located.
     * @param isSecure A ['Boolean'] type indicating whether this preference exists (or not) in an encrypted data store.
     */
    fun getLong(key: String, defaultValue: Long = 0L, isSecure: Boolean = false): Flow<Long?>

    /**
     * Gets a ['T'] serializable value associated with the specified [key] from the data store.
     *
     * @param key A ['String'] Key associated with an entry within the data store.
     * @param serializer A ['KSerializer'] type that supports the serialization process.
     * @param isSecure A ['Boolean'] type indicating whether this preference exists (or not) in an encrypted data store.
     */
    fun <T> getSerializable(
        key: String,
        serializer: KSerializer<T>,
        isSecure: Boolean = false
    ): Flow<T?>

    /**
     * Gets a ['String'] value associated with the specified [key] from the data store.
     *
     * @param key A ['String'] Key associated with an entry within the data store.
     * @param defaultValue A ['String'] type serving as default value to return if a matching entity cannot be located.
     * @param isSecure A ['Boolean'] type indicating whether this preference exists (or not) in an encrypted data store.
     */
    fun getString(key: String, defaultValue: String? = null, isSecure: Boolean = false): Flow<String?>

    /**
     * Stores a ['Boolean'] value to the data store, associated with the specified [key].
     *
     * @param key A ['String'] Key associated with an entry within the data store.
     * @param value A [Boolean] value to be stored at the provided [key].
     * @param isSecure A ['Boolean'] type indicating whether this preference exists (or not) in an encrypted data store.
     */
    suspend fun putBoolean(key: String, value: Boolean, isSecure: Boolean = false)

    /**
     * Stores a ['Double'] value to the data store, associated with the specified [key].
     *
     * @param key A ['String'] Key associated with an entry within the data store.
     * @param value A [Double] value to be stored at the provided [key].
     * @param isSecure A ['Boolean'] type indicating whether this preference exists (or not) in an encrypted data store.
     */
    suspend fun putDouble(key: String, value: Double, isSecure: Boolean = false)

    /**
     * Stores a ['Float'] value to the data store, associated with the specified [key].
     *
     * @param key A ['String'] Key associated with an entry within the data store.
     * @param value A [Float] value to be stored at the provided [key].
     * @param isSecure A ['Boolean'] type indicating whether this preference exists (or not) in an encrypted data store.
     */
    suspend fun putFloat(key: String, value: Float, isSecure: Boolean = false)

    /**
     * Stores a ['Int'] value to the data store, associated with the specified [key].
     *
     * @param key A ['String'] Key associated with an entry within the data store.
     * @param value A [Int] value to be stored at the provided [key].
     * @param isSecure A ['Boolean'] type indicating whether this preference exists (or not) in an encrypted data store.
     */
    suspend fun putInt(key: String, value: Int, isSecure: Boolean = false)

    /**
     * Stores a ['Long'] value to the data store, associated with the specified [key].
     *
     * @param key A ['String'] Key associated with an entry within the data store.
     * @param value A [Long] value to be stored at the provided [key].
     * @param isSecure A ['Boolean'] type indicating whether this preference exists (or not) in an encrypted data store.
     */
    suspend fun putLong(key: String, value: Long, isSecure: Boolean = false)

    /**
     * Stores a ['T'] serializable value to the data store, associated with the specified [key].
     *
     * @param key A ['String'] Key associated with an entry within the data store.
     * @param dataObj A [T] value to be stored at the provided [key].
     * @param isSecure A ['Boolean'] type indicating whether this preference exists (or not) in an encrypted data store.
     * @param serializer A ['KSerializer'] type that supports the serialization process.
     */
    suspend fun <T> putSerializable(
        key: String,
        dataObj: T,
        serializer: KSerializer<T>,
        isSecure: Boolean = false
    )

    /**
     * Stores a ['String'] value to the data store, associated with the specified [key].
     *
     * @param key A ['String'] Key associated with an entry within the data store.
     * @param value A [String] value to be stored at the provided [key].
     * @param isSecure A ['Boolean'] type indicating whether this preference exists (or not) in an encrypted data store.
     */
    suspend fun putString(key: String, value: String?, isSecure: Boolean = false)

    /**
     * Removes a preference entry having the specified [key] value.
     *
     * @param key A ['String'] Key associated with an entry within the data store.
     * @param isSecure A ['Boolean'] type indicating whether this preference exists (or not) in an encrypted data store.
     */
    suspend fun remove(key: String, isSecure: Boolean = false)
}
