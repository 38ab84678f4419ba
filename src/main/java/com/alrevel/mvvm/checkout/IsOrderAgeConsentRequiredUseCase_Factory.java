/*
 * Builds IsOrderAgeConsentRequiredUseCase from a TokenRepository and a UserRepository, the same
 * pair and order the auto-add age consent factory uses. create stores the providers. Each get
 * reads both and passes them through newInstance to the constructor, returning a new object every
 * time.
 */
package com.alrevel.mvvm.checkout;

import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.domain.feature.user.TokenRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsOrderAgeConsentRequiredUseCase_Factory implements Factory<IsOrderAgeConsentRequiredUseCase> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Keeps the providers, not their values, so no repository is fetched until get runs.
   */
  private IsOrderAgeConsentRequiredUseCase_Factory(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IsOrderAgeConsentRequiredUseCase get() {
    return newInstance(tokenRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static IsOrderAgeConsentRequiredUseCase_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new IsOrderAgeConsentRequiredUseCase_Factory(tokenRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Can be called without a factory when both repositories are already at hand.
   */
  public static IsOrderAgeConsentRequiredUseCase newInstance(TokenRepository tokenRepository,
      UserRepository userRepository) {
    return new IsOrderAgeConsentRequiredUseCase(tokenRepository, userRepository);
  }
}
