/*
 * Builds IsStaySingedInEnabledUseCase from an AuthUseCase and a
 * GetApplicationSettingsToggleStateUseCase. create keeps the two providers. get asks each provider
 * for a value, the auth use case first, and newInstance hands both to the constructor. Nothing is
 * cached, so every get returns a separate use case.
 */
package com.alrevel.mvvm.checkout;

import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.domain.feature.app_settings.usecase.GetApplicationSettingsToggleStateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsStaySingedInEnabledUseCase_Factory implements Factory<IsStaySingedInEnabledUseCase> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  /**
   * Like the field above it, this holds a provider, so the settings use case is only requested
   * when get runs.
   */
  private final Provider<GetApplicationSettingsToggleStateUseCase> getApplicationSettingsToggleStateUseCaseProvider;

  private IsStaySingedInEnabledUseCase_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetApplicationSettingsToggleStateUseCase> getApplicationSettingsToggleStateUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.getApplicationSettingsToggleStateUseCaseProvider = getApplicationSettingsToggleStateUseCaseProvider;
  }

  @Override
  public IsStaySingedInEnabledUseCase get() {
    return newInstance(authUseCaseProvider.get(), getApplicationSettingsToggleStateUseCaseProvider.get());
  }

  public static IsStaySingedInEnabledUseCase_Factory create(
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetApplicationSettingsToggleStateUseCase> getApplicationSettingsToggleStateUseCaseProvider) {
    return new IsStaySingedInEnabledUseCase_Factory(authUseCaseProvider, getApplicationSettingsToggleStateUseCaseProvider);
  }

  /**
   * For callers that already have both collaborators; the parameter order matches the constructor,
   * with the auth use case first.
   */
  public static IsStaySingedInEnabledUseCase newInstance(AuthUseCase authUseCase,
      GetApplicationSettingsToggleStateUseCase getApplicationSettingsToggleStateUseCase) {
    return new IsStaySingedInEnabledUseCase(authUseCase, getApplicationSettingsToggleStateUseCase);
  }
}
