/*
 * Builds SetOnboardingCompleteUseCase from one AeoSharedPreferenceManager, which is resolved
 * through a Provider on each get call. newInstance is the only place the constructor is called,
 * and both get and outside callers use it.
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
public final class SetOnboardingCompleteUseCase_Factory implements Factory<SetOnboardingCompleteUseCase> {
  // The factory keeps only this Provider, and it is fixed once in the constructor because the
  // field is final.
  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  public SetOnboardingCompleteUseCase_Factory(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
  }

  @Override
  public SetOnboardingCompleteUseCase get() {
    return newInstance(aeoSharedPreferenceManagerProvider.get());
  }

  public static SetOnboardingCompleteUseCase_Factory create(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    return new SetOnboardingCompleteUseCase_Factory(aeoSharedPreferenceManagerProvider);
  }

  public static SetOnboardingCompleteUseCase newInstance(
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    // Callers who already have a manager, such as tests passing a stub, can call this directly
    // without any provider.
    return new SetOnboardingCompleteUseCase(aeoSharedPreferenceManager);
  }
}
