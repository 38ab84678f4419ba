/*
 * Dagger factory for PriceFormatUseCase. It keeps the preference-manager provider, and get() asks
 * that provider for a manager and constructs the use case through the static helper. create() and
 * newPriceFormatUseCase let callers build from a provider or from a ready manager.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceFormatUseCase_Factory implements Factory<PriceFormatUseCase> {
  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  public PriceFormatUseCase_Factory(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
  }

  @Override
  public PriceFormatUseCase get() {
    // A new use case is made on each call; whether the manager is shared depends on the provider.
    return newPriceFormatUseCase(aeoSharedPreferenceManagerProvider.get());
  }

  public static PriceFormatUseCase_Factory create(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    return new PriceFormatUseCase_Factory(aeoSharedPreferenceManagerProvider);
  }

  public static PriceFormatUseCase newPriceFormatUseCase(
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    return new PriceFormatUseCase(aeoSharedPreferenceManager);
  }
}
