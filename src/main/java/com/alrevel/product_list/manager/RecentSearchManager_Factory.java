/*
 * Dagger factory that builds a RecentSearchManager from a single AeoLocalStorage provider: create
 * keeps the provider, and get reads it once per call and passes the value to newInstance.
 */
package com.alrevel.product_list.manager;

import com.alrevel.domain.localstorage.AeoLocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata records no scope, and get returns a fresh RecentSearchManager each time
 * it is called.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecentSearchManager_Factory implements Factory<RecentSearchManager> {
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private RecentSearchManager_Factory(Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public RecentSearchManager get() {
    return newInstance(aeoLocalStorageProvider.get());
  }

  public static RecentSearchManager_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new RecentSearchManager_Factory(aeoLocalStorageProvider);
  }

  public static RecentSearchManager newInstance(AeoLocalStorage aeoLocalStorage) {
    return new RecentSearchManager(aeoLocalStorage);
  }
}
