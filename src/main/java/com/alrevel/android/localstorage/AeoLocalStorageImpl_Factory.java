/*
 * Builds AeoLocalStorageImpl for Dagger from five providers: SecurePreferences, a SecureDataStore,
 * AeoDispatchers, an AeoCoroutineScope and a MigrateStorageValuesUseCase. create keeps the
 * providers, get resolves every one of them left to right, and newInstance hands the results to
 * the constructor in that same order. Nothing is cached, so each get yields a separate storage
 * object.
 */
package com.alrevel.android.localstorage;

import com.alrevel.android.manager.SecurePreferences;
import com.alrevel.domain.coroutines.AeoCoroutineScope;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.datastore.SecureDataStore;
import com.alrevel.mvvm.usecase.localstorage.MigrateStorageValuesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AeoLocalStorageImpl_Factory implements Factory<AeoLocalStorageImpl> {
  /**
   * Both a SecurePreferences and a SecureDataStore are injected, so the storage receives the two
   * stores side by side along with the migration use case.
   */
  private final Provider<SecurePreferences> securePrefsProvider;

  private final Provider<SecureDataStore> secureDataStoreProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<AeoCoroutineScope> aeoCoroutineScopeProvider;

  private final Provider<MigrateStorageValuesUseCase> migrateStorageValuesUseCaseProvider;

  private AeoLocalStorageImpl_Factory(Provider<SecurePreferences> securePrefsProvider,
      Provider<SecureDataStore> secureDataStoreProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<AeoCoroutineScope> aeoCoroutineScopeProvider,
      Provider<MigrateStorageValuesUseCase> migrateStorageValuesUseCaseProvider) {
    this.securePrefsProvider = securePrefsProvider;
    this.secureDataStoreProvider = secureDataStoreProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.aeoCoroutineScopeProvider = aeoCoroutineScopeProvider;
    this.migrateStorageValuesUseCaseProvider = migrateStorageValuesUseCaseProvider;
  }

  @Override
  public AeoLocalStorageImpl get() {
    // All five dependencies are resolved eagerly here, with none wrapped in a Lazy, so a failure
    // in any provider surfaces when the storage is requested.
    return newInstance(securePrefsProvider.get(), secureDataStoreProvider.get(), aeoDispatchersProvider.get(), aeoCoroutineScopeProvider.get(), migrateStorageValuesUseCaseProvider.get());
  }

  public static AeoLocalStorageImpl_Factory create(
      Provider<SecurePreferences> securePrefsProvider,
      Provider<SecureDataStore> secureDataStoreProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<AeoCoroutineScope> aeoCoroutineScopeProvider,
      Provider<MigrateStorageValuesUseCase> migrateStorageValuesUseCaseProvider) {
    return new AeoLocalStorageImpl_Factory(securePrefsProvider, secureDataStoreProvider, aeoDispatchersProvider, aeoCoroutineScopeProvider, migrateStorageValuesUseCaseProvider);
  }

  /**
   * This is static, so a caller with ready-made objects can skip the providers. Keep the parameter
   * order in step with the constructor whenever either one changes.
   */
  public static AeoLocalStorageImpl newInstance(SecurePreferences securePrefs,
      SecureDataStore secureDataStore, AeoDispatchers aeoDispatchers,
      AeoCoroutineScope aeoCoroutineScope,
      MigrateStorageValuesUseCase migrateStorageValuesUseCase) {
    return new AeoLocalStorageImpl(securePrefs, secureDataStore, aeoDispatchers, aeoCoroutineScope, migrateStorageValuesUseCase);
  }
}
