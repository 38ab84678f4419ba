/*
 * Supplies SecureDataStoreImpl to Dagger by pairing a Preferences DataStore provider with an
 * EncryptionManager provider. create stores both, and get resolves them and hands the results to
 * newInstance, which passes them to the constructor in the same order.
 */
package com.alrevel.android.datastore;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.alrevel.domain.datastore.EncryptionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SecureDataStoreImpl_Factory implements Factory<SecureDataStoreImpl> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private final Provider<EncryptionManager> encryptionManagerProvider;

  private SecureDataStoreImpl_Factory(Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<EncryptionManager> encryptionManagerProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.encryptionManagerProvider = encryptionManagerProvider;
  }

  @Override
  public SecureDataStoreImpl get() {
    // Java evaluates arguments left to right, so the data store is resolved before the encryption
    // manager, and each call yields a new SecureDataStoreImpl.
    return newInstance(dataStoreProvider.get(), encryptionManagerProvider.get());
  }

  public static SecureDataStoreImpl_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<EncryptionManager> encryptionManagerProvider) {
    return new SecureDataStoreImpl_Factory(dataStoreProvider, encryptionManagerProvider);
  }

  /**
   * This is static, so a caller that already holds both objects can build the store without any
   * providers.
   */
  public static SecureDataStoreImpl newInstance(DataStore<Preferences> dataStore,
      EncryptionManager encryptionManager) {
    return new SecureDataStoreImpl(dataStore, encryptionManager);
  }
}
