/*
 * Dagger factory that builds a SignInUseCase from providers for the user, cart and token
 * repositories.
 */
package com.alrevel.mvvm.login;

import com.alrevel.android.domain.repository.CartRepository;
import com.alrevel.android.domain.repository.TokenRepository;
import com.alrevel.android.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInUseCase_Factory implements Factory<SignInUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public SignInUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  /**
   * Resolves each of the three providers on every call and passes them in constructor order (user,
   * cart, token); nothing is cached, so instance sharing depends on the providers' scopes.
   */
  @Override
  public SignInUseCase get() {
    return newSignInUseCase(
        userRepositoryProvider.get(),
        cartRepositoryProvider.get(),
        tokenRepositoryProvider.get());
  }

  /**
   * Static creator that wires the factory from the three providers, in the same order the
   * constructor expects.
   */
  public static SignInUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new SignInUseCase_Factory(
        userRepositoryProvider, cartRepositoryProvider, tokenRepositoryProvider);
  }

  /**
   * Builds the use case directly from resolved repositories, bypassing the providers entirely.
   */
  public static SignInUseCase newSignInUseCase(
      UserRepository userRepository,
      CartRepository cartRepository,
      TokenRepository tokenRepository) {
    return new SignInUseCase(userRepository, cartRepository, tokenRepository);
  }
}
