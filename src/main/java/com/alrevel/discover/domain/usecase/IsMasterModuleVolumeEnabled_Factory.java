/*
 * Supplies IsMasterModuleVolumeEnabled objects that depend only on AeoLocalStorage. get resolves
 * the storage provider kept since create and passes the storage to newInstance, which calls the
 * constructor. The factory holds nothing else, so repeated get calls return distinct use cases.
 */
package com.alrevel.discover.domain.usecase;

import com.alrevel.domain.localstorage.AeoLocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsMasterModuleVolumeEnabled_Factory implements Factory<IsMasterModuleVolumeEnabled> {
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private IsMasterModuleVolumeEnabled_Factory(Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public IsMasterModuleVolumeEnabled get() {
    // The provider lookup happens here on every call rather than once when the factory is built.
    return newInstance(aeoLocalStorageProvider.get());
  }

  public static IsMasterModuleVolumeEnabled_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new IsMasterModuleVolumeEnabled_Factory(aeoLocalStorageProvider);
  }

  public static IsMasterModuleVolumeEnabled newInstance(AeoLocalStorage aeoLocalStorage) {
    return new IsMasterModuleVolumeEnabled(aeoLocalStorage);
  }
}
