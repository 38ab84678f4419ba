/*
 * Builds SplashNavigationUseCase from three collaborating use cases: authentication, current brand
 * lookup and onboarding completion. The create method stores the three providers. Each get call
 * resolves them in that order and forwards them to newInstance, which calls the constructor with
 * the same argument order.
 */
package com.alrevel.mvvm.splash.logic;

import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase;
import com.alrevel.onboarding.domain.usecase.IsOnboardingCompleteUseCase;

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
    "KotlinInternalInJava"
})
public final class SplashNavigationUseCase_Factory implements Factory<SplashNavigationUseCase> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider;

  private final Provider<IsOnboardingCompleteUseCase> isOnboardingCompleteUseCaseProvider;

  private SplashNavigationUseCase_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<IsOnboardingCompleteUseCase> isOnboardingCompleteUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.getCurrentBrandUseCaseProvider = getCurrentBrandUseCaseProvider;
    this.isOnboardingCompleteUseCaseProvider = isOnboardingCompleteUseCaseProvider;
  }

  @Override
  public SplashNavigationUseCase get() {
    // Each call asks all three providers afresh and constructs a new use case. An exception from
    // any provider ends the call before the constructor runs, and the providers after it are not
    // asked.
    return newInstance(authUseCaseProvider.get(), getCurrentBrandUseCaseProvider.get(), isOnboardingCompleteUseCaseProvider.get());
  }

  public static SplashNavigationUseCase_Factory create(Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<IsOnboardingCompleteUseCase> isOnboardingCompleteUseCaseProvider) {
    return new SplashNavigationUseCase_Factory(authUseCaseProvider, getCurrentBrandUseCaseProvider, isOnboardingCompleteUseCaseProvider);
  }

  // Static entry point for a caller that already holds the three use cases and needs no provider
  // lookup.
  public static SplashNavigationUseCase newInstance(AuthUseCase authUseCase,
      GetCurrentBrandUseCase getCurrentBrandUseCase,
      IsOnboardingCompleteUseCase isOnboardingCompleteUseCase) {
    return new SplashNavigationUseCase(authUseCase, getCurrentBrandUseCase, isOnboardingCompleteUseCase);
  }
}
