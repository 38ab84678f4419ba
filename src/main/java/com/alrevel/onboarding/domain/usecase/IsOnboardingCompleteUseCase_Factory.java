/*
 * Supplies IsOnboardingCompleteUseCase objects built around an AeoLocalStorage taken from a
 * provider. create stores the provider, and get() reads it and constructs a new use case on every
 * call.
 */
package com.alrevel.onboarding.domain.usecase;

import com.alrevel.domain.localstorage.AeoLocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsOnboardingCompleteUseCase_Factory implements Factory<IsOnboardingCompleteUseCase> {
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private IsOnboardingCompleteUseCase_Factory(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public IsOnboardingCompleteUseCase get() {
    // No caching happens here: two get() calls yield two use cases, which share storage only if
    // the provider returns the same one.
    return newInstance(aeoLocalStorageProvider.get());
  }

  public static IsOnboardingCompleteUseCase_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new IsOnboardingCompleteUseCase_Factory(aeoLocalStorageProvider);
  }

  public static IsOnboardingCompleteUseCase newInstance(AeoLocalStorage aeoLocalStorage) {
    return new IsOnboardingCompleteUseCase(aeoLocalStorage);
  }
}
