/*
 * Dagger factory that builds a GuestCheckoutUseCase from providers for the auth use case, user
 * repository and cart rebuilder.
 */
package com.alrevel.mvvm.login;

import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.mvvm.AuthUseCase;
import com.alrevel.mvvm.checkout.CartRebuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestCheckoutUseCase_Factory implements Factory<GuestCheckoutUseCase> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CartRebuilder> cartRebuilderProvider;

  public GuestCheckoutUseCase_Factory(
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRebuilder> cartRebuilderProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cartRebuilderProvider = cartRebuilderProvider;
  }

  /**
   * Asks each of the three providers for an instance on every call and passes them in constructor
   * order; no use case is cached between calls.
   */
  @Override
  public GuestCheckoutUseCase get() {
    return newGuestCheckoutUseCase(
        authUseCaseProvider.get(), userRepositoryProvider.get(), cartRebuilderProvider.get());
  }

  /**
   * Static creator used to wire the factory from its three providers, in the same order as the
   * constructor.
   */
  public static GuestCheckoutUseCase_Factory create(
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRebuilder> cartRebuilderProvider) {
    return new GuestCheckoutUseCase_Factory(
        authUseCaseProvider, userRepositoryProvider, cartRebuilderProvider);
  }

  /**
   * Builds the use case directly from already resolved dependencies, bypassing the providers.
   */
  public static GuestCheckoutUseCase newGuestCheckoutUseCase(
      AuthUseCase authUseCase,
      UserRepository userRepository,
      CartRebuilder cartRebuilder) {
    return new GuestCheckoutUseCase(
        authUseCase, userRepository, cartRebuilder);
  }
}
