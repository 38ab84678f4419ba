/*
 * Supplies IsIconSwitcherOnHomeUseCaseImpl objects to Dagger from a single AeoLocalStorage
 * provider. get resolves that provider and passes the storage to newInstance, which calls the
 * constructor.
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
public final class IsIconSwitcherOnHomeUseCaseImpl_Factory implements Factory<IsIconSwitcherOnHomeUseCaseImpl> {
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private IsIconSwitcherOnHomeUseCaseImpl_Factory(Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  /**
   * Each call yields a distinct object, because newInstance always uses new. Whether the storage
   * is shared between those objects depends on the provider passed in.
   */
  @Override
  public IsIconSwitcherOnHomeUseCaseImpl get() {
    return newInstance(aeoLocalStorageProvider.get());
  }

  public static IsIconSwitcherOnHomeUseCaseImpl_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new IsIconSwitcherOnHomeUseCaseImpl_Factory(aeoLocalStorageProvider);
  }

  /**
   * Also usable without a Provider, given an AeoLocalStorage already in hand.
   */
  public static IsIconSwitcherOnHomeUseCaseImpl newInstance(AeoLocalStorage aeoLocalStorage) {
    return new IsIconSwitcherOnHomeUseCaseImpl(aeoLocalStorage);
  }
}
