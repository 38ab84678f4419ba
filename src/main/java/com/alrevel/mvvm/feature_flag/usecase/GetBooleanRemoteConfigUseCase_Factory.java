/*
 * Supplies GetBooleanRemoteConfigUseCase instances built around an AeoLocalStorage. create()
 * captures a storage provider, and get() resolves it on every call and passes the result to
 * newInstance, which runs the use case constructor. Nothing is cached here, so each get() returns
 * a new object.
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
public final class GetBooleanRemoteConfigUseCase_Factory implements Factory<GetBooleanRemoteConfigUseCase> {
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private GetBooleanRemoteConfigUseCase_Factory(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public GetBooleanRemoteConfigUseCase get() {
    return newInstance(aeoLocalStorageProvider.get());
  }

  public static GetBooleanRemoteConfigUseCase_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new GetBooleanRemoteConfigUseCase_Factory(aeoLocalStorageProvider);
  }

  // Static and free of providers, so a caller that already holds a storage object can build the
  // use case directly.
  public static GetBooleanRemoteConfigUseCase newInstance(AeoLocalStorage aeoLocalStorage) {
    return new GetBooleanRemoteConfigUseCase(aeoLocalStorage);
  }
}
