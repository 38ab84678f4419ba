/*
 * Builds GooglePayConfigRepository objects for Dagger from two providers, one for local storage
 * and one for coroutine dispatchers. get resolves both once per call and passes them to
 * newInstance, so each call yields a new repository.
 */
package com.alrevel.payment_methods.data.google_pay.repository;

import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.localstorage.AeoLocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GooglePayConfigRepository_Factory implements Factory<GooglePayConfigRepository> {
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<AeoDispatchers> dispatchersProvider;

  /**
   * Stores the providers without calling them, so neither dependency is resolved until get.
   */
  private GooglePayConfigRepository_Factory(Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<AeoDispatchers> dispatchersProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GooglePayConfigRepository get() {
    return newInstance(aeoLocalStorageProvider.get(), dispatchersProvider.get());
  }

  /**
   * Returns a new factory on each call, bound to the given providers. Factories are built only
   * here because the constructor is private.
   */
  public static GooglePayConfigRepository_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<AeoDispatchers> dispatchersProvider) {
    return new GooglePayConfigRepository_Factory(aeoLocalStorageProvider, dispatchersProvider);
  }

  public static GooglePayConfigRepository newInstance(AeoLocalStorage aeoLocalStorage,
      AeoDispatchers dispatchers) {
    return new GooglePayConfigRepository(aeoLocalStorage, dispatchers);
  }
}
