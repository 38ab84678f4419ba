/*
 * Dagger Factory for ValidationUseCase. It holds a Provider for the preference manager and calls
 * it on every get(), so each call builds a new use case with whatever instance the provider
 * returns. create() wraps a provider in a new factory, and newValidationUseCase builds the use
 * case directly from a manager already in hand.
 */
package com.alrevel.mvvm.create_account;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidationUseCase_Factory implements Factory<ValidationUseCase> {
  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  public ValidationUseCase_Factory(Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
  }

  @Override
  public ValidationUseCase get() {
    return new ValidationUseCase(aeoSharedPreferenceManagerProvider.get());
  }

  public static ValidationUseCase_Factory create(Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    return new ValidationUseCase_Factory(aeoSharedPreferenceManagerProvider);
  }

  public static ValidationUseCase newValidationUseCase(AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    return new ValidationUseCase(aeoSharedPreferenceManager);
  }
}
