/*
 * Supplies SetMasterModuleDebugModeEnabledImpl objects backed by an AeoLocalStorage. create wraps
 * the storage provider. Every get resolves that provider and forwards the storage to newInstance,
 * which runs the constructor. Each call yields a new use case, and the only state the factory
 * holds is the provider.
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
public final class SetMasterModuleDebugModeEnabledImpl_Factory implements Factory<SetMasterModuleDebugModeEnabledImpl> {
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private SetMasterModuleDebugModeEnabledImpl_Factory(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public SetMasterModuleDebugModeEnabledImpl get() {
    // The storage is resolved per call, so the provider decides whether use cases share one
    // storage instance.
    return newInstance(aeoLocalStorageProvider.get());
  }

  public static SetMasterModuleDebugModeEnabledImpl_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new SetMasterModuleDebugModeEnabledImpl_Factory(aeoLocalStorageProvider);
  }

  /**
   * Builds the use case directly from a storage instance the caller already has.
   */
  public static SetMasterModuleDebugModeEnabledImpl newInstance(AeoLocalStorage aeoLocalStorage) {
    return new SetMasterModuleDebugModeEnabledImpl(aeoLocalStorage);
  }
}
