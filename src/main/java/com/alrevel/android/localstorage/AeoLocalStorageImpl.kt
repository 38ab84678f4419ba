/*
 * Routes key-value reads, writes and removals either to a legacy preferences store or to a secure
 * data store, deciding each call from a migration flag kept in the data store. The flag is read
 * once into a shared flow that replays its value. When the flag is true, the stored values are
 * migrated before that value is emitted, so callers awaiting the flag wait for the migration. With
 * the flag on, writes go to the data store and, for keys in KeyStorageParameters' set, also to the
 * preferences. With it off, everything goes to the preferences except the flag key itself, and
 * reads switch source through flatMapLatest on the same flag.
 */
package com.alrevel.android.localstorage

import com.alrevel.android.manager.SecurePreferences
import com.alrevel.domain.coroutines.AeoCoroutineScope
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.datastore.SecureDataStore
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.localstorage.KeyStorageParameters
import com.alrevel.domain.localstorage.TemporaryBlockingBridgeApi
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.usecase.localstorage.MigrateStorageValuesUseCase
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.take
import kotlinx.serialization.KSerializer

/**
 * Data store key of the migration flag. Saves and removes of this key reach the data store even
 * while the flag is off, so the flag can be turned on from the preferences-backed state.
 */
private const val DATA_STORE_MIGRATION_ENABLED = "data_store_migration_enabled"

