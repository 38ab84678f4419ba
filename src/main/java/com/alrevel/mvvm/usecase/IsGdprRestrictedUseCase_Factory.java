/*
 * Builds IsGdprRestrictedUseCase objects from two providers, one for an IsEUUserUseCase and one
 * for AeoLocalStorage. create stores both. Each get call fetches one value from each provider and
 * passes them, in that order, to newInstance, which calls the use case constructor.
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
public final class IsGdprRestrictedUseCase_Factory implements Factory<IsGdprRestrictedUseCase> {
  private final Provider<IsEUUserUseCase> isEUUserUseCaseProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private IsGdprRestrictedUseCase_Factory(Provider<IsEUUserUseCase> isEUUserUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.isEUUserUseCaseProvider = isEUUserUseCaseProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public IsGdprRestrictedUseCase get() {
    // Java evaluates arguments left to right, so the IsEUUserUseCase is fetched before the
    // storage. If that first provider throws, the storage provider is never asked and no use case
    // is built.
    return newInstance(isEUUserUseCaseProvider.get(), aeoLocalStorageProvider.get());
  }

  public static IsGdprRestrictedUseCase_Factory create(
      Provider<IsEUUserUseCase> isEUUserUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new IsGdprRestrictedUseCase_Factory(isEUUserUseCaseProvider, aeoLocalStorageProvider);
  }

  public static IsGdprRestrictedUseCase newInstance(IsEUUserUseCase isEUUserUseCase,
      AeoLocalStorage aeoLocalStorage) {
    return new IsGdprRestrictedUseCase(isEUUserUseCase, aeoLocalStorage);
  }
}
