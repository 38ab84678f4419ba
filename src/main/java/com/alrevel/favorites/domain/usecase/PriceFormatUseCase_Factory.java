/*
 * Supplies PriceFormatUseCase instances: the factory keeps a provider of local storage, and get
 * resolves it and hands the result to newInstance, so every get yields a fresh use case object.
 */
package com.alrevel.favorites.domain.usecase;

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
public final class PriceFormatUseCase_Factory implements Factory<PriceFormatUseCase> {
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  // Private, so create is the only way to build this factory.
  private PriceFormatUseCase_Factory(Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public PriceFormatUseCase get() {
    return newInstance(aeoLocalStorageProvider.get());
  }

  public static PriceFormatUseCase_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new PriceFormatUseCase_Factory(aeoLocalStorageProvider);
  }

  // Lets callers that already hold a storage object build the use case without a provider.
  public static PriceFormatUseCase newInstance(AeoLocalStorage aeoLocalStorage) {
    return new PriceFormatUseCase(aeoLocalStorage);
  }
}
