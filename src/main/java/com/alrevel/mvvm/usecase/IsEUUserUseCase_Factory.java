/*
 * Builds IsEUUserUseCase objects from an AeoLocalStorage provider. create stores the provider, and
 * each get call fetches a storage object and builds a new use case from it through newInstance.
 */
package com.alrevel.mvvm.usecase;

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
public final class IsEUUserUseCase_Factory implements Factory<IsEUUserUseCase> {
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private IsEUUserUseCase_Factory(Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public IsEUUserUseCase get() {
    // The storage is fetched at call time, so each use case receives whatever the provider returns
    // at that moment.
    return newInstance(aeoLocalStorageProvider.get());
  }

  public static IsEUUserUseCase_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new IsEUUserUseCase_Factory(aeoLocalStorageProvider);
  }

  public static IsEUUserUseCase newInstance(AeoLocalStorage aeoLocalStorage) {
    return new IsEUUserUseCase(aeoLocalStorage);
  }
}
