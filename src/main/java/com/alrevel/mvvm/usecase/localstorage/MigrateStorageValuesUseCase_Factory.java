/*
 * Produces MigrateStorageValuesUseCase objects for Dagger from three Providers: a SecureDataStore,
 * a SecurePreferences and an AeoCoroutineScope. create stores the Providers, and get asks each one
 * for a single value and forwards the three to newInstance, which calls the use case constructor.
 * Each get therefore yields a new use case, and nothing is read from the Providers until get runs.
 */
package com.alrevel.mvvm.usecase.localstorage;

import com.alrevel.android.manager.SecurePreferences;
import com.alrevel.domain.coroutines.AeoCoroutineScope;
import com.alrevel.domain.datastore.SecureDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MigrateStorageValuesUseCase_Factory implements Factory<MigrateStorageValuesUseCase> {
  private final Provider<SecureDataStore> secureDataStoreProvider;

  private final Provider<SecurePreferences> securePreferencesProvider;

  private final Provider<AeoCoroutineScope> aeoCoroutineScopeProvider;

  // This parameter order is shared by create and get. Each Provider has a distinct type, so
  // swapping two of them fails to compile rather than miswiring a dependency.
  private MigrateStorageValuesUseCase_Factory(
      Provider<SecureDataStore> secureDataStoreProvider,
      Provider<SecurePreferences> securePreferencesProvider,
      Provider<AeoCoroutineScope> aeoCoroutineScopeProvider) {
    this.secureDataStoreProvider = secureDataStoreProvider;
    this.securePreferencesProvider = securePreferencesProvider;
    this.aeoCoroutineScopeProvider = aeoCoroutineScopeProvider;
  }

  @Override
  public MigrateStorageValuesUseCase get() {
    // The three values are fetched left to right, in the order newInstance takes them. If one
    // Provider throws, the later ones are not asked and no use case is built.
    return newInstance(secureDataStoreProvider.get(), securePreferencesProvider.get(), aeoCoroutineScopeProvider.get());
  }

  public static MigrateStorageValuesUseCase_Factory create(
      Provider<SecureDataStore> secureDataStoreProvider,
      Provider<SecurePreferences> securePreferencesProvider,
      Provider<AeoCoroutineScope> aeoCoroutineScopeProvider) {
    return new MigrateStorageValuesUseCase_Factory(secureDataStoreProvider, securePreferencesProvider, aeoCoroutineScopeProvider);
  }

  public static MigrateStorageValuesUseCase newInstance(SecureDataStore secureDataStore,
      SecurePreferences securePreferences, AeoCoroutineScope aeoCoroutineScope) {
    return new MigrateStorageValuesUseCase(secureDataStore, securePreferences, aeoCoroutineScope);
  }
}
