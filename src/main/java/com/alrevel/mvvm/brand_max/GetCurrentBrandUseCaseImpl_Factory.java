/*
 * Builds GetCurrentBrandUseCaseImpl objects for Dagger. get resolves the AeoLocalStorage provider
 * and passes the result to newInstance, which calls the constructor.
 */
package com.alrevel.mvvm.brand_max;

import com.alrevel.domain.localstorage.AeoLocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCurrentBrandUseCaseImpl_Factory implements Factory<GetCurrentBrandUseCaseImpl> {
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private GetCurrentBrandUseCaseImpl_Factory(Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  /**
   * Creates a new GetCurrentBrandUseCaseImpl on every call and resolves the storage provider again
   * each time.
   */
  @Override
  public GetCurrentBrandUseCaseImpl get() {
    return newInstance(aeoLocalStorageProvider.get());
  }

  public static GetCurrentBrandUseCaseImpl_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new GetCurrentBrandUseCaseImpl_Factory(aeoLocalStorageProvider);
  }

  /**
   * Lets callers build the use case from a storage object directly, with no Provider involved.
   */
  public static GetCurrentBrandUseCaseImpl newInstance(AeoLocalStorage aeoLocalStorage) {
    return new GetCurrentBrandUseCaseImpl(aeoLocalStorage);
  }
}
