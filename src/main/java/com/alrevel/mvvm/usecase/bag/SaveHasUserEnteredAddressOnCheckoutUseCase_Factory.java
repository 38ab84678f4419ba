/*
 * Supplies SaveHasUserEnteredAddressOnCheckoutUseCase instances wired to AeoLocalStorage. The
 * static create method stores the storage provider, get pulls storage from it on demand, and
 * newInstance does the actual construction, so a caller that already holds storage can skip the
 * provider.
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
public final class SaveHasUserEnteredAddressOnCheckoutUseCase_Factory implements Factory<SaveHasUserEnteredAddressOnCheckoutUseCase> {
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  // Private so that instances come only through create.
  private SaveHasUserEnteredAddressOnCheckoutUseCase_Factory(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public SaveHasUserEnteredAddressOnCheckoutUseCase get() {
    // Nothing is cached here: two calls yield two separate use cases, each given whatever the
    // provider returns at that moment.
    return newInstance(aeoLocalStorageProvider.get());
  }

  public static SaveHasUserEnteredAddressOnCheckoutUseCase_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new SaveHasUserEnteredAddressOnCheckoutUseCase_Factory(aeoLocalStorageProvider);
  }

  public static SaveHasUserEnteredAddressOnCheckoutUseCase newInstance(
      AeoLocalStorage aeoLocalStorage) {
    return new SaveHasUserEnteredAddressOnCheckoutUseCase(aeoLocalStorage);
  }
}
