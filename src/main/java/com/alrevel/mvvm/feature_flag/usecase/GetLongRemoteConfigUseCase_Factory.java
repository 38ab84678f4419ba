/*
 * Supplies GetLongRemoteConfigUseCase instances, each constructed with an AeoLocalStorage. The
 * storage provider is captured once by create() and asked again on every get(), whose result goes
 * to newInstance. This class holds no instance between calls, so repeated get() calls build
 * separate use cases.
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
public final class GetLongRemoteConfigUseCase_Factory implements Factory<GetLongRemoteConfigUseCase> {
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private GetLongRemoteConfigUseCase_Factory(Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public GetLongRemoteConfigUseCase get() {
    return newInstance(aeoLocalStorageProvider.get());
  }

  public static GetLongRemoteConfigUseCase_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new GetLongRemoteConfigUseCase_Factory(aeoLocalStorageProvider);
  }

  // Lets code that already has the storage build the use case without a provider.
  public static GetLongRemoteConfigUseCase newInstance(AeoLocalStorage aeoLocalStorage) {
    return new GetLongRemoteConfigUseCase(aeoLocalStorage);
  }
}
