/*
 * Supplies GetStringRemoteConfigUseCase instances wrapping an AeoLocalStorage. create() stores the
 * storage provider. Each get() resolves it and forwards the result to newInstance, which
 * constructs the use case, so every call yields a new object and no state is kept here beyond the
 * provider.
 */
package com.alrevel.mvvm.feature_flag.usecase;

import com.alrevel.domain.localstorage.AeoLocalStorage;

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
    "rawtypes"
})
public final class GetStringRemoteConfigUseCase_Factory implements Factory<GetStringRemoteConfigUseCase> {
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private GetStringRemoteConfigUseCase_Factory(Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public GetStringRemoteConfigUseCase get() {
    // The storage is fetched here rather than in create(), so its provider is consulted on each
    // request and not when the factory is built.
    return newInstance(aeoLocalStorageProvider.get());
  }

  public static GetStringRemoteConfigUseCase_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new GetStringRemoteConfigUseCase_Factory(aeoLocalStorageProvider);
  }

  public static GetStringRemoteConfigUseCase newInstance(AeoLocalStorage aeoLocalStorage) {
    return new GetStringRemoteConfigUseCase(aeoLocalStorage);
  }
}
