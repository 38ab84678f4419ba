/*
 * Supplies SetOnboardingCompleteUseCase objects, each wrapping the AeoLocalStorage the stored
 * provider returns when get() is called; nothing is reused between calls.
 */
package com.alrevel.onboarding.domain.usecase;

import com.alrevel.domain.localstorage.AeoLocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SetOnboardingCompleteUseCase_Factory implements Factory<SetOnboardingCompleteUseCase> {
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private SetOnboardingCompleteUseCase_Factory(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public SetOnboardingCompleteUseCase get() {
    // Delegates to newInstance, so direct construction and provider-based construction share one
    // path.
    return newInstance(aeoLocalStorageProvider.get());
  }

  public static SetOnboardingCompleteUseCase_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new SetOnboardingCompleteUseCase_Factory(aeoLocalStorageProvider);
  }

  public static SetOnboardingCompleteUseCase newInstance(AeoLocalStorage aeoLocalStorage) {
    return new SetOnboardingCompleteUseCase(aeoLocalStorage);
  }
}
