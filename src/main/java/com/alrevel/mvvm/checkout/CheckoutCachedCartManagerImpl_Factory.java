/*
 * Produces CheckoutCachedCartManagerImpl objects backed by the AeoLocalStorage that its provider
 * returns. get() asks the provider for storage at call time and hands it to newInstance, which
 * only runs the constructor. No instance is kept, so repeated get() calls build separate managers.
 */
package com.alrevel.mvvm.checkout;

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
public final class CheckoutCachedCartManagerImpl_Factory implements Factory<CheckoutCachedCartManagerImpl> {
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private CheckoutCachedCartManagerImpl_Factory(Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public CheckoutCachedCartManagerImpl get() {
    return newInstance(aeoLocalStorageProvider.get());
  }

  public static CheckoutCachedCartManagerImpl_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new CheckoutCachedCartManagerImpl_Factory(aeoLocalStorageProvider);
  }

  // Static, so callers already holding an AeoLocalStorage can build a manager without a provider.
  public static CheckoutCachedCartManagerImpl newInstance(AeoLocalStorage aeoLocalStorage) {
    return new CheckoutCachedCartManagerImpl(aeoLocalStorage);
  }
}
