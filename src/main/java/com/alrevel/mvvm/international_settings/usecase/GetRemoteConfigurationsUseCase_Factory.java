/*
 * Wires GetRemoteConfigurationsUseCase to local storage and a remote configurations mapper. create
 * stores one provider for each, and get asks both for a value at call time. newInstance passes the
 * pair to the constructor, so every get yields a new use case whose collaborators are whatever
 * those providers return.
 */
package com.alrevel.mvvm.international_settings.usecase;

import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.international_settings.mapper.RemoteConfigurationsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRemoteConfigurationsUseCase_Factory implements Factory<GetRemoteConfigurationsUseCase> {
  /**
   * Storage source; resolved on each get, never while the factory is being constructed.
   */
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<RemoteConfigurationsMapper> remoteConfigurationsMapperProvider;

  private GetRemoteConfigurationsUseCase_Factory(
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<RemoteConfigurationsMapper> remoteConfigurationsMapperProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.remoteConfigurationsMapperProvider = remoteConfigurationsMapperProvider;
  }

  @Override
  public GetRemoteConfigurationsUseCase get() {
    // Storage is resolved before the mapper, matching argument order; if the storage provider
    // throws, the mapper is not requested and no use case is created.
    return newInstance(aeoLocalStorageProvider.get(), remoteConfigurationsMapperProvider.get());
  }

  public static GetRemoteConfigurationsUseCase_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<RemoteConfigurationsMapper> remoteConfigurationsMapperProvider) {
    return new GetRemoteConfigurationsUseCase_Factory(aeoLocalStorageProvider, remoteConfigurationsMapperProvider);
  }

  /**
   * Static entry point for callers that already hold both the storage and the mapper.
   */
  public static GetRemoteConfigurationsUseCase newInstance(AeoLocalStorage aeoLocalStorage,
      RemoteConfigurationsMapper remoteConfigurationsMapper) {
    return new GetRemoteConfigurationsUseCase(aeoLocalStorage, remoteConfigurationsMapper);
  }
}
