package com.alrevel.android.dagger.module

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.alrevel.android.datastore.EncryptionManagerImpl
import com.alrevel.android.datastore.SecureDataStoreImpl
import com.alrevel.android.firebase.FirebaseRemoteConfigManager
import com.alrevel.android.firebase.FirebaseRemoteConfigRepositoryImpl
import com.alrevel.android.localstorage.AeoLocalStorageImpl
import com.alrevel.android.manager.SecurePreferences
import com.alrevel.android.manager.debug.firebase_remote_config.FirebaseDebugManagerImpl
import com.alrevel.domain.coroutines.AeoCoroutineScope
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.datastore.EncryptionManager
import com.alrevel.domain.datastore.SecureDataStore
import com.alrevel.domain.firebase.FirebaseRemoteConfigRepository
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.manager.debug.firebase_remote_config.FirebaseDebugManager
import com.alrevel.mvvm.usecase.localstorage.MigrateStorageValuesUseCase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * File name of the preferences data store behind SecureDataStore.
 */
private const val DATA_STORE_NAME = "aeo_data_store"

/**
 * Binds the application and the platform services taken from it. The component builder requires
 * it, since only the application can construct it.
 */
@Module
class AndroidModule(private val application: Application) {

    @Provides
    fun provideApplication(): Application = application

    @Provides
    fun provideContext(): Context = application

    @Provides
    fun provideResources(context: Context): Resources = context.resources

    @Provides
    fun provideConnectivityManager(): ConnectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Provides
    fun provideContentResolver(): ContentResolver = application.contentResolver

    /**
     * Singleton: DataStore allows only one instance per file in a process.
     */
    @Provides
    @Singleton
    fun provideDataStore(context: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create {
            context.preferencesDataStoreFile(DATA_STORE_NAME)
        }

    @Provides
    @Singleton
    fun provideEncryptionManager(context: Context): EncryptionManager = EncryptionManagerImpl(context)

    @Provides
    @Singleton
    fun provideSecureDataStore(
        dataStore: DataStore<Preferences>,
        encryptionManager: EncryptionManager,
    ): SecureDataStore = SecureDataStoreImpl(dataStore, encryptionManager)

    @Provides
    @Singleton
    fun provideSecurePreferences(context: Context): SecurePreferences = SecurePreferences(context)

    @Provides
    @Singleton
    fun provideAeoLocalStorage(
        securePreferences: SecurePreferences,
        secureDataStore: SecureDataStore,
        aeoDispatchers: AeoDispatchers,
        aeoCoroutineScope: AeoCoroutineScope,
        migrateStorageValuesUseCase: MigrateStorageValuesUseCase,
    ): AeoLocalStorage = AeoLocalStorageImpl(
        securePreferences,
        secureDataStore,
        aeoDispatchers,
        aeoCoroutineScope,
        migrateStorageValuesUseCase,
    )

    @Provides
    @Singleton
    fun provideFirebaseDebugManager(aeoLocalStorage: AeoLocalStorage): FirebaseDebugManager =
        FirebaseDebugManagerImpl(aeoLocalStorage)

    @Provides
    @Singleton
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    @Provides
    @Singleton
    fun provideFirebaseRemoteConfigRepository(
        firebaseRemoteConfigManager: FirebaseRemoteConfigManager,
    ): FirebaseRemoteConfigRepository = FirebaseRemoteConfigRepositoryImpl(firebaseRemoteConfigManager)
}
