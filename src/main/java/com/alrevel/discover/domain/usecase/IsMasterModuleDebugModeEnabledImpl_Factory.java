/*
 * Supplies IsMasterModuleDebugModeEnabledImpl objects backed by an AeoLocalStorage. create wraps
 * the storage provider. get resolves that provider on each call and forwards the storage to
 * newInstance, which invokes the constructor. A new use case is created per get, while the storage
 * instance is whatever the provider supplies.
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
public final class IsMasterModuleDebugModeEnabledImpl_Factory implements Factory<IsMasterModuleDebugModeEnabledImpl> {
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private IsMasterModuleDebugModeEnabledImpl_Factory(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public IsMasterModuleDebugModeEnabledImpl get() {
    return newInstance(aeoLocalStorageProvider.get());
  }

  public static IsMasterModuleDebugModeEnabledImpl_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new IsMasterModuleDebugModeEnabledImpl_Factory(aeoLocalStorageProvider);
  }

  /**
   * Direct construction path for callers that already hold an AeoLocalStorage.
   */
  public static IsMasterModuleDebugModeEnabledImpl newInstance(AeoLocalStorage aeoLocalStorage) {
    return new IsMasterModuleDebugModeEnabledImpl(aeoLocalStorage);
  }
}
