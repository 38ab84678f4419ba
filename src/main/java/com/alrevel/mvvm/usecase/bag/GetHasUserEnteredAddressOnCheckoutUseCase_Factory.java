/*
 * Builds GetHasUserEnteredAddressOnCheckoutUseCase objects for dependency injection, taking their
 * AeoLocalStorage from a provider. create wraps the provider without calling it, get resolves the
 * storage and passes it to newInstance, and newInstance is the one place the constructor is
 * called.
 */
package com.alrevel.mvvm.usecase.bag;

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
public final class GetHasUserEnteredAddressOnCheckoutUseCase_Factory implements Factory<GetHasUserEnteredAddressOnCheckoutUseCase> {
  // Held unresolved; storage is fetched from it only inside get.
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private GetHasUserEnteredAddressOnCheckoutUseCase_Factory(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public GetHasUserEnteredAddressOnCheckoutUseCase get() {
    // Each call asks the provider again and returns a new use case, because this factory keeps no
    // instance between calls.
    return newInstance(aeoLocalStorageProvider.get());
  }

  public static GetHasUserEnteredAddressOnCheckoutUseCase_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new GetHasUserEnteredAddressOnCheckoutUseCase_Factory(aeoLocalStorageProvider);
  }

  public static GetHasUserEnteredAddressOnCheckoutUseCase newInstance(AeoLocalStorage aeoLocalStorage) {
    return new GetHasUserEnteredAddressOnCheckoutUseCase(aeoLocalStorage);
  }
}
