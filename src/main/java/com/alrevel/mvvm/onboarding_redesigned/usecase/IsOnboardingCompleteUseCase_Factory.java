/*
 * Supplies IsOnboardingCompleteUseCase instances by taking an AeoSharedPreferenceManager from a
 * Provider and passing it to the use case's constructor. Callers get the factory through create
 * and then call get whenever they need an instance.
 */
package com.alrevel.mvvm.onboarding_redesigned.usecase;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsOnboardingCompleteUseCase_Factory implements Factory<IsOnboardingCompleteUseCase> {
  // A Provider is stored instead of a resolved manager, so the lookup waits until each get call
  // rather than happening when the factory is built.
  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  public IsOnboardingCompleteUseCase_Factory(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
  }

  @Override
  public IsOnboardingCompleteUseCase get() {
    // Each call builds a separate use case, because the factory keeps no instance.
    return newInstance(aeoSharedPreferenceManagerProvider.get());
  }

  public static IsOnboardingCompleteUseCase_Factory create(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    return new IsOnboardingCompleteUseCase_Factory(aeoSharedPreferenceManagerProvider);
  }

  public static IsOnboardingCompleteUseCase newInstance(
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    return new IsOnboardingCompleteUseCase(aeoSharedPreferenceManager);
  }
}
