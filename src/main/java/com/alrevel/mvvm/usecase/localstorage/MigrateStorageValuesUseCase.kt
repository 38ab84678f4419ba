/*
 * Moves stored values from SecurePreferences into SecureDataStore, one typed pass per value kind.
 * The suspend entry point reads a flag from the data store and returns early if it is set.
 * Otherwise it starts five concurrent copy jobs on the shared coroutine scope, waits for all of
 * them, and only then writes the flag. Each pass walks a key list from KeyStorageParameters; the
 * serializable pass also needs a serializer chosen by key name. The blocking and Rx variants call
 * the parent interface's implementations.
 */
package com.alrevel.mvvm.usecase.localstorage

import androidx.annotation.WorkerThread
import com.alrevel.android.manager.SecurePreferences
import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.model.response.loyalty.PointsForNotificationsResponse
import com.alrevel.android.model.user.UserInfo
import com.alrevel.android.sql.Country
import com.alrevel.domain.coroutines.AeoCoroutineScope
import com.alrevel.domain.datastore.SecureDataStore
import com.alrevel.domain.feature.user.UserScope
import com.alrevel.domain.localstorage.KeyStorageParameters
import com.alrevel.domain.localstorage.TemporaryBlockingBridgeApi
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.utils.extensions.EMPTY
import com.alrevel.utils.extensions.orEmpty
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.KSerializer

class MigrateStorageValuesUseCase @Inject constructor(
    private val secureDataStore: SecureDataStore,
    private val securePreferences: SecurePreferences,
    private val aeoCoroutineScope: AeoCoroutineScope,
) : UseCaseSuspend<Void?, Unit> {

    // Copies all known keys from SecurePreferences into SecureDataStore once, then marks the migration as done
    override suspend fun execute(params: Void?) {
        // Jobs start in the injected scope, not as children of the caller, so cancelling the
        // caller stops the wait but not the copy jobs themselves.
        val dataStoreScope = aeoCoroutineScope.scope

        val isMigratedKey = "is_data_store_migrated"
        // A missing flag, where the flow emits nothing, counts as not migrated, so a first run
        // performs the copy.
        val isDataStoreMigrated = secureDataStore.getBoolean(isMigratedKey).firstOrNull() ?: false

        if (isDataStoreMigrated) {
            return
        }

        val asyncJobs = listOf(
            dataStoreScope.async { migrateStringValues(KeyStorageParameters.stringKeyStorageParameters) },
            dataStoreScope.async { migrateIntValues(KeyStorageParameters.intKeyStorageParameters) },
            dataStoreScope.async { migrateLongValues(KeyStorageParameters.longKeyStorageParameters) },
            dataStoreScope.async { migrateBooleanValues(KeyStorageParameters.booleanKeyStorageParameters) },
            dataStoreScope.async { migrateSerializableValues(KeyStorageParameters.serializableKeyStorageParameters) }
        )

        // awaitAll rethrows the first failure, so the flag below is not written and the next call
        // repeats every pass, overwriting values already copied.
        asyncJobs.awaitAll()

        secureDataStore.putBoolean(key = isMigratedKey, value = true)
    }

    /**
     * The WorkerThread annotation limits this blocking entry point to background threads.
     */
    @WorkerThread
    @TemporaryBlockingBridgeApi
    override fun executeBlocking(params: Void?) {
        super.executeBlocking(params)
    }

    override fun executeCompletable(params: Void?): Completable = super.executeCompletable(params)

    override fun executeObservable(params: Void?): Observable<Unit> = super.executeObservable(params)

    override fun executeSingle(params: Void?): Single<Unit> = super.executeSingle(params)

    private suspend fun migrateStringValues(keys: List<String>) {
        keys.forEach { key ->
            val value = securePreferences.getString(key, String.EMPTY).orEmpty().toString()
            secureDataStore.putString(key, value)
        }
    }

    private suspend fun migrateIntValues(keys: List<String>) {
        keys.forEach { key ->
            val value = securePreferences.getInt(key, 0)
            secureDataStore.putInt(key, value)
        }
    }

    private suspend fun migrateLongValues(keys: List<String>) {
        keys.forEach { key ->
            val value = securePreferences.getLong(key, 0L)
            secureDataStore.putLong(key, value)
        }
    }

    private suspend fun migrateBooleanValues(keys: List<String>) {
        keys.forEach { key ->
            val value = securePreferences.getBoolean(key, false)
            secureDataStore.putBoolean(key, value)
        }
    }

    private suspend fun migrateSerializableValues(keys: List<String>) {
        keys.forEach { key ->
            migrateSerializableValue<Serializable>(key, securePreferences, secureDataStore)
        }
    }

    // Skips keys whose value can't be read or that have no known serializer
    @Suppress("UNCHECKED_CAST")
    private suspend inline fun <T : Serializable> migrateSerializableValue(
        key: String,
        preferences: SecurePreferences,
        dataStore: SecureDataStore,
    ) {
        val value = runCatching { preferences.getSerializable<T>(key) }.getOrNull() ?: return
        // Because of type erasure, this cast only rejects null. Whether the stored object matches
        // the serializer depends on the key table below.
        val valueSerializer = getSerializerByKey(key) as? KSerializer<T> ?: return
        dataStore.putSerializable(key, value, valueSerializer)
    }

    /**
     * Only five keys map to a serializer; any other key yields null and is skipped by the caller.
     */
    private fun getSerializerByKey(key: String): KSerializer<out Serializable>? {
        return when (key) {
            "USER_SCOPE" -> UserScope.serializer()
            "USER_SELECTED_COUNTRY" -> Country.serializer()
            "selected_brand" -> BrandType.serializer()
            "points_for_notifications" -> PointsForNotificationsResponse.serializer()
            "LOGIN_DETAILS" -> UserInfo.serializer()
            else -> null
        }
    }
}