class AeoLocalStorageImpl @Inject constructor(
    internal val securePrefs: SecurePreferences,
    internal val secureDataStore: SecureDataStore,
    internal val aeoDispatchers: AeoDispatchers,
    private val aeoCoroutineScope: AeoCoroutineScope,
    internal val migrateStorageValuesUseCase: MigrateStorageValuesUseCase,
) : AeoLocalStorage {

    @TemporaryBlockingBridgeApi
    override fun <T> callPreferencesBlocking(block: suspend () -> T): T {
        // Blocks the calling thread until block returns, including any time block spends waiting
        // for the flag's first value.
        val result: T = runBlocking {
            block()
        }
        return result
    }

    override suspend fun savePreferences(key: String, value: String?) {
        // first() suspends until the shared flag flow has emitted once; with replay = 1, later
        // calls get the cached value at once. Because the upstream takes a single value, routing
        // stays fixed for this instance even if the flag key is saved again later.
        val dataStoreMigrationEnabled = isDataStoreMigrationEnabled.first()
        if (dataStoreMigrationEnabled) {
            secureDataStore.putString(key = key, value = value)
            // The flag is already known to be true here, so the result depends only on whether the
            // key is in the dual-write set.
            val shouldDualWrite = shouldDualWrite(key)
            if (shouldDualWrite) {
                withContext(aeoDispatchers.io) {
                    securePrefs.edit().putString(key, value).apply()
                }
            }
        } else {
            // Without this branch, saving the flag key while migration is off would put it in the
            // preferences, where isDataStoreMigrationEnabled never reads it.
            if (key == DATA_STORE_MIGRATION_ENABLED) {
                secureDataStore.putString(key = key, value = value)
            } else {
                // Preference edits run on the io dispatcher so the calling coroutine's thread does
                // not do the storage work.
                withContext(aeoDispatchers.io) {
                    securePrefs.edit().putString(key, value).apply()
                }
            }
        }
    }

    override suspend fun savePreferences(key: String, value: Int) {
        val dataStoreMigrationEnabled = isDataStoreMigrationEnabled.first()
        if (dataStoreMigrationEnabled) {
            secureDataStore.putInt(key = key, value = value)
            val shouldDualWrite = shouldDualWrite(key)
            if (shouldDualWrite) {
                withContext(aeoDispatchers.io) {
                    securePrefs.edit().putInt(key, value).apply()
                }
            }
        } else {
            if (key == DATA_STORE_MIGRATION_ENABLED) {
                secureDataStore.putInt(key = key, value = value)
            } else {
                withContext(aeoDispatchers.io) {
                    securePrefs.edit().putInt(key, value).apply()
                }
            }
        }
    }

    override suspend fun savePreferences(key: String, value: Long) {
        val dataStoreMigrationEnabled = isDataStoreMigrationEnabled.first()
        if (dataStoreMigrationEnabled) {
            secureDataStore.putLong(key = key, value = value)
            val shouldDualWrite = shouldDualWrite(key)
            if (shouldDualWrite) {
                withContext(aeoDispatchers.io) {
                    securePrefs.edit().putLong(key, value).apply()
                }
            }
        } else {
            if (key == DATA_STORE_MIGRATION_ENABLED) {
                secureDataStore.putLong(key = key, value = value)
            } else {
                withContext(aeoDispatchers.io) {
                    securePrefs.edit().putLong(key, value).apply()
                }
            }
        }
    }

    override suspend fun savePreferences(key: String, value: Double) {
        val dataStoreMigrationEnabled = isDataStoreMigrationEnabled.first()
        if (dataStoreMigrationEnabled) {
            secureDataStore.putDouble(key = key, value = value)
            val shouldDualWrite = shouldDualWrite(key)
            if (shouldDualWrite) {
                withContext(aeoDispatchers.io) {
                    // The preferences have no double type, so the value is stored as its raw IEEE
                    // 754 bit pattern in a Long. getDouble reverses this with longBitsToDouble, so
                    // the round trip is bit-exact.
                    securePrefs.edit().putLong(key, value.toRawBits()).apply()
                }
            }
        } else {
            if (key == DATA_STORE_MIGRATION_ENABLED) {
                secureDataStore.putDouble(key = key, value = value)
            } else {
                withContext(aeoDispatchers.io) {
                    // Same raw-bits encoding as the dual-write branch, so getDouble reads both
                    // branches alike.
                    securePrefs.edit().putLong(key, value.toRawBits()).apply()
                }
            }
        }
    }

    override suspend fun savePreferences(key: String, value: Boolean) {
        val dataStoreMigrationEnabled = isDataStoreMigrationEnabled.first()
        if (dataStoreMigrationEnabled) {
            secureDataStore.putBoolean(key = key, value = value)
            val shouldDualWrite = shouldDualWrite(key)
            if (shouldDualWrite) {
                withContext(aeoDispatchers.io) {
                    securePrefs.edit().putBoolean(key, value).apply()
                }
            }
        } else {
            if (key == DATA_STORE_MIGRATION_ENABLED) {
                secureDataStore.putBoolean(key = key, value = value)
            } else {
                withContext(aeoDispatchers.io) {
                    securePrefs.edit().putBoolean(key, value).apply()
                }
            }
        }
    }

    override suspend fun <T> savePreferences(
        key: String,
        dataObj: T,
        serializer: KSerializer<T>
    ) {
        val dataStoreMigrationEnabled = isDataStoreMigrationEnabled.first()
        if (dataStoreMigrationEnabled) {
            secureDataStore.putSerializable(
                key = key,
                dataObj = dataObj,
                serializer = serializer
            )
            val shouldDualWrite = shouldDualWrite(key)
            if (shouldDualWrite) {
                withContext(aeoDispatchers.io) {
                    // T is unbounded here, so this cast throws ClassCastException at run time when
                    // dataObj does not implement java.io.Serializable.
                    securePrefs.putSerializable(key, dataObj as Serializable)
                }
            }
        } else {
            if (key == DATA_STORE_MIGRATION_ENABLED) {
                secureDataStore.putSerializable(
                    key = key,
                    dataObj = dataObj,
                    serializer = serializer
                )
            } else {
                withContext(aeoDispatchers.io) {
                    securePrefs.putSerializable(key, dataObj as Serializable)
                }
            }
        }
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Flow<Boolean> {
        // A null from the data store flow is replaced by defaultValue. The preferences branch
        // yields one snapshot taken when the flow is collected, so it does not emit later changes.
        return fromStorageValue(
            dataStoreBlock = {
                secureDataStore.getBoolean(
                    key = key,
                    defaultValue = defaultValue,
                    isSecure = false
                ).map { it ?: defaultValue }
            },
            prefsBlock = {
                securePrefs.getBoolean(key, defaultValue)
            },
        )
    }

    override fun getLong(key: String, defaultValue: Long): Flow<Long> {
        return fromStorageValue(
            dataStoreBlock = {
                secureDataStore.getLong(
                    key = key,
                    defaultValue = defaultValue,
                    isSecure = false
                ).map { it ?: defaultValue }
            },
            prefsBlock = {
                securePrefs.getLong(key, defaultValue)
            },
        )
    }

    override fun getInt(key: String, defaultValue: Int): Flow<Int> {
        return fromStorageValue(
            dataStoreBlock = {
                secureDataStore.getInt(
                    key = key,
                    defaultValue = defaultValue,
                    isSecure = false
                ).map { it ?: defaultValue }
            },
            prefsBlock = {
                securePrefs.getInt(key, defaultValue)
            },
        )
    }

    override fun getDouble(key: String, defaultValue: Double): Flow<Double> {
        return fromStorageValue(
            dataStoreBlock = {
                secureDataStore.getDouble(
                    key = key,
                    defaultValue = defaultValue,
                    isSecure = false
                ).map { it ?: defaultValue }
            },
            prefsBlock = {
                java.lang.Double.longBitsToDouble(securePrefs.getLong(key, defaultValue.toRawBits()))
            },
        )
    }

    override fun getString(key: String, defaultValue: String?): Flow<String?> {
        // Uses the nullable helper because both the result and the default may be null.
        return fromStorageNullableValue(
            dataStoreBlock = {
                secureDataStore.getString(
                    key = key,
                    defaultValue = defaultValue,
                    isSecure = false
                )
            },
            prefsBlock = {
                securePrefs.getString(key, defaultValue)
            }
        )
    }

    override fun <T : Serializable> getPreferenceSerializable(
        key: String,
        defaultObject: T,
        serializer: KSerializer<T>
    ): Flow<T> {
        // The null-to-default mapping runs after the source is chosen, so a missing key yields
        // defaultObject from either store.
        return fromStorageValue(
            dataStoreBlock = {
                secureDataStore.getSerializable(
                    key = key,
                    serializer = serializer,
                    isSecure = false
                )
            },
            prefsBlock = {
                securePrefs.getSerializable<T>(key = key)
            }
        ).map { value -> value ?: defaultObject }
    }

    override fun <T : Serializable> getPreferenceSerializable(
        key: String,
        serializer: KSerializer<T>
    ): Flow<T?> {
        // No default is applied here, so a missing key emits null from either store.
        return fromStorageValue(
            dataStoreBlock = {
                secureDataStore.getSerializable(
                    key = key,
                    serializer = serializer,
                    isSecure = false
                )
            },
            prefsBlock = {
                securePrefs.getSerializable<T>(key = key)
            },
        )
    }

    override suspend fun removePreferences(key: String) {
        // Mirrors the save routing so that a key is removed from the same store, or stores, it
        // would be written to.
        val dataStoreMigrationEnabled = isDataStoreMigrationEnabled.first()
        if (dataStoreMigrationEnabled) {
            secureDataStore.remove(key = key)
            val shouldDualWrite = shouldDualWrite(key)
            if (shouldDualWrite) {
                withContext(aeoDispatchers.io) {
                    securePrefs.edit().remove(key).apply()
                }
            }
        } else {
            if (key == DATA_STORE_MIGRATION_ENABLED) {
                secureDataStore.remove(key = key)
            } else {
                withContext(aeoDispatchers.io) {
                    securePrefs.edit().remove(key).apply()
                }
            }
        }
    }

    override fun isPreferencesContains(key: String): Flow<Boolean> {
        return fromStorageValue(
            dataStoreBlock = {
                secureDataStore.contains(
                    key = key,
                    isSecure = false
                )
            },
            prefsBlock = {
                securePrefs.contains(key)
            },
        )
    }

    private inline fun <T> fromStorageValue(
        crossinline dataStoreBlock: () -> Flow<T>,
        crossinline prefsBlock: () -> T,
    ): Flow<T> {
        // The flag emits once, so flatMapLatest selects one branch per collection. prefsBlock runs
        // only when that branch is collected, so each new collector reads the current preference
        // value.
        return isDataStoreMigrationEnabled.flatMapLatest { dataStoreMigrationEnabled ->
            if (dataStoreMigrationEnabled) {
                dataStoreBlock()
            } else {
                flowOf(prefsBlock())
            }
        }
    }

    private inline fun <T> fromStorageNullableValue(
        crossinline dataStoreBlock: () -> Flow<T?>,
        crossinline prefsBlock: () -> T?,
    ): Flow<T?> {
        // Same routing as fromStorageValue, but keeps nullable values as they are.
        return isDataStoreMigrationEnabled.flatMapLatest { dataStoreMigrationEnabled ->
            if (dataStoreMigrationEnabled) {
                dataStoreBlock()
            } else {
                flowOf(prefsBlock())
            }
        }
    }

    private inline fun <T> fromStorageFlow(
        crossinline dataStoreBlock: () -> Flow<T>,
        crossinline prefsBlock: () -> Flow<T>,
    ): Flow<T> {
        // Unlike the helpers above, the preferences branch is itself a flow, so later changes
        // reach collectors from either store.
        return isDataStoreMigrationEnabled.flatMapLatest { dataStoreMigrationEnabled ->
            if (dataStoreMigrationEnabled) {
                dataStoreBlock()
            } else {
                prefsBlock()
            }
        }
    }

    // Reads the migration flag once, runs the migration when it is on and shares the result.
    private val isDataStoreMigrationEnabled: Flow<Boolean> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // A null read of the flag is dropped by filterNotNull, and take(1) then keeps only the
        // first real value. On a later write the flag only changes routing for a new instance of
        // this class.
        secureDataStore.getBoolean(
            key = DATA_STORE_MIGRATION_ENABLED,
            defaultValue = false
        ).filterNotNull().take(count = 1).mapLatest { dataStoreMigrationInnerEnabled ->
            if (dataStoreMigrationInnerEnabled) {
                // The migration finishes before the value is emitted, so anything awaiting the
                // flag sees true only after stored values have been moved.
                migrateStorageValuesUseCase.execute()
            }
            dataStoreMigrationInnerEnabled
        }.shareIn(
            scope = aeoCoroutineScope.scope,
            started = SharingStarted.Eagerly,
            replay = 1
        )
    }

    override fun observePreferenceBooleanValue(key: String, defaultValue: Boolean): Flow<Boolean> {
        return fromStorageFlow(
            dataStoreBlock = {
                secureDataStore.getBoolean(
                    key = key,
                    defaultValue = defaultValue,
                    isSecure = false
                ).map { it ?: defaultValue }
            },
            prefsBlock = {
                securePrefs.observeKeyValueChanged(key).map { securePrefs.getBoolean(key, defaultValue) }
            },
        )
    }

    override fun observePreferenceStringValue(key: String): Flow<String?> {
        return fromStorageFlow(
            dataStoreBlock = {
                secureDataStore.getString(
                    key = key,
                    defaultValue = null,
                    isSecure = false
                )
            },
            prefsBlock = {
                securePrefs.observeKeyValueChanged(key).map { securePrefs.getString(key, null) }
            },
        )
    }

    override fun <T : Serializable> observePreferenceSerializableValue(
        key: String,
        serializer: KSerializer<T>
    ): Flow<T?> {
        return fromStorageFlow(
            dataStoreBlock = {
                secureDataStore.getSerializable(
                    key = key,
                    serializer = serializer,
                    isSecure = false
                )
            },
            prefsBlock = {
                securePrefs.observeKeyValueChanged(key).map { securePrefs.getSerializable<T>(key) }
            },
        )
    }

    // Legacy preferences also receive writes for keys listed in KeyStorageParameters.
    private suspend fun shouldDualWrite(migrationKey: String): Boolean {
        // Awaits the same cached flag as the callers, so this never starts a second read or
        // migration.
        val dataStoreMigrationEnabled = isDataStoreMigrationEnabled.first()
        // Exact string match against the set, so only the keys listed there are mirrored into the
        // preferences.
        val isContained = migrationKey in KeyStorageParameters.keyStorageParametersSet
        return dataStoreMigrationEnabled && isContained
    }
}
