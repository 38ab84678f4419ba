/*
 * Builds IsRealRewardsUSEnabledUseCase objects for Dagger from a user repository, an auth use case
 * and a site configuration use case. create stores the three providers, and get resolves them and
 * passes them to newInstance, which calls the constructor. Unlike the other loyalty factories
 * here, it takes no feature flag manager.
 */
package com.alrevel.loyalty.domain.usecase;

import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsRealRewardsUSEnabledUseCase_Factory implements Factory<IsRealRewardsUSEnabledUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  // Supplies the AuthUseCase that newInstance receives as isAuthUseCase.
  private final Provider<AuthUseCase> isAuthUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationProvider;

  public IsRealRewardsUSEnabledUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthUseCase> isAuthUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.isAuthUseCaseProvider = isAuthUseCaseProvider;
    this.getSiteConfigurationProvider = getSiteConfigurationProvider;
  }

  @Override
  public IsRealRewardsUSEnabledUseCase get() {
    // The providers are called in field order, user repository first, on every get, and the
    // resulting use case is not cached.
    return newInstance(userRepositoryProvider.get(), isAuthUseCaseProvider.get(), getSiteConfigurationProvider.get());
  }

  public static IsRealRewardsUSEnabledUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthUseCase> isAuthUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationProvider) {
    return new IsRealRewardsUSEnabledUseCase_Factory(userRepositoryProvider, isAuthUseCaseProvider, getSiteConfigurationProvider);
  }

  // The argument order mirrors the constructor, so callers that hold resolved dependencies can use
  // this without providers.
  public static IsRealRewardsUSEnabledUseCase newInstance(UserRepository userRepository,
      AuthUseCase isAuthUseCase, GetSiteConfigurationUseCase getSiteConfiguration) {
    return new IsRealRewardsUSEnabledUseCase(userRepository, isAuthUseCase, getSiteConfiguration);
  }
}
