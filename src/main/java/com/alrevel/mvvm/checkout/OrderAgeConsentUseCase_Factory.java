/*
 * Builds OrderAgeConsentUseCase instances for the Dagger graph from providers of its two
 * repositories. The factory keeps the providers and resolves them only when get is called, so each
 * get asks both providers again and constructs a new use case.
 */
package com.alrevel.mvvm.checkout;

import com.alrevel.android.domain.repository.TokenRepository;
import com.alrevel.android.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderAgeConsentUseCase_Factory implements Factory<OrderAgeConsentUseCase> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public OrderAgeConsentUseCase_Factory(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public OrderAgeConsentUseCase get() {
    // Providers are read in constructor-argument order, token repository first, then user
    // repository.
    return new OrderAgeConsentUseCase(tokenRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Wraps the two providers without resolving either of them.
   */
  public static OrderAgeConsentUseCase_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new OrderAgeConsentUseCase_Factory(tokenRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Builds the use case straight from repository instances already in hand, skipping the
   * providers.
   */
  public static OrderAgeConsentUseCase newOrderAgeConsentUseCase(TokenRepository tokenRepository,
      UserRepository userRepository) {
    return new OrderAgeConsentUseCase(tokenRepository, userRepository);
  }
}
