/*
 * Supplies SetMasterModuleVolumeEnabled objects whose only dependency is AeoLocalStorage. get
 * takes a storage value from the provider saved by create and passes it to newInstance, which
 * calls the constructor. Each call therefore returns a separate use case.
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
public final class SetMasterModuleVolumeEnabled_Factory implements Factory<SetMasterModuleVolumeEnabled> {
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private SetMasterModuleVolumeEnabled_Factory(Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public SetMasterModuleVolumeEnabled get() {
    // The provider is called here on each request, not once in the constructor.
    return newInstance(aeoLocalStorageProvider.get());
  }

  public static SetMasterModuleVolumeEnabled_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new SetMasterModuleVolumeEnabled_Factory(aeoLocalStorageProvider);
  }

  public static SetMasterModuleVolumeEnabled newInstance(AeoLocalStorage aeoLocalStorage) {
    return new SetMasterModuleVolumeEnabled(aeoLocalStorage);
  }
}
