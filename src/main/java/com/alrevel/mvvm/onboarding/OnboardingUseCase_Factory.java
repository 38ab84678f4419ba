/*
 * Builds OnboardingUseCase instances for Dagger. get pulls a repository from the stored provider
 * on every call, so each call yields a new use case. The static newOnboardingUseCase builds one
 * directly from a repository that is already in hand.
 */
package com.alrevel.mvvm.onboarding;

import com.alrevel.android.domain.repository.OnboardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingUseCase_Factory implements Factory<OnboardingUseCase> {
  private final Provider<OnboardingRepository> repositoryProvider;

  public OnboardingUseCase_Factory(Provider<OnboardingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnboardingUseCase get() {
    return new OnboardingUseCase(repositoryProvider.get());
  }

  public static OnboardingUseCase_Factory create(
      Provider<OnboardingRepository> repositoryProvider) {
    return new OnboardingUseCase_Factory(repositoryProvider);
  }

  public static OnboardingUseCase newOnboardingUseCase(OnboardingRepository repository) {
    return new OnboardingUseCase(repository);
  }
}
