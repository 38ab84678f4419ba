/*
 * Assembles ShouldUseKeycloakOTPUseCase from an MFA-flag use case and an MFA-settings use case,
 * each held behind its own provider. get resolves both and hands them to newInstance, which calls
 * the constructor with the flag use case first.
 */
package com.alrevel.mvvm.account_settings.usecase;

import com.alrevel.mvvm.keycloak.ShouldUseKeycloakMFAUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShouldUseKeycloakOTPUseCase_Factory implements Factory<ShouldUseKeycloakOTPUseCase> {
  private final Provider<ShouldUseKeycloakMFAUseCase> shouldUseKeycloakMFAUseCaseProvider;

  private final Provider<GetMfaSettingsUseCase> getMfaSettingsUseCaseProvider;

  private ShouldUseKeycloakOTPUseCase_Factory(
      Provider<ShouldUseKeycloakMFAUseCase> shouldUseKeycloakMFAUseCaseProvider,
      Provider<GetMfaSettingsUseCase> getMfaSettingsUseCaseProvider) {
    this.shouldUseKeycloakMFAUseCaseProvider = shouldUseKeycloakMFAUseCaseProvider;
    this.getMfaSettingsUseCaseProvider = getMfaSettingsUseCaseProvider;
  }

  @Override
  public ShouldUseKeycloakOTPUseCase get() {
    // Java evaluates arguments left to right, so the MFA-flag provider is resolved before the
    // settings provider on every call.
    return newInstance(shouldUseKeycloakMFAUseCaseProvider.get(), getMfaSettingsUseCaseProvider.get());
  }

  // Takes the two providers in the same order the private constructor stores them.
  public static ShouldUseKeycloakOTPUseCase_Factory create(
      Provider<ShouldUseKeycloakMFAUseCase> shouldUseKeycloakMFAUseCaseProvider,
      Provider<GetMfaSettingsUseCase> getMfaSettingsUseCaseProvider) {
    return new ShouldUseKeycloakOTPUseCase_Factory(shouldUseKeycloakMFAUseCaseProvider, getMfaSettingsUseCaseProvider);
  }

  // Lets callers combine already-built use cases with no provider involved.
  public static ShouldUseKeycloakOTPUseCase newInstance(
      ShouldUseKeycloakMFAUseCase shouldUseKeycloakMFAUseCase,
      GetMfaSettingsUseCase getMfaSettingsUseCase) {
    return new ShouldUseKeycloakOTPUseCase(shouldUseKeycloakMFAUseCase, getMfaSettingsUseCase);
  }
}
