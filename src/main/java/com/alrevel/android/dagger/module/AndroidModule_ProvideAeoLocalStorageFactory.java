/*
 * Assembles the AeoLocalStorage binding from five dependencies: SecurePreferences,
 * SecureDataStore, AeoDispatchers, AeoCoroutineScope and MigrateStorageValuesUseCase. The factory
 * holds a provider for each and resolves all five only when get is called. It then passes them in
 * that order to AndroidModule's provideAeoLocalStorage. create only captures the module and the
 * providers without resolving anything. The static provide method accepts already-built values and
 * refuses a null result.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.manager.SecurePreferences;
import com.alrevel.domain.coroutines.AeoCoroutineScope;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.datastore.SecureDataStore;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.usecase.localstorage.MigrateStorageValuesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is metadata only and this class does not cache. Each get call yields a new
 * storage object built from whatever the five providers return at that moment.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidModule_ProvideAeoLocalStorageFactory implements Factory<AeoLocalStorage> {
  private final AndroidModule module;

  private final Provider<SecurePreferences> securePreferencesProvider;

  private final Provider<SecureDataStore> secureDataStoreProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<AeoCoroutineScope> aeoCoroutineScopeProvider;

  // Supplies the migration use case that is handed to the storage when it is built.
  private final Provider<MigrateStorageValuesUseCase> migrateStorageValuesUseCaseProvider;

  private AndroidModule_ProvideAeoLocalStorageFactory(AndroidModule module,
      Provider<SecurePreferences> securePreferencesProvider,
      Provider<SecureDataStore> secureDataStoreProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<AeoCoroutineScope> aeoCoroutineScopeProvider,
      Provider<MigrateStorageValuesUseCase> migrateStorageValuesUseCaseProvider) {
    this.module = module;
    this.securePreferencesProvider = securePreferencesProvider;
    this.secureDataStoreProvider = secureDataStoreProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.aeoCoroutineScopeProvider = aeoCoroutineScopeProvider;
    this.migrateStorageValuesUseCaseProvider = migrateStorageValuesUseCaseProvider;
  }

  @Override
  public AeoLocalStorage get() {
    // Resolution follows the argument list left to right: preferences, data store, dispatchers,
    // scope, then the migration use case. An exception from any provider stops the build before
    // the module method runs.
    return provideAeoLocalStorage(module, securePreferencesProvider.get(), secureDataStoreProvider.get(), aeoDispatchersProvider.get(), aeoCoroutineScopeProvider.get(), migrateStorageValuesUseCaseProvider.get());
  }

  public static AndroidModule_ProvideAeoLocalStorageFactory create(AndroidModule module,
      Provider<SecurePreferences> securePreferencesProvider,
      Provider<SecureDataStore> secureDataStoreProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<AeoCoroutineScope> aeoCoroutineScopeProvider,
      Provider<MigrateStorageValuesUseCase> migrateStorageValuesUseCaseProvider) {
    return new AndroidModule_ProvideAeoLocalStorageFactory(module, securePreferencesProvider, secureDataStoreProvider, aeoDispatchersProvider, aeoCoroutineScopeProvider, migrateStorageValuesUseCaseProvider);
  }

  public static AeoLocalStorage provideAeoLocalStorage(AndroidModule instance,
      SecurePreferences securePreferences, SecureDataStore secureDataStore,
      AeoDispatchers aeoDispatchers, AeoCoroutineScope aeoCoroutineScope,
      MigrateStorageValuesUseCase migrateStorageValuesUseCase) {
    // Throws NullPointerException when the module method returns null, so an AeoLocalStorage from
    // here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideAeoLocalStorage(securePreferences, secureDataStore, aeoDispatchers, aeoCoroutineScope, migrateStorageValuesUseCase));
  }
}
