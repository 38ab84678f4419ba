/*
 * Creates the SecureDataStore binding by combining a Preferences DataStore and an
 * EncryptionManager. Each is taken from its provider when get runs, and both are passed to
 * AndroidModule's provideSecureDataStore. create only records the module and the two providers,
 * and the static provide method accepts ready-made values.
 */
package com.alrevel.android.dagger.module;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.alrevel.domain.datastore.EncryptionManager;
import com.alrevel.domain.datastore.SecureDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is metadata only, so without outside caching every get yields a new
 * SecureDataStore.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidModule_ProvideSecureDataStoreFactory implements Factory<SecureDataStore> {
  private final AndroidModule module;

  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private final Provider<EncryptionManager> encryptionManagerProvider;

  private AndroidModule_ProvideSecureDataStoreFactory(AndroidModule module,
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<EncryptionManager> encryptionManagerProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
    this.encryptionManagerProvider = encryptionManagerProvider;
  }

  @Override
  public SecureDataStore get() {
    // The DataStore is resolved before the EncryptionManager because Java evaluates arguments left
    // to right.
    return provideSecureDataStore(module, dataStoreProvider.get(), encryptionManagerProvider.get());
  }

  public static AndroidModule_ProvideSecureDataStoreFactory create(AndroidModule module,
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<EncryptionManager> encryptionManagerProvider) {
    return new AndroidModule_ProvideSecureDataStoreFactory(module, dataStoreProvider, encryptionManagerProvider);
  }

  public static SecureDataStore provideSecureDataStore(AndroidModule instance,
      DataStore<Preferences> dataStore, EncryptionManager encryptionManager) {
    // Throws NullPointerException if the module returns null, so an injected SecureDataStore is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideSecureDataStore(dataStore, encryptionManager));
  }
}
